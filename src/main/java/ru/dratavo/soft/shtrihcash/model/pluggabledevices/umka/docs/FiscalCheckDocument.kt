/*
 * Wraps check data with a session id and print value; version defaults to "1.0", protocol to 1.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs

data class FiscalCheckDocument(
    val sessionId: String,
    val print: Int,
    val data: FiscalCheckData,
    val version: String = "1.0",
    val protocol: Int = 1
)
