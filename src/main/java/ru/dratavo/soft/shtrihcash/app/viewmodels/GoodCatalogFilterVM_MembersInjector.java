/*
 * Hands the base view-model dependencies to a GoodCatalogFilterVM that already exists.
 * injectMembers resolves an AppLocker, an IAuthorizationService and an IAppSettingsCacheService
 * from its providers. It passes them with the instance to
 * ViewModelBase_MembersInjector.injectSetBaseDependencies, the same step
 * GoodCatalogFilterVM_Factory.get() runs after calling the constructor.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;

@DaggerGenerated
public final class GoodCatalogFilterVM_MembersInjector implements MembersInjector<GoodCatalogFilterVM> {
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public GoodCatalogFilterVM_MembersInjector(
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  public static MembersInjector<GoodCatalogFilterVM> create(
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new GoodCatalogFilterVM_MembersInjector(
        appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  /**
   * Constructs nothing, so the instance must already be built. The three providers are resolved
   * again on every call.
   */
  @Override
  public void injectMembers(GoodCatalogFilterVM instance) {
    ViewModelBase_MembersInjector.injectSetBaseDependencies(
        instance,
        appLockerProvider.get(),
        authServiceProvider.get(),
        appSettingsCacheServiceProvider.get());
  }
}
