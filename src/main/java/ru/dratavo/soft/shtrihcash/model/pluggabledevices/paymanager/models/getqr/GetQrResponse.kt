package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getqr

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ErrorWithDescription

/**
 * DateAddedToProcessing stays a plain string that callers must parse. Errors may be null.
 */
data class GetQrResponse (
    val IsError: Boolean,
    val Errors: List<ErrorWithDescription>?,
    val DateAddedToProcessing: String, // yyyy-MM-dd HH:mm:ss
    val ProcessingId: String,
    val QR: String
)
