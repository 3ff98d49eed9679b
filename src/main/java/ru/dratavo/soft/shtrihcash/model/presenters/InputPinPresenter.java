/*
 * Locks the app once the presenter is created, then treats a submitted password as a
 * temporary-user login, moving on to registration only when that login succeeds.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;

@Singleton
public class InputPinPresenter extends BasePresenterT<IBaseView>{

    @Inject
    InputPinPresenter() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mAppLocker.lock();
    }

    public void onDone(String password) {
        // On a false result only the error is shown and no notification is sent.
        if (mAuthorizationService.loginTemporaryUser(password)) {
            mNotificationService.notify(INotification.Code.VIEW_REGISTRATION_NEW);
        } else {
            mViewService.showError("Неверный пароль");
        }
    }
}
