package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs

import java.util.ArrayList

/**
 * Props can nest through fiscprops, which is null when there are none. tag and value must always
 * be passed.
 */
data class Prop(

    /**
     * Номер параметра
     */
    val tag: Int,

    /**
     * Значение
     */
    val value: String? = null,

    /**
     * Описание данного параметра
     */
    val caption: String? = null,

    /**
     * Принтуемое значение, которое можно использовать при печати
     */
    val printable: String? = null,

    val fiscprops: ArrayList<Prop>? = null
)
