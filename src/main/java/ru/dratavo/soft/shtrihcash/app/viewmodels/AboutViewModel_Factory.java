/*
 * A Dagger factory that builds an AboutViewModel. Its get passes a License from its provider to
 * the constructor. It then takes the app locker, authorization service and settings cache service
 * from their providers and hands them to the ViewModelBase members injector. Each get call queries
 * every provider again and returns a new instance whose base dependencies are set after
 * construction.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.app.License;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;

@DaggerGenerated
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<License> mLicenseProvider;

  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public AboutViewModel_Factory(
      Provider<License> mLicenseProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mLicenseProvider = mLicenseProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public AboutViewModel get() {
    // The constructor takes only the License. The base dependencies arrive by method injection on
    // the next line, so they are not yet set while the constructor runs.
    AboutViewModel instance = newInstance(mLicenseProvider.get());
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static AboutViewModel_Factory create(
      Provider<License> mLicenseProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new AboutViewModel_Factory(mLicenseProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  /**
   * Builds without any injection, so a caller using it directly must set the base dependencies
   * itself.
   */
  public static AboutViewModel newInstance(License mLicense) {
    return new AboutViewModel(mLicense);
  }
}
