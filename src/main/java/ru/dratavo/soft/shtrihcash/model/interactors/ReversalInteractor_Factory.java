/*
 * Builds ReversalInteractor objects from seven dependencies that arrive through javax.inject
 * providers. The providers are stored once, by the constructor or by create(). Each get() resolves
 * all of them at call time and passes the results to newInstance(), which is the only place here
 * that calls the ReversalInteractor constructor. No state is kept beyond the final provider
 * fields, so one factory can be asked for instances any number of times.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReversalInteractor_Factory implements Factory<ReversalInteractor> {
  // Each field holds a provider rather than a value, so a dependency is looked up only when get()
  // runs. The field order follows the argument order of the ReversalInteractor constructor.
  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<PermissionErrorHandler> permissionErrorHandlerProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  private final Provider<INotificationService> notifyServiceProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<AppSettingsService> appSettingsProvider;

  public ReversalInteractor_Factory(Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IRegistrationService> regServiceProvider, Provider<IViewService> viewServiceProvider,
      Provider<INotificationService> notifyServiceProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<AppSettingsService> appSettingsProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.permissionErrorHandlerProvider = permissionErrorHandlerProvider;
    this.regServiceProvider = regServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
    this.notifyServiceProvider = notifyServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public ReversalInteractor get() {
    // Calls every provider again on each call and always constructs a new ReversalInteractor, so
    // whether the seven dependencies are shared between instances depends only on how each
    // provider is bound. The arguments are positional, but all seven types differ, so putting them
    // in the wrong order fails to compile instead of mixing up services.
    return newInstance(permissionCheckerProvider.get(), permissionErrorHandlerProvider.get(), regServiceProvider.get(), viewServiceProvider.get(), notifyServiceProvider.get(), authServiceProvider.get(), appSettingsProvider.get());
  }

  // Has the same effect as calling the constructor with the same seven providers in the same
  // order, and adds no checks.
  public static ReversalInteractor_Factory create(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IRegistrationService> regServiceProvider, Provider<IViewService> viewServiceProvider,
      Provider<INotificationService> notifyServiceProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<AppSettingsService> appSettingsProvider) {
    return new ReversalInteractor_Factory(permissionCheckerProvider, permissionErrorHandlerProvider, regServiceProvider, viewServiceProvider, notifyServiceProvider, authServiceProvider, appSettingsProvider);
  }

  // Lets a caller that already holds the seven dependencies build an interactor directly, with no
  // providers involved.
  public static ReversalInteractor newInstance(PermissionChecker permissionChecker,
      PermissionErrorHandler permissionErrorHandler, IRegistrationService regService,
      IViewService viewService, INotificationService notifyService, IAuthorizationService authService,
      AppSettingsService appSettings) {
    return new ReversalInteractor(permissionChecker, permissionErrorHandler, regService, viewService, notifyService, authService, appSettings);
  }
}
