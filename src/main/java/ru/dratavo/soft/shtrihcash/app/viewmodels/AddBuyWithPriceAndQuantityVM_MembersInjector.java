/*
 * Sets the shared base-class dependencies on an AddBuyWithPriceAndQuantityVM that has already been
 * created. The constructor stores three providers: an app locker, an authorization service and an
 * app-settings cache service. Each injectMembers call takes one value from each provider and
 * passes them, with the target, to ViewModelBase_MembersInjector.injectSetBaseDependencies.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBuyWithPriceAndQuantityVM_MembersInjector implements MembersInjector<AddBuyWithPriceAndQuantityVM> {
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public AddBuyWithPriceAndQuantityVM_MembersInjector(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  public static MembersInjector<AddBuyWithPriceAndQuantityVM> create(
      Provider<AppLocker> appLockerProvider, Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    // Static alternative to the constructor that stores the providers as given. A null provider is
    // accepted here and only fails later, when injectMembers calls get on it.
    return new AddBuyWithPriceAndQuantityVM_MembersInjector(appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  @Override
  public void injectMembers(AddBuyWithPriceAndQuantityVM instance) {
    // Every call asks each provider again, so repeated injections receive whatever the bindings
    // supply at that moment. The arguments must stay in the order locker, authorization, settings
    // cache to match injectSetBaseDependencies.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
  }
}
