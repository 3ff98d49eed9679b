/*
 * Maps rows of the PayTypes table to objects by overriding the GenericDAO hooks: FIELDS and
 * getTableName describe the table, clearFields and parseQueryResult set the in-memory state, and
 * getFieldValue and setFieldValue give by-name access. Only Name is kept in a field, read from the
 * cursor, and reachable by name.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class PayType_dao extends GenericDAO {

  public static final String TABLE_NAME            = "PayTypes";
  public final static String FIELD_NAME            = "Name";
  public final static String FIELD_ID_IN_ECR       = "IdInECR";
  public final static String FIELD_INDIVISIBLE     = "Indivisible";
  public final static String FIELD_RATIO           = "Ratio";
  public final static String FIELD_AUTO_USE        = "AutoUse";
  public final static String FIELD_NO_EDITABLE     = "NoEditable";
  public final static String FIELD_BANK_PAY_ID     = "BankPayId";
  public final static String FIELD_USE_AS_DISCOUNT = "UseAsDiscount";
  public final static String FIELD_DENY_OPEN_DRAWER = "DenyOpenDrawer";

  /**
   * Each inner pair is a column name and its SQL type. Code comes first, and the other names are
   * the FIELD_ constants above.
   */
  public static final String[][] FIELDS            = {{"Code", "TEXT"}, {FIELD_NAME, "TEXT"}, {FIELD_ID_IN_ECR, "INT"}, {FIELD_INDIVISIBLE, "BOOLEAN"}, {FIELD_RATIO, "DECIMAL(15,4)"}, {FIELD_AUTO_USE, "BOOLEAN"}, {FIELD_NO_EDITABLE, "BOOLEAN"}, {FIELD_BANK_PAY_ID, "TEXT"}, {FIELD_USE_AS_DISCOUNT, "BOOLEAN"}, {FIELD_DENY_OPEN_DRAWER, "BOOLEAN"}};

  private String                     name;

  public PayType_dao(DAOFactoryImpl factory) {
    super(factory);
  }

  @Override
  public String[][] getFields() {
    return FIELDS;
  }

  @Override
  protected void clearFields() {
    this.name = "";
  }

  @Override
  protected void parseQueryResult(Cursor cursor) {
    // Looks the column up by name, so the result does not depend on the column order the query
    // returns.
    this.name = cursor.getString(cursor.getColumnIndex(FIELD_NAME));
  }

  @Override
  public String getFieldValue(String name) {
    // The name match ignores case, so "name" and "NAME" both return the value; any other name
    // gives null.
    if (name.equalsIgnoreCase(FIELD_NAME)) return this.name;
    return null;
  }

  @Override
  public boolean setFieldValue(String name, String value) {
    // Returns false for any name but Name, which marks the field as unknown. The value is stored
    // as given, null included.
    if (name.equalsIgnoreCase(FIELD_NAME)) {
      this.name = value;
      return true;
    }
    return false;
  }

  public String getName() {
    return name;
  }

  public void setName(String pf_name) {
    this.name = pf_name;
  }

  @Override
  protected String getTableName() {
    return TABLE_NAME;
  }

}
