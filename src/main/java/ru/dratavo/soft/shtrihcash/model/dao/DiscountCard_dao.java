/*
 * Maps the DiscountCards table: FIELDS lists each column's name and SQL type, and parseQueryResult
 * reads a cursor row into the typed fields by column name. getFieldValue and setFieldValue convert
 * those fields to and from strings by case-insensitive column name, with booleans written as
 * "1"/"0" and dates through StrUtils. clearFields holds the defaults a card has before anything is
 * loaded or set.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

import java.util.Date;

import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class DiscountCard_dao extends GenericDAO
{
    public  final static String TABLE_NAME               = "DiscountCards";
    public  final static String FIELD_NAME               = "Name";
    public  final static String FIELD_TEXT_ECR           = "TextECR";
    public  final static String FIELD_DISABLED           = "Disabled";
    public  final static String FIELD_MESSAGE_CODE       = "MessageCode";
    public  final static String FIELD_NO_ACCUMULATE      = "NoAccumulate";
    public  final static String FIELD_BIRTHDAY           = "Birthday";
    public  final static String FIELD_CHEQUE_COUNT       = "ChequeCount";
    public  final static String FIELD_ACCUMULATION       = "Accumulation";
    public  final static String FIELD_BALANCE            = "Balance";

    /**
     * Column name and SQL type pairs returned by getFields; Code is the first column.
     */
    public  final static String[][]
    FIELDS = {
        {"Code",         "TEXT"},
        {FIELD_NAME,           "TEXT"},
        {FIELD_TEXT_ECR,             "TEXT"},
        {FIELD_DISABLED,         "BOOLEAN"},
        {FIELD_MESSAGE_CODE,             "INT"},
        {FIELD_NO_ACCUMULATE,         "BOOLEAN"},
        {FIELD_BIRTHDAY,         "TEXT"},
        {FIELD_CHEQUE_COUNT,           "INT"},
        {FIELD_ACCUMULATION,      "DECIMAL(15,4)"},
        {FIELD_BALANCE,      "DECIMAL(15,4)"}};

    private String  name;
    private String  textECR;
    private boolean disabled;
    private int     messageCode;
    private boolean noAccumulate;
    private Date    birthday;
    private int     chequeCount;
    private double  accumulation;
    private double  balance;       //остаток

    public DiscountCard_dao(DAOFactoryImpl factory)
    {
        super(factory);
    }

    @Override
    public String[][] getFields()
    {
        return FIELDS;
    }

    /**
     * Defaults for a card with no data: empty texts, false flags, zero counts and amounts, and a
     * null birthday.
     */
    @Override
    protected void clearFields()
    {
        name          = "";
        textECR       = "";
        disabled      = false;
        messageCode   = 0;
        noAccumulate  = false;
        birthday      = null;
        chequeCount   = 0;
        accumulation  = 0.0d;
        balance       = 0.0d;
    }

    @Override
    protected void parseQueryResult(Cursor cursor)
    {
        // Columns are located by name, so their order in the result set does not matter; Code is
        // not read in this method.
        name          = cursor.getString(cursor.getColumnIndex(FIELD_NAME));
        textECR       = cursor.getString(cursor.getColumnIndex(FIELD_TEXT_ECR));
        // Only a stored 1 reads as true, so any other integer counts as false.
        disabled      = cursor.getInt(cursor.getColumnIndex(FIELD_DISABLED)) == 1;
        messageCode   = cursor.getInt(cursor.getColumnIndex(FIELD_MESSAGE_CODE));
        noAccumulate  = cursor.getInt(cursor.getColumnIndex(FIELD_NO_ACCUMULATE)) == 1;
        birthday      = StrUtils.DateFromString(cursor.getString(cursor.getColumnIndex(FIELD_BIRTHDAY)));
        chequeCount   = cursor.getInt(cursor.getColumnIndex(FIELD_CHEQUE_COUNT));
        accumulation  = cursor.getDouble(cursor.getColumnIndex(FIELD_ACCUMULATION));
        balance       = cursor.getDouble(cursor.getColumnIndex(FIELD_BALANCE));
    }

    /**
     * Names not matched below, Code among them, return null. Numbers use String.valueOf, so a
     * balance of 12.5 gives "12.5" and zero gives "0.0".
     */
    @Override
    public String getFieldValue(String fieldName)
    {
        if (fieldName.equalsIgnoreCase(FIELD_NAME))
            return name;

        else if (fieldName.equalsIgnoreCase(FIELD_TEXT_ECR))
            return textECR;

        else if (fieldName.equalsIgnoreCase(FIELD_DISABLED))
            return disabled ? "1" : "0";

        else if (fieldName.equalsIgnoreCase(FIELD_MESSAGE_CODE))
            return String.valueOf(messageCode);

        else if (fieldName.equalsIgnoreCase(FIELD_NO_ACCUMULATE))
            return noAccumulate ? "1" : "0";

        else if (fieldName.equalsIgnoreCase(FIELD_BIRTHDAY))
            return StrUtils.DateToString(this.birthday);

        else if (fieldName.equalsIgnoreCase(FIELD_CHEQUE_COUNT))
            return String.valueOf(chequeCount);

        else if (fieldName.equalsIgnoreCase(FIELD_ACCUMULATION))
            return String.valueOf(accumulation);

        else if (fieldName.equalsIgnoreCase(FIELD_BALANCE))
            return String.valueOf(balance);

        return null;
    }

    // Unparsable numbers leave the field unchanged but still count as handled
    @Override
    public boolean setFieldValue(String fieldName, String value)
    {
                // Returns false only for an unknown column name. Booleans become true only for
                // exactly "1", so "true" stores false, and a null value for a boolean field throws
                // because equals is called on it. E.g. ("ChequeCount", "7") stores 7 and
                // ("ChequeCount", "x") keeps the old count; both return true.
                if (fieldName.equalsIgnoreCase("Code"             )) { code            = value;                                          }
        else    if (fieldName.equalsIgnoreCase(FIELD_NAME         )) { name            = value;                                           }
        else    if (fieldName.equalsIgnoreCase(FIELD_TEXT_ECR     )) { textECR         = value;                                          }
        else    if (fieldName.equalsIgnoreCase(FIELD_DISABLED     )) { disabled        = value.equals("1");                              }
        else    if (fieldName.equalsIgnoreCase(FIELD_MESSAGE_CODE )) { try { messageCode     = Integer.valueOf(value); } catch (Exception e) { } }
        else    if (fieldName.equalsIgnoreCase(FIELD_NO_ACCUMULATE)) { noAccumulate    = value.equals("1");                              }
        else    if (fieldName.equalsIgnoreCase(FIELD_BIRTHDAY     )) { birthday        = StrUtils.DateFromString(value);          }
        else    if (fieldName.equalsIgnoreCase(FIELD_CHEQUE_COUNT )) { try { chequeCount     = Integer.valueOf(value); } catch (Exception e) { } }
        else    if (fieldName.equalsIgnoreCase(FIELD_ACCUMULATION )) { try { accumulation    = Double.valueOf(value); } catch (Exception e) { } }
        else    if (fieldName.equalsIgnoreCase(FIELD_BALANCE      )) { try { balance         = Double.valueOf(value); } catch (Exception e) { } }
        else
            return false;
        return true;
    }

    @Override
    protected String getTableName()
    {
        return TABLE_NAME;
    }

    public String getName()
    {
        return name;
    }

    public String getTextECR()
    {
        return textECR;
    }

    public boolean getDisabled()
    {
        return disabled;
    }

    public int getMessageCode()
    {
        return messageCode;
    }

    public boolean getNoAccumulate()
    {
        return noAccumulate;
    }

    public Date getBirthday()
    {
        return birthday;
    }

    public int getChequeCount()
    {
        return chequeCount;
    }

    public double getAccumulation()
    {
        return accumulation;
    }

    public double getBalance()
    {
        return balance;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setTextECR(String textECR)
    {
        this.textECR = textECR;
    }

    public void setDisabled(boolean disabled)
    {
        this.disabled = disabled;
    }

    public void setMessageCode(int messageCode)
    {
        this.messageCode = messageCode;
    }

    public void setNoAccumulate(boolean noAccumulate)
    {
        this.noAccumulate = noAccumulate;
    }

    public void setBirthday(Date birthday)
    {
        this.birthday = birthday;
    }

    public void setChequeCount(int chequeCount)
    {
        this.chequeCount = chequeCount;
    }

    public void setAccumulation(double accumulation)
    {
        this.accumulation = accumulation;
    }

    public void setBalance(double balance)
    {
        this.balance = balance;
    }


}
