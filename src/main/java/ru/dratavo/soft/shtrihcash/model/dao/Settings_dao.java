/*
 * Keeps one Value text per Code in the Settings table. parseQueryResult reads Value by column
 * position rather than by name. getFieldValue and setFieldValue accept only the name "value", in
 * any letter case.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class Settings_dao extends GenericDAO {

  public final static String TABLE_NAME = "Settings";

  public static final String[][] FIELDS = {{"Code", "TEXT"}, {"Value", "TEXT"}};

  private String mValue;

  public Settings_dao(DAOFactoryImpl factory) {
    super(factory);
  }

  public String getValue() {
    return mValue;
  }

  public void setValue(String mValue) {
    this.mValue = mValue;
  }

  @Override
  public String[][] getFields() {
    return FIELDS;
  }

  @Override
  protected void clearFields() {
    this.mValue = "";

  }

  @Override
  protected void parseQueryResult(Cursor cursor) {
    // Index 1 is Value only when the query returns columns in FIELDS order, with Code at index 0.
    // The other classes here look columns up by name instead.
    this.mValue = cursor.getString(1);
  }

  @Override
  protected String getFieldValue(String pf_name) {
    // The match is case-insensitive, so "Value" and "VALUE" both return the setting.
    if (pf_name.equalsIgnoreCase("value")) {
      return mValue;
    }
    return null;
  }

  @Override
  protected boolean setFieldValue(String pf_name, String pf_value) {
    if (pf_name.equalsIgnoreCase("value")) {
      this.mValue = pf_value;
    } else {
      return false;
    }
    return true;
  }

  /**
   * Only delegates to the GenericDAO implementation and adds no behavior; load below does the
   * same.
   */
  @Override
  public void storeOnLoad() {
    super.storeOnLoad();
  }

  @Override
  public void load(String pf_value) {
    super.load(pf_value);
  }

  @Override
  protected String getTableName() {
    return TABLE_NAME;
  }

}
