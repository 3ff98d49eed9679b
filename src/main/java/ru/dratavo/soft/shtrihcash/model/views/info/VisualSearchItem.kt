/*
 * Turns a GoodsHierarchy entry into a row of ready-made display strings for a search list, so the
 * view does no formatting itself.
 */
package ru.dratavo.soft.shtrihcash.model.views.info

import ru.dratavo.soft.shtrihcash.model.GoodsHierarchy
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity

data class VisualSearchItem (val isGroup: Boolean,
                             val id: String,
                             val name: String,
                             val price: String,
                             val balance: String,
                             val barcode: String,
                             val article: String) {
    companion object {
        fun fromHierarchy(g: GoodsHierarchy) : VisualSearchItem {
            // A group keeps only its code and name, and its price, balance, barcode and article
            // stay empty; any null text field becomes an empty string.
            return if (g.isGroup)
                VisualSearchItem(true, g.code ?: "", g.name ?: "", "", "", "", "")
            else
                VisualSearchItem(false,
                    g.code ?: "",
                    g.name ?: "",
                    Money(g.price.toDouble() / Money.K).toString(),
                    Quantity(g.balance.toDouble() / Quantity.K).toString(),
                    g.barcode ?: "",
                    g.article ?: "")
        }
    }
}
