/*
 * Wraps a DecimalFormat fixed to the US locale for formatting and lenient parsing; LOCALE is also
 * used by InputFormat.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;

public class NumberFormat {
    public static final Locale LOCALE = Locale.US;

    private DecimalFormat format;

    /**
     * A zero grouping char keeps the locale's default separator; the no-arg constructor uses
     * pattern "0", which formats values rounded to whole numbers.
     */
    public NumberFormat(char grouping, String pattern) {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(LOCALE);
        if (grouping != 0) {
            dfs.setGroupingSeparator(grouping);
        }
        format = new DecimalFormat(pattern, dfs);
    }

    public NumberFormat() {
        this((char)0,"0");
    }

    public char decimalSeparator() {
        return format.getDecimalFormatSymbols().getDecimalSeparator();
    }

    public String toString(double value) {
        return format.format(value);
    }

    /**
     * Strips spaces and maps both ',' and '.' to the decimal separator, so "1 234,5" parses as
     * 1234.5; null or unparsable text yields 0.
     */
    public double toDouble(String value) {
        try {
            String strDm = "" + decimalSeparator();
            //Удаляем пробелы из строки
            value = value.replaceAll(" ","");
            if(!strDm.equals(",")){
                //Заменяем запятую на заданный разделитель
                value = value.replaceAll(",",strDm);
            }
            if(!strDm.equals(".")){
                //Заменяем точку на заданный разделитель
                value = value.replaceAll("\\.",strDm);
            }
            return format.parse(value).doubleValue();
        } catch (Exception ex) {
            return 0d;
        }
    }

    /**
     * Truncates toward zero: "2.9" gives 2 and "-2.9" gives -2.
     */
    public int toInt(String value) {
        return (int) toDouble(value);
    }

    public Date toDate(String value) {
        return new Date();
    }
}
