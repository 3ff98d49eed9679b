/*
 * Static string helpers: null and empty checks, lenient number parsing that falls back to zero,
 * padding and repetition, date parsing and formatting with fixed patterns, hex conversion, a byte
 * remap built on Cp1251, splitting of scanner codes and an EAN-13 check digit. The methods keep no
 * state, and each date method builds its own SimpleDateFormat per call, so no formatter is shared
 * between threads.
 */
package ru.dratavo.soft.shtrihcash.model.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StrUtils {

    public static boolean isNullOrEmpty(String str) {
        return (str == null) || (str.length() == 0);
    }

    /**
     * Also true for negative or unparsable text, because longValue turns any parse failure into 0,
     * so "0", "-5" and "abc" all count as zero.
     */
    public static boolean isNullOrEmptyOrZero(String str) {
        return (str == null) || (str.length() == 0) || (longValue(str) < 1);
    }

    /**
     * Same rule in base 16: "00" and "zz" both count as zero, while "1f" does not.
     */
    public static boolean isNullOrEmptyOrZeroHex(String str) {
        return (str == null) || (str.length() == 0) || (longValueHex(str) < 1);
    }

    /**
     * Two nulls give false, not true; only two non-null equal strings match.
     */
    public static boolean equals(String first, String second) {
        if ((first == null) || (second == null)) {
            return false;
        }
        return first.equals(second);
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }

    public static ByteArrayInputStream toInputStream(String str) {
        return new ByteArrayInputStream(str.getBytes(Charset.defaultCharset()));
    }

    /**
     * An empty string has no failing character and returns true; only ASCII 0-9 pass, so other
     * Unicode digits fail.
     */
    static public boolean isDigitsOnly(String str) {
        for (char ch : str.toCharArray()) {
            if (!((ch >= '0') && (ch <= '9')))
                return false;
        }
        return true;
    }

    /**
     * Needs at least 7 characters and at least three of the four classes (digit, ASCII lower,
     * ASCII upper, listed symbol); "abcDEF1" scores 3 and passes, "abcdefg1" scores 2 and fails.
     */
    static public boolean isPasswordStrong(String str) {
        if (str.length() < 7)
            return false;
        int count = 0;
        if (hasDigits(str)) count++;
        if (hasLowerChars(str)) count++;
        if (hasUpperChars(str)) count++;
        if (hasSymbols(str)) count++;
        return count >= 3;
    }


    /**
     * Inclusive range test on each char, stopping at the first match.
     */
    static private boolean hasCharFrom(String str, char from, char to) {
        for (char ch : str.toCharArray())
            if ((ch >= from) && (ch <= to)) {
                return true;
            }
        return false;
    }

    static public boolean hasDigits(String str) {
        return hasCharFrom(str, '0', '9');
    }

    static public boolean hasLowerChars(String str) {
        return hasCharFrom(str, 'a', 'z');
    }

    static public boolean hasUpperChars(String str) {
        return hasCharFrom(str, 'A', 'Z');
    }

    /**
     * Only characters in the literal list count; spaces and letters outside ASCII do not.
     */
    static public boolean hasSymbols(String str) {
        for (char ch : str.toCharArray())
            if ("!@#$%^&*()-=_+[]{};:'\"\\|<>,./?~`±§".indexOf(ch) > -1) {
                return true;
            }
        return false;
    }

    static public int digitsCount(String str) {
        int count = 0;
        for (char ch : str.toCharArray())
            if ((ch >= '0') && (ch <= '9')) {
                count++;
            }
        return count;
    }

    /**
     * Reads byte by byte and decodes with the platform default charset, the same one toInputStream
     * encodes with. An IOException mid-read is printed and the bytes read so far are returned;
     * other exceptions are wrapped in RuntimeException.
     */
    static public String fromInputStream(InputStream is) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                for (int i = is.read(); i != -1; i = is.read())
                    out.write(i);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return out.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A zero count returns "" without allocating an array.
     */
    static public String repeat(char ch, int count) {
        if (count == 0) {
            return "";
        }
        char[] chars = new char[count];
        Arrays.fill(chars, ch);
        return new String(chars);
    }

    static public String repeat(String str, int count) {
        if (count == 0) {
            return "";
        }
        StringBuilder result = new StringBuilder(str.length() * count);
        for (int i = 0; i < count; i++) {
            result.append(str);
        }
        return result.toString();
    }

    /**
     * Right-pads str to exactly length by cycling through repeatStr, which becomes a single space
     * when null or empty; longer input is cut to its first length chars. Example: padR("ab", 5,
     * "xy") gives "abxyx".
     */
    static public String padR(String str, int length, String repeatStr) {
        if (length == 0) return "";
        if (str.length() >= length)
            return str.substring(0, length);
        int count = length - str.length();
        if (isNullOrEmpty(repeatStr))
            repeatStr = " ";
        char[] charArray = new char[count];
        for (int i = 0, j = 0; i < count; i++) {
            charArray[i] = repeatStr.charAt(j++);
            if (j == repeatStr.length())
                j = 0;
        }
        return str + new String(charArray);
    }

    /**
     * Same cycling and truncation as padR, but the fill goes before str: padL("7", 4, "0") gives
     * "0007". Truncation still keeps the leftmost characters.
     */
    static public String padL(String str, int length, String repeatStr) {
        if (length == 0) return "";
        if (str.length() >= length)
            return str.substring(0, length);
        int count = length - str.length();
        if (isNullOrEmpty(repeatStr))
            repeatStr = " ";
        char[] charArray = new char[count];
        for (int i = 0, j = 0; i < count; i++) {
            charArray[i] = repeatStr.charAt(j++);
            if (j == repeatStr.length())
                j = 0;
        }
        return new String(charArray) + str;
    }

    /**
     * Returns null only for null or empty input; text that fails to parse prints its stack trace
     * and yields the current time instead.
     */
    static public Date DateFromString(String s) {
        if (StrUtils.isNullOrEmpty(s)) return null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            return format.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * Same null and failure rules as DateFromString, for the dd.MM.yyyy HH:mm:ss layout that
     * DateToSprString writes.
     */
    static public Date DateFromSprString(String s) {
        if (StrUtils.isNullOrEmpty(s)) return null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
            return format.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    static public String DateToString(Date d) {
        if (d == null) return "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        return simpleDateFormat.format(d);
    }

    static public String DateToSprString(Date d) {
        if (d == null) return "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
        return simpleDateFormat.format(d);
    }

    static public String DateToStringUI(Date d) {
        if (d == null) return "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyy HH:mm");
        return simpleDateFormat.format(d);
    }

    static public String SprDateFormat(Date d) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yy");
        return dateFormat.format(d);
    }

    static public String SprTimeFormat(Date d) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        return dateFormat.format(d);
    }

    /**
     * Any failure, including null or out-of-range text, returns 0, so a real 0 and bad input look
     * the same to callers.
     */
    static public int intValue(String str) {
        try {
            return Integer.valueOf(str);
        } catch (Exception ex) {
            return 0;
        }
    }

    static public long longValue(String str) {
        try {
            return Long.valueOf(str);
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Parses base 16 without a 0x prefix: "ff" gives 255, while "0xff" and other bad input give 0.
     */
    static public long longValueHex(String str) {
        try {
            return Long.valueOf(str, 16);
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Encodes as Cp1251 first; null, empty input or an unsupported encoding give an empty array.
     */
    static public byte[] getBytesCp866(String src) {
        if (StrUtils.isNullOrEmpty(src)) return new byte[0];
        byte[] buf;
        try {
            buf = src.getBytes("Cp1251");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return new byte[0];
        }
        // Shifts byte ranges in place: 0xC0..0xEF move down by 0x40 (0xC0 becomes 0x80),
        // 0xF0..0xFF move down by 0x10, and the single bytes 0xB8 and 0xA8 become 0xF1 and 0xF0;
        // all other bytes are kept. The comparisons are on signed bytes, which works because each
        // range lies entirely within the negative values.
        for (int i = 0; i < buf.length; i++)
            if ((buf[i] >= (byte) 0xC0) && (buf[i] <= (byte) 0xEF))
                buf[i] = (byte) (buf[i] - 0x40);
            else if ((buf[i] >= (byte) 0xF0) && (buf[i] <= (byte) 0xFF))
                buf[i] = (byte) (buf[i] - 0x10);
            else if (buf[i] == (byte) 0xB8)
                buf[i] = (byte) 0xF1;
            else if (buf[i] == (byte) 0xA8)
                buf[i] = (byte) 0xF0;
        return buf;
    }

    /**
     * Parses scanner data by specified format
     *
     * @param data Data for parsing
     * @param fmt  Quote sign is '%'. Example: NAL%nnnnnnn%XXXvv%
     * @return string array of fields parsed or null
     */
    static public String[] parseCompoundCode(String data, String fmt) {
        // Each pass takes the literal before the first '%' as a prefix to find in data, and the
        // text up to the next '%' as the terminator of the field; an empty terminator takes the
        // rest of data. Example: data "A12B34" with fmt "A%B%": the first pass finds "A", reads up
        // to "B" and keeps "12", leaving data "34" and fmt "%"; the second pass has neither prefix
        // nor terminator and keeps "34", giving {"12","34"}.
        if (StrUtils.isNullOrEmpty(data) || StrUtils.isNullOrEmpty(fmt)) return null;
        List<String> ret = new ArrayList<>();
        while (true) {
            int pos = fmt.indexOf("%");
            if (pos < 0) break;
            String c = fmt.substring(0, pos);
            String fmtVar;
            String fmtTail;
            {
                pos++;
                int pos2 = fmt.indexOf("%", pos);
                if (pos2 < 0) {
                    fmtVar = fmt.substring(pos);
                    fmtTail = "";
                } else {
                    fmtVar = fmt.substring(pos, pos2);
                    fmtTail = fmt.substring(pos2);
                }
            }

            int pos1 = 0;
            if (!c.isEmpty()) {
                pos1 = data.indexOf(c);
                // A prefix or terminator that is not found stops parsing; fields already collected
                // are still returned.
                if (pos1 < 0) break;
                pos1 += c.length();
            }
            int pos2;
            if (fmtVar.isEmpty()) {
                pos2 = data.length();
            } else {
                pos2 = data.indexOf(fmtVar, pos1);
                if (pos2 < 0) break;
            }
            ret.add(data.substring(pos1, pos2));
            // Drops the consumed text and its terminator so the next pass searches only the
            // remainder.
            data = data.substring(pos2 + fmtVar.length());
            fmt = fmtTail;
        }
        if (ret.isEmpty()) return null;
        return ret.toArray(new String[0]);
    }

    /**
     * Strips one pair of quotes (single, double or backtick) only when the first and last
     * characters are the same quote; a lone quote or a mismatched pair stays unchanged.
     */
    static public String cutQuotes(String value) {
        if (StrUtils.isNullOrEmpty(value)) return value;
        char q = value.charAt(0);
        if ((q == '\'') || (q == '"') || (q == '`'))
            if ((value.length() > 1) && (value.charAt(value.length() - 1) == q))
                return value.substring(1, value.length() - 1);
        return value;
    }

    /***
     * Converts byte array to hexadecimal string
     * @param value inputBytes
     * @return hexadecimal string
     */
    static public String toHex(byte[] value) {
        if (value == null) throw new IllegalArgumentException("value is null");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value.length; i++) {
            // %02x on a byte prints its unsigned value, so (byte) -1 gives "ff" and 10 gives "0a".
            sb.append(String.format("%02x", value[i]));
        }
        return sb.toString();
    }

    /***
     * Converts byte array to hexadecimal string
     * @param value inputBytes
     * @param offset start position for value array
     * @param length count of bytes
     * @return hexadecimal string
     */
    static public String toHex(byte[] value, int offset, int length) {
        if (value == null) throw new IllegalArgumentException("value is null");
        StringBuilder sb = new StringBuilder();
        int cnt = length;
        // When offset + length runs past the array, only the bytes up to its end are converted.
        if ((offset + length) > value.length)
            cnt = value.length - offset;
        for (int i = 0; i < cnt; i++) {
            sb.append(String.format("%02x", value[i + offset]));
        }
        return sb.toString();
    }


    /***
     * Converts hexadecimal string to byte array
     * @param value hexadecimal string
     * @return byte array
     */
    static public byte[] fromHex(String value) {
        if (value == null) throw new IllegalArgumentException("value is null");
        // Whitespace is removed before the length check, so "0A ff" is read as "0Aff" and gives
        // {0x0A, (byte) 0xFF}; a pair that is not hex throws NumberFormatException from parseInt.
        value = value.replaceAll("\\s", "");
        int len = value.length();
        if (len % 2 == 1) throw new IllegalArgumentException("value length is odd");
        byte[] buf = new byte[len / 2];
        for (int i = 0; i < buf.length; i++) {
            int pos = i * 2;
            buf[i] = (byte) Integer.parseInt(value.substring(pos, pos + 2), 16);
        }
        return buf;
    }

    /**
     * Picks one of three word forms for count n from its last two digits: 11..19 give f5, a last
     * digit of 2..4 gives f2, a last digit of 1 gives f1, and everything else gives f5. Example:
     * 21 gives f1, 112 gives f5, 3 gives f2; the sign of n is ignored.
     */
    static public String morph(long n, String f1, String f2, String f5) {
        n = Math.abs(n) % 100;
        long n1 = n % 10;
        if ((n > 10) && (n < 20)) return f5;
        if ((n1 > 1) && (n1 < 5)) return f2;
        if (n1 == 1)
            return f1;
        return f5;
    }

    /**
     * Weights the 12 digits 1,3,1,3,... from the left and returns the digit that brings the sum to
     * a multiple of 10; a wrong length or any non-digit gives "". Example: "400638133393" sums 20
     * + 3*23 = 89, so the result is "1".
     */
    static public String calculateEan13CheckDigit(String code) {
        if (code.length() != 12) return "";
        int sum = 0;
        for (int i = 0; i < 6; i++) {
            int pos = (i * 2);
            try {
                sum += Integer.valueOf(code.substring(pos, pos + 1));
                sum += 3 * Integer.valueOf(code.substring(pos + 1, pos + 2));
            } catch (Exception ex) {
                return "";
            }
        }
        // The outer % 10 turns a remainder of 0 into 0 instead of 10.
        sum = (10 - (sum % 10)) % 10;
        return "" + sum;
    }

    static public String toEmptyIfNull(String value) {
        return (value == null) ? "" : value;
    }
}
