/*
 * Defines the string constants for an add-payment result: KEY names the result and PAYMENT names
 * the entry that carries the payment.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments.result

object AddPayResult {
    const val KEY = "AddPayResult"
    const val PAYMENT = "PAYMENT"
}
