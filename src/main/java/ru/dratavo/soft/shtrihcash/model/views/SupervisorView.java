/*
 * Supervisor screen contract: shows a titled list of notifications and shows or hides the back
 * control.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.notifications.Notification;

public interface SupervisorView extends IBaseView {
    void showMenu(String title, List<Notification> items);

    void setBackVisible(boolean visible);
}
