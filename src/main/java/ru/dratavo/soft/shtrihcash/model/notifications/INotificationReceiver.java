/*
 * Single-method callback through which a component is handed a notification.
 */
package ru.dratavo.soft.shtrihcash.model.notifications;

public interface INotificationReceiver {
    void onReceive(INotification notification);
}
