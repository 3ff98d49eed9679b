package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.refund

import com.google.gson.annotations.SerializedName

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ErrorWithDescription

//Ответ выполнения возврата
data class RefundResponse (
    //Признак ошибки
    @SerializedName("IsError") val isError: Boolean,
    //Список ошибок
    @SerializedName("Errors") val errors: List<ErrorWithDescription>?
)
