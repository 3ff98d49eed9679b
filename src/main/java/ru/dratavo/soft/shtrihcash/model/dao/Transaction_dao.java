/*
 * Holds one row of the Transactions table: date, type, POS, cheque number, user and good codes,
 * department, price, quantity, amount and ch_id, plus the integer row key. parseQueryResult turns
 * a Cursor row into typed values: dates go through StrUtils, the type through
 * TransactionType.getType, and decimals into Money and Quantity. getFieldValue and setFieldValue
 * convert the same columns to and from strings by name, matched without regard to case.
 * clearFields resets every member to the value it starts with, and update writes straight to the
 * table using the stored row key.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

import java.util.Date;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberFormat;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TransactionType;
import ru.dratavo.soft.shtrihcash.model.exceptions.DataBaseException;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class Transaction_dao extends GenericDAO {

  /**
   * Object DB table parameters
   */
  public static final String FIELD_DATE = "Date";
  public static final String FIELD_TYPE = "Type";
  public static final String FIELD_POS = "POS";
  public static final String FIELD_CHEQUE_NUMBER = "ChequeNumber";
  public static final String FIELD_USER_CODE = "UserCode";
  public static final String FIELD_GOOD_CODE = "GoodCode";
  public static final String FIELD_DEPARTMENT = "Department";
  public static final String FIELD_PRICE = "Price";
  public static final String FIELD_QUANTITY = "Quantity";
  public static final String FIELD_AMOUNT = "Amount";
  public static final String FIELD_CH_ID = "ch_id";
  private static final String TABLE_NAME = "Transactions";
  /**
   * Unlike the other tables here, Code is an auto-incremented integer key, so rows get their key
   * from the database; prices and amounts keep four decimals, quantity three.
   */
  private static final String[][] FIELDS = {
      {"Code", "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"},
      {FIELD_DATE, "TEXT"},
      {FIELD_TYPE, "INT"},
      {FIELD_POS, "INT"},
      {FIELD_CHEQUE_NUMBER, "INT"},
      {FIELD_USER_CODE, "TEXT"},
      {FIELD_GOOD_CODE, "TEXT"},
      {FIELD_DEPARTMENT, "TEXT"},
      {FIELD_PRICE, "DECIMAL(15,4)"},
      {FIELD_QUANTITY, "DECIMAL(15,3)"},
      {FIELD_AMOUNT, "DECIMAL(15,4)"},
      {FIELD_CH_ID, "INTEGER"}
  };

  @Override
  public String[][] getFields() {
    return FIELDS;
  }

  /**
   * Fields
   */
  private long codeInt = 0;
  private Date date = null;
  private TransactionType type;
  private int pos = 0;
  private int chequeNumber = 0;
  private String userCode = "";
  private String goodCode = "";
  private int department = 0;
  private Money price = new Money(0);
  private Quantity quantity = new Quantity(0);
  private Money amount = new Money(0);
  /**
   * Kept as text although its column is declared INTEGER.
   */
  private String ch_id = null;

  /**
   * Standard consturctor
   *
   * @param factory
   */
  public Transaction_dao(DAOFactoryImpl factory) {
    super(factory);
  }

  public long getCodeInt() {
    return codeInt;
  }

  public Date getDate() {
    return date;
  }

  public TransactionType getTransactionType() {
    return type;
  }

  public int getPOS() {
    return pos;
  }

  public int getChequeNumber() {
    return chequeNumber;
  }

  public String getUserCode() {
    return userCode;
  }

  public String getGoodCode() {
    return goodCode;
  }

  public int getDepartment() {
    return department;
  }

  public Money getPrice() {
    return price;
  }

  public Quantity getQuantity() {
    return quantity;
  }

  public Money getAmount() {
    return amount;
  }

  public void setCodeInt(long value) {
    codeInt = value;
  }

  public void setDate(Date value) {
    date = value;
  }

  public void setTransactionType(TransactionType value) {
    type = value;
  }

  public void setPOS(int value) {
    pos = value;
  }

  public void setChequeNumber(int value) {
    chequeNumber = value;
  }

  public void setUserCode(String value) {
    userCode = value;
  }

  public void setGoodCode(String value) {
    goodCode = value;
  }

  public void setDepartment(int value) {
    department = value;
  }

  public void setPrice(Money value) {
    price = value;
  }

  public void setQuantity(Quantity value) {
    quantity = value;
  }

  public void setAmount(Money value) {
    amount = value;
  }

  public void setChId(String value) {
    this.ch_id = value;
  }

  @Override
  protected String getTableName() {
    return TABLE_NAME;
  }

  @Override
  protected void clearFields() {
    codeInt = 0;
    date = null;
    type = null;
    pos = 0;
    chequeNumber = 0;
    userCode = "";
    goodCode = "";
    department = 0;
    price = new Money(0);
    quantity = new Quantity(0);
    amount = new Money(0);
    ch_id = null;
  }

  @Override
  protected void parseQueryResult(Cursor c) {
    // Cursor.getInt reads the key as an int, which is then widened into the long field.
    codeInt = c.getInt(c.getColumnIndex("Code"));
    // The date is stored as text and parsed with StrUtils.DateFromString; getFieldValue writes it
    // back with StrUtils.DateToString.
    date = StrUtils.DateFromString(c.getString(c.getColumnIndex(FIELD_DATE)));
    // The stored integer id is mapped back to a TransactionType; getFieldValue stores type.getId()
    // in the other direction.
    type = TransactionType.getType(c.getInt(c.getColumnIndex(FIELD_TYPE)));
    pos = c.getInt(c.getColumnIndex(FIELD_POS));
    chequeNumber = c.getInt(c.getColumnIndex(FIELD_CHEQUE_NUMBER));
    userCode = c.getString(c.getColumnIndex(FIELD_USER_CODE));
    goodCode = c.getString(c.getColumnIndex(FIELD_GOOD_CODE));
    department = c.getInt(c.getColumnIndex(FIELD_DEPARTMENT));
    // Decimal columns are read as doubles and wrapped, so a stored price of 12.5 becomes new
    // Money(12.5).
    price = new Money(c.getDouble(c.getColumnIndex(FIELD_PRICE)));
    quantity = new Quantity(c.getDouble(c.getColumnIndex(FIELD_QUANTITY)));
    amount = new Money(c.getDouble(c.getColumnIndex(FIELD_AMOUNT)));
    ch_id = c.getString(c.getColumnIndex(FIELD_CH_ID));
  }

  /**
   * Code is not among the names handled, so it gives null like any unknown name.
   */
  protected String getFieldValue(String field) {
    if (field.equalsIgnoreCase(FIELD_USER_CODE)) {
      return userCode;
    }
    if (field.equalsIgnoreCase(FIELD_GOOD_CODE)) {
      return goodCode;
    }
    if (field.equalsIgnoreCase(FIELD_DATE)) {
      return StrUtils.DateToString(date);
    }
    if (field.equalsIgnoreCase(FIELD_TYPE)) {
      // type must be set first: after clearFields it is null, and calling getId on it throws
      // NullPointerException.
      return String.valueOf(type.getId());
    }
    if (field.equalsIgnoreCase(FIELD_POS)) {
      return String.valueOf(pos);
    }
    if (field.equalsIgnoreCase(FIELD_CHEQUE_NUMBER)) {
      return String.valueOf(chequeNumber);
    }
    if (field.equalsIgnoreCase(FIELD_DEPARTMENT)) {
      return String.valueOf(department);
    }
    if (field.equalsIgnoreCase(FIELD_PRICE)) {
      // A new Money is built from the stored one and formatted with its toString; quantity and
      // amount follow the same pattern.
      return new Money(price).toString();
    }
    if (field.equalsIgnoreCase(FIELD_QUANTITY)) {
      return new Quantity(quantity).toString();
    }
    if (field.equalsIgnoreCase(FIELD_AMOUNT)) {
      return new Money(amount).toString();
    }
    if (field.equalsIgnoreCase(FIELD_CH_ID)) {
      return ch_id;
    }
    return null;
  }

  protected boolean setFieldValue(String field, String value) {
    if (field.equalsIgnoreCase(FIELD_USER_CODE)) {
      userCode = value;
    } else if (field.equalsIgnoreCase(FIELD_GOOD_CODE)) {
      goodCode = value;
    } else if (field.equalsIgnoreCase(FIELD_DATE)) {
      date = StrUtils.DateFromString(value);
    } else if (field.equalsIgnoreCase(FIELD_TYPE)) {
      // Integer columns are parsed with NumberFormat.toInt; for the type, that id is then mapped
      // to a TransactionType.
      type = TransactionType.getType(new NumberFormat().toInt(value));
    } else if (field.equalsIgnoreCase(FIELD_POS)) {
      pos = new NumberFormat().toInt(value);
    } else if (field.equalsIgnoreCase(FIELD_CHEQUE_NUMBER)) {
      chequeNumber = new NumberFormat().toInt(value);
    } else if (field.equalsIgnoreCase(FIELD_DEPARTMENT)) {
      department = new NumberFormat().toInt(value);
    } else if (field.equalsIgnoreCase(FIELD_PRICE)) {
      price = new Money(value);
    } else if (field.equalsIgnoreCase(FIELD_QUANTITY)) {
      quantity = new Quantity(value);
    } else if (field.equalsIgnoreCase(FIELD_AMOUNT)) {
      amount = new Money(value);
    } else if (field.equalsIgnoreCase(FIELD_CH_ID)) {
      ch_id = value;
    } else {
      // Unknown names change nothing and return false.
      return false;
    }
    return true;
  }


  @Override
  public void store() throws DataBaseException {
    // Delegates directly to the inherited store.
    super.store();
  }


  public void update(long codeInt) {
    // Writes the argument, quoted as text, into GoodCode of the row whose Code equals this
    // object's codeInt. For example, with codeInt 42, update(7) runs UPDATE Transactions SET
    // GoodCode = '7' WHERE Code = 42. The goodCode field is not changed, and codeInt must already
    // hold the row key, as it does after parseQueryResult or setCodeInt.
    factory.execWriteQuery("UPDATE Transactions SET GoodCode = '" + codeInt + "' WHERE Code = " + this.codeInt);
  }
}
