package ru.dratavo.soft.shtrihcash.model.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /** Дата, сдвинутая на days дней (отрицательное значение - назад) */
    public static Date addDays(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }
}
