/*
 * Holds one row of the Users table: name, password, assistant and role code, on top of the sync
 * columns handled by SyncNodeDao. Each override deals with its own four columns and then hands
 * over to the parent. clearFields and parseQueryResult finish with the super call, while
 * getFieldValue and setFieldValue fall back to it for any name they do not match, so the sync
 * columns are read and written without code here.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

/**
 * For using with User domain objects
 */
public class User_dao extends SyncNodeDao {

  /**
   * Object DB table parameters
   */
  public static final String FIELD_NAME = "Name";
  public static final String FIELD_PASSWORD = "Password";
  public static final String FIELD_ASSISTANT = "Assistant";
  public static final String FIELD_ROLE = "Role";
  private static final String TABLE_NAME = "Users";
  /**
   * getSyncField and getBackendIdField are called while this static array is built, so the
   * parent's column definitions follow the five own columns.
   */
  private static final String[][] FIELDS = {
      {"Code", "TEXT"},
      {FIELD_NAME, "TEXT"},
      {FIELD_PASSWORD, "TEXT"},
      {FIELD_ASSISTANT, "TEXT"},
      {FIELD_ROLE, "TEXT"},
      getSyncField(),
      getBackendIdField()
  };

  @Override
  public String[][] getFields() {
    return FIELDS;
  }

  /**
   * Fields
   */
  private String name;
  private String password;
  private String assistant;
  private String roleCode;

  /**
   * Standard consturctor
   *
   * @param factory
   */
  public User_dao(DAOFactoryImpl factory) {
    super(factory);
  }

  // Implementation of inherited abstract methods
  @Override
  protected String getTableName() {
    return TABLE_NAME;
  }

  // ================================Field Wrappers Methods
  public String getName() {
    return name;
  }

  public String getPassword() {
    return password;
  }

  public String getAssistant() {
    return assistant;
  }

  public String getRoleCode() {
    return roleCode;
  }

  public void setName(String value) {
    name = value;
  }

  public void setPassword(String value) {
    password = value;
  }

  public void setAssistant(String value) {
    assistant = value;
  }

  public void setRoleCode(String value) {
    roleCode = value;
  }

  @Override
  protected String[] getIndexedFields() {
    return new String[]{
        "remoteId",
        "forSync"
    };
  }


  @Override
  protected void clearFields() {
    name = "";
    password = "";
    assistant = "";
    roleCode = "";
    // Own fields are reset to empty strings first, then the parent resets its own state.
    super.clearFields();
  }

  @Override
  protected void parseQueryResult(Cursor c) {
    name = c.getString(c.getColumnIndex(FIELD_NAME));
    password = c.getString(c.getColumnIndex(FIELD_PASSWORD));
    assistant = c.getString(c.getColumnIndex(FIELD_ASSISTANT));
    roleCode = c.getString(c.getColumnIndex(FIELD_ROLE));
    // The parent reads its own columns from the same cursor row.
    super.parseQueryResult(c);
  }

  @Override
  protected String getFieldValue(String field) {
    if (field.equalsIgnoreCase(FIELD_NAME)) {
      return name;
    }
    if (field.equalsIgnoreCase(FIELD_PASSWORD)) {
      return password;
    }
    if (field.equalsIgnoreCase(FIELD_ASSISTANT)) {
      return assistant;
    }
    if (field.equalsIgnoreCase(FIELD_ROLE)) {
      return roleCode;
    }
    // Names not matched here, such as the sync columns, are answered by the parent.
    return super.getFieldValue(field);
  }

  @Override
  protected boolean setFieldValue(String field, String value) {
    if (field.equalsIgnoreCase(FIELD_NAME)) {
      name = value;
    } else if (field.equalsIgnoreCase(FIELD_PASSWORD)) {
      password = value;
    } else if (field.equalsIgnoreCase(FIELD_ASSISTANT)) {
      assistant = value;
    } else if (field.equalsIgnoreCase(FIELD_ROLE)) {
      roleCode = value;
    } else {
      // Unmatched names are passed on, and the parent's result decides success.
      return super.setFieldValue(field, value);
    }
    return true;
  }
}
