package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getpaystatus

/**
 * Asks for the status of the payment identified by PayId.
 */
data class GetPayStatusRequest(
    val Name: String,
    val PayId: String
)
