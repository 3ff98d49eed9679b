/*
 * Declares a view that receives one electronic cheque ready to display: its fields as preformatted
 * strings, a list of Nds lines, and a QR code image.
 */
package ru.dratavo.soft.shtrihcash.model.views

import android.graphics.drawable.BitmapDrawable

interface IElectronicChequeView: IBaseView {
    data class Model(
        val orgName: String,
        val total: String,
        val fd: String,
        val date: String,
        val inn: String,
        val kkmRegNum: String,
        val fs: String,
        val fp: String,
        val ndsList: List<Nds>,
        val qrCodeImage: BitmapDrawable
    ) {
        /**
         * Each Nds entry pairs a name with an amount, both already formatted as strings.
         */
        data class Nds(
            val name: String,
            val amount: String
        )
    }

    fun setModel(m: Model)
}
