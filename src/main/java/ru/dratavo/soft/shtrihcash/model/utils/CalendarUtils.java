package ru.dratavo.soft.shtrihcash.model.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Число дней между датой из ККМ ("dd.MM.yy" или "dd.MM.yyyy") и сегодняшним днем */
public class CalendarUtils {
    private static final String FORMAT = "dd.MM.yy";

    /** Сколько дней прошло с даты; неверная дата дает 0 */
    public static long getDaysAfterDate(String date) {
        Date d = parse(date);
        return d == null ? 0 : daysBetween(d, today());
    }

    /** Сколько дней осталось до даты; неверная дата дает 0 */
    public static long getDaysBeforeDate(String date) {
        Date d = parse(date);
        return d == null ? 0 : daysBetween(today(), d);
    }

    private static Date parse(String date) {
        if (date == null) return null;
        try {
            // "yy" also reads a four-digit year as it is
            return new SimpleDateFormat(FORMAT, Locale.US).parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static long daysBetween(Date from, Date to) {
        // rounded, so a daylight-saving hour does not lose a day
        return Math.round((to.getTime() - from.getTime()) / (double) TimeUnit.DAYS.toMillis(1));
    }
}
