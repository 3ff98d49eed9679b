/*
 * Abstract base for records that carry a for-sync flag and a remote id beside their own columns.
 * getSyncField and getBackendIdField return the name/type pairs for these two columns, for use in
 * a subclass's column table. The hooks below clear, parse and expose only these two fields.
 * By-name access turns the flag into "true"/"false" text, while parsing reads it as an integer
 * where 1 means true.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public abstract class SyncNodeDao extends GenericDAO {

  public final static String FIELD_SYNC = "forSync";
  public final static String FIELD_BACKEND_ID = "remoteId";

  private boolean forSync;
  private long remoteId;

  public SyncNodeDao(DAOFactoryImpl factory) {
    super(factory);
  }

  /**
   * Builds a new array on each call, so callers never share one instance.
   */
  protected static String[] getSyncField() {
    return new String[]{FIELD_SYNC, "BOOLEAN"};
  }

  protected static String[] getBackendIdField() {
    return new String[]{FIELD_BACKEND_ID, "INTEGER"};
  }

  @Override
  protected void clearFields() {
    this.forSync = false;
    this.remoteId = 0L;
  }

  @Override
  protected void parseQueryResult(Cursor cursor) {
    // The flag is true only when the stored integer is exactly 1.
    forSync = cursor.getInt(cursor.getColumnIndex(FIELD_SYNC)) == 1;
    remoteId = cursor.getLong(cursor.getColumnIndex(FIELD_BACKEND_ID));
  }

  @Override
  protected String getFieldValue(String field_name) {
    // By name, the flag is "true" or "false", unlike the "1"/"0" form used by PaymentCard_dao.
    if (field_name.equalsIgnoreCase(FIELD_SYNC)) return String.valueOf(forSync);
    if (field_name.equalsIgnoreCase(FIELD_BACKEND_ID)) return String.valueOf(remoteId);
    return null;
  }

  @Override
  protected boolean setFieldValue(String field_name, String field_value) {
    if (field_name.equalsIgnoreCase(FIELD_SYNC)) {
      // Any text other than "true", in any letter case, clears the flag. Null clears it too.
      forSync = "true".equalsIgnoreCase(field_value);
    }
    else if (field_name.equalsIgnoreCase(FIELD_BACKEND_ID)) {
      // Long.parseLong throws NumberFormatException for null or non-numeric text, and that
      // exception reaches the caller.
      remoteId = Long.parseLong(field_value);
    }
    else {
      return false;
    }
    return true;
  }

  public long getRemoteId() {
    return remoteId;
  }

  public void setRemoteId(long remoteId) {
    this.remoteId = remoteId;
  }

  public boolean isForSync() {
    return forSync;
  }

  /**
   * Sets the flag that isForSync returns.
   */
  public void sync(boolean sync) {
    this.forSync = sync;
  }


}
