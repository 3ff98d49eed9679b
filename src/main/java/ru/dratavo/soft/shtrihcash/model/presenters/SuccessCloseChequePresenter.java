/*
 * Handles the screen shown after a cheque closes. Back acts exactly like OK. Email opens the email
 * view. OK either returns to the previous view or sends a VIEW_REGISTRATION notification, chosen
 * by the registration service's return flag.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.views.CloseChequeView;

@Singleton
public class SuccessCloseChequePresenter extends BasePresenterT<CloseChequeView> {
    @Inject
    SuccessCloseChequePresenter() {

    }

    @Override
    public void back() {
        onOk();
    }

    public void onEmail() {
        getViewService().showEmailView();
        mNotificationService.sendNotification(INotification.Code.VIEW_REGISTRATION);
    }

    @Override
    public void onOk() {
        // Either return to the view that requested the cheque or go back to registration
        if (mRegistrationService.isReturnRequired()) {
            // The flag is cleared before navigating, so the next OK sends the registration
            // notification unless something sets the flag again.
            mRegistrationService.setReturnRequired(false);
            getViewService().returnToPreviousView();
        }
        else {
            mNotificationService.sendNotification(INotification.Code.VIEW_REGISTRATION);
        }
    }
}
