/*
 * Cancels the current cheque. An empty cheque is cancelled at once, with no permission check and
 * no prompt. Otherwise the CANCEL_CHEQUE right is checked and a yes/no confirmation is shown. The
 * cancellation and the return to the registration main screen then run on the injected UI
 * scheduler. Errors from the check or the dialog go to the shared permission error handler.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import io.reactivex.Scheduler;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class CancelChequeInteractor {

    private final Scheduler _ui;
    private final PermissionChecker _permissionChecker;
    private final PermissionErrorHandler _permissionErrorHandler;
    private final CancelChequeOperation _cancelChequeOperation;
    private final IRegistrationService _regService;
    private final IViewService _viewService;

    @Inject
    CancelChequeInteractor(Scheduler ui,
                           PermissionChecker permissionChecker,
                           PermissionErrorHandler permissionErrorHandler,
                           CancelChequeOperation cancelChequeOperation,
                           IRegistrationService regService,
                           IViewService viewService
    ) {
        _ui = ui;
        _permissionChecker = permissionChecker;
        _permissionErrorHandler = permissionErrorHandler;
        _cancelChequeOperation = cancelChequeOperation;
        _regService = regService;
        _viewService = viewService;
    }

    public void run() {
        IDocumentCheque currentCheque = _regService.getCheque();
        if (currentCheque.isEmpty()) {
            // Если чек пустой, тогда сразу удаляем
            _cancelChequeOperation.run();
            // This runs as soon as run() returns, not from the cancel callback, so navigation does
            // not depend on whether the cancellation succeeds.
            _viewService.showRegistrationMainScreen();
        } else {
            // Neither the permission value b nor the dialog result s is inspected, so any emitted
            // value moves the chain on. An error from either stage skips the cancellation and goes
            // to the handler's consumer.
            _permissionChecker
                    .isPermited(Right.CANCEL_CHEQUE)
                    .flatMap(b -> _viewService.showNoYes("Вы точно хотите удалить все товары из чека?"))
                    .observeOn(_ui)
                    .subscribe(
                            s -> {
                                _cancelChequeOperation.run();
                                _viewService.showRegistrationMainScreen();
                            },
                            _permissionErrorHandler.getConsumer()
                    );
        }
    }

}
