/*
 * List adapter over role entries on the row_role_new layout: setItems replaces the backing list,
 * getCount and getItem read from it, and fillItem copies the name and code of the entry at a
 * position into the row's q_text1 and q_text2 fields.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsRoleManagerView;

public class SettingsRoleManagerAdapter extends BaseListAdapter{

    private List<ISettingsRoleManagerView.RoleInfo> _roles;

    public SettingsRoleManagerAdapter(Context context, IBasePresenter pres) {
        super(context, pres, R.layout.row_role_new);
        // Starts empty so getCount returns 0 until setItems is called.
        _roles = new ArrayList<>();
    }

    public void setItems(List<ISettingsRoleManagerView.RoleInfo> roles)
    {
        // Keeps the caller's list itself, not a copy; it must not be null, because getCount calls
        // size on it.
        _roles = roles;
    }

    @Override
    public int getCount() {
        return _roles.size();
    }

    @Override
    public Object getItem(int index) {
        return _roles.get(index);
    }

    @Override
    protected ViewGroup fillItem(ViewGroup row, int index) {
        ISettingsRoleManagerView.RoleInfo info = _roles.get(index);
        safeSetText(row, R.id.q_text1, info.getName());
        safeSetText(row, R.id.q_text2, info.getCode());
        return row;
    }
}
