package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.refund

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ErrorWithDescription

//Ответ выполнения возврата
data class RefundResponse (
    //Признак ошибки
    val IsError: Boolean,
    //Список ошибок
    val Errors: List<ErrorWithDescription>?
)
