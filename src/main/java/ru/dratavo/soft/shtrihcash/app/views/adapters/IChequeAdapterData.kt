/*
 * Gives read access to Buy objects by position, along with their count.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy

interface IChequeAdapterData {
    fun getBuy(pos: Int): Buy
    val buyCount: Int
}
