/*
 * Formats a Date with any pattern under Locale.ROOT, creating a new SimpleDateFormat on each call.
 */
@file:JvmName("DatesKt")

package ru.dratavo.soft.shtrihcash.model.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toString(format: String): String
{
    return SimpleDateFormat(format, Locale.ROOT).format(this)
}
