/*
 * Holds one row of GoodsBarcodes, which stores a barcode code, the code of its owning good and an
 * optional unit code. The cursor gives only codes. getOwner and getUnit turn them into a Good_dao
 * and a GoodsUnit_dao through the factory on the first call and keep the result. Each path that
 * changes a code also drops the kept object, so the next getter call looks it up again.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class GoodsBarcode_dao extends GenericDAO {

    public static final String FIELD_UNIT = "Unit";

    private static final String TABLE_NAME = "GoodsBarcodes";

    private static final String[][] FIELDS = {
            {"Code",      "TEXT"},
            {"Owner",     "TEXT"},
            {FIELD_UNIT,  "TEXT"},
    };
    private String ownerCode;
    private Good_dao owner;
    private String unitCode;
    private GoodsUnit_dao unit;

    @Override
    public String[][] getFields() {
        return FIELDS;
    }

    public Good_dao getOwner() {
        // On the first call the factory is asked for the good with ownerCode; after clearFields
        // that code is "", not null.
        if (owner == null) {
            owner = factory.getDAO(Good_dao.class, ownerCode);
        }
        return owner;
    }

    public GoodsUnit_dao   getUnit() {
        // A null unit code means the barcode has no unit, so null is returned without asking the
        // factory.
        if (unitCode == null)
            return null;
        if (unit == null) {
            unit = factory.getDAO(GoodsUnit_dao.class, unitCode);
        }
        return unit;
    }

    /**
     * Keeps the kept object and its code in step: a null unit clears unitCode, otherwise the
     * unit's own code is copied.
     */
    public void setUnit(GoodsUnit_dao unit) {
        this.unit = unit;
        if(unit == null) {
            unitCode = null;
        }
        else {
            unitCode = unit.getCode();
        }
    }

    public GoodsBarcode_dao(DAOFactoryImpl factory) {
        super(factory);
    }

    @Override
    protected void clearFields() {
        owner = null;
        ownerCode = "";
        unit = null;
        unitCode = null;
    }

    @Override
    protected void parseQueryResult(Cursor cursor) {
        code = cursor.getString(cursor.getColumnIndex("Code"));
        ownerCode = cursor.getString(cursor.getColumnIndex("Owner"));
        unitCode = cursor.getString(cursor.getColumnIndex(FIELD_UNIT));
        // Drops objects looked up for the previous row, so getters resolve the new codes instead
        // of returning stale records.
        owner = null;
        unit = null;
    }

    @Override
    protected String getFieldValue(String field_name) {
        // Only the Unit column is handled by name here; Code, Owner and any other name give null.
        if (field_name.equalsIgnoreCase(FIELD_UNIT))
            return unitCode;
        return null;
    }

    @Override
    protected boolean setFieldValue(String field_name, String value) {
        if (field_name.equalsIgnoreCase(FIELD_UNIT)) {
            unitCode = value;
            unit = null;
        }else
            return false;
        return true;
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    };
}
