/*
 * Drives the PIN entry screen. Each resume restarts the app locker. A completed PIN is tried as a
 * temporary-user login: on success a VIEW_REGISTRATION_NEW notification is sent, otherwise an
 * error event goes to the view. Back only emits NavigateBack.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import javax.inject.Inject
import ru.dratavo.soft.shtrihcash.app.AppLocker
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService
import ru.dratavo.soft.shtrihcash.model.services.INotificationService

class PinInputVM @Inject constructor(
    private val mAppLocker: AppLocker,
    private val mAuthorization: IAuthorizationService,
    private val mNotifications: INotificationService
    ) : ViewModelBase() {

    override fun onResume() {
        super.onResume()
        mAppLocker.restart()
    }

    override fun onBack() {
        sendEvent(Event.NavigateBack)
    }

    fun onInputCompleted(pin: String) {
        if (mAuthorization.loginTemporaryUser(pin))
            mNotifications.notify(INotification.Code.VIEW_REGISTRATION_NEW)
        else
            sendEvent(Event.ErrorRequested("Неверный пароль"))
    }

    sealed class Event : IEvent {
        object NavigateBack : Event()
        class ErrorRequested(val text: String) : Event()
    }
}
