/*
 * Maps the Reports table to objects holding a report date, a user, and a start and end date, id
 * and cheque number. Dates are kept as TEXT columns and converted with StrUtils.DateFromString and
 * DateToString, and the counters as INT columns. parseQueryResult fills every field from a cursor
 * row, including the numeric id from Code. getFieldValue and setFieldValue cover the eight named
 * columns but not Code, and they turn unparsable numbers into 0.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

import java.util.Date;

import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class Report_dao extends GenericDAO {

  public final static String TABLE_NAME     = "Reports";
  
  public final static String FIELD_DATE          = "Date";
  public final static String FIELD_USER          = "User";
  public final static String FIELD_START_DATE    = "StartDate";
  public final static String FIELD_START_ID      = "StartId";
  public final static String FIELD_START_CHEQUE  = "StartCheque";
  public final static String FIELD_END_DATE      = "EndDate";
  public final static String FIELD_END_ID        = "EndId";
  public final static String FIELD_END_CHEQUE    = "EndCheque";

  /**
   * Code is declared as an auto-incremented integer primary key, so the database can assign it on
   * insert. The other columns are TEXT dates, a TEXT user and INT counters.
   */
  public static final String[][] FIELDS = {{"Code", "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"}, {FIELD_DATE, "TEXT"}, {FIELD_USER, "TEXT"}, {FIELD_START_DATE, "TEXT"}, {FIELD_START_ID, "INT"}, {FIELD_START_CHEQUE, "INT"}, {FIELD_END_DATE, "TEXT"}, {FIELD_END_ID, "INT"}, {FIELD_END_CHEQUE, "INT"}};

  private Date date;
  private String user;
  private Date startDate;
  private long startId;
  private int startCheque;
  private Date endDate;
  private long endId;
  private int endCheque;
  /**
   * Set from the Code column in parseQueryResult and reset to 0 by clearFields.
   */
  private long id;

  public Report_dao(DAOFactoryImpl factory) {
    super(factory);
  }

  @Override
  public String[][] getFields() {
    return FIELDS;
  }

  @Override
  protected void clearFields() {
    // clearFields sets the dates and the user to null rather than to empty strings, so their
    // getters return null until a row is read or values are set.
    id = 0;
    date=null;
    user=null;
    startDate=null;
    startId=0;
    startCheque=0;
    endDate=null;
    endId=0;
    endCheque=0;
  }

  @Override
  protected void parseQueryResult(Cursor cursor) {
    // Code is read as a long because this table declares it as an integer key.
    id = cursor.getLong(cursor.getColumnIndex("Code"));
    // Date columns hold text, turned into Date objects by StrUtils.DateFromString. getFieldValue
    // writes them back with StrUtils.DateToString.
    date=StrUtils.DateFromString(cursor.getString(cursor.getColumnIndex(FIELD_DATE)));
    user=cursor.getString(cursor.getColumnIndex(FIELD_USER));
    startDate=StrUtils.DateFromString(cursor.getString(cursor.getColumnIndex(FIELD_START_DATE)));
    startId=cursor.getLong(cursor.getColumnIndex(FIELD_START_ID));
    startCheque=cursor.getInt(cursor.getColumnIndex(FIELD_START_CHEQUE));
    endDate=StrUtils.DateFromString(cursor.getString(cursor.getColumnIndex(FIELD_END_DATE)));
    endId=cursor.getLong(cursor.getColumnIndex(FIELD_END_ID));
    endCheque=cursor.getInt(cursor.getColumnIndex(FIELD_END_CHEQUE));
  }
  
  @Override
  public String getFieldValue(String name) {
    // Counters come back as decimal text, so a startId of 42 gives "42". Code has no entry and
    // returns null like any other unknown name.
    if (name.equalsIgnoreCase(FIELD_DATE)) return StrUtils.DateToString(date);
    if (name.equalsIgnoreCase(FIELD_USER)) return user;
    if (name.equalsIgnoreCase(FIELD_START_DATE)) return StrUtils.DateToString(startDate);
    if (name.equalsIgnoreCase(FIELD_START_ID)) return String.valueOf(startId);
    if (name.equalsIgnoreCase(FIELD_START_CHEQUE)) return String.valueOf(startCheque);
    if (name.equalsIgnoreCase(FIELD_END_DATE)) return StrUtils.DateToString(endDate);
    if (name.equalsIgnoreCase(FIELD_END_ID)) return String.valueOf(endId);
    if (name.equalsIgnoreCase(FIELD_END_CHEQUE)) return String.valueOf(endCheque);
    return null;
  }

  @Override
  public boolean setFieldValue(String name, String value) {
    if (name.equalsIgnoreCase(FIELD_DATE)) {
      date = StrUtils.DateFromString(value);
    } else if (name.equalsIgnoreCase(FIELD_USER)) {
      user = value;
    } else if (name.equalsIgnoreCase(FIELD_START_DATE)) {
      startDate = StrUtils.DateFromString(value);
    } else if (name.equalsIgnoreCase(FIELD_START_ID)) {
      // Long.valueOf throws for null or text such as "12a". The catch maps that to 0, so a bad
      // value clears this field instead of failing the call.
      try {
        startId = Long.valueOf(value);
      } catch (Exception e) {
        startId = 0;
      }
    } else if (name.equalsIgnoreCase(FIELD_START_CHEQUE)) {
      try {
        // Integer.valueOf also rejects text outside the int range, so "3000000000" stores 0.
        startCheque = Integer.valueOf(value);
      } catch (Exception e) {
        startCheque = 0;
      }
    } else if (name.equalsIgnoreCase(FIELD_END_DATE)) {
      endDate = StrUtils.DateFromString(value);
    } else if (name.equalsIgnoreCase(FIELD_END_ID)) {
      try {
        endId = Long.valueOf(value);
      } catch (Exception e) {
        endId = 0;
      }
    } else if (name.equalsIgnoreCase(FIELD_END_CHEQUE)) {
      try {
        endCheque = Integer.valueOf(value);
      } catch (Exception e) {
        endCheque = 0;
      }
    } else {
      // Returns false for any name other than the eight columns above, Code included.
      return false;
    }
    return true;
  }

  public Date getDate() {
    return date;
  }

  public String getUser() {
    return user;
  }

  public Date getStartDate() {
    return startDate;
  }

  public long getStartId() {
    return startId;
  }

  public int getStartCheque() {
    return startCheque;
  }

  public Date getEndDate() {
    return endDate;
  }

  public long getEndId() {
    return endId;
  }

  public int getEndCheque() {
    return endCheque;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public void setStartId(long startId) {
    this.startId = startId;
  }

  public void setStartCheque(int startCheque) {
    this.startCheque = startCheque;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public void setEndId(long endId) {
    this.endId = endId;
  }

  public void setEndCheque(int endCheque) {
    this.endCheque = endCheque;
  }

  @Override
  protected String getTableName() {
    return TABLE_NAME;
  }

}
