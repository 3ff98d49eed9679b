/*
 * Maps rows of the Rights table to objects holding a name and a Parent code, both read from the
 * cursor by column name. Both values can be read by name, but setFieldValue accepts no name at
 * all, so from code only setName changes a loaded object. getIndexedFields reports Parent as the
 * table's indexed column.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class Right_dao extends GenericDAO {

  private static final String TABLE_NAME   = "Rights";
  public final static String  FIELD_NAME   = "Name";
  public final static String  FIELD_PARENT = "Parent";

  private static final String[][] FIELDS   = {{"Code", "TEXT"}, {FIELD_NAME, "TEXT"}, {FIELD_PARENT, "TEXT"}};

  private String                  name;
  private String                  parent_code;

  public Right_dao(DAOFactoryImpl factory) {
    super(factory);
  }

  public String getName() {
    return name;
  }

  public void setName(String pf_name) {
    this.name = pf_name;
  }

  @Override
  public String[][] getFields() {
    return FIELDS;
  }

  @Override
  protected void clearFields() {
    this.name = "";
    // Parent resets to null while Name resets to an empty string, so a cleared object has no
    // parent value.
    this.parent_code = null;
  }

  @Override
  protected void parseQueryResult(Cursor cursor) {
    this.name = cursor.getString(cursor.getColumnIndex(FIELD_NAME));
    this.parent_code = cursor.getString(cursor.getColumnIndex(FIELD_PARENT));
  }

  @Override
  protected String getFieldValue(String name) {
    if (name.equalsIgnoreCase(FIELD_NAME)) return this.name;
    if (name.equalsIgnoreCase(FIELD_PARENT)) return this.parent_code;
    return null;
  }

  @Override
  protected boolean setFieldValue(String name, String value) {
    // Rejects every name, Name and Parent included, so callers setting fields by name see them as
    // unknown.
    return false;
  }

  @Override
  protected String getTableName() {
    return TABLE_NAME;
  }

  /**
   * Returns Parent as this table's only indexed field.
   */
  @Override
  protected String[] getIndexedFields() {
    return new String[]{FIELD_PARENT};
  }

}
