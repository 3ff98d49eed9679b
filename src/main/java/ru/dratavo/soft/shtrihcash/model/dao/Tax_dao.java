/*
 * Holds one row of the Taxes table as typed fields: name, receipt text, rate and an integer id.
 * FIELDS pairs each column name with its SQL type. parseQueryResult copies a Cursor row into the
 * fields, and clearFields resets them to empty strings and zeros. getFieldValue and setFieldValue
 * translate between column names, matched without regard to case, and the fields as strings, so
 * generic code can read and write a tax without knowing its members.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

/**
 * For using with Tax domain objects<br>
 * See Tax domain object.
 */
public class Tax_dao extends GenericDAO {

    /**
     * Object DB table parameters
     */
    public final static String TABLE_NAME = "Taxes";
    public static final String FIELD_NAME = "Name";
    public static final String FIELD_TEXT_ECR = "TextECR";
    public static final String FIELD_RATE = "Rate";
    public static final String FIELD_ID_IN_ECR = "IdInECR";
    /**
     * Column order and SQL types for the table; the Code column is declared here but has no field
     * of its own in this class.
     */
    public final static String[][] FIELDS = {
            {"Code", "TEXT"}, //
            {FIELD_NAME, "TEXT"}, //
            {FIELD_TEXT_ECR, "TEXT"}, //
            {FIELD_RATE, "DECIMAL(5, 2)"}, //
            {FIELD_ID_IN_ECR, "INT"} };

    /**
     * 
     * @return - fields of DB object
     */
    @Override
    public String[][] getFields() {
        return FIELDS;
    }

    /**
     * Fields of DAO object
     */
    private String name;
    private String textECR;
    private double rate;
    private int idInECR;

    /**
     * Standard consturctor
     * 
     * @param factory
     */
    public Tax_dao(DAOFactoryImpl factory) {
        super(factory);
    }

    // Implementation of inherited abstract methods

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    @Override
    protected void clearFields() {
        name = "";
        textECR = "";
        rate = 0;
        idInECR = 0;
    }

    @Override
    protected void parseQueryResult(Cursor c) {
        // Columns are looked up by name, so the query behind the cursor must return each of these
        // four columns.
        name = c.getString(c.getColumnIndex(FIELD_NAME));
        textECR = c.getString(c.getColumnIndex(FIELD_TEXT_ECR));
        rate = c.getDouble(c.getColumnIndex(FIELD_RATE));
        idInECR = c.getInt(c.getColumnIndex(FIELD_ID_IN_ECR));
    }

    public String getFieldValue(String field) {
        if (field.equalsIgnoreCase(FIELD_NAME)) {
            return name;
        }
        if (field.equalsIgnoreCase(FIELD_TEXT_ECR)) {
            return textECR;
        }
        if (field.equalsIgnoreCase(FIELD_RATE)) {
            // Numbers are turned into text with String.valueOf, so a rate of 18 comes back as
            // "18.0".
            return String.valueOf(rate);
        }
        if (field.equalsIgnoreCase(FIELD_ID_IN_ECR)) {
            return String.valueOf(idInECR);
        }
        // Any other name, including Code, gives null.
        return null;
    }

    public boolean setFieldValue(String field, String value) {
        if (field.equalsIgnoreCase(FIELD_NAME)) {
            name = value;
        }
        else if (field.equalsIgnoreCase(FIELD_TEXT_ECR)) {
            textECR = value;
        }
        else if (field.equalsIgnoreCase(FIELD_RATE)) {
            // Nothing is caught here: text that is not a number makes Double.valueOf throw to the
            // caller, while "10.5" sets the rate to 10.5.
            rate = Double.valueOf(value);
        }
        else if (field.equalsIgnoreCase(FIELD_ID_IN_ECR)) {
            try {
                idInECR = Integer.valueOf(value);
            } catch (Exception e) {
                // Unparsable or null text, such as "abc", sets the id to 0, and the method still
                // reports success.
                idInECR = 0;
            }
        } else {
            // Unknown names change nothing and return false.
            return false;
        }
        return true;
    }

  // ================================Field Wrappers Methods
  // ===================================

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getTextECR() {
    return textECR;
  }

  public void setTextECR(String textECR) {
    this.textECR = textECR;
  }

  public double getRate() {
    return rate;
  }

  public void setRate(double rate) {
    this.rate = rate;
  }

  public int getIdInECR() {
    return idInECR;
  }

  public void setIdInECR(int idInECR) {
    this.idInECR = idInECR;
  }
}
