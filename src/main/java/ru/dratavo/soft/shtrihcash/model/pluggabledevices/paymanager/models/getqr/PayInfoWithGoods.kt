package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getqr

import com.google.gson.annotations.SerializedName

/**
 * A Ymd-Hms value has 14 digits, well inside the 19-digit range of Long that PayId must fit.
 */
data class PayInfoWithGoods(   //   Данные для оплаты
    @SerializedName("Amount") val amount: Long,
    @SerializedName("PayId") val payId: String, // Парсируется в long без потери данных. По возможности использовать числа Ymd-Hms.
    @SerializedName("Goods") val goods: List<Good>
)
