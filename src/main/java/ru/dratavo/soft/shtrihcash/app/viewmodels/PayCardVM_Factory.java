/*
 * Builds PayCardVM objects from eight providers. Five feed its constructor and three feed the base
 * dependencies applied after construction. Each get() call creates a new object through
 * newInstance and then passes the three base values to
 * ViewModelBase_MembersInjector.injectSetBaseDependencies, so anything the constructor does runs
 * before those values arrive. The create method and the public constructor take the same eight
 * providers in the same order.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractorNew;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
public final class PayCardVM_Factory implements Factory<PayCardVM> {
  /**
   * Holds one provider per dependency. They are stored without null checks, so a null provider
   * fails with a NullPointerException only when get() is called.
   */
  private final Provider<CloseChequeInteractorNew> mCloseChequeInteractorProvider;

  private final Provider<IDeviceManager> mDeviceManagerProvider;

  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<INotificationService> mNotificationsProvider;

  /**
   * These last three providers are not passed to the PayCardVM constructor; get() hands them to
   * the shared base injection step instead.
   */
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public PayCardVM_Factory(
      Provider<CloseChequeInteractorNew> mCloseChequeInteractorProvider,
      Provider<IDeviceManager> mDeviceManagerProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<INotificationService> mNotificationsProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mCloseChequeInteractorProvider = mCloseChequeInteractorProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.mApplicationServiceProvider = mApplicationServiceProvider;
    this.mNotificationsProvider = mNotificationsProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public PayCardVM get() {
    // Java evaluates arguments left to right, so the five constructor providers are asked in
    // declaration order, from the cheque interactor to the notification service, before the object
    // exists.
    PayCardVM instance = newInstance(mCloseChequeInteractorProvider.get(), mDeviceManagerProvider.get(), mRegistrationServiceProvider.get(), mApplicationServiceProvider.get(), mNotificationsProvider.get());
    // This runs only after construction finishes. Together with the line above, one get() makes
    // eight provider calls: five first, then three.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static PayCardVM_Factory create(
      Provider<CloseChequeInteractorNew> mCloseChequeInteractorProvider,
      Provider<IDeviceManager> mDeviceManagerProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<INotificationService> mNotificationsProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    // This is the same as calling the constructor. No provider is asked for a value here; that
    // happens only inside get().
    return new PayCardVM_Factory(mCloseChequeInteractorProvider, mDeviceManagerProvider, mRegistrationServiceProvider, mApplicationServiceProvider, mNotificationsProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  public static PayCardVM newInstance(CloseChequeInteractorNew mCloseChequeInteractor,
      IDeviceManager mDeviceManager, IRegistrationService mRegistrationService,
      IApplicationService mApplicationService, INotificationService mNotifications) {
    // Builds the object from its constructor dependencies alone, because newInstance does not call
    // the base injection step. A caller that uses it directly must inject those values itself, for
    // example through PayCardVM_MembersInjector.
    return new PayCardVM(mCloseChequeInteractor, mDeviceManager, mRegistrationService, mApplicationService, mNotifications);
  }
}
