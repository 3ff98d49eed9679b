/*
 * Asks the user to confirm postponing the current cheque and, on confirmation, calls the
 * registration service to postpone it. Success sends a MODE_CHEQUE notification, and failure shows
 * the service's error message.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import io.reactivex.Scheduler;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class PostponeChequeInteractor {

  private final Scheduler _ui;
  private final IRegistrationService _regService;
  private final IViewService _viewService;
  private final INotificationService _notifyService;

  @Inject
  PostponeChequeInteractor(
      Scheduler ui,
      IRegistrationService regService,
      IViewService viewService,
      INotificationService notifyService) {
    _ui = ui;
    _regService = regService;
    _viewService = viewService;
    _notifyService = notifyService;
  }

  public void run() {
    // The emitted value is not inspected, so any emission counts as confirmation. Results are
    // observed on the ui scheduler, and errors from the dialog stream are dropped by the empty
    // error callback.
    _viewService.showNoYes("Чек", "Отложить?","Нет", "Да")
        .observeOn(_ui)
        .subscribe(s -> {
          _regService.postponeCheque(new IRegistrationCallBack() {
            @Override
            public void onSuccess() {
              _notifyService.notify(INotification.Code.MODE_CHEQUE);
            }

            @Override
            public void onFail(String errorMessage, FailType failType) {
              _viewService.showError(errorMessage);
            }
          });
        }, e -> { });
  }
}
