/*
 * Presenter for the electronic-cheque screen. init stores the model, and onCreate hands it to the
 * view. The next button either opens the supervisor screen once, clearing the close-after-cheque
 * flag, or sends a notification that starts a new registration.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import javax.inject.Inject
import javax.inject.Singleton

import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.views.IElectronicChequeView

@Singleton
class ElectronicChequePresenter @Inject constructor(): BasePresenterT<IElectronicChequeView>() {

    private lateinit var mModel: IElectronicChequeView.Model

    /**
     * Must be called before onCreate, because onCreate reads the lateinit model and throws if it
     * is still unset.
     */
    fun init(m: IElectronicChequeView.Model) {
        mModel = m
    }

    override fun onCreate() {
        super.onCreate()
        view().setModel(mModel)
    }
    fun onNextClick() {
        if (mRegistrationService.closeAfterCheque) {
            mRegistrationService.closeAfterCheque = false
            viewService.showSupervisor()
        } else {
            mNotificationService.notify(INotification.Code.VIEW_REGISTRATION_NEW)
        }
    }
}
