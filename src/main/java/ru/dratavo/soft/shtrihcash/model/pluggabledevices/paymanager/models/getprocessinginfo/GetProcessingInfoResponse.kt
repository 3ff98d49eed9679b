/*
 * Gson-mapped reply to a processing-info request: an error flag, an optional error list and the
 * ProcessingInfo payload.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getprocessinginfo

import com.google.gson.annotations.SerializedName

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ErrorWithDescription
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ProcessingInfo

/**
 * Only errors is declared nullable; the JSON keys IsError, Errors and ProcessingInfo map to the
 * properties below.
 */
data class GetProcessingInfoResponse (
    @SerializedName("IsError") val isError: Boolean,
    @SerializedName("Errors") val errors: List<ErrorWithDescription>?,
    @SerializedName("ProcessingInfo") val processingInfo: ProcessingInfo,
)
