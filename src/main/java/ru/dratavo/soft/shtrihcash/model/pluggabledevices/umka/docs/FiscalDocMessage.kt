/*
 * Holds a single text description of the result, carried as FiscalDocDocument's nullable message.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs

data class FiscalDocMessage(
    val resultDescription: String
)
