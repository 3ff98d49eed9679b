/*
 * Spinner adapter over correction types that shows each entry's name field as its label.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.views.info.CorrectionTypeInfo;

public class CorrectionTypeSpinnerAdapter extends BaseSpinnerAdapter<CorrectionTypeInfo> {
    public CorrectionTypeSpinnerAdapter(Context context, List<CorrectionTypeInfo> arry) {
        super(context, arry);
    }

    @Override
    protected String getItemText(int position) {
        // getItem reads the list passed to the constructor, so position must be a valid index into
        // it.
        CorrectionTypeInfo correctionTypeInfo = getItem(position);
        return correctionTypeInfo.name;
    }
}
