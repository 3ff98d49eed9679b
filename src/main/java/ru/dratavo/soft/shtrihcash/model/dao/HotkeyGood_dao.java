/*
 * Holds one row of HotKeyGoods, which stores an owner code, a good code, a name, TextECR text, a
 * barcode and an integer flag. The base class reads and writes these through parseQueryResult and
 * the by-name hooks. Text for the flag is parsed with Integer.valueOf, and 0 is used when parsing
 * fails.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class HotkeyGood_dao extends GenericDAO {

    public static final String FIELD_GOOD_CODE = "GoodCode";
    public static final String FIELD_NAME = "Name";
    public static final String FIELD_TEXT_ECR = "TextECR";
    public static final String FIELD_BARCODE = "Barcode";
    public static final String FIELD_FLAG = "Flag";

    /**
     * The table name and layout are public, unlike most DAOs here, so other code can read them.
     */
    public static final String TABLE_NAME = "HotKeyGoods";

    public static final String[][] FIELDS = {
            {"Code",          "TEXT"},
            {"Owner",         "TEXT"},
            {FIELD_GOOD_CODE, "TEXT"},
            {FIELD_NAME,      "TEXT"},
            {FIELD_TEXT_ECR,  "TEXT"},
            {FIELD_BARCODE,   "TEXT"},
            {FIELD_FLAG,      "INT"},
    };

    /**
     * These fields stay null or zero on a new instance until clearFields or parseQueryResult
     * assigns them.
     */
    private String goodCode;
    private String name;
    private String textECR;
    private String barcode;
    private int flag;

    @Override
    public String[][] getFields() {
        return FIELDS;
    }

    public String getName() {
        return name;
    }

    public String getGoodCode() {
        return goodCode;
    }

    public String getTextECR() {
        return textECR;
    }

    public String getBarcode() {
        return barcode;
    }

    public int getFlag() {
        return flag;
    }

    public void setGoodCode(String code) { goodCode = code; }
    public void setName(String name) { this.name = name; }
    public void setTextECR(String text) { this.textECR = text; }
    public void setBarcode(String barcode) { this.barcode = barcode; }
    public void setFlag(int flag) {
        this.flag = flag;
    }

    public HotkeyGood_dao(DAOFactoryImpl factory) {
        super(factory);
    }

    @Override
    protected void clearFields() {
        // Each string resets to empty and the flag to 0.
        goodCode = "";
        name = "";
        textECR = "";
        barcode = "";
        flag = 0;
    }

    @Override
    protected void parseQueryResult(Cursor cursor) {
        // Reads the five value columns; Code and Owner are not read here.
        goodCode = cursor.getString(cursor.getColumnIndex(FIELD_GOOD_CODE));
        name = cursor.getString(cursor.getColumnIndex(FIELD_NAME));
        textECR = cursor.getString(cursor.getColumnIndex(FIELD_TEXT_ECR));
        barcode = cursor.getString(cursor.getColumnIndex(FIELD_BARCODE));
        flag = cursor.getInt(cursor.getColumnIndex(FIELD_FLAG));
    }

    @Override
    protected String getFieldValue(String field_name) {
        // The comparison is called on the constant, so a null field_name does not throw; it falls
        // through to null. Code and Owner also give null.
        if (FIELD_NAME.equalsIgnoreCase(field_name))
            return name;
        else if (FIELD_GOOD_CODE.equalsIgnoreCase(field_name))
            return goodCode;
        else if (FIELD_TEXT_ECR.equalsIgnoreCase(field_name))
            return textECR;
        else if (FIELD_BARCODE.equalsIgnoreCase(field_name))
            return barcode;
        else if (FIELD_FLAG.equalsIgnoreCase(field_name))
            return String.valueOf(flag);
        return null;
    }

    @Override
    protected boolean setFieldValue(String field_name, String value) {
        // As in getFieldValue, a null or unknown name returns false and changes nothing.
        if (FIELD_NAME.equalsIgnoreCase(field_name))
            name = value;
        else if (FIELD_GOOD_CODE.equalsIgnoreCase(field_name))
            goodCode = value;
        else if (FIELD_TEXT_ECR.equalsIgnoreCase(field_name))
            textECR = value;
        else if (FIELD_BARCODE.equalsIgnoreCase(field_name))
            barcode = value;
        else if (FIELD_FLAG.equalsIgnoreCase(field_name)){
            try {
                // "3" becomes 3. Null, "3.0" or "abc" throw, and the catch sets flag to 0.
                flag = Integer.valueOf(value);
            } catch (Exception ignore) {
                flag = 0;
            }
        }
        else
            return false;
        return true;
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }
}
