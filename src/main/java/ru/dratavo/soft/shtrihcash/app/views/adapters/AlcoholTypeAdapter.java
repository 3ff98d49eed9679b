/*
 * Spinner adapter over alcohol types that puts a "Не выбрано" placeholder with code "0" at
 * position 0, labels real entries as "code - value", and maps a code back to a spinner position,
 * falling back to the placeholder.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.AlcoholType;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class AlcoholTypeAdapter extends BaseSpinnerAdapter<AlcoholType> {
    public AlcoholTypeAdapter(Context context, List<AlcoholType> types) {
        // The incoming list is copied into a new ArrayList before the placeholder is inserted, so
        // the caller's list is not the one passed to the base adapter.
        super(context, new ArrayList<>(types));
        insert(new AlcoholType("Не выбрано", "0"), 0);
    }

    @Override
    public long getItemId(int position) {
        // The id is the numeric code, so the placeholder gives 0; a code that is not an integer
        // makes Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(getItem(position).getCode());
    }

    @Override
    protected String getItemText(int position) {
        AlcoholType type = getItem(position);
        if ("0".equals(type.getCode())) {
            return type.getValue();
        } else {
            return type.getCode() + " - " + type.getValue();
        }
    }

    public int getPositionById(String alcoCode) {
        // Codes "0", null and empty, and any code not found in the loop below, all resolve to
        // position 0, the placeholder.
        if ("0".equals(alcoCode) || StrUtils.isNullOrEmpty(alcoCode)) return 0;
        for (int i = 0; i < getCount(); i++) {
            if (alcoCode.equals(getItem(i).getCode())) {
                return i;
            }
        }
        return 0;
    }
}
