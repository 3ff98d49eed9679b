/*
 * Row object for the Assistants table, plugged into GenericDAO through overridden hooks.
 * getTableName and getFields describe the table and its column types, parseQueryResult loads a
 * cursor row, clearFields resets state, and the by-name get and set methods expose Name and
 * TextECR.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

/**Класс от DAO-объекта подотчетника
 *
 */
public class Assistant_dao extends GenericDAO {

    // Наименования полей объекта
    public static final String FIELD_NAME = "Name";

    public static final String FIELD_TEXT_ECR = "TextECR";

    private static final String TABLE_NAME = "Assistants";

    /**
     * Code is declared as a column here but has no field in this class, so the by-name accessors
     * below do not handle it.
     */
    private static final String[][] FIELDS = new String[][]{
        {"Code", "TEXT"},
        {FIELD_NAME, "TEXT"},
        {FIELD_TEXT_ECR, "TEXT"}
    };

    private String name;
    private String textECR;

    /** Constructor
     *
     * @param factory - Фабрика для создания DAO-объектов
     */
    public Assistant_dao(DAOFactoryImpl factory)
    {
        super(factory);
    }

    /**
     * @return - Поле {@link #FIELD_NAME}
     */
    public String getName() { return name; }

    /**
     * @return - Поле {@link #FIELD_TEXT_ECR}
     */
    public String getTextECR() { return textECR; }

    /**
     * @param name - зачение поля {@link #FIELD_NAME}
     */
    public void setName(final String name) { this.name = name; }

    /**
     * @param textECR - значение поля {@link #FIELD_TEXT_ECR}
     */
    public void setTextECR(final String textECR) { this.textECR  = textECR; }

    @Override
    public String[][] getFields() { return FIELDS; }

    // Реализация базового класса GenericDAO

    @Override
    protected String getTableName() { return TABLE_NAME; }

    @Override
    protected void clearFields() {
        // Resets to empty strings, not null.
        name = "";
        textECR = "";
    }

    @Override
    protected void parseQueryResult(Cursor row) {
        // Columns are looked up by name, so their order in the query result does not matter.
        name = row.getString(row.getColumnIndex(FIELD_NAME));
        textECR = row.getString(row.getColumnIndex(FIELD_TEXT_ECR));
    }

    @Override
    public boolean setFieldValue(String fieldName, String value) {
        // Names match case-insensitively, so "name" sets Name; any other name, including Code,
        // returns false and changes nothing.
        if (fieldName.equalsIgnoreCase(FIELD_NAME)) name = value;
        else if (fieldName.equalsIgnoreCase(FIELD_TEXT_ECR)) textECR = value;
        else return false;
        return true;
    }

    @Override
    public String getFieldValue(String fieldName) {
        if (fieldName.equalsIgnoreCase(FIELD_NAME)) return name;
        if (fieldName.equalsIgnoreCase(FIELD_TEXT_ECR)) return textECR;
        return null;
    }

}
