/*
 * Menu screen presenter that holds a list of notifications as menu entries and, on a click, sends
 * the chosen entry to the notification service.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.notifications.Notification;

@Singleton
public class MenuPresenter extends BasePresenter {

    protected List<Notification> items;

    @Inject
    MenuPresenter()
    {
        items = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference, so later changes by the caller show up in clicks.
     */
    public void setItems(List<Notification> items) {
        this.items = items;
    }

    @Override
    public void onListItemClick(int id)
    {
        // Submenu items keep the menu open; any other item closes it first
        if (items.get(id).getParam1().compareTo(INotification.PARAM1_IS_SUBMENU) != 0) {
            back();
        }
        mNotificationService.notify(items.get(id));
    }
}
