/*
 * Keeps the notification list shown by a menu screen and hands the clicked entry to the
 * notification service within the view model's coroutine scope. onCreate must run before any click
 * so the index points into the stored list.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import ru.dratavo.soft.shtrihcash.model.notifications.Notification
import ru.dratavo.soft.shtrihcash.model.services.INotificationService

class RegistrationMenuVM @Inject constructor(
    var mNotificationService: INotificationService
) : ViewModelBase()
{

    private var mItems = listOf<Notification>()

    fun onCreate(items: List<Notification>) {
        mItems = items
    }

    override fun onBack() {
        sendEvent(Event.NavigateBack)
    }

    fun onItemClick(index: Int) {
        mNotificationService.notify(mItems[index], viewModelScope)
    }

    sealed class Event : IEvent {
        object NavigateBack : Event()
    }

}
