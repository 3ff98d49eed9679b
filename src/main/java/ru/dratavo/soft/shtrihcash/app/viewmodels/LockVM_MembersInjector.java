/*
 * Passes the base dependencies to a LockVM built elsewhere: injectMembers asks its three providers
 * for an app locker, an authorization service and a settings cache and hands them to
 * ViewModelBase_MembersInjector.injectSetBaseDependencies. It repeats the second step of
 * LockVM_Factory.get() and does not call the LockVM constructor.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;

@DaggerGenerated
public final class LockVM_MembersInjector implements MembersInjector<LockVM> {
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public LockVM_MembersInjector(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  public static MembersInjector<LockVM> create(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new LockVM_MembersInjector(appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  @Override
  public void injectMembers(LockVM instance) {
    // Values the LockVM received through its constructor are not passed again here; each call asks
    // the three providers anew.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
  }
}
