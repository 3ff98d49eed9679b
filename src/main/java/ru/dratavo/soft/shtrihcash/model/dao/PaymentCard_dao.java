/*
 * Maps rows of the PaymentCards table to objects holding a name, a TextECR string, a disabled flag
 * and a balance. FIELDS and getTableName describe the table, parseQueryResult fills the fields
 * from a cursor row, and getFieldValue and setFieldValue convert each field to and from its string
 * form for by-name access. By name, the flag travels as "1" or "0" and the balance as Java's
 * double text.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class PaymentCard_dao extends GenericDAO {

  public final static String FIELD_NAME     = "Name";
  public final static String FIELD_TEXT_ECR = "TextECR";
  public final static String FIELD_DISABLED = "Disabled";
  public final static String FIELD_BALANCE  = "Balance";

  private static final String TABLE_NAME    = "PaymentCards";

  /**
   * Disabled is declared BOOLEAN and Balance DECIMAL(15,4), while the object keeps the balance as
   * a double.
   */
  private static final String[][] FIELDS    = {{"Code", "TEXT"}, {FIELD_NAME, "TEXT"}, {FIELD_TEXT_ECR, "TEXT"}, {FIELD_DISABLED, "BOOLEAN"}, {FIELD_BALANCE, "DECIMAL(15,4)"}};

  private String                  name;
  private String                  textECR;
  private boolean                 disabled;
  private double                  balance;

  public PaymentCard_dao(DAOFactoryImpl factory) {
    super(factory);
  }

  @Override
  protected void clearFields() {
    // A cleared card has empty strings, false and 0.0, not nulls.
    this.name = "";
    this.textECR = "";
    this.disabled = false;
    this.balance = 0.0;
  }

  @Override
  public String[][] getFields() {
    return FIELDS;
  }

  @Override
  protected void parseQueryResult(Cursor cursor) {
    this.name = cursor.getString(cursor.getColumnIndex(FIELD_NAME));
    this.textECR = cursor.getString(cursor.getColumnIndex(FIELD_TEXT_ECR));
    // The flag is true only when the stored integer is exactly 1. A value of 0, 2 or any other
    // number reads as false.
    this.disabled = cursor.getInt(cursor.getColumnIndex(FIELD_DISABLED)) == 1;
    this.balance = cursor.getDouble(cursor.getColumnIndex(FIELD_BALANCE));
  }

  @Override
  protected String getFieldValue(String fieldName) {
    if (fieldName.equalsIgnoreCase(FIELD_NAME)) return this.name;
    if (fieldName.equalsIgnoreCase(FIELD_TEXT_ECR)) return this.textECR;
    // Writes the flag in the same 1/0 form that parseQueryResult reads back.
    if (fieldName.equalsIgnoreCase(FIELD_DISABLED)) return this.disabled ? "1" : "0";
    // String.valueOf on a double gives text such as "12.5" or "0.0".
    if (fieldName.equalsIgnoreCase(FIELD_BALANCE)) return String.valueOf(this.balance);
    return null;
  }

  @Override
  protected boolean setFieldValue(String fieldName, String value) {
    if (fieldName.equalsIgnoreCase(FIELD_NAME)) {
      this.name = value;
    }
    else if (fieldName.equalsIgnoreCase(FIELD_TEXT_ECR)) {
      this.textECR = value;
    }
    else if (fieldName.equalsIgnoreCase(FIELD_DISABLED)) {
      // Only the exact string "1" sets the flag, so "true" and "0" both clear it. A null value
      // throws NullPointerException here.
      this.disabled = value.equals("1");
    }
    else if (fieldName.equalsIgnoreCase(FIELD_BALANCE)) {
      // Unparsable text such as "abc", or null, is caught and leaves the previous balance in
      // place. The method still returns true.
      try {
        this.balance = Double.valueOf(value).doubleValue();
      }
      catch (Exception e) {
      }
    }
    else {
      // Returns false for an unknown name. Each of the four known names falls through to true.
      return false;
    }
    return true;
  }

  public String getName() {
    return this.name;
  }

  public String getTextECR() {
    return this.textECR;
  }

  public boolean getDisabled() {
    return this.disabled;
  }

  public double getBalance() {
    return this.balance;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setTextECR(String textECR) {
    this.textECR = textECR;
  }

  public void setDisabled(boolean disabled) {
    this.disabled = disabled;
  }

  public void setBalance(double balance) {
    this.balance = balance;
  }

  @Override
  protected String getTableName() {
    return TABLE_NAME;
  }

}
