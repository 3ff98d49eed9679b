/*
 * Describes a tax rate with its code, names, text and idInECR number, and works out the tax part
 * contained in a tax-inclusive amount. getDefaultTaxes supplies four starting rates.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tax implements Serializable
{
    private String code = "";
    private String name = "";
    private String textECR  = "";
    private double rate = 0;
    private int idInECR = 0;

    public Tax() {}

    public Tax(int idInECR, double rate) {
        this.idInECR = idInECR;
        this.rate = rate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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

    public Money getValue(final Money amount)
    {
        Money value;
        try
        {
            // Turns the rate into the share of a gross amount that the tax makes up: rate 20 gives
            // 100*20/120 ≈ 16.67 percent, rate 10 gives 100*10/110 ≈ 9.09, and rate 0 gives 0.
            value = Money.percent(amount, 100 * rate / (100 + rate));
        }
        catch(Exception e)
        {
            // Any exception from Money.percent is printed and swallowed, so callers get Money.ZERO
            // instead of an error.
            e.printStackTrace();
            value = Money.ZERO;
        }
        return value;
    }

    /**
     * Builds a fresh list on each call with ids 1 to 4 at 20, 10, 0 and 0 percent; the last two
     * share rate 0 and differ only by id and name, and their code and textECR stay empty.
     */
    public static List<Tax> getDefaultTaxes()
    {
        List<Tax> taxes = new ArrayList<>();
        Tax tax = new Tax(1, 20.0);
        tax.setName("20%");
        taxes.add(tax);

        tax = new Tax(2, 10.0);
        tax.setName("10%");
        taxes.add(tax);

        tax = new Tax(3, 0.0);
        tax.setName("0%");
        taxes.add(tax);

        tax = new Tax(4, 0.0);
        tax.setName("БЕЗ НДС");
        taxes.add(tax);

        return taxes;
    }
}
