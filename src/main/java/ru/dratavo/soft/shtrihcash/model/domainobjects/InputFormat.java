/*
 * Static helpers that check, format and inspect number strings through one shared DecimalFormat,
 * built for NumberFormat.LOCALE with a space as the grouping separator.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class InputFormat {
    private static final int STRING_MAX_LENGTH = 15;

    private static final DecimalFormat DECIMAL_FORMAT;
    static {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(NumberFormat.LOCALE);
        dfs.setGroupingSeparator(' ');
        DECIMAL_FORMAT = (DecimalFormat) DecimalFormat.getNumberInstance(NumberFormat.LOCALE);
        DECIMAL_FORMAT.setDecimalFormatSymbols(dfs);
    }

    public static boolean isStringCorrectForFormat(String str) {
        try {
            // DecimalFormat.parse only needs a parsable prefix, so "12abc" passes; only text with
            // no numeric start, or null, returns false.
            double d = DECIMAL_FORMAT.parse(str).doubleValue();
        } catch (Exception ex) {
            return false;
        }
        return true;
    }

    public static String formatDoubleToString(double value) {
        return DECIMAL_FORMAT.format(value);
    }

    public static char decimalSeparator() {
        return DECIMAL_FORMAT.getDecimalFormatSymbols().getDecimalSeparator();
    }

    /**
     * Counts characters after the decimal separator: "12.345" gives 3, "12." gives 0, and empty
     * text or text without a separator gives -1.
     */
    public static int getNumberOfDigitsAfterDot(String str) {
        if (str.isEmpty()) return -1;
        int dotPos = str.indexOf(decimalSeparator());
        if (dotPos < 0) {
            return -1;
        } else {
            return str.length() - dotPos - 1;
        }
    }
}
