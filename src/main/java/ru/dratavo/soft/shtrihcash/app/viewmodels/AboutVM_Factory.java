/*
 * Builds AboutVM instances for Dagger. The factory holds four providers: one supplies the license
 * passed to the AboutVM constructor, and three supply the lock, authorization and settings-cache
 * services that ViewModelBase_MembersInjector sets after construction. get() constructs first and
 * then injects, so the base dependencies are not available inside the AboutVM constructor.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;

@DaggerGenerated
public final class AboutVM_Factory implements Factory<AboutVM> {
  private final Provider<ILicense> mLicenseProvider;

  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public AboutVM_Factory(Provider<ILicense> mLicenseProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mLicenseProvider = mLicenseProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public AboutVM get() {
    // A new AboutVM is created on every call, and each provider is asked for its value again each
    // time. Whether those values are shared across view models depends on their Dagger bindings.
    AboutVM instance = newInstance(mLicenseProvider.get());
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static AboutVM_Factory create(Provider<ILicense> mLicenseProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new AboutVM_Factory(mLicenseProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  /**
   * Constructs with only the license. A caller of this static method gets an AboutVM whose base
   * dependencies are not yet set until ViewModelBase_MembersInjector runs on it.
   */
  public static AboutVM newInstance(ILicense mLicense) {
    return new AboutVM(mLicense);
  }
}
