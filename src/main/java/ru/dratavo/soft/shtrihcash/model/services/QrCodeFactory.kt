/*
 * Renders text as a square QR bitmap sized by the qrCodeSize dimension resource. ZXing encodes the
 * text as UTF-8 with a one-module margin into a bit matrix of that size. Each set cell becomes a
 * black pixel and every other pixel stays transparent, so the code shows over the view's
 * background.
 */
package ru.dratavo.soft.shtrihcash.model.services

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

import javax.inject.Inject
import javax.inject.Singleton

import ru.dratavo.soft.shtrihcash.R

@Singleton
class QrCodeFactory @Inject constructor(
        private val mResources: Resources
): IQrCodeFactory {
    override fun create(text: String): BitmapDrawable {
        // getDimension returns pixels for the screen density, and the fraction is dropped, so
        // 240.5 becomes 240.
        val size: Int = mResources.getDimension(R.dimen.qrCodeSize).toInt()
        val writer = MultiFormatWriter()
        val hints = mapOf(
                EncodeHintType.CHARACTER_SET to "UTF-8",
                EncodeHintType.MARGIN to 1
        )

        val bitMatrix: BitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, size, size, hints)
        val bitmap: Bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        for (x in 0 until size) {
            for (y in 0 until size) {
                bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.TRANSPARENT)
            }
        }
        return BitmapDrawable(mResources, bitmap)
    }
}
