/*
 * Sets the base-class dependencies on an EditBarcodeVM that already exists: the app locker,
 * authorization service and settings cache. The providers are kept from construction. Each
 * injectMembers call pulls one value from each and forwards them to
 * ViewModelBase_MembersInjector.injectSetBaseDependencies.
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
public final class EditBarcodeVM_MembersInjector implements MembersInjector<EditBarcodeVM> {
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public EditBarcodeVM_MembersInjector(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  public static MembersInjector<EditBarcodeVM> create(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    // Static equivalent of the constructor. Providers are stored unchecked and first dereferenced
    // in injectMembers.
    return new EditBarcodeVM_MembersInjector(appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  @Override
  public void injectMembers(EditBarcodeVM instance) {
    // Only the three base dependencies are set here. The notification service that EditBarcodeVM
    // receives through its constructor is left untouched, so the target must already have been
    // built with it.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
  }
}
