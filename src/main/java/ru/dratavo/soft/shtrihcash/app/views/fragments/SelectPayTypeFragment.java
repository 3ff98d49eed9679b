/*
 * Shows payment types in a list, with a header back icon and an add icon that both go to the
 * presenter. initView runs before pres().onCreate(this), so _adapter already exists when the
 * presenter calls setData.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.views.adapters.PayTypesAdapter;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectPayTypePresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISelectPayTypeView;

public class SelectPayTypeFragment extends BaseFragmentT<SelectPayTypePresenter> implements ISelectPayTypeView {

    private PayTypesAdapter _adapter;

    public SelectPayTypeFragment() {
        super(R.layout.screen_select_pay_type);
    }

    @Override
    protected SelectPayTypePresenter createPresenter() {
        return presenters().getSelectPayType();
    }

    @Override
    protected void onCreateView() {
        initView();
        pres().onCreate(this);
    }

    private void initView() {
        safeSetText(R.id.q_panel_header, R.id.q_text1, "Виды оплат");
        initOnClick(R.id.q_panel_header, R.id.q_icon1, (v) -> pres().back());
        safeSetImage(R.id.q_panel_header, R.id.q_icon2, R.drawable.icon_add_white);
        initOnClick(R.id.q_panel_header, R.id.q_icon2, (v) -> pres().onNewClick());

        // The adapter also receives the presenter, so it can report row actions.
        initListView(_adapter = new PayTypesAdapter(getContext(), pres()));
    }

    @Override
    public void setData(List<PayType> payTypes) {
        // Hands the whole list to the adapter.
        _adapter.set(payTypes);
    }
}
