/*
 * Builds CancelChequeInteractor instances for the dependency-injection graph from six providers,
 * one per constructor argument. get() pulls a value from every provider on each call and passes
 * them in constructor order to newInstance. newInstance is public, so code outside the package can
 * reach the package-private constructor through it.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class CancelChequeInteractor_Factory implements Factory<CancelChequeInteractor> {
  /**
   * Supplies the scheduler on which the interactor's confirmed cancellation is observed.
   */
  private final Provider<Scheduler> uiProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<PermissionErrorHandler> permissionErrorHandlerProvider;

  private final Provider<CancelChequeOperation> cancelChequeOperationProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  /**
   * The providers are stored without being called, so a null provider only fails when get() calls
   * it.
   */
  public CancelChequeInteractor_Factory(
      Provider<Scheduler> uiProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<CancelChequeOperation> cancelChequeOperationProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider) {
    this.uiProvider = uiProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.permissionErrorHandlerProvider = permissionErrorHandlerProvider;
    this.cancelChequeOperationProvider = cancelChequeOperationProvider;
    this.regServiceProvider = regServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
  }

  @Override
  public CancelChequeInteractor get() {
    // Each call builds a new interactor. Whether its dependencies are shared between calls depends
    // on the providers themselves.
    return newInstance(
        uiProvider.get(),
        permissionCheckerProvider.get(),
        permissionErrorHandlerProvider.get(),
        cancelChequeOperationProvider.get(),
        regServiceProvider.get(),
        viewServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor. It keeps the providers without calling them, so nothing
   * is built until get().
   */
  public static CancelChequeInteractor_Factory create(
      Provider<Scheduler> uiProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<CancelChequeOperation> cancelChequeOperationProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider) {
    return new CancelChequeInteractor_Factory(
        uiProvider,
        permissionCheckerProvider,
        permissionErrorHandlerProvider,
        cancelChequeOperationProvider,
        regServiceProvider,
        viewServiceProvider);
  }

  /**
   * The operation arrives typed as Object and is cast back here. Passing anything other than a
   * CancelChequeOperation fails with a ClassCastException at this point rather than at compile
   * time.
   */
  public static CancelChequeInteractor newInstance(
      Scheduler ui,
      PermissionChecker permissionChecker,
      PermissionErrorHandler permissionErrorHandler,
      Object cancelChequeOperation,
      IRegistrationService regService,
      IViewService viewService) {
    return new CancelChequeInteractor(
        ui,
        permissionChecker,
        permissionErrorHandler,
        (CancelChequeOperation) cancelChequeOperation,
        regService,
        viewService);
  }
}
