/*
 * Abstract base for settings rows in row_role, each with an edit icon, a delete icon, a type
 * spinner and an icon that opens that spinner. Subclasses decide what edit, delete and spinner
 * choices do through three abstract hooks, which fillItem wires with the row position. fill
 * replaces the list and redraws, while select updates a stored choice without redrawing.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Spinner;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.views.info.ManagerInfo;

public abstract class SettingsManagerAdapter<TPresenter extends IBasePresenter> extends BaseListAdapterT<TPresenter> {
    /**
     * Protected so subclasses can update a row's selection; null until fill is called.
     */
    protected List<ManagerInfo> data;
    public SettingsManagerAdapter(Context context, TPresenter pres) {
        super(context, pres, R.layout.row_role);
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public void fill(List<ManagerInfo> di_ll){
        data = di_ll;
        this.notifyDataSetChanged();
    }

    /**
     * Updates the stored choice only; the spinner shows it at the next bind, since nothing here
     * calls notifyDataSetChanged. A null list or an out-of-range pos is caught and printed.
     */
    public void select(int pos, int selected){

        try {
            data.get(pos).selection = selected;

        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }


    @Override
    public Object getItem(int pos) {
        return data.get(pos);
    }

    protected abstract void onClickEdit(int pos);
    protected abstract void onClickDelete(int pos);
    protected abstract void onSpinnerSelect(int pos, int selected);

    @Override
    protected ViewGroup fillItem(ViewGroup row, final int pos)
    {
        try {

            initOnClick(row,R.id.q_icon2, view -> onClickEdit(pos) );
            initOnClick(row,R.id.q_icon3, view -> onClickDelete(pos) );



            Spinner di_spinner = (Spinner) CommonUI.getSubview(row,R.id.q_spinner1,0);

            CommonUI.setOnItemSelected(di_spinner, selected -> {
                onSpinnerSelect(pos, selected );
            });

            // Tapping the first icon opens the spinner's drop-down, just as tapping the spinner
            // itself does.
            initOnClick(row,R.id.q_icon1, view -> di_spinner.performClick() );

            // The spinner gets a fresh adapter built from this row's names on every bind, and then
            // the row's stored selection is applied to it.
            StringSpinnerAdapter di_spinner_adapter = new StringSpinnerAdapter(getContext(), data.get(pos).names);

            di_spinner.setAdapter(di_spinner_adapter);
            di_spinner.setSelection(data.get(pos).selection);

        } catch ( Exception e ) {
            e.printStackTrace();
        }
        return row;
    }

}
