/*
 * Maps one object to one row of an SQLite table through the Android Cursor API and SQL strings
 * built by hand. Subclasses list their columns in getFields as name/type pairs and move values in
 * and out through parseQueryResult, getFieldValue and setFieldValue. This class builds SELECT and
 * INSERT OR REPLACE statements from that list and adds a deleted flag after the subclass columns.
 * A record's key is Code, optionally joined with Owner and any compound key fields, and that key
 * condition drives both the reload after store and delete. Reads reset the object first and clear
 * isEmpty only when a row was found, so empty() tells whether the object holds a row read from the
 * table.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ru.dratavo.soft.shtrihcash.model.exceptions.DataBaseException;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Each getFields entry is a {name, SQL type} pair; the constructor and the query builders read
 * index 0 as the column name and index 1 as the type.
 */
abstract public class GenericDAO implements IGenericDAO {

    public static final String FIELD_OWNER_CODE = "Owner";
    public static final String FIELD_CODE = "Code";
    /**
     * Not taken from getFields; this class adds it after the subclass columns in every SELECT and
     * INSERT.
     */
    public static final String FIELD_DELETED = "deleted";

    protected DAOFactoryImpl factory;

    /**
     * Mirrors the deleted column of the current row: it is read from the last cursor column and
     * written as 1 or 0 by createInsertQuery.
     */
    private boolean deleted;
    /**
     * Cleared only when loadRecord or selectRecords fills the object from a row; for integer keys
     * it also makes the insert pass NULL so the database assigns the key.
     */
    protected boolean isEmpty = true; // пустой, еще не сохраненный или просто созданный
    /**
     * hasOwner and isIdInteger are set only in the constructor here, from the column list.
     */
    protected boolean hasOwner = false;
    protected boolean isIdInteger;

    /**
     * An empty string means no key yet; storeToDatabase fills it with a random UUID for text keys,
     * or with the table's highest Code for integer keys.
     */
    protected String code = ""; // первичный ключ
    protected String ownerCode; // ключ владельца

    abstract public String[][] getFields();

    protected abstract String getTableName();

    protected String[] getIndexedFields() {
        // переопределить для получения индексированных полей
        return null;
    }

    protected abstract void parseQueryResult(Cursor cursor);

    protected abstract void clearFields();

    protected abstract String getFieldValue(String name);

    protected abstract boolean setFieldValue(String name, String val);


    /**
     * getFields and clearFields run inside the base constructor, before subclass field
     * initializers, so those overrides cannot rely on instance fields that initializers set.
     */
    public GenericDAO(DAOFactoryImpl factory) {
        this.factory = factory;
        isIdInteger = false;
        String[][] fields = getFields();
        for (int i = 0; i < getFields().length; i++) {
            // isIdInteger becomes true when Code's type contains INTEGER, so a TEXT Code leaves it
            // false; hasOwner becomes true when a column is named exactly Owner.
            if (fields[i][0].equals(FIELD_CODE)) {
                isIdInteger = fields[i][1].contains("INTEGER");
            } else if (fields[i][0].equals(FIELD_OWNER_CODE)) {
                hasOwner = true;
            }
        }
        code = "";
        ownerCode = "";
        clearFields();
    }

    //=========== IGenericDAO ======================================================================

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getOwnerCode() {
        return ownerCode;
    }

    @Override
    public boolean hasOwner() {return hasOwner;}

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    @Override
    public boolean empty() {
        return isEmpty;
    }

    /**
     * Checks the key parts, writes with INSERT OR REPLACE, then reads the row back so code,
     * isEmpty and all fields reflect what the table holds.
     */
    @Override
    public void store() throws DataBaseException {
        // An owned record with no owner, or a compound key with an empty part, fails with
        // DBEmptyOwner before anything is written.
        if(hasOwner && StrUtils.isNullOrEmpty(ownerCode)){
            throw new DataBaseException.DBEmptyOwner();
        }
        if(getCompoundKeyFields() != null){
            for(String field : getCompoundKeyFields()){
                if(StrUtils.isNullOrEmpty(getFieldByName(field))){
                    throw new DataBaseException.DBEmptyOwner();
                }
            }
        }
        storeToDatabase();
        // вычитаем свежую запись из БД
        if (getCompoundKeyFields() == null && !hasOwner) {
            load(code);
        } else {
            loadRecord(getPKCondition());
        }
    }

