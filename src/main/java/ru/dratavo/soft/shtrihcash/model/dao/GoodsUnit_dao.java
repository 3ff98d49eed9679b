/*
 * Maps a row of GoodsUnits, owned by another record, to a name, a TextECR string, a price and a
 * ratio. The base class moves these values in and out through the cursor and by-name hooks. Text
 * is parsed with Double.parseDouble, with fixed fallbacks: 0 for price and 1 for ratio.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class GoodsUnit_dao extends GenericDAO {

    public static final String FIELD_NAME = "Name";
    public static final String FIELD_TEXT_ECR = "TextECR";
    public static final String FIELD_PRICE = "Price";
    public static final String FIELD_RATIO = "Ratio";

    private static final String TABLE_NAME = "GoodsUnits";

    /**
     * Owner is part of the table but this class keeps no field for it and never reads it.
     */
    private static final String[][] FIELDS = {
            {"Code",          "TEXT"},
            {"Owner",         "TEXT"},
            {FIELD_NAME,     "TEXT"},
            {FIELD_TEXT_ECR, "TEXT"},
            {FIELD_PRICE,     "DECIMAL(15,4)"},
            {FIELD_RATIO,     "DECIMAL(15,3)"},

    };

    /**
     * These fields stay null or zero on a new instance until clearFields or parseQueryResult
     * assigns them.
     */
    private String name;
    private String textECR;
    private double price;
    private double ratio;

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

    public double getPrice() {
        return price;
    }

    public double getRatio() {
        return ratio;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextECR(String textECR) {
        this.textECR = textECR;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public GoodsUnit_dao(DAOFactoryImpl factory) {
        super(factory);
    }

    @Override
    protected void clearFields() {
        name = "";
        textECR = "";
        this.price = 0;
        // Ratio resets to 1, not 0, which is also the fallback when parsing fails.
        this.ratio = 1;
    }

    @Override
    protected void parseQueryResult(Cursor cursor) {
        // Reads only the four value columns, so the cursor must include each of them.
        name = cursor.getString(cursor.getColumnIndex(FIELD_NAME));
        textECR = cursor.getString(cursor.getColumnIndex(FIELD_TEXT_ECR));
        price = cursor.getDouble(cursor.getColumnIndex(FIELD_PRICE));
        ratio = cursor.getDouble(cursor.getColumnIndex(FIELD_RATIO));
    }

    @Override
    protected String getFieldValue(String field_name) {
        if (field_name.equalsIgnoreCase(FIELD_NAME))
            return name;
        else if (field_name.equalsIgnoreCase(FIELD_TEXT_ECR))
            return textECR;
        else if (field_name.equalsIgnoreCase(FIELD_PRICE))
            return String.valueOf(price);
        else if (field_name.equalsIgnoreCase(FIELD_RATIO))
            return String.valueOf(ratio);
        return null;
    }

    @Override
    protected boolean setFieldValue(String field_name, String value) {
        if (field_name.equalsIgnoreCase(FIELD_NAME))
            name = value;
        else if (field_name.equalsIgnoreCase(FIELD_TEXT_ECR))
            textECR = value;
        else if (field_name.equalsIgnoreCase(FIELD_PRICE)) {
            // Double.parseDouble throws on null or text such as "abc"; the catch sets price to 0,
            // so bad input does not stop the call.
            try {
                price = Double.parseDouble(value);
            }catch(Exception e) {
                price = 0;
            }
        }
        else if (field_name.equalsIgnoreCase(FIELD_RATIO)) {
            // Same as for price, but a failed parse sets ratio to 1; for example "x" gives ratio
            // 1.
            try {
                ratio = Double.parseDouble(value);
            }catch(Exception e) {
                ratio = 1;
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
