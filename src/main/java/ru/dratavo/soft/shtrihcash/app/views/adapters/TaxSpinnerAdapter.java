/*
 * Spinner adapter that labels each tax rate in the given list by its name field.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.views.items.TaxRate;

public class TaxSpinnerAdapter extends BaseSpinnerAdapter<TaxRate> {

    public TaxSpinnerAdapter(Context context, List<TaxRate> taxRates) {
        super(context, taxRates);
    }

    @Override
    protected String getItemText(int position) {
        return getItem(position).name;
    }
}
