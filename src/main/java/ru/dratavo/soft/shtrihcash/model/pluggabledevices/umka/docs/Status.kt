/*
 * Pairs a cashbox status with the protocol version and number, which default to "1.0" and 1.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs

data class Status(

    val cashboxStatus: CashboxStatus,

    /** Версия протокола */
    val version: String = "1.0",

    /** Номер протокола */
    val protocol: Int = 1
)
