/*
 * Encodes one TLV record: a 2-byte little-endian tag, a little-endian length of 2 or 4 bytes, then
 * the value bytes. The base class holds ready-made value bytes. Most nested subclasses turn one
 * kind of value into those bytes in their constructor: a date, a fixed-width integer, a code page
 * 866 string, a padded string, a variable-length integer or a scaled decimal. STlvItem instead
 * overrides getData, so its content is built from a builder each time getTlv runs.
 */
package ru.dratavo.soft.shtrihcash.model.utils.tlv;

import ru.dratavo.soft.shtrihcash.model.exceptions.ObnolorCashException;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class TlvItem {
    private int type;
    private byte[] data;

    TlvItem(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    /**
     * The builder's own extended flag sets both the outer header and the headers of its items.
     */
    public static byte[] stlv(int type, TlvBuilder b) {
        return new STlvItem(type, b).getTlv(b.isExtended());
    }

    public byte[] getTlv(boolean isExtended) {
        // The call goes through getData rather than the field, so STlvItem can supply nested
        // content here. A null value becomes a record with zero length.
        byte[] data = getData();
        if (data == null) {
            data = new byte[]{};
        }
        int typeAndLenSize = CommonTlv.getTypeAndLenSize(isExtended);
        byte[] output = new byte[data.length + typeAndLenSize];
        // Only the low 16 bits of the tag are written, low byte first. For example, 1054 = 0x041E
        // becomes 1E 04.
        output[0] = (byte) type;
        output[1] = (byte) (type >> 8);
        // In the short form only the low 16 bits of the length are written.
        output[2] = (byte) data.length;
        output[3] = (byte) (data.length >> 8);
        if (isExtended) {
            output[4] = (byte) (data.length >> 16);
            output[5] = (byte) (data.length >> 24);
        }
        System.arraycopy(data, 0, output, typeAndLenSize, data.length);
        return output;
    }

    protected int getType() {
        return type;
    }

    protected byte[] getData() {
        return data;
    }

    public static class Date extends TlvItem {
        public Date(int type, java.util.Date value) {
            super(type, toByteArray(value));
        }

        /**
         * This is the point the seconds are counted from. ItemTlv parses the same string, so
         * encoding and decoding agree.
         */
        private static java.util.Date zeroDate = StrUtils.DateFromString("1970-01-01 00:00:00.000");

        private static byte[] toByteArray(java.util.Date date) {
            // Integer division drops milliseconds. Only the low 32 bits of the seconds are stored,
            // little-endian.
            long secs = (date.getTime() - zeroDate.getTime()) / 1000L;
            byte[] output = new byte[4];
            output[0] = (byte) (secs & 0x000000FF);
            output[1] = (byte) ((secs & 0x0000FF00) >> 8);
            output[2] = (byte) ((secs & 0x00FF0000) >> 16);
            output[3] = (byte) ((secs & 0xFF000000) >> 24);
            return output;
        }
    }

    public static class Int extends TlvItem {
        public Int(int type, long value, int length) {
            super(type, toByteArray(value, length));
        }

        private static byte[] toByteArray(long data, int length) {
            byte[] output = new byte[length];
            // The allowed width is 1 to 8 bytes.
            if ((length > 8) || (length < 1))
                throw new ObnolorCashException("to large data");
            int al = 0;
            long l = 255;
            // Writes the value little-endian and keeps only `length` bytes. For example, 0x1234
            // with length 2 gives 34 12, and any higher bytes are dropped.
            for (int i = 0; i < length; i++) {
                output[i] = (byte) ((data & l) >> al);
                al += 8;
                l <<= 8;
            }
            return output;
        }
    }

    public static class Str extends TlvItem {
        public Str(int type, String value, int maxLen) {
            super(type, toByteArray(value, maxLen));
        }

        private static byte[] toByteArray(String data, int maxLen) {
            // A null or empty string gives an empty value.
            if (StrUtils.isNullOrEmpty(data))
                return new byte[]{};
            byte[] all = StrUtils.getBytesCp866(data);
            // A positive maxLen cuts the encoded bytes to that many bytes.
            if (maxLen > 0 && (all.length > maxLen)) {
                byte[] output = new byte[maxLen];
                System.arraycopy(all, 0, output, 0, maxLen);
                return output;
            } else {
                return all;
            }
        }
    }

    public static class LPadStr extends TlvItem {
        public LPadStr(int type, String value, int len, char addSymbol) {
            super(type, toByteArray(value, len, addSymbol));
        }

        private static byte[] toByteArray(String data, int len, char addSymbol) {
            // The value is truncated to len bytes first, so copyStart is never negative. For
            // example, "12" with len 5 and '0' gives "00012".
            byte[] inBytes = Str.toByteArray(data, len);
            byte[] output = new byte[len];
            int copyStart = len - inBytes.length;
            System.arraycopy(inBytes, 0, output, copyStart, inBytes.length);
            // The fill byte is the first code page 866 byte of the pad character.
            byte addByte = StrUtils.getBytesCp866(String.valueOf(addSymbol))[0];
            for (int i = 0; i < (len - inBytes.length); i++) {
                output[i] = addByte;
            }
            return output;
        }
    }

    public static class RPadStr extends TlvItem {
        public RPadStr(int type, String value, int len, char addSymbol) {
            super(type, toByteArray(value, len, addSymbol));
        }

        private static byte[] toByteArray(String data, int len, char addSymbol) {
            // The value is aligned left and the tail is filled. For example, "AB" with len 4 and '
            // ' gives "AB  ".
            byte[] inBytes = Str.toByteArray(data, len);
            byte[] output = new byte[len];
            System.arraycopy(inBytes, 0, output, 0, inBytes.length);
            byte addByte = StrUtils.getBytesCp866(String.valueOf(addSymbol))[0];
            for (int i = inBytes.length; i < len; i++) {
                output[i] = addByte;
            }
            return output;
        }
    }

    public static class Vln extends TlvItem {
        public Vln(int type, long value, int maxLen) {
            super(type, toByteArray(value, maxLen));
        }

        // Little-endian bytes without high zero bytes; zero is encoded as empty data
        private static byte[] toByteArray(long data, int maxlen) {
            if (data == 0) return new byte[]{};
            byte[] output = new byte[maxlen];
            int al = 0;
            long mask = 0xFF;
            long l = mask;
            int i;
            // Writes bytes until the remaining high bits are zero, capped at maxlen. For example,
            // 1234 = 0x04D2 gives D2 04. For a negative value the arithmetic shift never reaches
            // zero, so it always takes maxlen bytes.
            for (i = 0; i < maxlen; i++) {
                output[i] = (byte) ((data & l) >> al);
                al += 8;
                l <<= 8;
                if ((data >> al) == 0) {
                    // The break skips the loop increment, so this counts the byte just written.
                    i++;
                    break;
                }
            }
            byte[] small = new byte[i];
            System.arraycopy(output, 0, small, 0, small.length);
            return small;
        }
    }

    public static class FVln extends TlvItem {
        public FVln(int type, double value, int maxLen) {
            super(type, toByteArray(value, maxLen));
        }

        // First byte holds the number of decimal places, the rest is the scaled value as Vln
        private static byte[] toByteArray(double data, int maxlen) {
            double EPS = 0.0001;
            byte m = 0;
            // Multiplies by ten until the value lies within 0.0001 of a whole number, counting the
            // steps in m. For example, 12.5 gives m = 1 and 125.
            while (true) {
                long v = (long) data;
                if ((data - v > EPS) || (v - data > EPS)) {
                    m++;
                    data *= 10d;
                } else {
                    break;
                }
            }
            // One byte of maxlen is kept for the scale.
            byte[] r = Vln.toByteArray((long) data, maxlen - 1);
            byte[] t = new byte[r.length + 1];
            for (int i = 1; i <= r.length; i++) {
                t[i] = 0;
            }
            // r lands from index 1 onward, after the scale byte. A zero value gives an empty Vln,
            // so the result is just the scale byte.
            System.arraycopy(r, 0, t, t.length - r.length, r.length);
            t[0] = m;
            return t;
        }
    }

    public static class STlvItem extends TlvItem {
        TlvBuilder builder;

        public STlvItem(int type, TlvBuilder builder) {
            // The value stays null because getData is overridden to build it from the builder.
            super(type, null);
            this.builder = builder;
        }

        @Override
        protected byte[] getData() {
            // Runs on every getTlv call, so the output always reflects the builder's current
            // items.
            return builder.toByteArray();
        }

        public TlvBuilder getBuilder() {
            return builder;
        }
    }
}
