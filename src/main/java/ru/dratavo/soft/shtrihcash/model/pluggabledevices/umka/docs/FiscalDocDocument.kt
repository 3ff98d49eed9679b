/*
 * Response body with session id, print value and integer result; data and message may each be
 * null.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs

data class FiscalDocDocument (
    val sessionId: String,
    val print: Int,
    val data: FiscalDocData?,
    val result: Int,
    val message: FiscalDocMessage?
)
