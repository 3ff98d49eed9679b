/*
 * Immutable line item holding quantity, price, tax code, text and two type codes; only
 * nomenclatureCode may be null.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs

data class Position(
        val quantity: Double,
        val price: Double,
        val tax: Int,
        val text: String,
        val paymentMethodType: Int,
        val paymentSubjectType: Int,
        val nomenclatureCode: String?)
