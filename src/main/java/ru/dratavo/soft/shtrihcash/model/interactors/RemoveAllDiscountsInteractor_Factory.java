/*
 * Supplies RemoveAllDiscountsInteractor instances by keeping a Provider for each of its three
 * constructor dependencies. create wraps the providers in a factory, get resolves all three and
 * hands them to newInstance, and newInstance calls the constructor. That constructor has no access
 * modifier, so it is reachable here only because both classes share a package.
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
public final class RemoveAllDiscountsInteractor_Factory implements Factory<RemoveAllDiscountsInteractor> {
  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  public RemoveAllDiscountsInteractor_Factory(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.regServiceProvider = regServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
  }

  // Resolves the permission checker, registration service and view service in constructor order on
  // every call. Each returned interactor therefore reflects the providers' current scoping rather
  // than a cached instance.
  @Override
  public RemoveAllDiscountsInteractor get() {
    return newInstance(permissionCheckerProvider.get(), regServiceProvider.get(), viewServiceProvider.get());
  }

  public static RemoveAllDiscountsInteractor_Factory create(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider) {
    return new RemoveAllDiscountsInteractor_Factory(permissionCheckerProvider, regServiceProvider, viewServiceProvider);
  }

  // Argument order must match the interactor's constructor: checker, registration service, then
  // view service.
  public static RemoveAllDiscountsInteractor newInstance(PermissionChecker permissionChecker,
      IRegistrationService regService, IViewService viewService) {
    return new RemoveAllDiscountsInteractor(permissionChecker, regService, viewService);
  }
}
