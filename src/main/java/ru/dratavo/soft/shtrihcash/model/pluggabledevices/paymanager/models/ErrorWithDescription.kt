package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models

/**
 * Capitalized field names match the JSON keys Gson reads by default.
 */
data class ErrorWithDescription(
        val ErrorCode: Int,
        val Description: String
)
