/*
 * Returned document details: number, type, name and optional fiscal properties, null when absent.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs

data class FiscalDocData(
    val docNumber: Int,
    val docType: Int,
    val fiscprops : List<Prop>? = null,
    val name: String
)
