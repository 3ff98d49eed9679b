/*
 * Creates SelectPayTypeVM objects in two steps. The constructor receives only the pay-type
 * repository, and the three base dependencies (locker, authorization service, settings cache) are
 * handed over afterwards through ViewModelBase_MembersInjector. get() reads all four providers
 * once per object, while newInstance performs only the first step.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;

@DaggerGenerated
public final class SelectPayTypeVM_Factory implements Factory<SelectPayTypeVM> {
  private final Provider<PayTypeRepository> mPayTypeRepositoryProvider;

  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  /**
   * Only stores the providers; a null one surfaces as a NullPointerException when get() runs.
   */
  public SelectPayTypeVM_Factory(Provider<PayTypeRepository> mPayTypeRepositoryProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mPayTypeRepositoryProvider = mPayTypeRepositoryProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public SelectPayTypeVM get() {
    // A new object is built on every call, so each get() returns a distinct SelectPayTypeVM.
    SelectPayTypeVM instance = newInstance(mPayTypeRepositoryProvider.get());
    // This must follow construction, so these three values have not yet been supplied through this
    // path while the SelectPayTypeVM constructor runs.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static SelectPayTypeVM_Factory create(
      Provider<PayTypeRepository> mPayTypeRepositoryProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new SelectPayTypeVM_Factory(mPayTypeRepositoryProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  /**
   * Skips the base step, so the result still needs SelectPayTypeVM_MembersInjector or an
   * equivalent call.
   */
  public static SelectPayTypeVM newInstance(PayTypeRepository mPayTypeRepository) {
    return new SelectPayTypeVM(mPayTypeRepository);
  }
}
