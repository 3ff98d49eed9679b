/*
 * Supplies SetDefaultChequeModeInteractor instances by holding a Provider for each of its four
 * constructor dependencies. create builds the factory, get resolves every provider and forwards
 * the values to newInstance, and newInstance calls the interactor's constructor. That constructor
 * has no access modifier and is reachable only from this same package.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetDefaultChequeModeInteractor_Factory implements Factory<SetDefaultChequeModeInteractor> {
  private final Provider<PermissionChecker> permissionCheckerProvider;

  // Provides the handler whose consumer receives failures of the sale permission check inside the
  // interactor.
  private final Provider<PermissionErrorHandler> permissionErrorHandlerProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<INotificationService> notifyServiceProvider;

  public SetDefaultChequeModeInteractor_Factory(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<INotificationService> notifyServiceProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.permissionErrorHandlerProvider = permissionErrorHandlerProvider;
    this.regServiceProvider = regServiceProvider;
    this.notifyServiceProvider = notifyServiceProvider;
  }

  // Resolves the checker, error handler, registration service and notification service in
  // constructor order on each call. A provider that throws stops construction.
  @Override
  public SetDefaultChequeModeInteractor get() {
    return newInstance(permissionCheckerProvider.get(), permissionErrorHandlerProvider.get(), regServiceProvider.get(), notifyServiceProvider.get());
  }

  // Only wraps the given providers; no dependency is resolved until get runs.
  public static SetDefaultChequeModeInteractor_Factory create(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<INotificationService> notifyServiceProvider) {
    return new SetDefaultChequeModeInteractor_Factory(permissionCheckerProvider, permissionErrorHandlerProvider, regServiceProvider, notifyServiceProvider);
  }

  // Direct construction from already-resolved values, with arguments in the interactor's
  // constructor order.
  public static SetDefaultChequeModeInteractor newInstance(PermissionChecker permissionChecker,
      PermissionErrorHandler permissionErrorHandler, IRegistrationService regService,
      INotificationService notifyService) {
    return new SetDefaultChequeModeInteractor(permissionChecker, permissionErrorHandler, regService, notifyService);
  }
}
