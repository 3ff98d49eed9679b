/*
 * Maps the RolesOfUsers table to objects holding a name and a card string, both TEXT columns
 * beside Code. parseQueryResult reads them by column name, getFieldValue and setFieldValue expose
 * them by case-insensitive name, and getIndexedFields reports Card as the indexed column.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class RoleOfUser_dao extends GenericDAO {

  public final static String FIELD_NAME = "Name";
  public final static String FIELD_CARD = "Card";

  private static final String TABLE_NAME    = "RolesOfUsers";

  private static final String[][] FIELDS    = {{"Code", "TEXT"}, {FIELD_NAME, "TEXT"}, {FIELD_CARD, "TEXT"}};

  private String                  name;
  private String                  card;

  public RoleOfUser_dao(DAOFactoryImpl factory) {
    super(factory);
  }

  public String getName() {
    return name;
  }

  public String getCard() {
    return card;
  }

  public void setName(String pf_name) {
    this.name = pf_name;
  }

  public void setCard(String card) {
    this.card = card;
  }

  @Override
  public String[][] getFields() {
    return FIELDS;
  }

  @Override
  protected void clearFields() {
    // Both fields reset to empty strings, so a cleared object's getters return "" rather than
    // null.
    this.name = "";
    this.card = "";
  }

  @Override
  protected void parseQueryResult(Cursor cursor) {
    this.name = cursor.getString(cursor.getColumnIndex(FIELD_NAME));
    this.card = cursor.getString(cursor.getColumnIndex(FIELD_CARD));
  }

  @Override
  protected String[] getIndexedFields() {
    // Card is the only field reported as indexed.
    return new String[]{FIELD_CARD};
  }

  @Override
  protected String getFieldValue(String name) {
    // Names match regardless of case; an unknown name gives null.
    if (name.equalsIgnoreCase(FIELD_NAME)) return this.name;
    if (name.equalsIgnoreCase(FIELD_CARD)) return this.card;
    return null;
  }

  @Override
  protected boolean setFieldValue(String name, String value) {
    // Values are stored as given. Any name other than Name or Card returns false.
    if (name.equalsIgnoreCase(FIELD_NAME)) {
      this.name = value;
    }
    else if (name.equalsIgnoreCase(FIELD_CARD)) {
      this.card = value;
    }
    else
      return false;
    return true;
  }

  @Override
  protected String getTableName() {
    return TABLE_NAME;
  }
}
