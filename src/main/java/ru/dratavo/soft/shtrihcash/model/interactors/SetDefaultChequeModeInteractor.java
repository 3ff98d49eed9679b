/*
 * Opens a sale cheque through the registration service once the sale permission check succeeds,
 * then asks the notification service to refresh the view. Permission failures are handed to the
 * injected error handler instead.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

public class SetDefaultChequeModeInteractor {
    private final PermissionChecker _permissionChecker;
    private final PermissionErrorHandler _permissionErrorHandler;
    private final IRegistrationService _regService;
    private final INotificationService _notifyService;

    @Inject
    SetDefaultChequeModeInteractor(PermissionChecker permissionChecker,
                                   PermissionErrorHandler permissionErrorHandler,
                                   IRegistrationService regService,
                                   INotificationService notifyService) {
        _permissionChecker = permissionChecker;
        _permissionErrorHandler = permissionErrorHandler;
        _regService = regService;
        _notifyService = notifyService;
    }

    public void run() {
        // Nothing happens until the permission stream emits. A failure goes only to the handler's
        // consumer, so neither the cheque nor the view is touched.
        _permissionChecker.sale()
                .subscribe(b -> {
                    _regService.openSaleCheque();
                    // The update notice comes after openSaleCheque so that listeners redraw once
                    // the cheque mode has already changed.
                    _notifyService.notify(INotification.Code.UI_UPDATE_VIEW);
                }, _permissionErrorHandler.getConsumer());
    }
}
