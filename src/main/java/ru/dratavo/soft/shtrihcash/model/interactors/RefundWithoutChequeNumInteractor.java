/*
 * Starts a refund without a cheque number. An already open cheque blocks it with an error.
 * Otherwise the refund permission is checked, and when it is granted a refund sale cheque is
 * opened and registration starts through StartRegistrationInteractorNew.run(true).
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class RefundWithoutChequeNumInteractor {

  private final StartRegistrationInteractorNew _startRegistrationInteractor;
  private final PermissionChecker _permissionChecker;
  private final PermissionErrorHandler _permissionErrorHandler;
  private final IRegistrationService _regService;
  private final IViewService _viewService;
  private final INotificationService _notifyService;

  @Inject
  RefundWithoutChequeNumInteractor(
      StartRegistrationInteractorNew startRegistrationInteractor,
      PermissionChecker permissionChecker,
      PermissionErrorHandler permissionErrorHandler,
      IRegistrationService regService,
      IViewService viewService,
      INotificationService notifyService) {
    _startRegistrationInteractor = startRegistrationInteractor;
    _permissionChecker = permissionChecker;
    _permissionErrorHandler = permissionErrorHandler;
    _regService = regService;
    _viewService = viewService;
    _notifyService = notifyService;
  }

  public void run() {
    // The open-cheque test runs first, so the permission checker is not consulted while a cheque
    // is open.
    if (_regService.getCheque().isOpen()) {
      _viewService.showError("Чек открыт. Возврат запрещен");
    } else {
      // Any emitted value opens the cheque because b is not inspected; errors go to the shared
      // permission error consumer.
      _permissionChecker.refund().subscribe(b -> {
        _regService.openRefundSaleCheque();
        _startRegistrationInteractor.run(true);
      }, _permissionErrorHandler.getConsumer());
    }
  }
}
