/*
 * Interface for a receiver that reports a list of notification codes, has a no-argument
 * onSubscribe hook, and takes each notification together with a presenter and a coroutine scope.
 */
package ru.dratavo.soft.shtrihcash.app.views.activities;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;

public interface IBaseActivityNotificationReceiver {

    List<INotification.Code> getNotificationCodes();

    void onSubscribe();

    void receive(INotification notification, IBasePresenter pres, CoroutineScope scope);
}
