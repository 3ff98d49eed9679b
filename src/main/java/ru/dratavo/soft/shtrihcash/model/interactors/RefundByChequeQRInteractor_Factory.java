/*
 * Builds RefundByChequeQRInteractor objects for Dagger from six providers. The constructor or
 * create stores them. Each get call fetches one value from every provider in the interactor's
 * constructor order and passes them to newInstance, which calls the interactor constructor. No
 * value is cached, so each get yields a new interactor whose dependencies are whatever the
 * providers return at that time.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundByChequeQRInteractor_Factory implements Factory<RefundByChequeQRInteractor> {
  // Providers are not called while the factory is built, so a failing binding surfaces only at the
  // first get.
  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<PermissionErrorHandler> permissionErrorHandlerProvider;

  private final Provider<IViewService> viewServiceProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  // Yields the registration starter that the interactor calls after a refund cheque opens
  // successfully.
  private final Provider<StartRegistrationInteractorNew> startRegistrationInteractorProvider;

  private final Provider<IRestoreChequeService> restoreChequeServiceProvider;

  public RefundByChequeQRInteractor_Factory(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<StartRegistrationInteractorNew> startRegistrationInteractorProvider,
      Provider<IRestoreChequeService> restoreChequeServiceProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.permissionErrorHandlerProvider = permissionErrorHandlerProvider;
    this.viewServiceProvider = viewServiceProvider;
    this.regServiceProvider = regServiceProvider;
    this.startRegistrationInteractorProvider = startRegistrationInteractorProvider;
    this.restoreChequeServiceProvider = restoreChequeServiceProvider;
  }

  @Override
  public RefundByChequeQRInteractor get() {
    // The six get calls run left to right, so the permission checker is fetched first and the
    // restore service last.
    return newInstance(
        permissionCheckerProvider.get(),
        permissionErrorHandlerProvider.get(),
        viewServiceProvider.get(),
        regServiceProvider.get(),
        startRegistrationInteractorProvider.get(),
        restoreChequeServiceProvider.get());
  }

  // Static wiring entry point that only wraps the six providers in a new factory.
  public static RefundByChequeQRInteractor_Factory create(
      javax.inject.Provider<PermissionChecker> permissionCheckerProvider,
      javax.inject.Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      javax.inject.Provider<IViewService> viewServiceProvider,
      javax.inject.Provider<IRegistrationService> regServiceProvider,
      javax.inject.Provider<StartRegistrationInteractorNew> startRegistrationInteractorProvider,
      javax.inject.Provider<IRestoreChequeService> restoreChequeServiceProvider) {
    return new RefundByChequeQRInteractor_Factory(
        permissionCheckerProvider,
        permissionErrorHandlerProvider,
        viewServiceProvider,
        regServiceProvider,
        startRegistrationInteractorProvider,
        restoreChequeServiceProvider);
  }

  // Direct construction for callers holding all six dependencies. The order must match the
  // interactor constructor: checker, error handler, view service, registration service,
  // registration starter, restore service.
  public static RefundByChequeQRInteractor newInstance(PermissionChecker permissionChecker,
      PermissionErrorHandler permissionErrorHandler, IViewService viewService,
      IRegistrationService regService,
      StartRegistrationInteractorNew startRegistrationInteractor,
      IRestoreChequeService restoreChequeService) {
    return new RefundByChequeQRInteractor(permissionChecker, permissionErrorHandler, viewService, regService, startRegistrationInteractor, restoreChequeService);
  }
}
