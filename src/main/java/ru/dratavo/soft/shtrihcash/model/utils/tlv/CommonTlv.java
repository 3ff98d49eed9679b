/*
 * Gives the size of a TLV record header: 4 bytes in the short form, 6 when extended.
 */
package ru.dratavo.soft.shtrihcash.model.utils.tlv;

public class CommonTlv {
    private CommonTlv() {
    }

    public static int getTypeAndLenSize(boolean isExtended) {
        return isExtended ? 6 : 4;
    }
}
