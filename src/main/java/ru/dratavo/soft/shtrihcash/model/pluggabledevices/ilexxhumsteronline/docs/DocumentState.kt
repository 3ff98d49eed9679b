/*
 * Immutable record of one processed document, pairing its Document content with device and company
 * details, numbering, processing time and monetary totals.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs

import java.util.Date

/**
 * As a data class, equality and copy cover every field, including content; callbackUrl is the only
 * field allowed to be null.
 */
data class DocumentState(
        val id: String,
        val deviceSN: String,
        val deviceRN: String,
        val fsNumber: String,
        val ofdName: String,
        val ofdWebsite: String,
        val ofdinn: String,
        val fnsWebsite: String,
        val companyINN: String,
        val companyName: String,
        val documentNumber: Int,
        val shiftNumber: Int,
        val documentIndex: Int,
        val processedAt: Date,
        val content: Document,
        val change: Double,
        val fp: String,
        val totalSum: Double,
        val vat1Sum: Double,
        val vat2Sum: Double,
        val vat3Sum: Double,
        val vat4Sum: Double,
        val vat5Sum: Double,
        val vat6Sum: Double,
        val callbackUrl: String?) {
}
