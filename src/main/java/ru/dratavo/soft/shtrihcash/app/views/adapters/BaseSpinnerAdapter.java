/*
 * Spinner adapter that builds both the closed view and each drop-down row from the app's own
 * layouts, putting the subclass's getItemText into the q_text1 text view. A new row is inflated on
 * every call; convertView is not reused.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;

// Реализация адаптера для спинера
public abstract class BaseSpinnerAdapter<T> extends ArrayAdapter<T> {

    private static int dropViewRId = R.layout.spinner_drop;
    private static int viewRId = R.layout.spinner_view;

    private LayoutInflater inflater = null;

    public BaseSpinnerAdapter(Context context, List<T> arry) {

        // The layout given to super is not used to build views here, since getView is overridden
        // to inflate viewRId itself.
        super(context, viewRId, arry);

        inflater = LayoutInflater.from(context);
        // The overridden getDropDownView inflates dropViewRId instead, so this resource does not
        // affect rows built by this class.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getRowView(position, parent, dropViewRId);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getRowView(position, parent, viewRId);
    }

    private View getRowView(int position, ViewGroup parent, int layoutId) {
        View row = inflater.inflate(layoutId, parent, false);
        // Both layouts must contain a q_text1 TextView, or setText throws.
        TextView label = row.findViewById(R.id.q_text1);
        label.setText(getItemText(position));
        return row;
    }

    protected abstract String getItemText(int position);
}