    /**
     * Builds an equality condition on Code, adding ANDed equalities on Owner when owned and on
     * each compound key field, with values from the current object.
     */
    private ConditionSQL getPKCondition(){
        ConditionSQL cond = new ConditionSQL(FIELD_CODE, code);
        if(hasOwner){
            cond.addAnd(FIELD_OWNER_CODE, ownerCode, "=");
        }
        if(getCompoundKeyFields() != null){
            for(String fieldName : getCompoundKeyFields()){
                cond.addAnd(fieldName, getFieldByName(fieldName), "=");
            }
        }
        return cond;
    }

    private void storeToDatabase() {
        // Text keys get a random UUID when none is set, so a new text-keyed record has a key
        // before the insert.
        if (!isIdInteger && code.isEmpty()) {
            code = UUID.randomUUID().toString();
        }
        factory.execWriteQuery(createInsertQuery());
        // для числового id берем значение, сгенерированное БД
        if (isIdInteger && isEmpty && code.isEmpty()) {
            code = String.valueOf(getMaxFieldValue(FIELD_CODE));
        }
    }

    /**
     * Метод для добавления и изменения record-сов считанных из БД
     */
    @Override
    public void storeOnLoad() {
        deleted = false;
        storeToDatabase();
    }

    /**
     * Удаление записи из БД
     */
    @Override
    public void delete() {
        // Objects whose isEmpty is still set are skipped, since no row was read into them.
        if (empty()) return;
        ConditionSQL condition = getPKCondition();
        String query = "DELETE FROM " + getTableName() + " WHERE" + condition.toString();
        factory.execWriteQuery(query, condition.getSelArgs());
    }

    /**
     * Установка признака deleted = 1 всем записям БД
     */
    @Override
    public void setDeletedAll() {
        // Marks every row in the table, whatever its key or owner.
        factory.execWriteQuery("UPDATE " + getTableName() + " SET " + FIELD_DELETED + " = 1");
    }

    /**
     * Удаление помеченных на удаление записей из БД
     * Фактическое удаление записей из БД
     */
    @Override
    public void removeAllDeleted() {
        factory.execWriteQuery("DELETE FROM " + getTableName() + " WHERE " + FIELD_DELETED + " = 1");
    }

    @Override
    public void loadRecord(ConditionSQL cond) {
        String query = createSelectQuery(cond);
        Cursor cr = factory.execReadQuery(query, getSelArgs(cond));

        code = "";
        isEmpty = true;
        code = "";
        ownerCode = "";
        clearFields();

        if (cr == null) return;

        if (cr.getCount() > 0) {
            cr.moveToFirst();

            // Reads deleted by position because createSelectQuery puts it after the subclass
            // columns; the other columns are looked up by name.
            deleted = (cr.getInt(cr.getColumnCount() - 1) == 1);

            code = cr.getString(cr.getColumnIndex(FIELD_CODE));
            if (hasOwner)
                ownerCode = cr.getString(cr.getColumnIndex(FIELD_OWNER_CODE));

            parseQueryResult(cr);
            isEmpty = false;
        }
        cr.close();
    }

    /**
     * Вернет наибольшее значение поля pf_Name в таблице
     *
     * @param pf_Name наименование поля
     */
    @Override
    public long getMaxFieldValue(String pf_Name) {
        String query;
        // When the first column is a TEXT-typed Code, MAX would compare strings and rank "9" above
        // "10". Sorting by -Code makes SQLite compare the values as numbers, so "10" comes first
        // and is read as 10.
        if ((pf_Name.equalsIgnoreCase(FIELD_CODE))
                && (getFields()[0][1].equalsIgnoreCase("TEXT"))) {
            query = "SELECT " +
                    FIELD_CODE +
                    " FROM " + getTableName() +
                    " ORDER BY -" + FIELD_CODE +
                    " limit 1";
        } else {
            query = "SELECT MAX(`" +
                    pf_Name +
                    "`) FROM " + getTableName();
        }
        boolean found = false;
        for (String[] s : getFields()) {
            if (s[0].equalsIgnoreCase(pf_Name)) {
                found = true;
                break;
            }
        }
        Cursor cr = factory.execReadQuery(query, null);
        if (cr == null) {
            return -1;
        }
        long result = -1;
        if (cr.moveToFirst()) {
            result = cr.getLong(0);
        }
        cr.close();
        return result;
    }

    @Override
    public long recordsCount(ConditionSQL cond) {
        // Counts rows by running the full select and taking the cursor's row count; a null
        // condition counts the whole table and a missing cursor counts as 0.
        String query = createSelectQuery(cond);
        Cursor cr = factory.execReadQuery(query, getSelArgs(cond));
        if (cr == null) return 0;

        long count = cr.getCount();
        cr.close();
        return count;
    }

