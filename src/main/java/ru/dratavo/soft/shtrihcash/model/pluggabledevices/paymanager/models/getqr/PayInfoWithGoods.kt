package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getqr

/**
 * A Ymd-Hms value has 14 digits, well inside the 19-digit range of Long that PayId must fit.
 */
data class PayInfoWithGoods(   //   Данные для оплаты
    val Amount: Long,
    val PayId: String, // Парсируется в long без потери данных. По возможности использовать числа Ymd-Hms.
    val Goods: List<Good>
)
