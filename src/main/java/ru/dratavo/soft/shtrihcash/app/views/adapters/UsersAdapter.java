/*
 * List adapter over users on the row_user layout: setItems replaces the backing list, getCount and
 * getItem read from it, and fillItem writes the name and role of the user at a position into
 * q_text1 and q_text2.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.views.info.UserInfo;

public class UsersAdapter extends BaseListAdapter
{
    private List<UserInfo> _users;

    public UsersAdapter(Context context, IBasePresenter pres) {
        super(context, pres, R.layout.row_user);
        // Starts empty so no rows are shown before setItems is called.
        _users = new ArrayList<>();
    }

    public void setItems(List<UserInfo> items)
    {
        // Holds the caller's list itself; a null list would break getCount.
        _users = items;
    }

    @Override
    public int getCount() {
        return _users.size();
    }

    @Override
    public Object getItem(int index) {
        return _users.get(index);
    }

    @Override
    protected ViewGroup fillItem(ViewGroup row, final int index)
    {
        UserInfo ui = _users.get(index);
        safeSetText(row, R.id.q_text1, ui.getName());
        safeSetText(row, R.id.q_text2, ui.getRole());
        return row;
    }
}
