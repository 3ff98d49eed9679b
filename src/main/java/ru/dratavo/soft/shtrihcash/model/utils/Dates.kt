/*
 * Builds Date values from the current time, from separate calendar fields, or by parsing text with
 * a default pattern.
 */
package ru.dratavo.soft.shtrihcash.model.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object Dates {
    fun now() = Date()
    /**
     * The month is zero-based as in Calendar, so 0 means January, and milliseconds keep the
     * current time's value.
     */
    fun new(year: Int, month: Int, date: Int, hrs: Int = 0, min: Int = 0, sec: Int = 0): Date {
        return with(Calendar.getInstance()) {
            set(year, month, date, hrs, min, sec)
            time
        }
    }
    fun fromString(s: String, format: String = "yyyy-MM-dd HH:mm:ss") =
        SimpleDateFormat(format, Locale.ROOT).parse(s)
        ?: Date()
}
