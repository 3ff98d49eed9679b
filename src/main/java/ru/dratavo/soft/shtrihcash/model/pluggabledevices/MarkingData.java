/*
 * Turns a scanned product mark into the byte string of a marking tag. The constructor runs init,
 * which picks a markType from the item code and the mark's shape (a dashed 20-character form for
 * code "0002", a GS1 string holding both tags 01 and 21, or else its length), and then
 * initMarkingTagData builds the bytes as markType followed by hex fields. The getters only return
 * these stored results.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.GS1;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class MarkingData {
    private String code = "";
    private boolean isGS1 = false;
    private String markType = "";
    private byte[] markingTagData;
    private List<GS1> gs1List = null;
    private String mark = null;

    public MarkingData(String code, String mark) {
        this.code = code;
        this.mark = mark;
        this.init(mark);
    }

    /**
     * Length decides the type: 8, 13, 68 and 150 characters each map to one type; any other length
     * leaves it empty.
     */
    private String initMarkType(String mark) {
        String _markType = "";
        if (mark.length() == 8) _markType = "4508";
        else if (mark.length() == 13) _markType = "450D";
        else if (mark.length() == 68) _markType = "C514";
        else if (mark.length() == 150) _markType = "C51E";
        return _markType;
    }

    /**
     * Only meaningful after parseMarkToGS1 has set isGS1 and gs1List; a missing tag gives an empty
     * string.
     */
    private String getGS1TagValue(String tag) {
        if (isGS1) {
            GS1 gs1 = GS1.findTag(gs1List, tag);
            if (gs1 != null) {
                return gs1.value;
            }
        }
        return "";
    }

    private byte[] initMarkingTagData(String mark) {
        String hexDec = "";
        try {
            if (markType.equals("444D")) {
                // 444D + GTIN + серийный номер + CRPT (в Hex)
                String crpt = getGS1TagValue("8005");
                String gtin = getGS1TagValue("01");
                String serial = getGS1TagValue("21");

                // The GTIN is cut to its low 48 bits and written as 12 hex digits, e.g. GTIN 255
                // becomes 0000000000FF, followed by the serial and CRPT bytes in Cp1251 hex.
                Long gtinInt = Long.valueOf(gtin);
                Long encode = 0xFFFFFFFFFFFFL & gtinInt;
                String hexGtin = String.format("%012X", encode);

                String hexStr = serial + crpt;

                hexDec = markType + hexGtin + StrUtils.toHex(hexStr.getBytes("Cp1251"));

            } else if (markType.equals("4508") || markType.equals("450D")) {
                //4508 + код (в HEX)
                //450D + код (в HEX)
                Long gtin = Long.valueOf(mark);
                // Same 12-digit field built from the whole mark: 12345678 is BC614E, giving
                // 4508000000BC614E for an 8-character mark.
                Long encode = 0xFFFFFFFFFFFFL & gtin;
                String hexGtin = String.format("%012X", encode);
                hexDec = markType + hexGtin;

            } else if (markType.equals("5246")) {
                //"5246 + <марка в HEX>"
                hexDec = markType + StrUtils.toHex(mark.getBytes("Cp1251"));

            } else if (markType.equals("C514")) {
                //"C514" + <символы 8-21 в HEX>
                hexDec = markType + StrUtils.toHex(mark.substring(8, 22).getBytes("Cp1251"));

            } else if (markType.equals("C51E")) {
                //"C51E" + <символы 0-13 в HEX>
                hexDec = markType + StrUtils.toHex(mark.substring(0, 14).getBytes("Cp1251"));
            }
            // The assembled hex string is converted to bytes; only an encoding failure returns
            // null, while a non-numeric GTIN throws NumberFormatException out of the constructor.
            return StrUtils.fromHex(hexDec);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Resets isGS1, then reports "444D" only when the parsed list holds both the GTIN tag 01 and
     * the serial tag 21.
     */
    private String parseMarkToGS1(String mark) {
        isGS1 = false;
        gs1List = GS1.getListGS1(mark);

        if (gs1List.size() > 0) {
            GS1 gtin = GS1.findTag(gs1List, "01");
            GS1 serial = GS1.findTag(gs1List, "21");

            if (gtin != null && serial != null) {
                isGS1 = true;
                return "444D";
            }
        }
        return "";
    }

    /**
     * For code "0002" a failed format check, and for other codes a failed GS1 parse, both fall
     * back to the length rule.
     */
    private void init(String mark) {
        if ("0002".equals(code)) {
            // check the mark format: 20 chars with '-' at positions 2 and 9
            if (mark.length() == 20 && mark.charAt(2) == '-' && mark.charAt(9) == '-')
                markType = "5246";
        } else {
            markType = parseMarkToGS1(mark);
        }
        if (markType.length() == 0) {
            markType = initMarkType(mark);
        }
        this.markingTagData = initMarkingTagData(mark);
    }


    public byte[] getMarkingTagData() {
        return this.markingTagData;
    }

    /**
     * Uses the DEFAULT flag, so the encoded text may contain line breaks.
     */
    public String getMarkingTagDataBase64() {
        return Base64.encodeToString(markingTagData, Base64.DEFAULT);
    }

    public String getMarkingTagDataHex() {
        return StrUtils.toHex(markingTagData);
    }

    public String getMarkType() {
        return markType;
    }

    public String getMark() {
        return mark;
    }
}
