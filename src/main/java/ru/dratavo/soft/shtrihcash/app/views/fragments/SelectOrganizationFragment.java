/*
 * Shows organizations in a list, with a header back icon and an add icon that both call the
 * presenter. The view, including the adapter, is built before pres().onCreate(this), so the
 * presenter can push data through setData while it is binding.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.views.adapters.OrganizationsAdapter;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectOrganizationPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISelectOrganizationView;

public class SelectOrganizationFragment extends BaseFragmentT<SelectOrganizationPresenter> implements ISelectOrganizationView {

    private OrganizationsAdapter _adapter;

    public SelectOrganizationFragment() {
        super(R.layout.screen_select_organiztion);
    }

    @Override
    protected SelectOrganizationPresenter createPresenter() {
        return presenters().getSelectOrganization();
    }

    @Override
    protected void onCreateView() {
        initView();
        pres().onCreate(this);
    }

    private void initView() {
        safeSetText(R.id.q_panel_header, R.id.q_text1, "Организации");
        initOnClick(R.id.q_panel_header, R.id.q_icon1, (v) -> pres().back());
        safeSetImage(R.id.q_panel_header, R.id.q_icon2, R.drawable.icon_add_white);
        initOnClick(R.id.q_panel_header, R.id.q_icon2, (v) -> pres().onNewClick());

        // The adapter gets the presenter, so presumably row actions go to it directly.
        initListView(_adapter = new OrganizationsAdapter(getContext(), pres()));
    }

    @Override
    public void setData(List<Organization> organizations) {
        // Replaces the adapter's contents with the given list.
        _adapter.set(organizations);
    }
}
