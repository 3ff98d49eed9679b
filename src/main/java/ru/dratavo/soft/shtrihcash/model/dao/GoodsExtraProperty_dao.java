/*
 * Holds one row of GoodsExtraProperties, a code and an owner with a single text Value. The base
 * class fills and saves it through the cursor and by-name hooks, and these hooks handle only the
 * Value column.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class GoodsExtraProperty_dao extends GenericDAO {

    public static final String FIELD_VALUE = "Value";

    private static final String TABLE_NAME = "GoodsExtraProperties";

    private static final String[][] FIELDS = {
            {"Code",       "TEXT"},
            {"Owner",      "TEXT"},
            {FIELD_VALUE,  "TEXT"},
    };
    /**
     * Null on a new instance until clearFields sets it to empty or parseQueryResult reads the
     * column.
     */
    private String value;

    public GoodsExtraProperty_dao(DAOFactoryImpl factory) {
        super(factory);
    }

    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }

    @Override
    public String[][] getFields() {
        return FIELDS;
    }

    @Override
    protected void clearFields() {
        value = "";
    }

    @Override
    protected void parseQueryResult(Cursor cursor) {
        value = cursor.getString(cursor.getColumnIndex(FIELD_VALUE));
    }

    @Override
    protected String getFieldValue(String field_name) {
        if (field_name.equalsIgnoreCase(FIELD_VALUE))
            return value;
        return null;
    }

    /**
     * The parameter is named value_ so that the assignment reaches the field. Names other than
     * Value return false and change nothing.
     */
    @Override
    protected boolean setFieldValue(String field_name, String value_) {
        if (field_name.equalsIgnoreCase(FIELD_VALUE))
            value = value_;
        else
            return false;
        return true;
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    };

}
