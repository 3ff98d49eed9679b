package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getavailableprocessings

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ErrorWithDescription
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ProcessingInfo

/**
 * Errors and Processings are nullable, so handle a null processing list apart from an empty one.
 */
data class GetAvailableProcessingsResponse(
    val IsError: Boolean,
    val Errors: List<ErrorWithDescription>?,
    val LogDirectory: String,
    val PayManVersion: Int,
    val Processings: List<ProcessingInfo>?,
)
