/*
 * List adapter over weight-barcode entries on the row_weight_barcode layout: setItems replaces the
 * backing list, getCount and getItem read from it, and fillItem shows the name of the entry at a
 * position in q_text1 and its code in q_text2.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsWeightBarcodeManagerView;

public class SettingsWeightBarcodeManagerAdapter extends BaseListAdapter{
    private List<ISettingsWeightBarcodeManagerView.WeightBarcodeInfo> mItems;

    public SettingsWeightBarcodeManagerAdapter(Context context, IBasePresenter pres) {
        super(context, pres, R.layout.row_weight_barcode);
        // Empty until setItems is called, so the count starts at 0.
        mItems = new ArrayList<>();
    }

    public void setItems(List<ISettingsWeightBarcodeManagerView.WeightBarcodeInfo> items)
    {
        // Stores the given list itself rather than a copy, so later changes the caller makes to it
        // show up here; a null list would fail in getCount.
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int index) {
        return mItems.get(index);
    }

    @Override
    protected ViewGroup fillItem(ViewGroup row, int index) {
        ISettingsWeightBarcodeManagerView.WeightBarcodeInfo info = mItems.get(index);
        safeSetText(row, R.id.q_text1, info.getName());
        safeSetText(row, R.id.q_text2, info.getCode());
        return row;
    }
}
