/*
 * Holds one row of the TaxesInGroups table, of which only the Tax column is kept, as taxCode.
 * FIELDS also declares Code and Owner columns, which this class neither reads nor writes.
 * parseQueryResult fills taxCode from a Cursor, and getFieldValue and setFieldValue expose it
 * under the column name Tax, matched without regard to case.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

/**
 * For using with TaxesInGroups domain objects
 */
public class TaxesInGroup_dao extends GenericDAO {

  /**
   * Object DB table parameters
   */
  public final static String TABLE_NAME = "TaxesInGroups";
  public static final String FIELD_TAX = "Tax";
  public final static String[][] FIELDS = {
      {"Code", "TEXT"},
      {"Owner", "TEXT"},
      {FIELD_TAX, "TEXT"}
  };

  @Override
  public String[][] getFields() {
    return FIELDS;
  }

  /**
   * Fields
   */
  private String taxCode;

  /**
   * Standard consturctor
   *
   * @param factory
   */
  public TaxesInGroup_dao(DAOFactoryImpl factory) {
    super(factory);
  }

  // Implementation of inherited abstract methods
  @Override
  protected String getTableName() {
    return TABLE_NAME;
  }

  @Override
  protected void clearFields() {
    taxCode = "";
  }

  @Override
  protected void parseQueryResult(Cursor c) {
    taxCode = c.getString(c.getColumnIndex(FIELD_TAX));
  }

  public String getFieldValue(String field) {
    if (field.equalsIgnoreCase(FIELD_TAX)) {
      return taxCode;
    }
    // Every name but Tax, including Code and Owner, gives null.
    return null;
  }

  public boolean setFieldValue(String field, String value) {
    if (field.equalsIgnoreCase(FIELD_TAX)) {
      taxCode = value;
      return true;
    }
    // Other names leave taxCode unchanged and return false.
    return false;
  }

  public String getTaxCode() {
    return taxCode;
  }

  public void setTaxCode(String value) {
    this.taxCode = value;
  }

}
