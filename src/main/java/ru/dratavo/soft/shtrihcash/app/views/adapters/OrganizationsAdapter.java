/*
 * Lists organizations in row_organization_new, one row each with the organization's name and code;
 * set swaps the list that getCount, getItem and fillItem read.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISelectOrganizationView;

public class OrganizationsAdapter extends BaseListAdapter {
    private List<ISelectOrganizationView.Organization> list;

    public OrganizationsAdapter(Context context, IBasePresenter pres) {
        super(context, pres, R.layout.row_organization_new);
        // Starts with an empty list so getCount returns zero before set is called.
        list = new ArrayList<>();
    }

    /**
     * Stores the given reference as is, without calling notifyDataSetChanged; getCount then reads
     * its size directly.
     */
    public void set(List<ISelectOrganizationView.Organization> organizations ){
        list = organizations;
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
        // There is no try block here, so an out-of-range pos throws to the caller instead of being
        // printed.
        ISelectOrganizationView.Organization org = list.get(pos);
        safeSetText(row, R.id.q_text1, org.name);
        safeSetText(row, R.id.q_text2, org.code);
        return row;
    }
}
