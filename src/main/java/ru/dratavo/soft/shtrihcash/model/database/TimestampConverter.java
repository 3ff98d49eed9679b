package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.TypeConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates are stored as text in the form "yyyy-MM-dd HH:mm:ss.SSS", which sorts in time order, so
 * the queries can compare and order them as strings. Null stays null both ways.
 */
public class TimestampConverter {
    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

    @TypeConverter
    public static Date fromTimestamp(String value) {
        if (value == null) return null;
        try {
            return new SimpleDateFormat(FORMAT, Locale.US).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    @TypeConverter
    public static String dateToTimestamp(Date date) {
        return date == null ? null : new SimpleDateFormat(FORMAT, Locale.US).format(date);
    }
}
