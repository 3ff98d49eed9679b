package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.pay

import com.google.gson.annotations.SerializedName

/**
 * Payment request that pairs a payment source name with its amount and RRN.
 */
data class PayRequest (
    //Описание источника оплаты
    @SerializedName("Name") val name: String,
    //Информация для оплаты
    @SerializedName("PayInfo") val payInfo: PayInfo
)
