/*
 * Maps the TaxGroups table to objects with a name and an integer department. Department is an INT
 * column read with getInt and passed by name as decimal text. Any text that cannot be parsed is
 * stored as 0.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class TaxGroup_dao extends GenericDAO {

  public static final String              TABLE_NAME       = "TaxGroups";
  public static final String              FIELD_NAME       = "Name";
  public static final String              FIELD_DEPARTMENT = "Department";
  
  public static final String[][]   FIELDS           = { { "Code", "TEXT" },
                                                    { FIELD_NAME, "TEXT" },
                                                    { FIELD_DEPARTMENT, "INT" } };

  private String                   name;
  private int                      department;

  public TaxGroup_dao(DAOFactoryImpl factory) {
    super(factory);
  }

  @Override
  public String[][] getFields() {
    return FIELDS;
  }

  @Override
  protected void clearFields() {
    this.name = "";
    // A cleared object has an empty name and department 0, the same value a failed parse leaves.
    this.department = 0;
  }

  @Override
  protected void parseQueryResult(Cursor cursor) {
    this.name = cursor.getString(cursor.getColumnIndex(FIELD_NAME));
    this.department = cursor.getInt(cursor.getColumnIndex(FIELD_DEPARTMENT));
  }

  @Override
  public String getFieldValue(String name) {
    if (name.equalsIgnoreCase(FIELD_NAME)) return this.name;
    // A department of 3 comes back as "3".
    if (name.equalsIgnoreCase(FIELD_DEPARTMENT)) return String.valueOf(this.department);
    return null;
  }

  @Override
  public boolean setFieldValue(String name, String value) {
    if (name.equalsIgnoreCase(FIELD_NAME)) {
      this.name = value;
    } else if (name.equalsIgnoreCase(FIELD_DEPARTMENT)) {
      // Integer.valueOf throws for null, for "3.5" and for values beyond the int range. The catch
      // stores 0 in those cases, and the call still returns true.
      try {
        this.department = Integer.valueOf(value);
      }
      catch (Exception e) {
        this.department = 0;
      }
    } else {
      // Returns false only for names other than Name and Department.
      return false;
    }
    return true;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getDepartment() {
    return department;
  }

  public void setDepartment(int department) {
    this.department = department;
  }

  @Override
  protected String getTableName() {
    return TABLE_NAME;
  }

}
