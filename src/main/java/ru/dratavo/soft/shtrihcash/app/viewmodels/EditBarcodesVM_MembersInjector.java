/*
 * Sets the base-class dependencies on an EditBarcodesVM created elsewhere: an app locker, an
 * authorization service and a settings cache. Each injectMembers call takes one value from each
 * stored provider and passes them to ViewModelBase_MembersInjector.injectSetBaseDependencies. The
 * dialog and notification services of EditBarcodesVM are not handled here.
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
public final class EditBarcodesVM_MembersInjector implements MembersInjector<EditBarcodesVM> {
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public EditBarcodesVM_MembersInjector(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  public static MembersInjector<EditBarcodesVM> create(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    // Static shortcut that just calls the constructor. The providers are not checked until
    // injectMembers calls get on them.
    return new EditBarcodesVM_MembersInjector(appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  @Override
  public void injectMembers(EditBarcodesVM instance) {
    // A new get on each provider happens for every injection. The order locker, authorization,
    // settings cache must match injectSetBaseDependencies.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
  }
}
