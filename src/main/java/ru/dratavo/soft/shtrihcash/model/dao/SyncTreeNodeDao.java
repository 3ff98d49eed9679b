/*
 * Extends SyncNodeDao with a remote parent id. Each hook handles remoteParentId itself and passes
 * everything else to the superclass. As a result, clearing and parsing cover all three sync
 * fields, and by-name access falls through to forSync and remoteId.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public abstract class SyncTreeNodeDao extends SyncNodeDao {

  public final static String FIELD_BACKEND_PARENT_ID = "remoteParentId";

  private long remoteParentId;

  public SyncTreeNodeDao(DAOFactoryImpl factory) {
    super(factory);
  }

  protected static String[] getBackendParentIdField() {
    return new String[]{FIELD_BACKEND_PARENT_ID, "INTEGER"};
  }

  @Override
  protected void clearFields() {
    // Calls super first so the two base sync fields are reset as well.
    super.clearFields();
    this.remoteParentId = 0L;
  }

  @Override
  protected void parseQueryResult(Cursor cursor) {
    super.parseQueryResult(cursor);
    remoteParentId = cursor.getLong(cursor.getColumnIndex(FIELD_BACKEND_PARENT_ID));
  }

  @Override
  protected String getFieldValue(String field_name) {
    // Checks its own field first and then defers, so an unknown name ends up as null from the base
    // class.
    if (field_name.equalsIgnoreCase(FIELD_BACKEND_PARENT_ID)) return String.valueOf(remoteParentId);
    return super.getFieldValue(field_name);
  }

  @Override
  protected boolean setFieldValue(String field_name, String field_value) {
    if (field_name.equalsIgnoreCase(FIELD_BACKEND_PARENT_ID)) {
      // As with the base remote id, Long.parseLong throws on null or non-numeric text, and nothing
      // catches it here.
      remoteParentId = Long.parseLong(field_value);
    }
    else {
      return super.setFieldValue(field_name, field_value);
    }
    return true;
  }

  public long getRemoteParentId() {
    return remoteParentId;
  }

  public void setRemoteParentId(long remoteParentId) {
    this.remoteParentId = remoteParentId;
  }
  

}
