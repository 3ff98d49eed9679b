/*
 * Plain holder of discount card data filled through setters: code, name and display text, a
 * disabled flag, a message code, accumulation settings, birthday, cheque count and money totals;
 * nothing here computes or validates them.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.Date;

/**
 *  Дисконтная карта.<br>
 */
public class DiscountCard
{
    private String  code        = "";
    private String  name        = "";
    /**
     * Empty string by default, not null, as with code and name.
     */
    private String  textECR     = "";
    private boolean disabled    = false;
    private int     messageCode = 0;
    private boolean noAccumulate = false;
    /**
     * Stays null when never set, so callers need a null check before using it.
     */
    private Date    birthday    = null;
    private int     chequeCount = 0;
    /**
     * Each card gets its own Money objects, and the getters return these same objects.
     */
    private Money   accumulation = new Money(0);
    private Money   balance      = new Money(0);


    /**
     * Code<br>
     */
    public String getCode()
    {
        return code;
    }

    /**
     * Name<br>
     */
    public String getName()
    {
        return name;
    }

    /**
     * TextECR<br>
     */
    public String getTextECR()
    {
        return textECR;
    }

    /**
     * Disabled<br>
     */
    public boolean getDisabled()
    {
        return disabled;
    }

    /**
     * MessageCode<br>
     */
    public int getMessageCode()
    {
        return messageCode;
    }

    /**
     * NoAccumulate<br>
     */
    public boolean getNoAccumulate()
    {
        return noAccumulate;
    }

    /**
     * Birthday<br>
     * date or null<br>
     */
    public Date getBirthday()
    {
        return birthday;
    }


    /**
     * ChequeCount<br>
     */
    public int getChequeCount()
    {
        return chequeCount;
    }


    /**
     * Accumulation<br>
     */
    public Money getAccumulation()
    {
        return accumulation;
    }

    /**
     * Balance<br>
     */
    public Money getBalance()
    {
        return balance;
    }

    public void setCode(String code)
    {
        this.code = code;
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

    public void setAccumulation(Money accumulation)
    {
        this.accumulation = accumulation;
    }

    public void setBalance(Money balance)
    {
        this.balance = balance;
    }

    /**
     * Leaves every field at its declared default: empty strings, false flags, zero counts, zero
     * money and a null birthday.
     */
    public DiscountCard()
    {
    }

}
