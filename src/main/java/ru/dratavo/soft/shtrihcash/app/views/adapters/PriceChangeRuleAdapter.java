/*
 * Spinner of three fixed price-change rule labels whose item id is the negated position, so
 * "Запрещена" at position 1 yields -1 (RULE_FORBIDDEN), "Указать" at 2 yields -2 (RULE_MANUAL),
 * and "Без ограничений" yields 0.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;

import java.util.Arrays;

public class PriceChangeRuleAdapter extends BaseSpinnerAdapter<String> {

    public final static int RULE_FORBIDDEN = -1;
    public final static int RULE_MANUAL = -2;

    public PriceChangeRuleAdapter(Context context) {
        super(context, Arrays.asList("Без ограничений", "Запрещена", "Указать"));
    }

    @Override
    protected String getItemText(int position) {
        return getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return -position;
    }

}
