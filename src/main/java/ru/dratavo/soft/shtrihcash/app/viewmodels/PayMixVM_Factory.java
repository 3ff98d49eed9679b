/*
 * Makes PayMixVM objects from a cheque interactor, a registration service and a device manager. It
 * then adds the three base dependencies that every factory shown here passes to
 * ViewModelBase_MembersInjector. Each get() produces a new object, and the base step follows
 * construction. create and the constructor only store providers and call none of them.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractorNew;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
public final class PayMixVM_Factory implements Factory<PayMixVM> {
  private final Provider<CloseChequeInteractorNew> mCloseChequeInteractorProvider;

  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  /**
   * Third constructor dependency. newInstance expects it after the registration service, matching
   * the order used by the constructor and create.
   */
  private final Provider<IDeviceManager> mDeviceManagerProvider;

  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public PayMixVM_Factory(Provider<CloseChequeInteractorNew> mCloseChequeInteractorProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IDeviceManager> mDeviceManagerProvider, Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mCloseChequeInteractorProvider = mCloseChequeInteractorProvider;
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public PayMixVM get() {
    // Evaluates the cheque interactor, registration service and device manager providers in that
    // order, then builds the object.
    PayMixVM instance = newInstance(mCloseChequeInteractorProvider.get(), mRegistrationServiceProvider.get(), mDeviceManagerProvider.get());
    // This runs after construction, so the PayMixVM constructor runs before these base values are
    // passed in.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static PayMixVM_Factory create(
      Provider<CloseChequeInteractorNew> mCloseChequeInteractorProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IDeviceManager> mDeviceManagerProvider, Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new PayMixVM_Factory(mCloseChequeInteractorProvider, mRegistrationServiceProvider, mDeviceManagerProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  public static PayMixVM newInstance(CloseChequeInteractorNew mCloseChequeInteractor,
      IRegistrationService mRegistrationService, IDeviceManager mDeviceManager) {
    // Uses only the three constructor dependencies, so objects made here still need the base
    // injection step.
    return new PayMixVM(mCloseChequeInteractor, mRegistrationService, mDeviceManager);
  }
}
