/*
 * Builds a LockVM for Dagger in two steps. First, get() pulls six values from the first six
 * providers into the LockVM constructor through newInstance. Then it pulls three more and passes
 * them, with the new object, to ViewModelBase_MembersInjector.injectSetBaseDependencies. AppLocker
 * and IAuthorizationService each have two providers, one for the constructor and one for the base
 * step, so a single get() requests each of them twice. The providers are fixed once set, and every
 * get() returns a new LockVM.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;

@DaggerGenerated
public final class LockVM_Factory implements Factory<LockVM> {
  /**
   * The first six providers, up to mNotificationServiceProvider, match the newInstance parameters
   * in order.
   */
  private final Provider<ConnectInputDevicesInteractor> mConnectInputDevicesInteractorProvider;

  private final Provider<DisconnectAllDevicesInteractor> mDisconnectAllDevicesInteractorProvider;

  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  /**
   * This is separate from appLockerProvider below even though both supply AppLocker; this one goes
   * to the constructor and the other to the base step, and the caller may pass the same provider
   * for both or two different ones.
   */
  private final Provider<AppLocker> mAppLockerProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  /**
   * Only stores the providers; none is called or checked for null until get().
   */
  public LockVM_Factory(
      Provider<ConnectInputDevicesInteractor> mConnectInputDevicesInteractorProvider,
      Provider<DisconnectAllDevicesInteractor> mDisconnectAllDevicesInteractorProvider,
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<AppLocker> mAppLockerProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mConnectInputDevicesInteractorProvider = mConnectInputDevicesInteractorProvider;
    this.mDisconnectAllDevicesInteractorProvider = mDisconnectAllDevicesInteractorProvider;
    this.mAuthorizationServiceProvider = mAuthorizationServiceProvider;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
    this.mAppLockerProvider = mAppLockerProvider;
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public LockVM get() {
    // Arguments are evaluated left to right, so a provider that throws stops the build before the
    // later providers are asked.
    LockVM instance = newInstance(mConnectInputDevicesInteractorProvider.get(), mDisconnectAllDevicesInteractorProvider.get(), mAuthorizationServiceProvider.get(), mAppSettingsServiceProvider.get(), mAppLockerProvider.get(), mNotificationServiceProvider.get());
    // Runs after the constructor, so inside its constructor the LockVM has only the AppLocker and
    // authorization service it received as arguments, not the ones passed here.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor in the same parameter order; two pairs of parameters share a type
   * (AppLocker and IAuthorizationService), so swapping them still compiles but changes which value
   * reaches the constructor and which reaches the base step.
   */
  public static LockVM_Factory create(
      Provider<ConnectInputDevicesInteractor> mConnectInputDevicesInteractorProvider,
      Provider<DisconnectAllDevicesInteractor> mDisconnectAllDevicesInteractorProvider,
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<AppLocker> mAppLockerProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new LockVM_Factory(mConnectInputDevicesInteractorProvider, mDisconnectAllDevicesInteractorProvider, mAuthorizationServiceProvider, mAppSettingsServiceProvider, mAppLockerProvider, mNotificationServiceProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  /**
   * Performs only the constructor step on resolved values; a direct caller still has to run
   * injectSetBaseDependencies to end up with what get() returns.
   */
  public static LockVM newInstance(ConnectInputDevicesInteractor mConnectInputDevicesInteractor,
      DisconnectAllDevicesInteractor mDisconnectAllDevicesInteractor,
      IAuthorizationService mAuthorizationService, IAppSettingsService mAppSettingsService,
      AppLocker mAppLocker, INotificationService mNotificationService) {
    return new LockVM(mConnectInputDevicesInteractor, mDisconnectAllDevicesInteractor, mAuthorizationService, mAppSettingsService, mAppLocker, mNotificationService);
  }
}
