package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.pay

import com.google.gson.annotations.SerializedName

//Описание информации для оплаты
data class PayInfo (
    //Сумма операции
    @SerializedName("Amount") val amount: Long,
    //RRN операции по оплате
    @SerializedName("RRN") val rrn: String
)
