/*
 * Holds a fixed table of numeric codes with Russian labels, handed out as one list by all().
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

/**
 * Типы предмета расчета - Признак предмета расчета (ПО УМОЛЧАНИЮ ТОВАР)
 */
object SubjectTypes {

    /**
     * One entry: value is the numeric code, and text is the label that goes with it.
     */
    data class Item(
        val value: Int,
        val text: String
    )

    /**
     * Builds a fresh list on each call; codes run 0 to 19 in order, so each entry's index equals
     * its value.
     */
    fun all(): List<Item> = listOf(
        Item(0,  "ПО-УМОЛЧАНИЮ (товар)"),
        Item(1,  "ТОВАР"),
        Item(2,  "ПОДАКЦИЗНЫЙ ТОВАР"),
        Item(3,  "РАБОТА"),
        Item(4,  "УСЛУГА"),
        Item(5,  "СТАВКА ИГРЫ"),
        Item(6,  "ВЫИГРЫШ АИ"),
        Item(7,  "ЛОТЕРЕЙНЫЙ БИЛЕТ"),
        Item(8,  "ВЫИГРЫШ ЛОТЕРЕИ"),
        Item(9,  "РИД"),
        Item(10, "ПЛАТЕЖ"),
        Item(11, "АГЕНТСКОЕ ВОЗНАГРАЖДЕНИЕ"),
        Item(12, "СПР"),
        Item(13, "ИНОЙ ПРЕДМЕТ РАСЧЕТА"),
        Item(14, "ИМУЩЕСТВЕННОЕ ПРАВО"),
        Item(15, "ВНЕРЕАЛИЗАЦИОННЫЙ ДОХОД"),
        Item(16, "СТРАХОВЫЕ ВЗНОСЫ"),
        Item(17, "ТОРГОВЫЙ СБОР"),
        Item(18, "КУРОРТНЫЙ СБОР"),
        Item(19, "ЗАЛОГ")
    )
}
