/*
 * Asks the user whether to print a copy of the cheque, and when the dialog emits, has the
 * registration service print it. On success a UI refresh notification is sent; on failure the
 * error text is shown.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import io.reactivex.Scheduler;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class CopyChequeInteractor {

    private final Scheduler _ui;
    private final IRegistrationService _regService;
    private final IViewService _viewService;
    private final INotificationService _notifyService;

    @Inject
    public CopyChequeInteractor(Scheduler ui,
                                IRegistrationService regService,
                                IViewService viewService,
                                INotificationService notifyService) {
        _ui = ui;
        _regService = regService;
        _viewService = viewService;
        _notifyService = notifyService;
    }

    public void run() {
        // The dialog's result is observed on the injected ui scheduler, so copyCheque is started
        // from that thread.
        _viewService
                .showNoYes("Чек",
                        "Напечатать копию?",
                        "Нет",
                        "Да")
                .observeOn(_ui)
                .subscribe(s -> {

                    // Any emission from the dialog starts the copy; which button produces an
                    // emission is decided by showNoYes.
                    _regService.copyCheque(new IRegistrationCallBack() {
                        @Override
                        public void onSuccess() {
                            _notifyService.notify(INotification.Code.UI_UPDATE_VIEW);
                        }

                        @Override
                        public void onFail(String errorMessage, FailType failType) {
                            // failType is not used here, so every failure is shown the same way,
                            // by its message alone.
                            _viewService.showError(errorMessage);
                        }
                    });
                }, e -> {
                });
    }
}
