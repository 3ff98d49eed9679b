package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.pay

/**
 * Payment request that pairs a payment source name with its amount and RRN.
 */
data class PayRequest (
    //Описание источника оплаты
    val Name: String,
    //Информация для оплаты
    val PayInfo: PayInfo
)
