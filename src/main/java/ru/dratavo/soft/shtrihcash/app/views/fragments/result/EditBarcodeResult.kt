/*
 * Defines the string constants for an edited-barcode result: KEY names the result and BARCODE
 * names the entry holding the barcode.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments.result

object EditBarcodeResult {
    const val KEY = "EditBarcodeResult"
    const val BARCODE = "BARCODE"
}
