/*
 * List adapter over strings. setData replaces the list and triggers a redraw. Each row shows its
 * string in q_text1, and getItem returns that same string.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;

/**
 * One row per string to choose from; the owner handles the click through onRowClick.
 */
public class SelectRowAdapter extends BaseListAdapter {
    /**
     * This is null until setData is called, and getCount then gives 0.
     */
    private List<String> data;

    public SelectRowAdapter(Context context) {
        super(context, R.layout.row_value);
    }

    @Override
    protected ViewGroup fillItem(ViewGroup row, int pos) {
        safeSetText(row, R.id.q_text1, data.get(pos));
        return row;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    public void setData(List<String> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
