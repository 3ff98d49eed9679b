/*
 * Builds CashInOutInteractor for dependency injection from three providers. Each get() call
 * resolves all three afresh and passes them straight to newInstance.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class CashInOutInteractor_Factory implements Factory<CashInOutInteractor> {
  /**
   * Held unevaluated until get(), so a null provider only fails then.
   */
  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<PermissionErrorHandler> permissionErrorHandlerProvider;

  private final Provider<IViewService> viewServiceProvider;

  public CashInOutInteractor_Factory(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IViewService> viewServiceProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.permissionErrorHandlerProvider = permissionErrorHandlerProvider;
    this.viewServiceProvider = viewServiceProvider;
  }

  @Override
  public CashInOutInteractor get() {
    // The arguments follow the constructor's order: permission checker, error handler, view
    // service.
    return newInstance(
        permissionCheckerProvider.get(), permissionErrorHandlerProvider.get(), viewServiceProvider.get());
  }

  /**
   * Static wrapper over the constructor that keeps the providers without calling them.
   */
  public static CashInOutInteractor_Factory create(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IViewService> viewServiceProvider) {
    return new CashInOutInteractor_Factory(
        permissionCheckerProvider, permissionErrorHandlerProvider, viewServiceProvider);
  }

  /**
   * Public route to the package-private constructor that takes resolved dependencies instead of
   * providers.
   */
  public static CashInOutInteractor newInstance(
      PermissionChecker permissionChecker,
      PermissionErrorHandler permissionErrorHandler,
      IViewService viewService) {
    return new CashInOutInteractor(permissionChecker, permissionErrorHandler, viewService);
  }
}
