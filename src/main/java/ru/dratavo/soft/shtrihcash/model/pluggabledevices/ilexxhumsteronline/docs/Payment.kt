/*
 * Immutable pair of a payment type code and its amount.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs

data class Payment(val type: Int, val amount: Double) {

}
