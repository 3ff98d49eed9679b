/*
 * Holds one record of a cheque: its code, date, type, pos and cheque numbers, user and good codes,
 * department, price, quantity and amount. It renders itself either as a semicolon-separated line
 * through toCashier5 or as a short label through toString.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

/**
 * Банковская транзакция. Чек.
 */
public class Transaction implements Serializable
{
    protected long          code        = 0;
    protected Date          date        = null;
    protected TransactionType type;
    protected int           pos         = 0;
    protected int           chequeNumber= 0;
    protected String        userCode    = "";
    protected String        goodCode    = "";
    protected int           department  = 0;
    protected Money         price       = new Money(0);
    protected Quantity      quantity    = new Quantity(0);
    protected Money         amount      = new Money(0);

    /**
     * Marked transient, so it is left out of Java serialization and reads back as 0 after
     * deserialization.
     */
    protected transient long childId;

    public long getCode() {
        return code;
    }

    public Date getDate() {
        return date;
    }

    public TransactionType getType() {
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

    public long getChildId() {
        return childId;
    }

    public void setCode(long code)
    {
        this.code = code;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setType(TransactionType type) {
        this.type = type;
    }

    public void setPOS(int pos) {
        this.pos = pos;
    }

    public void setChequeNumber(int chequeNumber) {
        this.chequeNumber = chequeNumber;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setGoodCode(String goodCode) {
        this.goodCode = goodCode;
    }

    public void setDepartment(int department) {
        this.department = department;
    }

    public void setPrice(Money price) {
        this.price = price;
    }

    public void setQuantity(Quantity quantity) {
        this.quantity = quantity;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public void setChildId(long childId) { this.childId = childId; }

    @Override
    public String toString()
    {
        // Example: code 5 with type SALE gives "[5](11) Регистрация"; a null type or a type with
        // id 0 gives "[5]UNKNOWN".
        String ret = "[" + String.valueOf(code) + "]";
        if ((type == null) || type.empty())
            ret += "UNKNOWN";
        else
            ret += type.toString();
        return ret;
    }

    /**
     * Builds one line of twelve fields, each followed by a semicolon, the last one included. The
     * date goes out as dd.mm.yy and the time as HH:MM:SS, both taken from the same date value. The
     * type is written as its numeric id, so type, price, quantity and amount must be non-null
     * here. Locale.US fixes the decimal separator as a dot whatever the device locale: price 12.5
     * becomes "12.50" and quantity 1 becomes "1.000".
     */
    public String toCashier5()
    {
        return code + ";" +
                String.format("%1$td.%1$tm.%1$ty", date) + ";" + // дата
                String.format("%1$tH:%1$tM:%1$tS", date) + ";" + // время
                type.getId() + ";" +
                pos + ";" +
                chequeNumber + ";" +
                userCode + ";" +
                goodCode + ";" +
                department + ";" +
                String.format(Locale.US, "%.2f", price.getDoubleValue()) + ";" +
                String.format(Locale.US, "%.3f", quantity.getDoubleValue()) + ";" +
                String.format(Locale.US, "%.2f", amount.getDoubleValue()) + ";";
    }
}
