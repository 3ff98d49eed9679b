/*
 * Row object for the CommonDocumentExtraProperties table that holds one text Value. Like the other
 * DAO classes, it overrides GenericDAO hooks for table name, column list, cursor loading, reset
 * and by-name access.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

/**
 * Класс доп. свойств объекта типа документ
 */
public class CommonDocumentExtraProperty_dao extends GenericDAO {

    // Наименования полей объекта
    public static final String FIELD_VALUE = "Value";

    // Таблица БД
    private static final String TABLE_NAME = "CommonDocumentExtraProperties";

    // Поля
    private static final String[][] FIELDS = new String[][]{
        {"Code", "TEXT"},
        {"Owner", "TEXT"},
        {FIELD_VALUE, "TEXT"}
    };

    private String value;

    public CommonDocumentExtraProperty_dao(DAOFactoryImpl factory) {
        super(factory);
    }

    public String getValue() { return value; }

    public void setValue(String value) { this.value = value; }

    @Override
    public String[][] getFields() { return FIELDS; }

    // Реализация базового класса GenericDAO

    @Override
    protected String getTableName() { return TABLE_NAME; }

    /**
     * Reset leaves Value as an empty string rather than null.
     */
    @Override
    protected void clearFields() { this.value = ""; }

    @Override
    protected void parseQueryResult(Cursor row) { value = row.getString(row.getColumnIndex(FIELD_VALUE)); }

    /**
     * Only Value can be set by name, matched case-insensitively; Code and Owner are columns
     * without fields here, so they return false.
     */
    @Override
    protected boolean setFieldValue(String fieldName, String value) {
        if (fieldName.equalsIgnoreCase(FIELD_VALUE)) this.value = value;
        else return false;
        return true;
    }

    /**
     * Returns null for any name other than Value.
     */
    @Override
    protected String getFieldValue(String fieldName) {
        if (fieldName.equalsIgnoreCase(FIELD_VALUE)) return this.value;
        return null;
    }
}
