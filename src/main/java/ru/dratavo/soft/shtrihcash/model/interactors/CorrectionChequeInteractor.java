/*
 * Opens the correction cheque screen once the permission check for the correction right succeeds.
 * A failed check goes to the shared permission error handler.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class CorrectionChequeInteractor {

    private final PermissionChecker _permissionChecker;
    private final PermissionErrorHandler _permissionErrorHandler;
    private final IViewService _viewService;

    @Inject
    CorrectionChequeInteractor(PermissionChecker permissionChecker,
                               PermissionErrorHandler permissionErrorHandler,
                               IViewService viewService) {
        _permissionChecker = permissionChecker;
        _permissionErrorHandler = permissionErrorHandler;
        _viewService = viewService;
    }

    public void run() {

        // The screen is opened from the success callback. Any error from the check goes to the
        // handler's consumer, which decides what the user sees.
        _permissionChecker.isPermited(Right.CORRECTION_CHEQUE)
                .subscribe(b -> _viewService.showCorrectionCheque()
                        , _permissionErrorHandler.getConsumer());
    }
}