    /**
     * Creates one new object through the factory per row in the 1-based inclusive range
     * cnRecordFrom..cnRecordTo, where a bound of 0 or less is open. Example: with from 3 and to 5
     * over 10 rows it returns rows 3, 4 and 5; with 0 and 0 it returns all 10.
     */
    @Override
    public <T extends GenericDAO> List<T> selectRecords(Class<T> classType, ConditionSQL cond,
                                                        long cnRecordFrom, long cnRecordTo) {

        List<T> result = new ArrayList<>();
        String query = createSelectQuery(cond);
        Cursor cr = factory.execReadQuery(query, getSelArgs(cond));
        if (cr == null) return result;

        if (cr.getCount() > 0) {
            long cnRecord = 0;
            cr.moveToFirst();
            while (!cr.isAfterLast()) {
                cnRecord++; // При первом проходе записей получим 1

                // Переходим к следующей записи, если текущая -- меньше указанной в ЗД
                if (cnRecordFrom > 0)
                    if (cnRecord < cnRecordFrom) {
                        cr.moveToNext();
                        continue;
                    }
                // завершаем цикл, если текущая -- больше указанной в ЗД
                if (cnRecordTo > 0)
                    if (cnRecordTo < cnRecord) break;

                // получаем запись таблицы заданного подкласса
                T curr_rec = factory.createDAO(classType);
                // наполняем запись данными из Cursor
                curr_rec.setDeleted(cr.getInt(cr.getColumnCount() - 1) == 1);
                // Key and owner are written straight into the new object's fields, and this
                // instance's hasOwner decides whether Owner is read.
                curr_rec.code = cr.getString(cr.getColumnIndex(FIELD_CODE));
                if (hasOwner)
                    curr_rec.ownerCode = cr.getString(cr.getColumnIndex(FIELD_OWNER_CODE));

                curr_rec.parseQueryResult(cr);
                curr_rec.isEmpty = false;
                result.add(curr_rec);
                cr.moveToNext();
            }
        }

        cr.close();
        return result;
    }

    /**
     * Looks up by Code alone, ignoring the owner; on a miss loadRecord clears code again.
     */
    public void load(String pf_value) {
        code = pf_value;
        ConditionSQL condition = new ConditionSQL(FIELD_CODE, pf_value);
        loadRecord(condition);
    }

    /**
     * Loads the first row returned whose attr_name column equals attr_value.
     */
    public void load(String attr_name, String attr_value) {

        ConditionSQL condition = new ConditionSQL(attr_name, attr_value);
        loadRecord(condition);
    }


    /**
     * A null condition selects the whole table with no filter and no ordering; ordering is added
     * only together with a condition.
     */
    private String createSelectQuery(ConditionSQL cond) {
        String query = "SELECT " + getQueryFields() +
                ", " + FIELD_DELETED +
                " FROM " + getTableName();

        if (cond != null) {// то добавляем условия выборки
            query += " WHERE" + cond.toString();

            if (!StrUtils.isNullOrEmpty(cond.getOrder())) {// если заданы условия сортировки, то добавляем их
                query += " ORDER BY " + cond.getOrder();
            }
        }
        return query;
    }

    /**
     * Columns go in this order: Code, then Owner when present, then the other getFields columns in
     * list order, then deleted. INSERT OR REPLACE lets one statement add new rows and overwrite a
     * row that conflicts on a unique key.
     */
    private String createInsertQuery() {
        String queryFields = "", queryValues = "";
        if (isIdInteger && isEmpty) {
            queryValues = "NULL";
        } else {
            // Apostrophes are doubled inside the quotes, so it's is written as 'it''s'.
            queryValues = "'" + String.valueOf(code).replace("'", "''") + "'";
        }
        if (hasOwner) {
            queryFields = FIELD_CODE + ", " + FIELD_OWNER_CODE;
            queryValues += ", '" + String.valueOf(ownerCode).replace("'", "''") + "'";
        } else {
            queryFields = FIELD_CODE;
        }
        for (String[] s : getFields()) {
            if (s[0].equals(FIELD_CODE) || s[0].equals(FIELD_OWNER_CODE)) {
                continue;
            }
            queryFields += ", " + s[0];
            queryValues += ", " + queryValue(s);
        }
        queryFields += ", " + FIELD_DELETED;
        queryValues += deleted ? ", 1" : ", 0";
        return "INSERT OR REPLACE INTO " + getTableName() + "(" + queryFields + ") VALUES(" + queryValues + ")";
    }

