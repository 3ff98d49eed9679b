/*
 * Builds RefundByChequeNumInteractor objects for Dagger. Three providers are held, and each get
 * call fetches a permission checker, a permission error handler and a view service and passes them
 * to newInstance, which calls the interactor's constructor.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundByChequeNumInteractor_Factory implements Factory<RefundByChequeNumInteractor> {
  // Each provider is only read inside get, so building the factory fetches no dependency.
  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<PermissionErrorHandler> permissionErrorHandlerProvider;

  private final Provider<IViewService> viewServiceProvider;

  public RefundByChequeNumInteractor_Factory(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IViewService> viewServiceProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.permissionErrorHandlerProvider = permissionErrorHandlerProvider;
    this.viewServiceProvider = viewServiceProvider;
  }

  @Override
  public RefundByChequeNumInteractor get() {
    // Every get builds a new interactor; the objects inside it are whatever the providers return
    // at that moment.
    return newInstance(
        permissionCheckerProvider.get(),
        permissionErrorHandlerProvider.get(),
        viewServiceProvider.get());
  }

  // Only wraps the providers; none of them is called here.
  public static RefundByChequeNumInteractor_Factory create(
      javax.inject.Provider<PermissionChecker> permissionCheckerProvider,
      javax.inject.Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      javax.inject.Provider<IViewService> viewServiceProvider) {
    return new RefundByChequeNumInteractor_Factory(
        permissionCheckerProvider,
        permissionErrorHandlerProvider,
        viewServiceProvider);
  }

  // Usable without providers when all three dependencies are already in hand; the argument order
  // is checker, handler, view service.
  public static RefundByChequeNumInteractor newInstance(PermissionChecker permissionChecker,
      PermissionErrorHandler permissionErrorHandler, IViewService viewService) {
    return new RefundByChequeNumInteractor(permissionChecker, permissionErrorHandler, viewService);
  }
}
