/*
 * Menu screen contract; its only member is a holder that passes the menu's notifications through
 * fragment arguments.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import java.io.Serializable;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.notifications.Notification;

public interface IMenuView extends IBaseView
{
    /**
     * Carries a menu's items in the fragment arguments as one Serializable.
     */
    class NotificationList implements Serializable
    {
        private final List<Notification> _notifications;

        public NotificationList(List<Notification> notifications)
        {
            // The list is stored as passed, so serializing the holder also serializes this list
            // and every notification in it.
            _notifications = notifications;
        }

        public List<Notification> getNotifications()
        {
            return _notifications;
        }
    }
}
