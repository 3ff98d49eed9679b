/*
 * Produces AddPayVM objects through Dagger's Factory interface. get builds the view model with its
 * no-argument constructor and then passes three base dependencies (app locker, authorization
 * service, settings cache) to ViewModelBase_MembersInjector. The three providers are fixed at
 * construction and are queried again on every get call.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPayVM_Factory implements Factory<AddPayVM> {
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public AddPayVM_Factory(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public AddPayVM get() {
    // The object is built first and receives its base dependencies afterwards. As a result,
    // AddPayVM's constructor cannot use the locker, authorization or settings-cache services,
    // because they are not yet set while it runs.
    AddPayVM instance = newInstance();
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static AddPayVM_Factory create(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new AddPayVM_Factory(appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  // This is a bare constructor call. An AddPayVM obtained here, rather than through get, has none
  // of its base dependencies set.
  public static AddPayVM newInstance() {
    return new AddPayVM();
  }
}
