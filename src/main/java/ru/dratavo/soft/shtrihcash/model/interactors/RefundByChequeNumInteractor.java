/*
 * Opens the list of sales cheques for a refund, but only after the permission checker emits for
 * REFUND_BY_CHEQUE_NUMBER; errors go to the shared PermissionErrorHandler consumer.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class RefundByChequeNumInteractor {

  private final PermissionChecker _permissionChecker;
  private final PermissionErrorHandler _permissionErrorHandler;
  private final IViewService _viewService;

  @Inject
  RefundByChequeNumInteractor(
      PermissionChecker permissionChecker,
      PermissionErrorHandler permissionErrorHandler,
      IViewService viewService) {
    _permissionChecker = permissionChecker;
    _permissionErrorHandler = permissionErrorHandler;
    _viewService = viewService;
  }

  public void run() {
    _permissionChecker
        .isPermited(Right.REFUND_BY_CHEQUE_NUMBER)
        .subscribe(b -> {
          // The emitted value b is not checked, so any emission opens the list with these fixed
          // flags.
          _viewService.showCheques("Чеки продаж", true, false, false, false, false);
        }, _permissionErrorHandler.getConsumer());
  }
}
