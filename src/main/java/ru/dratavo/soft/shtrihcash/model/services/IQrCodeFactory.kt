/*
 * Turns text into a QR code image drawable for display.
 */
package ru.dratavo.soft.shtrihcash.model.services

import android.graphics.drawable.BitmapDrawable

interface IQrCodeFactory {
    fun create(text: String): BitmapDrawable
}
