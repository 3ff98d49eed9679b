/*
 * Gives GenericDAO the RightsOfRoles table, with Code and Owner columns, while keeping no fields
 * of its own. Clearing and parsing do nothing, every by-name read returns null, and every by-name
 * write returns false, so row data lives only in what GenericDAO itself holds.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class RightOfRole_dao extends GenericDAO {

  private static final String TABLE_NAME = "RightsOfRoles";
  private static final String[][] FIELDS = {{"Code", "TEXT"},
                                            {"Owner", "TEXT"}};

  public RightOfRole_dao(DAOFactoryImpl factory) {
    super(factory);
  }

  @Override
  public String[][] getFields() {
    return FIELDS;
  }

  @Override
  protected void clearFields() {
  }

  @Override
  protected void parseQueryResult(Cursor cursor) {
  }

  @Override
  protected String getFieldValue(String name) {
    return null;
  }

  @Override
  protected boolean setFieldValue(String name, String value) {
    return false;
  }

  @Override
  protected String getTableName() {
    return TABLE_NAME;
  }

}
