package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.refund

//Запрос возврата средств (отмена операции)
data class RefundRequest (
    //Источник возврата
    val Name: String,
    //Номер транзации операции по оплате
    val PayId: String,
    //Сумма возврата
    val Amount: Long
)
