/*
 * Asks the registration service to cancel the current cheque and passes the data exchange service
 * along. On success it broadcasts the MODE_CHEQUE notification; on failure it shows the error
 * message.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class CancelChequeOperation {

    private final IRegistrationService _regService;
    private final INotificationService _notifyService;
    private final IDataExchangeService _dataExchangeService;
    private final IViewService _viewService;

    @Inject
    CancelChequeOperation(
            IRegistrationService regService,
            INotificationService notifyService,
            IDataExchangeService dataExchangeService,
            IViewService viewService
    ) {
        _regService = regService;
        _notifyService = notifyService;
        _dataExchangeService = dataExchangeService;
        _viewService = viewService;
    }

    /**
     * Package-private, so only code in this package, such as the cancel interactor, can trigger
     * it. The fail type is ignored, and every failure is shown the same way, as its message.
     */
    void run() {
        _regService.cancelCheque(new IRegistrationCallBack() {
            @Override public void onSuccess() {
                _notifyService.notify(INotification.Code.MODE_CHEQUE);
            }
            @Override public void onFail(String errorMessage, FailType failType) {
                _viewService.showError(errorMessage);
            }
        }, _dataExchangeService);
    }

}
