package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getprocessinginfo

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ErrorWithDescription
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ProcessingInfo

/**
 * Errors is nullable, so readers must handle null as well as an empty list. ProcessingInfo is
 * declared non-null.
 */
data class GetProcessingInfoResponse (
    val IsError: Boolean,
    val Errors: List<ErrorWithDescription>?,
    val ProcessingInfo: ProcessingInfo,
)
