package ru.dratavo.soft.shtrihcash.app.viewmodels

import java.io.Serializable

/**
 * One barcode of a good as the barcode screens edit it; passed between them in a Bundle.
 */
data class BarcodeVM(val value: String) : Serializable
