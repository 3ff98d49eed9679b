/*
 * Spinner adapter for plain strings, where each item's displayed text is the string itself, since
 * getItemText returns getItem(index) unchanged.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;

import java.util.List;

public class StringSpinnerAdapter extends BaseSpinnerAdapter<String> {

    public StringSpinnerAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    protected String getItemText(int index)
    {
        return getItem(index);
    }
}
