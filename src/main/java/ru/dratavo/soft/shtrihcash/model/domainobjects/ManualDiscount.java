/*
 * A hand-entered discount or surcharge, defined by a percent or, when percent is zero, by a fixed
 * Money amount. calculate turns it into a Money value for a base amount, and callers keep that
 * result with setCalculatedAmount. A negative percent or amount makes it a surcharge.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

public class ManualDiscount implements IDiscount {
    private static final String DEFAULT_NAME = "Ручная скидка";

    protected double percent;
    protected Money amount;
    protected Money calculatedAmount;
    protected String name;
    protected String textECR;

    /**
     * Sets all five fields to zero or default values, so the single-value constructors only
     * overwrite one.
     */
    protected ManualDiscount() {
        this.percent = 0d;
        this.amount = new Money(0);
        this.calculatedAmount = new Money(0);
        this.name = getDefaultName();
        this.textECR = "";
    }

    public ManualDiscount(double  percent) {
        this();
        this.percent = percent;
    }

    public ManualDiscount(Money amount) {
        this();
        this.amount = amount;
    }

    public ManualDiscount(double percent, Money amount, String name, String textECR) {
        this.percent = percent;
        this.amount = amount;
        this.name = name;
        this.textECR = textECR;
        this.calculatedAmount = new Money(0);
    }

    /**
     * Money fields are rebuilt with the copy constructor, so the clone's amounts are separate
     * objects; returns null only if super.clone throws.
     */
    @Override
    public IDiscount clone() {
        ManualDiscount d = null;
        try {
            d = (ManualDiscount)super.clone();
            d.percent = this.percent;
            d.name = this.name;
            d.textECR = this.textECR;
            d.amount = new Money(this.amount);
            d.calculatedAmount = new Money(this.calculatedAmount);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * A negative percent or a negative amount means INCREASE; zero or positive values mean
     * DISCOUNT.
     */
    @Override
    public Sign getSign() {
        return (this.percent < 0 || this.amount.isLess(Money.ZERO))
                ? Sign.INCREASE
                : Sign.DISCOUNT;
    }

    /**
     * Percent exactly zero means amount-based, so new ManualDiscount(0.0) reports AMOUNT with a
     * zero amount.
     */
    @Override
    public Kind getKind() {
        return (this.percent == 0) ? Kind.AMOUNT : Kind.PERCENT;
    }

    @Override
    public Money getAmount() {
        return this.amount;
    }

    @Override
    public Money calculate(Money amount) {
        return calculate(amount, 0);
    }

    /**
     * Returns zero for a negative cap or a zero base. Otherwise it takes the percent of the base,
     * or the fixed amount when percent is zero, clips that to the base, then clips it to
     * optionMaxDiscount percent of the base if the cap is positive. Example: fixed 500 on base 300
     * with cap 0 yields 300.
     */
    @Override
    public Money calculate(Money amount, int optionMaxDiscount) {
        if ( optionMaxDiscount < 0 || amount.isZero()) {
            return new Money(0);
        }
        Money roughly = Money.percent(amount, this.percent);
        if(this.percent == 0) {
            roughly.set(this.amount);
        }
        if(roughly.isGreater(amount)) {
            roughly.set(amount);
        }
        // Ограничение скидки максимальным процентом
        if (optionMaxDiscount > 0) {
            Money forcedLimited = Money.percent(amount, optionMaxDiscount);
            if(roughly.isGreater(forcedLimited)) {
                roughly = forcedLimited;
            }
        }
        return roughly;

    }

    @Override
    public double getPercent() {
        return this.percent;
    }

    @Override
    public String getTextECR() {
        return this.textECR;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextECR(String text) {
        this.textECR = text;
    }

    @Override
    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }


    /**
     * Requires the same runtime class, name, amount, percent and kind; textECR and
     * calculatedAmount are ignored.
     */
    @Override
    public boolean isEqual(IDiscount discount) {
        return (this.getClass() == discount.getClass()
                && this.getName().equals(discount.getName())
                && this.getAmount().isEqual(discount.getAmount())
                && this.getPercent() == discount.getPercent()
                && this.getKind() == discount.getKind());
    }

    @Override
    public void setCalculatedAmount(Money cAmount) {
        this.calculatedAmount = cAmount;
    }

    @Override
    public Money getCalculatedAmount() {
        return this.calculatedAmount;
    }

    /**
     * Called from the protected constructor, so a subclass override runs before that subclass's
     * own fields are initialized.
     */
    protected String getDefaultName() {
        return DEFAULT_NAME;
    }
}
