/*
 * A Dagger members injector for an AboutViewModel that is already constructed. Its injectMembers
 * fetches the app locker, authorization service and settings cache service from its providers and
 * passes them to the ViewModelBase injector's setter. This is the same step the factory's get runs
 * after construction, here applied to instances created elsewhere.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;

@DaggerGenerated
public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public AboutViewModel_MembersInjector(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<AboutViewModel> create(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new AboutViewModel_MembersInjector(appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);}

  @Override
  public void injectMembers(AboutViewModel instance) {
    // The providers are queried on each injectMembers call, so injecting twice fetches the
    // dependencies twice and calls the base setter again.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());}
}
