/*
 * Sets the base-class dependencies on an EditBuyPriceInChequeVM that already exists: the app
 * locker, authorization service and settings cache. The constructor stores three providers. Each
 * injectMembers call takes one value from each and forwards them to
 * ViewModelBase_MembersInjector.injectSetBaseDependencies, without touching the registration
 * service passed to the view model's constructor.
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
public final class EditBuyPriceInChequeVM_MembersInjector implements MembersInjector<EditBuyPriceInChequeVM> {
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public EditBuyPriceInChequeVM_MembersInjector(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  public static MembersInjector<EditBuyPriceInChequeVM> create(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    // Static equivalent of the constructor. Providers are stored as given and are first
    // dereferenced when injectMembers runs.
    return new EditBuyPriceInChequeVM_MembersInjector(appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  @Override
  public void injectMembers(EditBuyPriceInChequeVM instance) {
    // Each provider is asked again on every injection. The argument order must match the
    // parameters of injectSetBaseDependencies.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
  }
}
