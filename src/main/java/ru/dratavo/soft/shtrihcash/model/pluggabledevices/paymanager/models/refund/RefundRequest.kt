package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.refund

import com.google.gson.annotations.SerializedName

//Запрос возврата средств (отмена операции)
data class RefundRequest (
    //Источник возврата
    @SerializedName("Name") val name: String,
    //Номер транзации операции по оплате
    @SerializedName("PayId") val payId: String,
    //Сумма возврата
    @SerializedName("Amount") val amount: Long
)
