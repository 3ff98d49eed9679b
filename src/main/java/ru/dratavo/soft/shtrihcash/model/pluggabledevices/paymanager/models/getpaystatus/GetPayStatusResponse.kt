package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getpaystatus

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ErrorWithDescription

/**
 * Errors may be null, while Messages is a non-null list.
 */
data class GetPayStatusResponse(
    val IsError: Boolean,
    val Errors: List<ErrorWithDescription>?,
    val Status: Int,
    val Messages: List<String>
)
