/*
 * Row object for the CommonDocument table: one document's date, assistant, source and target
 * store, external number and transaction id. Text columns map straight to String fields. The date
 * is held as a Date and turned to and from text with StrUtils, and the transaction id is kept in a
 * long against an INT column. Code and Owner appear in the column list but have no fields here, so
 * the by-name accessors ignore them and setFieldValue returns false for them. Names are compared
 * case-insensitively throughout.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

import java.util.Date;

import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberFormat;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Класс DAO-объекта документа
 *
 */
public class CommonDocument_dao extends GenericDAO {
    // Наименования полей объекта

    public static final String FIELD_DATE = "Date";
    /**
     * These names serve both as the database column names and as the keys accepted by
     * getFieldValue and setFieldValue.
     */
    public static final String FIELD_ASSISTANT = "Assistant";
    public static final String FIELD_STORE = "Store";
    public static final String FIELD_STORE_TO = "StoreTo";
    public static final String FIELD_EXT_NUMBER = "ExtNumber";
    public static final String FIELD_TRANSACTION_ID = "TransactionId";

    // Таблица БД
    private static final String TABLE_NAME = "CommonDocument";

    // Поля
    private static final String[][] FIELDS = new String[][]{
        {"Code", "TEXT"},
        {"Owner", "TEXT"},
        {FIELD_DATE, "TEXT"},
        {FIELD_ASSISTANT, "TEXT"},
        {FIELD_STORE, "TEXT"},
        {FIELD_STORE_TO, "TEXT"},
        {FIELD_EXT_NUMBER, "TEXT"},
        {FIELD_TRANSACTION_ID, "INT"}
    };

    // Поля
    private Date date;
    /**
     * Text fields for the assistant, stores and external number are stored as given, null
     * included.
     */
    private String assistant;
    private String store;
    private String storeTo;
    private String extNumber;
    /**
     * Held as a long although the column is declared INT.
     */
    private long transactionId;

    /**
     * The column array is shared static data, and callers get the same array on every call.
     */
    @Override
    public String[][] getFields() { return FIELDS; }

    // Реализация базового класса GenericDAO

    @Override
    protected void clearFields() {
        // Date resets to null, while text fields reset to empty strings and the id to 0, so
        // callers of getDate must allow for null.
        date = null;
        assistant = "";
        store = "";
        storeTo = "";
        extNumber = "";
        transactionId = 0;
    }

    @Override
    protected void parseQueryResult(Cursor row) {
        // The stored text is converted with StrUtils.DateFromString; the matching DateToString in
        // getFieldValue keeps the by-name view in text form.
        date = StrUtils.DateFromString(row.getString(row.getColumnIndex(FIELD_DATE)));
        assistant = row.getString(row.getColumnIndex(FIELD_ASSISTANT));
        store = row.getString(row.getColumnIndex(FIELD_STORE));
        storeTo = row.getString(row.getColumnIndex(FIELD_STORE_TO));
        extNumber = row.getString(row.getColumnIndex(FIELD_EXT_NUMBER));
        // Read with getLong, matching the long field.
        transactionId = row.getLong(row.getColumnIndex(FIELD_TRANSACTION_ID));
    }

    /**
     * Получить значение текстового поля
     * @param fieldName - наименование поля
     */
    @Override
    public String getFieldValue(final String fieldName) {
        // Non-text fields come back as text: the date through StrUtils.DateToString and the id
        // through String.valueOf, so 42 gives "42"; an unknown name gives null.
        if (fieldName.equalsIgnoreCase(FIELD_DATE)) return StrUtils.DateToString(date);
        if (fieldName.equalsIgnoreCase(FIELD_ASSISTANT)) return assistant;
        if (fieldName.equalsIgnoreCase(FIELD_STORE)) return store;
        if (fieldName.equalsIgnoreCase(FIELD_STORE_TO)) return storeTo;
        if (fieldName.equalsIgnoreCase(FIELD_EXT_NUMBER)) return extNumber;
        if (fieldName.equalsIgnoreCase(FIELD_TRANSACTION_ID)) return String.valueOf(transactionId);
        return null;
    }

    /**
     * Установить значение поля
     * @param fieldName - наименование поля
     * @param value - значение поля
     */
    @Override
    public boolean setFieldValue(final String fieldName, final String value) {
        // Each branch compares the whole name case-insensitively, so "storeto" sets storeTo, while
        // "Owner" matches nothing and falls through to false.
        if (fieldName.equalsIgnoreCase(FIELD_DATE)) {
            date = StrUtils.DateFromString(value);
        }
        else if (fieldName.equalsIgnoreCase(FIELD_ASSISTANT)) {
            assistant = value;
        }
        else if (fieldName.equalsIgnoreCase(FIELD_STORE)) {
            store = value;
        }
        else if (fieldName.equalsIgnoreCase(FIELD_STORE_TO)) {
            storeTo = value;
        }
        else if (fieldName.equalsIgnoreCase(FIELD_EXT_NUMBER)) {
            extNumber = value;
        }
        else if (fieldName.equalsIgnoreCase(FIELD_TRANSACTION_ID)) {
            // A new NumberFormat is created on each call, and its toInt result becomes the stored
            // id.
            NumberFormat nf = new NumberFormat();
            transactionId = nf.toInt(value);
        }
        else return false;
        // Reached for every recognised name, whatever value was given.
        return true;
    }

    /** Конструктор CommonDocument_dao
     *
     * @param factory - фабрика DAO-объектов
     */
    public CommonDocument_dao(DAOFactoryImpl factory) { super(factory); }

    /**
     * @return - Поле {@link #FIELD_DATE}
     */
    public Date getDate() { return date; }

    /**
     * @return - Поле {@link #FIELD_ASSISTANT}
     */
    public String getAssistant() { return assistant; }

    /**
     * @return - Поле {@link #FIELD_STORE}
     */
    public String getStore() { return store; }

    /**
     * @return - Поле {@link #FIELD_STORE_TO}
     */
    public String getStoreTo() { return storeTo; }

    /**
     * @return - Поле {@link #FIELD_EXT_NUMBER}
     */
    public String getExtNumber() { return extNumber; }

    /**
     * @return - Поле {@link #FIELD_TRANSACTION_ID}
     */
    public long getTransactionId() { return transactionId; }

    /**
     * @param date - значение поля {@link #FIELD_DATE}
     */
    public void setDate(final Date date) { this.date = date; }

    /**
     * @param assistant - значение поля {@link #FIELD_ASSISTANT}
     */
    public void setAssistant(final String assistant) { this.assistant = assistant; }

    /**
     * @param store - значение поля {@link #FIELD_STORE}
     */
    public void setStore(final String store) { this.store = store; }

    /**
     * @param storeTo - значение поля {@link #FIELD_STORE_TO}
     */
    public void setStoreTo(final String storeTo) { this.storeTo = storeTo; }

    /**
     * @param extNumber - значение поля {@link #FIELD_EXT_NUMBER}
     */
    public void setExtNumber(final String extNumber) { this.extNumber = extNumber; }

    /**
     * @param transactionId - значение поля {@link #FIELD_TRANSACTION_ID}
     */
    public void setTransactionId(final long transactionId) { this.transactionId = transactionId; }

    // Переопределяем базовые методы GenericDAO

    @Override
    protected String getTableName() { return TABLE_NAME; }
}
