/*
 * Handles leaving the printed-cheque screen. If the close-after-cheque flag is set, it clears the
 * flag and opens the supervisor screen. Otherwise it sends a notification that opens a new
 * registration.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import javax.inject.Inject
import javax.inject.Singleton

import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.views.IBaseView

@Singleton
class ChequePrintedPresenter @Inject constructor(): BasePresenterT<IBaseView>() {

    fun onBackToCatalogClick() {
        if (mRegistrationService.closeAfterCheque) {
            mRegistrationService.closeAfterCheque = false
            viewService.showSupervisor()
        } else {
            mNotificationService.notify(INotification.Code.VIEW_REGISTRATION_NEW)
        }
    }
    /**
     * The system back action does the same as the back-to-catalog button.
     */
    override fun back() {
        onBackToCatalogClick()
    }
}
