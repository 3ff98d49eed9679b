/*
 * Request body that asks for a payment QR code: a Name plus PayInfo with the amount, payment id
 * and goods.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getqr

import com.google.gson.annotations.SerializedName

data class GetQrRequest (
    @SerializedName("Name") val name: String,
    @SerializedName("PayInfo") val payInfo: PayInfoWithGoods
)