    /**
     * Type names are matched exactly, so any type other than TEXT or BOOLEAN, such as INT or
     * DECIMAL(15,4), is inserted unquoted. For BOOLEAN, true in any case or 1 gives 1, and null or
     * any other text gives 0.
     */
    private String queryValue(String[] field) {
        String v = getFieldByName(field[0]);

        if (field[1].equals("TEXT")) {
            if (v == null) return "NULL";
            else return "'" + v.replace("'", "''") + "'";
        } else if (field[1].equals("BOOLEAN")) {
            if (v == null) return "0";
            else if ("true".equalsIgnoreCase(v)) return "1";
            else if ("1".equalsIgnoreCase(v)) return "1";
            else return "0";
        } else {
            if (v == null) return "NULL";
            else return v;
        }
    }

    /**
     * Produces column definitions such as "Code TEXT, Name TEXT" from getFields; deleted is not
     * included.
     */
    protected final String getCreateQueryFields() {
        String result = "";
        for (int i = 0; i < getFields().length; i++) {
            if (result.length() > 0) result += ", ";
            result += getFields()[i][0] + " " + getFields()[i][1];
        }
        return result;
    }

    /**
     * Comma-separated column names in getFields order, without deleted.
     */
    protected String getQueryFields() {
        String queryFields = "";
        for (int i = 0; i < getFields().length; i++) {
            if (i > 0) {
                queryFields += ", ";
            }
            queryFields += getFields()[i][0];
        }
        return queryFields;
    }

    // значение в кавычках либо NULL
    protected String l(String value) {
        if (value == null) return "NULL";
        else return s(value);
    }

    // строка в кавычках с экранированием апострофов
    protected String s(String value) {
        // Needs a non-null value, since replace is called on it; l checks for null first.
        return "'" + value.replace("'", "''") + "'";
    }

    /**
     * Получить значение поля "deleted" прочитанной записи таблицы
     */
    @Override
    public boolean getDeleted() {
        return deleted;
    }

    /**
     * Установить значение поля "deleted" текущей записи таблицы
     *
     * @param delFlag признак удаления
     */
    @Override
    public void setDeleted(boolean delFlag) {
        deleted = delFlag;
    }

    /**
     * Code and Owner are matched case-insensitively and served from this class, and Owner yields
     * null for records without an owner. All other names go to the subclass's getFieldValue; a
     * null or empty name returns null.
     */
    @Override
    public final String getFieldByName(String name) {
        if (StrUtils.isNullOrEmpty(name)) {
            return null;
        }
        if (name.equalsIgnoreCase(FIELD_CODE)) {
            return code;
        }
        if (name.equalsIgnoreCase(FIELD_OWNER_CODE)) {
            if (hasOwner) {
                return ownerCode;
            }
            return null;
        }
        return getFieldValue(name);
    }

    /**
     * Mirrors getFieldByName: false for an empty name and for Owner when there is no owner,
     * otherwise whatever setFieldValue reports.
     */
    @Override
    public final boolean setFieldByName(String name, String value) {
        if (StrUtils.isNullOrEmpty(name)) {
            return false;
        }
        if (name.equalsIgnoreCase(FIELD_CODE)) {
            code = value;
            return true;
        }
        if (name.equalsIgnoreCase(FIELD_OWNER_CODE)) {
            if (hasOwner) {
                ownerCode = value;
                return true;
            }
            return false;
        }
        return setFieldValue(name, value);
    }

    /**
     * Null means there is no compound key, so store and getPKCondition use Code and Owner only.
     */
    protected String[] getCompoundKeyFields(){
        return null;
    }

    /**
     * Marks the rows that match the raw SQL condition, wrapped in parentheses after WHERE; an
     * empty condition marks all rows, as setDeletedAll does.
     */
    void setDeletedByCondition(String whereStatement) {
        StringBuilder query = new StringBuilder()
                .append("UPDATE")
                .append(" ")
                .append(getTableName())
                .append(" SET ")
                .append(FIELD_DELETED)
                .append(" = 1");
        if (!StrUtils.isNullOrEmpty(whereStatement)) {
            query.append(" WHERE (").append(whereStatement).append(")");
        }
        factory.execWriteQuery(query.toString());
    }

    private String[] getSelArgs(ConditionSQL cond) {
        if (cond == null)
            return null;
        else
            return cond.getSelArgs();
    }

    // 'b2s' - boolean to string
    protected String b2s(boolean value) {
        // Produces true or false, text that queryValue turns into 1 or 0.
        return value ? "true" : "false";
    }
}
