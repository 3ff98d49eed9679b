/*
 * Lists the user roles through a SettingsRoleManagerAdapter that shares this fragment's presenter.
 * The header offers back and add-role actions, and setRoles swaps in a new list.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.views.adapters.SettingsRoleManagerAdapter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsRoleManagerPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsRoleManagerView;

public class SettingsRoleManagerFragment extends BaseFragmentT<SettingsRoleManagerPresenter>
        implements ISettingsRoleManagerView {
  public SettingsRoleManagerFragment() {
    super(R.layout.screen_settings_roles);
  }

  @Override
  protected SettingsRoleManagerPresenter createPresenter() {
    return presenters().getSettingsRoleManagerPresenter();
  }

  @Override
  protected void onCreateView() {
    // The adapter is created before pres().onCreate, so setRoles already has a target if the
    // presenter sends data during registration.
    initListView(adapter = new SettingsRoleManagerAdapter(getContext(), pres()));
    listView().setDividerHeight(0); // Убрать разделительную линию между ролями

    pres().onCreate(this);

    safeSetText(R.id.q_panel_header, R.id.q_text1 , "Роли пользователей" );
    initOnClick( R.id.q_panel_header, R.id.q_icon1, ( v ) -> pres().back() );

    // The second header icon is replaced with an add image, and clicking it asks the presenter to
    // create a new role.
    safeSetImage( R.id.q_panel_header, R.id.q_icon2, R.drawable.icon_add_white );
    initOnClick( R.id.q_panel_header, R.id.q_icon2, ( v ) -> pres().onNewClick() );


    pres().afterCreate();
  }

  private SettingsRoleManagerAdapter adapter;


  @Override
  public void setRoles(List<RoleInfo> data) {
    adapter.setItems(data);
  }
}
