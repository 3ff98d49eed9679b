/*
 * Stores one goods group as a node of a synced tree. Its own Name and parent code sit beside the
 * backend id, backend parent id and sync columns that SyncTreeNodeDao supplies. Each hook handles
 * Name and parent first and then passes the call to the base class, so both levels are filled from
 * the same record. isGood returns false so hierarchy code can tell groups from goods.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

import java.util.Locale;

import ru.dratavo.soft.shtrihcash.model.exceptions.DataBaseException;

public class GoodsGroup_dao extends SyncTreeNodeDao implements IGoodsHierarchyDAO {

    public static final String FIELD_NAME = "Name";
    public static final String FIELD_PARENT = "parent";
    public static final String TABLE_NAME = "GoodsGroups";

    /**
     * The last three rows come from base class helpers, so the table schema depends on what those
     * helpers return.
     */
    private static final String[][] FIELDS = {
            {"Code", "TEXT"},
            {FIELD_NAME, "TEXT"},
            {FIELD_PARENT, "TEXT"},
            getBackendIdField(),
            getBackendParentIdField(),
            getSyncField()
    };

    private String parentCode;
    private String name;

    /**
     * Package-private, so only code in this package can create a group directly.
     */
    GoodsGroup_dao(DAOFactoryImpl factory) {
        super(factory);
    }

    @Override
    public String[][] getFields() {
        return FIELDS;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCode(String code) {
        this.parentCode = code;
    }

    /**
     * Stores the parent's code, not the object; a null parent clears the code.
     */
    public void setParent(GoodsGroup_dao parent) {
        if (parent == null) {
            parentCode = null;
        } else {
            parentCode = parent.getCode();
        }
    }

    @Override
    protected void clearFields() {
        // The own fields are reset first, then the base class resets its sync fields.
        parentCode = "";
        name = "";
        super.clearFields();
    }

    @Override
    protected void parseQueryResult(Cursor cursor) {
        name = cursor.getString(cursor.getColumnIndex(FIELD_NAME));
        parentCode = cursor.getString(cursor.getColumnIndex(FIELD_PARENT));
        // The base class then reads its own columns from the same cursor row.
        super.parseQueryResult(cursor);
    }

    @Override
    protected String[] getIndexedFields() {
        // Names the columns to index; the last entry is Name, and the others are parent and the
        // base class columns.
        return new String[]{FIELD_PARENT, "remoteId", "remoteParentId", "forSync", FIELD_NAME};
    }

    @Override
    public String getParentGroupCode() {
        return parentCode;
    }

    @Override
    protected String getFieldValue(String field_name) {

        if (FIELD_NAME.equalsIgnoreCase(field_name))
            return name;
        else if (FIELD_PARENT.equalsIgnoreCase(field_name))
            return parentCode;
        else
            return super.getFieldValue(field_name);
    }

    @Override
    protected boolean setFieldValue(String field_name, String value) {
        if (FIELD_NAME.equalsIgnoreCase(field_name))
            name = value;
        else if (FIELD_PARENT.equalsIgnoreCase(field_name)) {
            // Parent values "0" and "" both become null, so either one means no parent; "12" is
            // kept as it is.
            parentCode = value;
            if ("0".equals(value) || "".equals(parentCode))
                parentCode = null;
        }
        else
            return super.setFieldByName(field_name, value);

        return true;
    }

    @Override
    public String toString() {
        // Uses the device locale, and %d requires the remote ids to be integer values.
        return String.format(Locale.getDefault(), "[code: %s, parent: %s, remote: %d, remoteparent: %d, name: %s, deleted: %s]",
                code, parentCode, getRemoteId(), getRemoteParentId(), name, String.valueOf(getDeleted()));
    }

    @Override
    public void store() throws DataBaseException {
        super.store();
    }

    @Override
    public boolean isGood() { return false; }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }
}
