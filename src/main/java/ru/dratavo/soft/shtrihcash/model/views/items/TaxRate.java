package ru.dratavo.soft.shtrihcash.model.views.items;

/**
 * A row of the tax rate spinner (TaxSpinnerAdapter): the rate's name.
 */
public class TaxRate {
    public String name;
}
