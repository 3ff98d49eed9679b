/*
 * Maps one row of the GoodsAttributes table to a GenericDAO subclass that carries a single Name
 * value. The base class loads and saves it through the overridden hooks, which read Name from a
 * cursor, reset it to empty, and get or set it by column name.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class GoodsAttribute_dao extends GenericDAO {

    public static final String FIELD_NAME = "Name";

    private static final String TABLE_NAME = "GoodsAttributes";

    private static final String[][] FIELDS = {
            {"Code",         "TEXT"},
            {FIELD_NAME,     "TEXT"}
    };
    private String name = "";

    public GoodsAttribute_dao(DAOFactoryImpl factory) {
        super(factory);
    }

    @Override
    public String[][] getFields() {
        return FIELDS;
    }

    @Override
    protected void clearFields() {
        name = "";
    }

    @Override
    protected void parseQueryResult(Cursor cursor) {
        // Reads only the Name column, so the cursor must include it; getColumnIndex returns -1 for
        // a missing column.
        name = cursor.getString(cursor.getColumnIndex(FIELD_NAME));
    }

    @Override
    protected String getFieldValue(String field_name) {
        if (field_name.equalsIgnoreCase(FIELD_NAME))
            return name;
        return null;
    }

    @Override
    protected boolean setFieldValue(String field_name, String value) {
        // Matching ignores case, so "name" also sets the field; any other column name returns
        // false and leaves the record unchanged.
        if (field_name.equalsIgnoreCase(FIELD_NAME))
            name = value;
        else
            return false;
        return true;
    }


    public void setName(String name_) { name = name_; }
    public String getName() { return name; }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    };
}
