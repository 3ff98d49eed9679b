/*
 * Maps a row of GoodsFeatures, keyed by Code and Owner, to a name, a TextECR string, a department
 * number and two decimal amounts. Values move in three ways: through typed getters and setters,
 * through parseQueryResult reading a cursor, and through the string hooks the base class uses.
 * Those hooks format price with Money and balance with Quantity, and they parse text back with
 * NumberFormat.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberFormat;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;

public class GoodsFeature_dao extends GenericDAO {

    public static final String FIELD_NAME = "Name";
    public static final String FIELD_TEXT_ECR = "TextECR";
    public static final String FIELD_DEPARTMENT = "Department";
    public static final String FIELD_PRICE = "Price";
    public static final String FIELD_BALANCE = "Balance";

    private static final String TABLE_NAME = "GoodsFeatures";

    /**
     * Column names paired with SQL types. Price is declared with four decimal places and balance
     * with three, but both are kept in memory as double.
     */
    private static final String[][] FIELDS = {
            {"Code",         "TEXT"},
            {"Owner",        "TEXT"},
            {FIELD_NAME,     "TEXT"},
            {FIELD_TEXT_ECR, "TEXT"},
            {FIELD_DEPARTMENT,"INT"},
            {FIELD_PRICE,    "DECIMAL(15,4)"},
            {FIELD_BALANCE,  "DECIMAL(15,3)"},
    };

    /**
     * These fields stay null or zero on a new instance until clearFields or parseQueryResult
     * assigns them.
     */
    private String name;
    private String textECR;
    private int department;
    private double price;
    private double balance;

    @Override
    public String[][] getFields() {
        return FIELDS;
    }

    public GoodsFeature_dao(DAOFactoryImpl factory) {
        super(factory);
    }

    public String getName() {return name;}
    public String getTextECR() {return textECR;}
    public int getDepartment() {return department;}
    public double getPrice() {return price;}
    public double getBalance() {return balance;}

    public void setName(String name_) { name = name_; }
    public void setTextECR(String textECR_) {textECR = textECR_;}
    public void setDepartment(int val) { department = val; }
    public void setPrice(double val) { price = val; }
    public void setBalance(double val) { balance = val; }

    @Override
    protected void clearFields() {
        name = "";
        textECR = "";
        department = 0;
        price = 0;
        balance = 0;
    }

    @Override
    protected void parseQueryResult(Cursor cursor) {
        name = cursor.getString(cursor.getColumnIndex(FIELD_NAME));
        textECR = cursor.getString(cursor.getColumnIndex(FIELD_TEXT_ECR));
        department = cursor.getInt(cursor.getColumnIndex(FIELD_DEPARTMENT));
        price = cursor.getDouble(cursor.getColumnIndex(FIELD_PRICE));
        balance = cursor.getDouble(cursor.getColumnIndex(FIELD_BALANCE));
    }

    @Override
    protected String getFieldValue(String field_name) {
        if (field_name.equalsIgnoreCase(FIELD_NAME))
            return name;
        else if (field_name.equalsIgnoreCase(FIELD_TEXT_ECR))
            return textECR;
        else if (field_name.equalsIgnoreCase(FIELD_DEPARTMENT))
            return String.valueOf(department);
        else if (field_name.equalsIgnoreCase(FIELD_PRICE))
            return new Money(price).toString();
        else if (field_name.equalsIgnoreCase(FIELD_BALANCE))
            return new Quantity(balance).toString();
        return null;
    }

    @Override
    protected boolean setFieldValue(String field_name, String value) {
        if (field_name.equalsIgnoreCase(FIELD_NAME))
            name = value;
        else if (field_name.equalsIgnoreCase(FIELD_TEXT_ECR))
            textECR = value;
        else if (field_name.equalsIgnoreCase(FIELD_DEPARTMENT))
            department = new NumberFormat().toInt(value);
        else if (field_name.equalsIgnoreCase(FIELD_PRICE))
            price = new NumberFormat().toDouble(value);
        else if (field_name.equalsIgnoreCase(FIELD_BALANCE))
            balance = new NumberFormat().toDouble(value);
        else
            return false;
        return true;
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    };
}
