/*
 * Defines the string constants for an edited-barcodes result: KEY names the result and BARCODES
 * names the entry holding the barcode list.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments.result

object EditBarcodesResult {
    const val KEY = "EditBarcodesResult"
    const val BARCODES = "BARCODES"
}
