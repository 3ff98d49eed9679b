/*
 * Fixed list of marking types, each pairing a stored code value with the Russian label shown for
 * it.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

object MarkingTypes {
    data class Item(val value: String, val text: String)

    fun all() : List<Item> {
        return listOf(
            Item("", "Не указано"),
            Item("0005", "Табачная продукция"),
            Item("0002", "Изделия из меха"),
            Item("0003", "Лекарственные препараты"),
            Item("1520", "Обувь"),
            Item("444D", "Data matrix")
        )
    }
}
