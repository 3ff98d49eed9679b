/*
 * Builds the main menu screen and, on each resume, checks the license and may offer a software
 * update. onUpdateView filters a fixed list of menu items through skipMenu, using authorization
 * and settings services from the base presenter, and passes the remaining items to the view. A
 * button click forwards the chosen item to the notification service. onResume shows license
 * activation or, when auto-update is on, updates exist and mustAsk allows it, records the time in
 * mQuestionForUpdate and shows a yes/no dialog whose result installs the updates.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.notifications.Notification;
import ru.dratavo.soft.shtrihcash.model.services.IUpdateSoftwareService;
import ru.dratavo.soft.shtrihcash.model.views.ISupervisorView;

@Singleton
public class SupervisorPresenter extends BasePresenterT<ISupervisorView> {
    /**
     * Time the update question was last shown; it stays null until the first time, so the first
     * eligible resume always asks.
     */
    private Date mQuestionForUpdate = null;

    /**
     * 5 * 3600 * 1000 = 18,000,000 ms, which fits in an int.
     */
    private static final int UPDATE_QUESTION_INTERVAL = 5 * 3600 * 1000; // 5 hours
    private final IUpdateSoftwareService _updateService;

    /**
     * Menu order is fixed here; Arrays.asList gives a fixed-size shared list, so onUpdateView
     * copies the kept items instead of removing entries from it.
     */
    private static final List<Notification> items = Arrays.asList(
            new Notification(INotification.Code.VIEW_REGISTRATION_NEW, "Продажа"),
            new Notification(INotification.Code.VIEW_MENU_REFUND, "Возврат"),
            new Notification(INotification.Code.VIEW_REPORTS, "Отчеты"),
            new Notification(INotification.Code.VIEW_CASH_IN_OUT, "Внесение, выплата"),
            new Notification(INotification.Code.VIEW_MENU_GOODS, "Товары"),
            new Notification(INotification.Code.VIEW_MENU_CHEQUES, "Чеки и документы"),
            new Notification(INotification.Code.VIEW_MENU_EXCHANGE, "Обмен данными"),
            new Notification(INotification.Code.VIEW_SETTINGS, "Настройки"),
            new Notification(INotification.Code.HELP, "О программе"),
            new Notification(INotification.Code.EXIT_APPLICATION, "Выход"),
            new Notification(INotification.Code.LOCK, "Блокировка")
    );

    @Inject
    SupervisorPresenter(final IUpdateSoftwareService updateService) {
        super();
        _updateService = updateService;
    }

    // The update question is asked again only after the interval has passed
    private boolean mustAsk() {
        if (mQuestionForUpdate == null)
            return true;
        long current = new Date().getTime();
        long last = mQuestionForUpdate.getTime();

        // Example: asked at 10:00:00.000 and resumed at exactly 15:00:00.000, the difference
        // equals the interval, so <= holds and it does not ask; one millisecond later it asks.
        return !(current - last <= UPDATE_QUESTION_INTERVAL);
    }

    /**
     * Returns true to hide an item: LOCK shows only when users exist and locking is allowed,
     * EXIT_APPLICATION only when restart on forced close is set, and every other code is always
     * shown.
     */
    private boolean skipMenu(final INotification.Code code) {
        switch (code) {
            case LOCK:
                return !(mAuthorizationService.hasUsers() && mAppSettingsService.auth().allowLock());
            case EXIT_APPLICATION:
                return !mAppSettingsService.system().isRestartOnForseClose();
        }
        return false;
    }

    public void onClickButton(final Notification code) {
        mNotificationService.notify(code);
    }

    @Override
    public void onResume() {
        super.onResume();

        // An invalid license skips the update check entirely on this resume.
        if (!mLicense.validateLicense())
            mViewService.showActivateLicense();
        else {
            // A fresh updater is built from the application service on every resume that passes
            // the license check.
            IUpdateSoftwareService.IUpdater updateCheck = _updateService.create(mApplicationService);
            // && short-circuits left to right, so availability is checked only with auto-update
            // on, and mustAsk runs last.
            if (mAppSettingsService.system().isAutoUpdate() && updateCheck.checkUpdatesAvailable() && mustAsk()) {
                // Stamped before the answer arrives, so choosing cancel also keeps the question
                // away for the full interval.
                mQuestionForUpdate = new Date();
                mViewService.showNoYes(
                        "Готовы обновления",
                        "Установить новую версию?",
                        "Отмена",
                        "Установить")
                        .observeOn(Schedulers.trampoline())
                        .subscribe(s -> updateCheck.installUpdates(), e -> {
                        });
            }
        }
    }

    @Override
    public void onUpdateView() {
        view().fillTitle("Главное меню");
        List<Notification> tmpList = new ArrayList<>();
        // Keeps the order of items while dropping those skipMenu rejects.
        for (Notification item : items) {
            if (!skipMenu(item.getCode()))
                tmpList.add(item);
        }
        view().fillButtons(tmpList);
    }
}
