/*
 * Variant of the receiver callback that also passes a kotlinx CoroutineScope chosen by the caller.
 */
package ru.dratavo.soft.shtrihcash.model.notifications;

import kotlinx.coroutines.CoroutineScope;

public interface INotificationReceiver2 {
    void onReceive(INotification notification, CoroutineScope scope);
}
