package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.configure

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ErrorWithDescription

/**
 * Errors may be null, so callers must handle a null list.
 */
data class ConfigurationResponse(
    val IsError: Boolean,
    val Errors: List<ErrorWithDescription>?
)
