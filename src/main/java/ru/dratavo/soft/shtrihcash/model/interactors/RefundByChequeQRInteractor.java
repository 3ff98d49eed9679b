/*
 * Refunds a cheque found by a number the user enters on a QR input screen. Once the
 * REFUND_BY_CHEQUE_NUMBER permission passes, the entered text is parsed to an int and the cheque
 * is restored by that fiscal number. Refund cheques are rejected; any other cheque is filtered for
 * refund, a refund cheque is opened from it, and registration starts. Each stage proceeds only
 * from the previous stage's success callback, and failures show their message.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeRefundPurchase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeRefundSale;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class RefundByChequeQRInteractor {

  private final PermissionChecker _permissionChecker;
  private final PermissionErrorHandler _permissionErrorHandler;
  private final IViewService _viewService;
  private final IRegistrationService _regService;
  private final StartRegistrationInteractorNew _startRegistrationInteractor;
  private final IRestoreChequeService _restoreChequeService;

  @Inject
  RefundByChequeQRInteractor(
      PermissionChecker permissionChecker,
      PermissionErrorHandler permissionErrorHandler,
      IViewService viewService,
      IRegistrationService regService,
      StartRegistrationInteractorNew startRegistrationInteractor,
      IRestoreChequeService restoreChequeService) {
    _permissionChecker = permissionChecker;
    _permissionErrorHandler = permissionErrorHandler;
    _viewService = viewService;
    _regService = regService;
    _startRegistrationInteractor = startRegistrationInteractor;
    _restoreChequeService = restoreChequeService;
  }

  public void run() {
    _permissionChecker
        .isPermited(Right.REFUND_BY_CHEQUE_NUMBER)
        .subscribe(b -> {
          _viewService.showInputChequeQR().subscribe(s -> {
            // Integer.valueOf throws NumberFormatException on text that is not a whole int, for
            // example "12a" or "3000000000".
            IDocumentCheque cheque =
                (IDocumentCheque) _restoreChequeService.restoreByChequeFiscalNumber(Integer.valueOf(s));
            // A null cheque fails both instanceof tests, so it is not rejected here and goes on to
            // the filter step.
            if (cheque instanceof DocumentChequeRefundSale ||
                cheque instanceof DocumentChequeRefundPurchase) {
              _viewService.showError("Нельзя оформить возрат на чек возврата");
            } else {
              // Filtering runs before the refund cheque is opened; its onFail shows the message
              // and ends the chain.
              _restoreChequeService.filterChequeOnRefundByNumber(cheque, new IRegistrationCallBack() {
                @Override
                public void onFail(String errorMessage, FailType failType) {
                  _viewService.showError(errorMessage);
                }

                @Override
                public void onSuccess() {
                  // The same cheque object that was passed to the filter is used to open the
                  // refund cheque.
                  _regService.openRefundCheque(cheque, new IRegistrationCallBack() {
                    @Override
                    public void onSuccess() {
                      _startRegistrationInteractor.run(true);
                    }

                    @Override
                    public void onFail(String errorMessage, FailType failType) {
                      _viewService.showError(errorMessage);
                    }
                  });
                }
              });
            }
          }, e -> {
            // A cancelled dialog is not reported.
            if (!"Отменено".equals(e.getMessage())) {
              // Any other error is shown by its message text; a null message is passed to
              // showError as is.
              _viewService.showError(e.getMessage());
            }
          });
        }, _permissionErrorHandler.getConsumer());
  }
}
