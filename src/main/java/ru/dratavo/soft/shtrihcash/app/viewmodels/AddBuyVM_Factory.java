/*
 * Builds AddBuyVM instances for Dagger. The constructor receives the add-registration callback,
 * the registration service and the good repository. Afterwards ViewModelBase_MembersInjector sets
 * the lock, authorization and settings-cache services on the new object. The six providers are
 * held as final fields and are resolved only inside get(), never in the constructor, so creating
 * the factory does not instantiate any dependency. Because get() always constructs and then
 * injects, the AddBuyVM constructor cannot rely on the base dependencies.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.AddRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
public final class AddBuyVM_Factory implements Factory<AddBuyVM> {
  private final Provider<AddRegistrationCallBack> mAddRegCallbackProvider;

  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public AddBuyVM_Factory(Provider<AddRegistrationCallBack> mAddRegCallbackProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<GoodRepository> mGoodRepositoryProvider, Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mAddRegCallbackProvider = mAddRegCallbackProvider;
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public AddBuyVM get() {
    // Constructor arguments are resolved in the order callback, registration service, repository.
    // The new AddBuyVM is built before any base provider is asked for a value.
    AddBuyVM instance = newInstance(mAddRegCallbackProvider.get(), mRegistrationServiceProvider.get(), mGoodRepositoryProvider.get());
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  /**
   * Parameter order matches the constructor: the three constructor-side providers come first, then
   * the three base-dependency providers.
   */
  public static AddBuyVM_Factory create(Provider<AddRegistrationCallBack> mAddRegCallbackProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<GoodRepository> mGoodRepositoryProvider, Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new AddBuyVM_Factory(mAddRegCallbackProvider, mRegistrationServiceProvider, mGoodRepositoryProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  /**
   * Builds without injecting the base dependencies. Code that calls this directly must run
   * ViewModelBase_MembersInjector itself, as get() does.
   */
  public static AddBuyVM newInstance(AddRegistrationCallBack mAddRegCallback,
      IRegistrationService mRegistrationService, GoodRepository mGoodRepository) {
    return new AddBuyVM(mAddRegCallback, mRegistrationService, mGoodRepository);
  }
}
