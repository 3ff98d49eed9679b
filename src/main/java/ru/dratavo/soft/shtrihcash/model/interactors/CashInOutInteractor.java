/*
 * Opens the cash-in or cash-out screen after checking the matching right. In needs CASH_INCOME and
 * any other value needs CASH_FLOW. Errors go to the permission error handler.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class CashInOutInteractor {

    public enum CashFlow {
        In, Out
    }

    private final PermissionChecker _permissionChecker;
    private final PermissionErrorHandler _permissionErrorHandler;
    private final IViewService _viewService;

    @Inject
    CashInOutInteractor(PermissionChecker permissionChecker,
                        PermissionErrorHandler permissionErrorHandler,
                        IViewService viewService
    ) {
        _permissionChecker = permissionChecker;
        _permissionErrorHandler = permissionErrorHandler;
        _viewService = viewService;
    }

    /**
     * A null flow fails the equality test, so it is treated as Out. There is no observeOn, so the
     * screen is shown on whatever thread the permission check emits on.
     */
    public void run(CashFlow flow) {
        _permissionChecker
                .isPermited(flow == CashFlow.In ? Right.CASH_INCOME : Right.CASH_FLOW)
                .subscribe(b -> { if (flow == CashFlow.In) {
                                    _viewService.showCashIn();
                                } else {
                                    _viewService.showCashOut();
                                }
                            },
                        _permissionErrorHandler.getConsumer());
    }
}
