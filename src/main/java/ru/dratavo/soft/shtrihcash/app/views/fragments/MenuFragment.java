/*
 * Shows a list of notifications as a menu under a title, both taken from the fragment arguments.
 * The same list goes to the presenter and to a MenuAdapter that is built around the presenter. The
 * presenter gets the items and attaches before the list view and adapter are set up.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.os.Bundle;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.views.adapters.MenuAdapter;
import ru.dratavo.soft.shtrihcash.model.notifications.Notification;
import ru.dratavo.soft.shtrihcash.model.presenters.MenuPresenter;
import ru.dratavo.soft.shtrihcash.model.views.IMenuView;

public class MenuFragment extends BaseFragmentT<MenuPresenter>
        implements IMenuView {

    public MenuFragment() {
        super(R.layout.screen_menu);
    }

    @Override
    protected MenuPresenter createPresenter() {
        return presenters().getMenu();
    }

    @Override
    protected void onCreateView() {
        Bundle b = getArguments();

        // Requires a NotificationList under "Notifications"; a missing key gives null and this
        // line throws.
        List<Notification> notifications = ((NotificationList) b.getSerializable("Notifications")).getNotifications();
        pres().setItems(notifications);
        pres().onCreate(this);


        initKeyboardWithBack();
        safeSetText(R.id.q_panel_header, R.id.q_text1, b.getString("Title"));
        initOnClick(R.id.q_panel_header, R.id.q_icon1, v -> keyboard.onClickCancel());

        MenuAdapter menuAdapter = new MenuAdapter(getContext(), pres());
        initListView(menuAdapter);
        // A divider height of 0 removes the separator lines between menu rows.
        listView().setDividerHeight(0);

        // The adapter is filled only after it has been attached to the list view.
        menuAdapter.fill(notifications);
    }

}
