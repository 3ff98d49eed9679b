/*
 * Builds GoodCatalogFilterVM objects for Dagger. Each get() resolves a GoodRepository and a
 * CheckTaxesInteractor, constructs the view model through newInstance, and then passes the object
 * with an AppLocker, an IAuthorizationService and an IAppSettingsCacheService to
 * ViewModelBase_MembersInjector.injectSetBaseDependencies. create stores the five providers, and
 * values are resolved only when get() is called.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.CheckTaxesInteractor;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;

@DaggerGenerated
public final class GoodCatalogFilterVM_Factory implements Factory<GoodCatalogFilterVM> {
  /**
   * Providers are stored rather than values, so each get() resolves them anew. Sharing between
   * view models depends on the providers passed in.
   */
  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<CheckTaxesInteractor> mCheckTaxesInteractorProvider;

  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public GoodCatalogFilterVM_Factory(
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<CheckTaxesInteractor> mCheckTaxesInteractorProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
    this.mCheckTaxesInteractorProvider = mCheckTaxesInteractorProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public GoodCatalogFilterVM get() {
    // Only the first two providers reach the constructor. Their order must match the
    // GoodCatalogFilterVM constructor, since the arguments are positional.
    GoodCatalogFilterVM instance =
        newInstance(mGoodRepositoryProvider.get(), mCheckTaxesInteractorProvider.get());
    // Runs after construction. Without it, the returned view model would lack the three base
    // values handed over here.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(
        instance,
        appLockerProvider.get(),
        authServiceProvider.get(),
        appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static GoodCatalogFilterVM_Factory create(
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<CheckTaxesInteractor> mCheckTaxesInteractorProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new GoodCatalogFilterVM_Factory(
        mGoodRepositoryProvider,
        mCheckTaxesInteractorProvider,
        appLockerProvider,
        authServiceProvider,
        appSettingsCacheServiceProvider);
  }

  /**
   * Skips the base injection. A direct caller must apply injectSetBaseDependencies itself to get
   * the same result as get().
   */
  public static GoodCatalogFilterVM newInstance(
      GoodRepository mGoodRepository, CheckTaxesInteractor mCheckTaxesInteractor) {
    return new GoodCatalogFilterVM(mGoodRepository, mCheckTaxesInteractor);
  }
}
