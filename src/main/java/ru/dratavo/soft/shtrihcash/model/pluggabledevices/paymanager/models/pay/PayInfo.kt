package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.pay

//Описание информации для оплаты
data class PayInfo (
    //Сумма операции
    val Amount: Long,
    //RRN операции по оплате
    val RRN: String
)
