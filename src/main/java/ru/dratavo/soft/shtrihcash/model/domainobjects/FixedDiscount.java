package ru.dratavo.soft.shtrihcash.model.domainobjects;

/**
 * Fixed discount from the discounts catalog, found by its code. Like a manual discount, a nonzero
 * percent makes it a percent discount, otherwise the amount applies.
 */
public class FixedDiscount extends ManualDiscount {
    private static final String DEFAULT_NAME = "Фиксированная скидка";

    private String code;

    public FixedDiscount(String code) {
        super();
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    protected String getDefaultName() {
        return DEFAULT_NAME;
    }
}
