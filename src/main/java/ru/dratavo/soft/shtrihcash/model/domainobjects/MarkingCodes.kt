/*
 * Holds the marking code string used to flag tobacco goods.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects

object MarkingCodes {
    const val TOBACCO = "0005"
}
