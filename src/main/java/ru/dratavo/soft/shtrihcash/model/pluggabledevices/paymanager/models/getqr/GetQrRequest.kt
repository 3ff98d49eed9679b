package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getqr

/**
 * Asks the processing named by Name for a QR built from the payment data and its goods list.
 */
data class GetQrRequest (
    val Name: String,
    val PayInfo: PayInfoWithGoods
)
