/*
 * Builds AddBuyWithPriceAndQuantityVM instances for Dagger. The view model takes two constructor
 * dependencies, the add-registration callback and the registration service, and unlike AddBuyVM it
 * receives no good repository. After construction, get() passes the lock, authorization and
 * settings-cache services to ViewModelBase_MembersInjector, the same three base dependencies the
 * other factories here pass. The five providers are kept as final fields and resolved only when
 * get() is called.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.interactors.AddRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
public final class AddBuyWithPriceAndQuantityVM_Factory implements Factory<AddBuyWithPriceAndQuantityVM> {
  private final Provider<AddRegistrationCallBack> mAddRegCallbackProvider;

  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public AddBuyWithPriceAndQuantityVM_Factory(
      Provider<AddRegistrationCallBack> mAddRegCallbackProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<AppLocker> appLockerProvider, Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mAddRegCallbackProvider = mAddRegCallbackProvider;
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public AddBuyWithPriceAndQuantityVM get() {
    // A new view model is created on each call. Its two constructor providers are asked first, so
    // an exception from either propagates before any base provider is resolved.
    AddBuyWithPriceAndQuantityVM instance = newInstance(mAddRegCallbackProvider.get(), mRegistrationServiceProvider.get());
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  /**
   * Provider parameters follow the constructor's order. Because their types all differ, passing
   * arguments in the wrong positions fails to compile rather than binding the wrong dependency.
   */
  public static AddBuyWithPriceAndQuantityVM_Factory create(
      Provider<AddRegistrationCallBack> mAddRegCallbackProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<AppLocker> appLockerProvider, Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new AddBuyWithPriceAndQuantityVM_Factory(mAddRegCallbackProvider, mRegistrationServiceProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  /**
   * Constructs without base dependencies. They stay unset until ViewModelBase_MembersInjector
   * runs, as it does in get().
   */
  public static AddBuyWithPriceAndQuantityVM newInstance(AddRegistrationCallBack mAddRegCallback,
      IRegistrationService mRegistrationService) {
    return new AddBuyWithPriceAndQuantityVM(mAddRegCallback, mRegistrationService);
  }
}
