/*
 * Supplies RefundWithoutChequeNumInteractor instances by holding one Provider for each of the
 * interactor's six constructor dependencies. create wraps the providers in a factory, get pulls a
 * value from every provider, and newInstance performs the construction. All three paths end in the
 * same six-argument constructor, in the same argument order.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundWithoutChequeNumInteractor_Factory implements Factory<RefundWithoutChequeNumInteractor> {
  // The six provider fields are read only in get. Their order mirrors the interactor's constructor
  // parameters, which newInstance fills by position.
  private final Provider<StartRegistrationInteractorNew> startRegistrationInteractorProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<PermissionErrorHandler> permissionErrorHandlerProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  private final Provider<INotificationService> notifyServiceProvider;

  public RefundWithoutChequeNumInteractor_Factory(
      Provider<StartRegistrationInteractorNew> startRegistrationInteractorProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<INotificationService> notifyServiceProvider) {
    this.startRegistrationInteractorProvider = startRegistrationInteractorProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.permissionErrorHandlerProvider = permissionErrorHandlerProvider;
    this.regServiceProvider = regServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
    this.notifyServiceProvider = notifyServiceProvider;
  }

  // Asks every provider again on each call, so whether an interactor gets shared or fresh
  // dependencies depends entirely on how each Provider is scoped. A provider that throws stops
  // construction before any interactor exists.
  @Override
  public RefundWithoutChequeNumInteractor get() {
    return newInstance(startRegistrationInteractorProvider.get(), permissionCheckerProvider.get(), permissionErrorHandlerProvider.get(), regServiceProvider.get(), viewServiceProvider.get(), notifyServiceProvider.get());
  }

  // Only stores the given providers; nothing is resolved until get is called.
  public static RefundWithoutChequeNumInteractor_Factory create(
      Provider<StartRegistrationInteractorNew> startRegistrationInteractorProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<INotificationService> notifyServiceProvider) {
    return new RefundWithoutChequeNumInteractor_Factory(startRegistrationInteractorProvider, permissionCheckerProvider, permissionErrorHandlerProvider, regServiceProvider, viewServiceProvider, notifyServiceProvider);
  }

  // Builds the interactor straight from already-resolved values, bypassing the providers.
  // Arguments are passed through positionally, so this list must stay aligned with the
  // interactor's constructor; two parameters of the same type swapped here would still compile.
  public static RefundWithoutChequeNumInteractor newInstance(
      StartRegistrationInteractorNew startRegistrationInteractor,
      PermissionChecker permissionChecker, PermissionErrorHandler permissionErrorHandler,
      IRegistrationService regService, IViewService viewService,
      INotificationService notifyService) {
    return new RefundWithoutChequeNumInteractor(startRegistrationInteractor, permissionChecker, permissionErrorHandler, regService, viewService, notifyService);
  }
}
