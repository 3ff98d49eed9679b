package ru.dratavo.soft.shtrihcash.model.views;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.notifications.Notification;

/**
 * The main menu screen: its title and its buttons, one per menu item.
 */
public interface ISupervisorView extends IBaseView
{
    void fillTitle(String title);

    void fillButtons(List<Notification> items);
}
