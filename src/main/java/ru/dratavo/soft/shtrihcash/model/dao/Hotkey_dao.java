/*
 * Holds one row of HotKeys: a code, a name, TextECR text, an integer key code and an integer flag.
 * The base class reads and writes these through parseQueryResult and the by-name hooks. Both
 * integers are parsed from text with Integer.valueOf, and 0 is used when parsing fails.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class Hotkey_dao extends GenericDAO {

    public static final String FIELD_NAME= "Name";
    public static final String FIELD_TEXT_ECR = "TextECR";
    public static final String FIELD_KEY_CODE = "KeyCode";
    public static final String FIELD_FLAG = "Flag";

    private static final String TABLE_NAME = "HotKeys";

    /**
     * Unlike HotkeyGood_dao, this table has no Owner column.
     */
    private static final String[][] FIELDS = {
            {"Code",            "TEXT"},
            {FIELD_NAME,        "TEXT"},
            {FIELD_TEXT_ECR,    "TEXT"},
            {FIELD_KEY_CODE,    "INT"},
            {FIELD_FLAG,        "INT"},
    };

    /**
     * These fields stay null or zero on a new instance until clearFields or parseQueryResult
     * assigns them.
     */
    private String name;
    private String textECR;
    private int keyCode;
    private int flag;

    @Override
    public String[][] getFields() {
        return FIELDS;
    }

    public String getName() {
        return name;
    }

    public String getTextECR() {
        return textECR;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public int getFlag() {
        return flag;
    }

    public void setName(String name) { this.name = name; }
    public void setTextECR(String text) { this.textECR = text; }
    public void setKeyCode(int code) { keyCode = code; }
    public void setFlag(int flag) {
        this.flag = flag;
    }

    public Hotkey_dao(DAOFactoryImpl factory) {
        super(factory);
    }

    @Override
    protected void clearFields() {
        // Strings reset to empty and both integers to 0.
        name = "";
        textECR = "";
        keyCode = 0;
        flag = 0;
    }

    @Override
    protected void parseQueryResult(Cursor cursor) {
        // Reads the four value columns; Code is not read here.
        name = cursor.getString(cursor.getColumnIndex(FIELD_NAME));
        textECR = cursor.getString(cursor.getColumnIndex(FIELD_TEXT_ECR));
        keyCode = cursor.getInt(cursor.getColumnIndex(FIELD_KEY_CODE));
        flag = cursor.getInt(cursor.getColumnIndex(FIELD_FLAG));
    }

    @Override
    protected String getFieldValue(String field_name) {
        // Calling equalsIgnoreCase on the constant means a null field_name gives null instead of
        // throwing.
        if (FIELD_NAME.equalsIgnoreCase(field_name))
            return name;
        else if (FIELD_TEXT_ECR.equalsIgnoreCase(field_name))
            return textECR;
        else if (FIELD_KEY_CODE.equalsIgnoreCase(field_name))
            return String.valueOf(keyCode);
        else if (FIELD_FLAG.equalsIgnoreCase(field_name))
            return String.valueOf(flag);
        return null;
    }

    @Override
    protected boolean setFieldValue(String field_name, String value) {
        // A null or unknown name returns false and leaves every field unchanged.
        if (FIELD_NAME.equalsIgnoreCase(field_name))
            name = value;
        else if (FIELD_TEXT_ECR.equalsIgnoreCase(field_name))
            textECR = value;
        else if (FIELD_KEY_CODE.equalsIgnoreCase(field_name)){
            try {
                // "65" becomes 65. Null, "65.5" or empty text throw, and the catch sets keyCode to
                // 0.
                keyCode = Integer.valueOf(value);
            } catch (Exception ignore) {
                keyCode = 0;
            }
        }
        else if (FIELD_FLAG.equalsIgnoreCase(field_name)){
            try {
                // Same parse as keyCode, with 0 as the fallback for the flag.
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
    };
}
