/*
 * Produces RegistrationMenuVM objects whose constructor needs only a notification service. After
 * construction, each one gets the AppLocker, authorization service and settings cache service
 * through ViewModelBase_MembersInjector. Each get() call creates a new object and makes four
 * provider calls: one for the constructor and three for the base step.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;

@DaggerGenerated
public final class RegistrationMenuVM_Factory implements Factory<RegistrationMenuVM> {
  /**
   * The only provider used by the constructor; the other three serve the base injection step.
   */
  private final Provider<INotificationService> mNotificationServiceProvider;

  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public RegistrationMenuVM_Factory(Provider<INotificationService> mNotificationServiceProvider,
      Provider<AppLocker> appLockerProvider, Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public RegistrationMenuVM get() {
    RegistrationMenuVM instance = newInstance(mNotificationServiceProvider.get());
    // This follows construction on every call, so each object returned by get() has been through
    // the base injection step.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static RegistrationMenuVM_Factory create(
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<AppLocker> appLockerProvider, Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new RegistrationMenuVM_Factory(mNotificationServiceProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  public static RegistrationMenuVM newInstance(INotificationService mNotificationService) {
    // Skips the base step, so use this alone only where the caller handles injection itself.
    return new RegistrationMenuVM(mNotificationService);
  }
}
