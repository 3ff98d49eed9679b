/*
 * Opens the application settings screen only after the permission checker's settings check
 * succeeds; a failed check goes to the permission error handler's consumer instead.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class OpenSettingsInteractor
{
   private final PermissionChecker _permissionChecker;
   private final PermissionErrorHandler _permissionErrorHandler;
   private final IViewService _viewService;

   @Inject
   OpenSettingsInteractor(PermissionChecker permissionChecker,
                          PermissionErrorHandler permissionErrorHandler, IRegistrationService regService, IViewService viewService)
   {
      _permissionChecker = permissionChecker;
      _permissionErrorHandler = permissionErrorHandler;
      _viewService = viewService;
   }

   public void run()
   {
      // The success value is ignored and showAppSettings receives null; the subscription is not
      // stored, so it cannot be cancelled from here.
      _permissionChecker.settings().subscribe((r)-> _viewService.showAppSettings(null), _permissionErrorHandler.getConsumer());
   }
}
