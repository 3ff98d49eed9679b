/*
 * Supplies the three base dependencies to a RegistrationMenuVM object that already exists, rather
 * than building one. It holds three providers. On each injectMembers call it asks every provider
 * for a value and hands all three to ViewModelBase_MembersInjector.injectSetBaseDependencies in a
 * fixed order: locker, authorization service, settings cache service.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;

@DaggerGenerated
public final class RegistrationMenuVM_MembersInjector implements MembersInjector<RegistrationMenuVM> {
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public RegistrationMenuVM_MembersInjector(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  /**
   * Static shortcut for the constructor; it returns the MembersInjector interface type, so callers
   * do not depend on this concrete class.
   */
  public static MembersInjector<RegistrationMenuVM> create(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new RegistrationMenuVM_MembersInjector(appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  @Override
  public void injectMembers(RegistrationMenuVM instance) {
    // Each call reads each provider once, so injecting the same object twice repeats all three
    // lookups; whether the values differ depends on how those providers are bound.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
  }
}
