/*
 * Dagger factory for CorrectionChequeInteractor, holding providers for the permission checker, the
 * permission error handler and the view service. get() resolves all three and passes them to
 * newInstance, which calls the package-visible constructor from within the same package.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class CorrectionChequeInteractor_Factory implements Factory<CorrectionChequeInteractor> {
  private final Provider<PermissionChecker> permissionCheckerProvider;

  /**
   * Supplies the handler whose consumer receives failures of the permission check.
   */
  private final Provider<PermissionErrorHandler> permissionErrorHandlerProvider;

  private final Provider<IViewService> viewServiceProvider;

  public CorrectionChequeInteractor_Factory(Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IViewService> viewServiceProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.permissionErrorHandlerProvider = permissionErrorHandlerProvider;
    this.viewServiceProvider = viewServiceProvider;
  }

  @Override
  public CorrectionChequeInteractor get() {
    // Returns a new interactor on each call, consulting each provider once.
    return newInstance(permissionCheckerProvider.get(), permissionErrorHandlerProvider.get(), viewServiceProvider.get());
  }

  public static CorrectionChequeInteractor_Factory create(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IViewService> viewServiceProvider) {
    return new CorrectionChequeInteractor_Factory(permissionCheckerProvider, permissionErrorHandlerProvider, viewServiceProvider);
  }

  /**
   * Gives same-package code a way to build the interactor from explicit values, in constructor
   * order.
   */
  public static CorrectionChequeInteractor newInstance(PermissionChecker permissionChecker,
      PermissionErrorHandler permissionErrorHandler, IViewService viewService) {
    return new CorrectionChequeInteractor(permissionChecker, permissionErrorHandler, viewService);
  }
}
