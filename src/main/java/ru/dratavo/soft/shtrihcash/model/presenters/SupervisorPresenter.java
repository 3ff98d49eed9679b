package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.notifications.MenuItem;
import ru.dratavo.soft.shtrihcash.model.services.UpdateService;
import ru.dratavo.soft.shtrihcash.model.views.ISupervisorView;

@Singleton
public class SupervisorPresenter extends BasePresenterT<ISupervisorView> {
    private Date mQuestionForUpdate = null;

    private static final int UPDATE_QUESTION_INTERVAL = 5 * 3600 * 1000; // 5 hours
    private final UpdateService _updateService;

    private static final List<MenuItem> items = Arrays.asList(
            new MenuItem(INotification.Code.VIEW_REGISTRATION_NEW, "Продажа"),
            new MenuItem(INotification.Code.VIEW_MENU_REFUND, "Возврат"),
            new MenuItem(INotification.Code.VIEW_REPORTS, "Отчеты"),
            new MenuItem(INotification.Code.VIEW_CASH_IN_OUT, "Внесение, выплата"),
            new MenuItem(INotification.Code.VIEW_MENU_GOODS, "Товары"),
            new MenuItem(INotification.Code.VIEW_MENU_CHEQUES, "Чеки и документы"),
            new MenuItem(INotification.Code.VIEW_MENU_EXCHANGE, "Обмен данными"),
            new MenuItem(INotification.Code.VIEW_SETTINGS, "Настройки"),
            new MenuItem(INotification.Code.HELP, "О программе"),
            new MenuItem(INotification.Code.EXIT_APPLICATION, "Выход"),
            new MenuItem(INotification.Code.LOCK, "Блокировка")
    );

    @Inject
    SupervisorPresenter(final UpdateService updateService) {
        super();
        _updateService = updateService;
    }

    // The update question is asked again only after the interval has passed
    private boolean mustAsk() {
        if (mQuestionForUpdate == null)
            return true;
        long current = new Date().getTime();
        long last = mQuestionForUpdate.getTime();

        // True only once strictly more than the interval has passed. At exactly 5 hours
        // (18,000,000 ms) the question is still held back.
        return !(current - last <= UPDATE_QUESTION_INTERVAL);
    }

    private boolean skipMenu(final INotification.Code code) {
        switch (code) {
            case LOCK:
                return !(mAuthorizationService.isAuthorized() && mAppSettingsService.getSecuritySettings().isLockEnabled());
            case EXIT_APPLICATION:
                return !mAppSettingsService.getSettings().isExitEnabled();
        }
        return false;
    }

    public void onClickButton(final MenuItem code) {
        mNotificationService.handleClick(code);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!mLicense.isValid())
            mViewService.showLicenseError();
        else {
            // This runs on every resume with a valid license, before the auto-update setting is
            // read.
            UpdateService.UpdateCheck updateCheck = _updateService.checkForUpdate(mApplicationService);
            if (mAppSettingsService.getSettings().isAutoUpdate() && updateCheck.isUpdateAvailable() && mustAsk()) {
                // The time is stamped before the dialog shows, so resumes in the next five hours
                // stay silent whatever the answer. The presenter is a singleton, so the stamp
                // survives between resumes.
                mQuestionForUpdate = new Date();
                // Install starts only on the success value. An error is dropped with no retry.
                mViewService.showQuestion(
                        "Готовы обновления",
                        "Установить новую версию?",
                        "Отмена",
                        "Установить")
                        .observeOn(Schedulers.trampoline())
                        .subscribe(s -> updateCheck.install(), e -> {
                        });
            }
        }
    }

    @Override
    public void onUpdateView() {
        view().fillTitle("Главное меню");
        List<MenuItem> tmpList = new ArrayList<>();
        // Filtering keeps the order of items, which is the order of the buttons.
        for (MenuItem item : items) {
            if (!skipMenu(item.getCode()))
                tmpList.add(item);
        }
        view().fillButtons(tmpList);
    }
}
