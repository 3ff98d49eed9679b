/*
 * Builds PinInputVM objects whose constructor takes an AppLocker, an authorization service and a
 * notification service. After construction they also receive an AppLocker and an authorization
 * service through the base injection step. The two roles use separate providers, so each get()
 * call asks an AppLocker provider twice and an authorization provider twice. The constructor and
 * create take all six providers in one fixed order.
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
public final class PinInputVM_Factory implements Factory<PinInputVM> {
  /**
   * These are the constructor-side AppLocker and authorization providers. The same types appear
   * again below for the base step, so swapping positions in create would still compile but send
   * values to the other role.
   */
  private final Provider<AppLocker> mAppLockerProvider;

  private final Provider<IAuthorizationService> mAuthorizationProvider;

  private final Provider<INotificationService> mNotificationsProvider;

  /**
   * Base-step providers, used only after the object is built.
   */
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public PinInputVM_Factory(Provider<AppLocker> mAppLockerProvider,
      Provider<IAuthorizationService> mAuthorizationProvider,
      Provider<INotificationService> mNotificationsProvider,
      Provider<AppLocker> appLockerProvider, Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mAppLockerProvider = mAppLockerProvider;
    this.mAuthorizationProvider = mAuthorizationProvider;
    this.mNotificationsProvider = mNotificationsProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public PinInputVM get() {
    // Only the first three providers are used to construct the object.
    PinInputVM instance = newInstance(mAppLockerProvider.get(), mAuthorizationProvider.get(), mNotificationsProvider.get());
    // Whether this AppLocker and authorization service are the same objects as the constructor
    // ones depends entirely on what the two providers return.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static PinInputVM_Factory create(Provider<AppLocker> mAppLockerProvider,
      Provider<IAuthorizationService> mAuthorizationProvider,
      Provider<INotificationService> mNotificationsProvider,
      Provider<AppLocker> appLockerProvider, Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new PinInputVM_Factory(mAppLockerProvider, mAuthorizationProvider, mNotificationsProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  public static PinInputVM newInstance(AppLocker mAppLocker, IAuthorizationService mAuthorization,
      INotificationService mNotifications) {
    return new PinInputVM(mAppLocker, mAuthorization, mNotifications);
  }
}
