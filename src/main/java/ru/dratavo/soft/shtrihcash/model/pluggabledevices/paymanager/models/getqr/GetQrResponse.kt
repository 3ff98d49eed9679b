/*
 * Gson-mapped reply to a QR request: an error flag, an optional error list, the processing id, the
 * time it was added to processing and the QR string.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getqr

import com.google.gson.annotations.SerializedName

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ErrorWithDescription

/**
 * The date and the processing id stay raw strings, so any parsing of them happens outside this
 * class.
 */
data class GetQrResponse (
    @SerializedName("IsError") val isError: Boolean,
    @SerializedName("Errors") val errors: List<ErrorWithDescription>?,
    @SerializedName("DateAddedToProcessing") val dateAddedToProcessing: String, // yyyy-MM-dd HH:mm:ss
    @SerializedName("ProcessingId") val processingId: String,
    @SerializedName("QR") val qr: String
)
