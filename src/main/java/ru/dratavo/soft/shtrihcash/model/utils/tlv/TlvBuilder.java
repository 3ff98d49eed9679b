/*
 * Collects typed TLV items in the order they are added and serializes them into one byte array.
 * Each add method wraps its value in a TlvItem subclass, which converts the value to bytes at
 * once. Nested builders are the exception: their bytes are produced only when this builder's
 * toByteArray runs. The extended flag decides the header size only for this builder's own items; a
 * nested builder serializes its items with its own flag.
 */
package ru.dratavo.soft.shtrihcash.model.utils.tlv;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;

public class TlvBuilder {
    /**
     * Serialization follows this list's order, so items come out in the order they were added.
     */
    private List<TlvItem> items = new ArrayList<>();
    private boolean mIsExtended;

    public boolean isExtended() {
        return mIsExtended;
    }

    /**
     * Once set, the flag cannot be cleared on this builder.
     */
    public TlvBuilder setExtended() {
        mIsExtended = true;
        return this;
    }

    private TlvBuilder add(TlvItem item) {
        items.add(item);
        return this;
    }

    public TlvBuilder addString(int type, String value) {
        // The -1 limit is not positive, so Str keeps the whole encoded string.
        return addString(type, value, -1);
    }

    public TlvBuilder addString(int type, String value, int maxLen) {
        return add(new TlvItem.Str(type, value, maxLen));
    }

    /**
     * The result is always exactly len bytes: the value is cut to len bytes, aligned right and
     * filled in front with the pad byte.
     */
    public TlvBuilder addLPaddingString(int type, String value, int len, char addSymbol) {
        return add(new TlvItem.LPadStr(type, value, len, addSymbol));
    }

    public TlvBuilder addRPaddingString(int type, String value, int len, char addSymbol) {
        return add(new TlvItem.RPadStr(type, value, len, addSymbol));
    }

    public TlvBuilder addVln(int type, long value, int maxLen) {
        return add(new TlvItem.Vln(type, value, maxLen));
    }

    /**
     * The final byte count is one scale byte plus the Vln bytes, which are capped at maxLen - 1.
     */
    public TlvBuilder addFVln(int type, double value, int maxLen) {
        return add(new TlvItem.FVln(type, value, maxLen));
    }

    public TlvBuilder addMoney(int type, Money value) {
        // Amounts are stored in hundredths, so 12.34 becomes 1234 and is encoded as a Vln of at
        // most 8 bytes. Anything beyond two places is truncated toward zero.
        return addVln(type, BigDecimal.valueOf(value.getDoubleValue()).movePointRight(2).longValue(), 8);
    }

    public TlvBuilder addDate(int type, Date value) {
        return add(new TlvItem.Date(type, value));
    }

    public TlvBuilder addInt(int type, long value, int length) {
        return add(new TlvItem.Int(type, value, length));
    }

    public TlvBuilder addInt32(int type, long value) {
        return addInt(type, value, 4);
    }

    public TlvBuilder addInt16(int type, int value) {
        return addInt(type, value, 2);
    }

    /**
     * A boolean becomes a single byte holding 1 or 0.
     */
    public TlvBuilder addBool(int type, boolean value) {
        return addInt(type, value ? 1 : 0, 1);
    }

    public TlvBuilder addByte(int type, int value) {
        return addInt(type, value, 1);
    }

    /**
     * The builder is kept by reference and serialized only when this builder's toByteArray runs,
     * so items added to it after this call still appear.
     */
    public TlvBuilder addSTlv(int type, TlvBuilder builder) {
        return add(new TlvItem.STlvItem(type, builder));
    }

    /**
     * Unlike the other add methods, this returns nothing, so it cannot be chained.
     */
    public void addData(int type, byte[] data) {
        add(new TlvItem(type, data));
    }

    /**
     * An empty builder yields an empty array. For example, two short-form items with 3 and 5 value
     * bytes give 7 + 9 = 16 bytes. Each concat copies everything gathered so far.
     */
    public byte[] toByteArray() {
        byte[] out = new byte[0];
            for (TlvItem item : items) {
                out = concat(out, item.getTlv(mIsExtended));
            }
        return out;
    }

    public static byte[] concat(byte[] A, byte[] B) {
        byte[] C = new byte[A.length + B.length];
        System.arraycopy(A, 0, C, 0, A.length);
        System.arraycopy(B, 0, C, A.length, B.length);
        return C;
    }
}
