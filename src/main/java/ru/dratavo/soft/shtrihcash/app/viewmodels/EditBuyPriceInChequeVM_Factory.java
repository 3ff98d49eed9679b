/*
 * Produces EditBuyPriceInChequeVM objects for Dagger. get constructs the view model with a
 * registration service from its provider. It then passes the app locker, authorization service and
 * settings cache to ViewModelBase_MembersInjector. The four providers are set once in the
 * constructor and are queried on every get call.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditBuyPriceInChequeVM_Factory implements Factory<EditBuyPriceInChequeVM> {
  // Supplies the only constructor argument of EditBuyPriceInChequeVM. The remaining providers
  // serve the base-class setter.
  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public EditBuyPriceInChequeVM_Factory(
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<AppLocker> appLockerProvider, Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public EditBuyPriceInChequeVM get() {
    // The registration service must be resolved first, because the object cannot be created
    // without it.
    EditBuyPriceInChequeVM instance = newInstance(mRegistrationServiceProvider.get());
    // This call follows construction, so the constructor of EditBuyPriceInChequeVM can use the
    // registration service but not the locker, authorization or settings-cache services.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static EditBuyPriceInChequeVM_Factory create(
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<AppLocker> appLockerProvider, Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new EditBuyPriceInChequeVM_Factory(mRegistrationServiceProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  // Plain construction from a registration service. An object created here rather than through get
  // has no base dependencies.
  public static EditBuyPriceInChequeVM newInstance(IRegistrationService mRegistrationService) {
    return new EditBuyPriceInChequeVM(mRegistrationService);
  }
}
