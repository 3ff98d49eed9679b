/*
 * Builds OpenSettingsInteractor objects for Dagger from four dependency providers. The providers
 * are kept as passed to the constructor or to create. Each get call asks every provider for a
 * value and hands the four values to newInstance, which calls the interactor constructor directly.
 * newInstance can also be used on its own when the dependencies are already at hand.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenSettingsInteractor_Factory implements Factory<OpenSettingsInteractor> {
  // Providers are stored unresolved, so nothing is fetched until get runs. Each get fetches again,
  // so whether a shared or a fresh object comes back depends on the provider's binding.
  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<PermissionErrorHandler> permissionErrorHandlerProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  public OpenSettingsInteractor_Factory(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.permissionErrorHandlerProvider = permissionErrorHandlerProvider;
    this.regServiceProvider = regServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
  }

  @Override
  public OpenSettingsInteractor get() {
    // Argument order must match the interactor constructor: checker, error handler, registration
    // service, view service.
    return newInstance(
        permissionCheckerProvider.get(),
        permissionErrorHandlerProvider.get(),
        regServiceProvider.get(),
        viewServiceProvider.get());
  }

  // Static wiring entry point; it only wraps the providers and calls none of them.
  public static OpenSettingsInteractor_Factory create(
      javax.inject.Provider<PermissionChecker> permissionCheckerProvider,
      javax.inject.Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      javax.inject.Provider<IRegistrationService> regServiceProvider,
      javax.inject.Provider<IViewService> viewServiceProvider) {
    return new OpenSettingsInteractor_Factory(
        permissionCheckerProvider,
        permissionErrorHandlerProvider,
        regServiceProvider,
        viewServiceProvider);
  }

  public static OpenSettingsInteractor newInstance(
      PermissionChecker permissionChecker,
      PermissionErrorHandler permissionErrorHandler,
      IRegistrationService regService,
      IViewService viewService) {
    return new OpenSettingsInteractor(
        permissionChecker, permissionErrorHandler, regService, viewService);
  }
}
