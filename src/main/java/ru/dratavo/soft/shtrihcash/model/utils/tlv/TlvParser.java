/*
 * Splits a byte array into TLV records and reads their values back as numbers, strings and dates,
 * using the encodings TlvItem writes. createTlvList walks the buffer one header at a time. It
 * copies each non-empty record into an ItemTlv and throws InvalidLenEx when a declared length runs
 * past the end. ItemTlv keeps the tag and a copy of the value. isArray parses the value as nested
 * records on its first call and caches them; getSTlv returns that cache, so it gives null until
 * isArray has found nested content.
 */
package ru.dratavo.soft.shtrihcash.model.utils.tlv;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class TlvParser {

    static class InvalidLenEx extends RuntimeException {
        InvalidLenEx(String message) {
            super(message);
        }
    }

    public static List<ItemTlv> createTlvList(byte[] data) {
        return createTlvList(data, false);
    }

    public static List<ItemTlv> createTlvListExt(byte[] data) {
        return createTlvList(data, true);
    }

    private static List<ItemTlv> createTlvList(byte[] data, boolean isExtended) {
        int commonTlvSize = CommonTlv.getTypeAndLenSize(isExtended);
        // A buffer no longer than one header gives null rather than an empty list. For example, a
        // 4-byte short-form buffer gives null even if it holds a whole empty record.
        if (data.length <= commonTlvSize)
            return null;
        List<ItemTlv> list = new ArrayList<>();
        int i = 0;
        int typeAndlen = commonTlvSize;
        boolean isInnerExtended = isExtended;
        // At least one byte beyond the current header must remain for another record to be read.
        while (i < (data.length - typeAndlen)) {
            // tag 8103 always carries the extended header
            if (!isInnerExtended && i + 1 < data.length && getTlvType(data, i) == 8103) {
                // The 6-byte header applies only to this record; the size is reset after it.
                typeAndlen = CommonTlv.getTypeAndLenSize(true);
                isInnerExtended = true;
            }
            int dataLen = getTlvLength(data, i, isInnerExtended);
            // Records with zero length are skipped and not added to the list.
            if (dataLen == 0) {
                i += typeAndlen;
                typeAndlen = commonTlvSize;
                isInnerExtended = isExtended;
                continue;
            }
            // For example, in the short form at i = 0 with dataLen 10 and an 8-byte buffer, 10 + 0
            // + 4 > 8, so this throws with actual = 4.
            if (dataLen + i + typeAndlen > data.length) {
                int type = getTlvType(data, i);
                throw new InvalidLenEx("Invalid len detected in tag="+type+": expected="+dataLen+" actual="+(data.length - i - typeAndlen));
            }
            // The copy includes the header, so ItemTlv can read the tag and length again.
            byte[] src = new byte[dataLen + typeAndlen];
            System.arraycopy(data, i, src, 0, src.length);
            list.add(new ItemTlv(src, isInnerExtended));
            i += src.length;
            typeAndlen = commonTlvSize;
            isInnerExtended = isExtended;

        }
        return list;
    }

    /**
     * Expects one whole record with its header at offset 0.
     */
    public static ItemTlv createTlvItem(byte[] tlv) {
        return new ItemTlv(tlv, false);
    }

    public static ItemTlv createTlvItemExt(byte[] tlv) {
        return new ItemTlv(tlv, true);
    }

    private static int getTlvType(byte[] data, int start) {
        // The & 0xFF stops sign extension. For example, bytes A7 1F give 0x1FA7 = 8103.
        return ((data[start + 0] & 0xFF) + ((data[start + 1] & 0xFF) << 8));
    }

    private static int getTlvLength(byte[] data, int start, boolean isExt) {
        int length = ((data[start + 2] & 0xFF) + ((data[start + 3] & 0xFF) << 8));
        if (isExt)
            length = length + ((data[start + 4] & 0xFF) << 16) + ((data[start + 5] & 0xFF) << 24);
        return length;
    }

    public static class ItemTlv {
        private static final Date ZERO_DATE = StrUtils.DateFromString("1970-01-01 00:00:00.000");
        private final int type;
        private final byte[] data;
        private List<ItemTlv> subPackages;
        private boolean mIsExtended;

        ItemTlv(byte[] tlv, boolean isExtended) {
            mIsExtended = isExtended;
            type = getTlvType(tlv, 0);
            // The length comes from the header, so any bytes after the declared value are ignored.
            int len = getTlvLength(tlv, 0, isExtended);
            data = new byte[len];
            System.arraycopy(tlv, CommonTlv.getTypeAndLenSize(isExtended), data, 0, len);
            subPackages = null;
        }

        public int getType() {
            return type;
        }

        public int getLength() {
            return data.length;
        }

        public byte[] getData() {
            return data;
        }

        public boolean isArray() {
            if (subPackages == null) {
                // A value no longer than a header cannot hold a nested record, so the result is
                // false and the cache stays null.
                if (data.length <= CommonTlv.getTypeAndLenSize(mIsExtended))
                    return false;
                // Nested records use the parent's header form, and tag 8103 still switches a
                // record to the extended header.
                subPackages = createTlvList(data, mIsExtended);
            }
            return subPackages.size() > 0;
        }

        public List<ItemTlv> getSTlv() {
            return subPackages;
        }

        public boolean getBool() {
            return getInt() != 0;
        }

        public int getInt() {
            // Values that are empty or longer than 4 bytes read as 0, so getBool is true only for
            // a nonzero value of 1 to 4 bytes.
            return (data.length <= 4 && data.length >= 1) ? (int) getLong() : 0;
        }

        public long getLong() {
            if (data.length > 8 || data.length < 1)
                return 0;
            long out = 0;
            long al = 0;
            // Reads little-endian, matching Int and Vln. For example, D2 04 gives 1234, and an
            // empty Vln reads as 0.
            for (int i = 0; i < data.length; i++) {
                out |= (((long) data[i] & 0xFF) << al);
                al += 8;
            }
            return out;
        }

        public long getVln() {
            return getLong();
        }

        public double getFVln() {
            if (data.length > 8)
                return 0;
            if (data.length < 1)
                return 0;
            long out = 0;
            long al = 0;
            // Byte 0 is the scale and the rest is the little-endian value. For example, 01 7D
            // gives 125 / 10 = 12.5.
            for (int i = 1; i < data.length; i++) {
                out |= (((long) data[i] & 0xFF) << al);
                al += 8;
            }
            double d_out = out;
            for (int i = 0; i < data[0]; i++)
                d_out /= 10;
            return d_out;
        }

        // Converts Cp866 text to Cp1251 before decoding
        public String getStr() {
            // Works on a copy so the stored value is not changed.
            byte[] bytes = new byte[data.length];
            System.arraycopy(data, 0, bytes, 0, data.length);
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] >= -128 && bytes[i] <= -81) // А-Я, а-п
                    bytes[i] += 64;
                else if (bytes[i] >= -32 && bytes[i] <= -17) // р-я
                    bytes[i] += 16;
                else if (bytes[i] == -15) // ё
                    bytes[i] = (byte) 184;
                else if (bytes[i] == -16) // Ё
                    bytes[i] = (byte) 168;
            }
            // If the charset is unavailable, the stack trace is printed and null is returned.
            try {
                return new String(bytes, "Cp1251");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }
        }

        public Date getDate() {
            // Only 4-byte values are dates; any other length gives null.
            if (data.length != 4)
                return null;
            // The top byte is widened to long before shifting, so counts above 0x7FFFFFFF stay
            // positive.
            long secs = ((long) (data[3] & 0xFF) << 24 | (data[2] & 0xFF) << 16 | (data[1] & 0xFF) << 8 | data[0] & 0xFF);
            secs *= 1000;
            long time = ZERO_DATE.getTime() + secs;
            return new Date(time);
        }
    }
}
