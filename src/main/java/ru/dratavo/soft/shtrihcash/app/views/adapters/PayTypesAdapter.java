/*
 * Lists payment types in row_pay_type_new, one row each with the type's name and code; set swaps
 * the list that getCount, getItem and fillItem read.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISelectPayTypeView;

public class PayTypesAdapter extends BaseListAdapter {
    private List<ISelectPayTypeView.PayType> list;

    public PayTypesAdapter(Context context, IBasePresenter pres) {
        super(context, pres, R.layout.row_pay_type_new);
        // An empty list from the start lets getCount return zero before set is called.
        list = new ArrayList<>();
    }

    /**
     * Replaces the reference without calling notifyDataSetChanged.
     */
    public void set(List<ISelectPayTypeView.PayType> payTypes ){
        list = payTypes;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int pos) {
        return list.get(pos);
    }

    @Override
    protected ViewGroup fillItem(ViewGroup row, int pos) {
        // There is no try block, so a bad pos or a failed text set propagates to the caller.
        ISelectPayTypeView.PayType pt =  list.get(pos);
        safeSetText(row, R.id.q_text1, pt.name);
        safeSetText(row, R.id.q_text2, pt.code);
        return row;
    }
}
