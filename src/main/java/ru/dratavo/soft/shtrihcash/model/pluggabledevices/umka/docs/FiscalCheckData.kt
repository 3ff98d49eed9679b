/*
 * Check input data: type, money type, integer sum and optional fiscal properties, null by default.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs

data class FiscalCheckData(
    val type: Int,
    val moneyType: Int,
    val sum: Int,
    val fiscprops : List<Prop>? = null
)
