/*
 * Applies the three dependencies shared by every ViewModelBase in one place: the static
 * injectSetBaseDependencies calls setBaseDependencies on the target. The SupervisorVM and
 * VisualSearchFilterVM factories and injectors call that method directly with their own provider
 * values. injectMembers does the same for a ViewModelBase reference, using this object's
 * providers.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;

@DaggerGenerated
public final class ViewModelBase_MembersInjector implements MembersInjector<ViewModelBase> {
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public ViewModelBase_MembersInjector(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  public static MembersInjector<ViewModelBase> create(Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new ViewModelBase_MembersInjector(appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  @Override
  public void injectMembers(ViewModelBase instance) {
    // Provider values are read when injection happens, not when the injector is created.
    injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
  }

  /**
   * It is static and public, so other classes can reuse it without an injector instance. It
   * accepts any ViewModelBase subtype and passes the three values straight through.
   */
  public static void injectSetBaseDependencies(ViewModelBase instance, AppLocker appLocker,
      IAuthorizationService authService, IAppSettingsCacheService appSettingsCacheService) {
    instance.setBaseDependencies(appLocker, authService, appSettingsCacheService);
  }
}
