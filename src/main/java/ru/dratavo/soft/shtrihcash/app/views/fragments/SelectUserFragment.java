package ru.dratavo.soft.shtrihcash.app.views.fragments;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.views.adapters.UsersAdapter;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectUserPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISelectUserView;
import ru.dratavo.soft.shtrihcash.model.views.info.UserInfo;

/**
 * User list with an add button. Leaving the screen goes through the keyboard set up for back
 * navigation.
 */
public class SelectUserFragment extends BaseFragmentT<SelectUserPresenter> implements ISelectUserView {

    private UsersAdapter _adapter;

    public SelectUserFragment() { super(R.layout.screen_select_user); }

    @Override
    protected SelectUserPresenter createPresenter() {
        return presenters().getSelectUser();
    }

    @Override
    protected void onCreateView() {
        // Must run before any header click: the back icon calls keyboard.onClickCancel, not
        // pres().back().
        initKeyboardWithBack();
        initView();
        // Runs after initView so that a setUsers call during onCreate finds the adapter.
        pres().onCreate(this);
    }

    private void initView() {
        safeSetText(R.id.q_panel_header, R.id.q_text1, "Пользователи");
        initOnClick(R.id.q_panel_header, R.id.q_icon1, (v) -> keyboard.onClickCancel());
        safeSetImage(R.id.q_panel_header, R.id.q_icon2, R.drawable.icon_add_white);
        initOnClick(R.id.q_panel_header, R.id.q_icon2, (v) -> pres().onNewClick());

        initListView(_adapter = new UsersAdapter(getContext(), pres()));
    }

    @Override
    public void setUsers(List<UserInfo> users) {
        _adapter.setItems(users);
    }
}
