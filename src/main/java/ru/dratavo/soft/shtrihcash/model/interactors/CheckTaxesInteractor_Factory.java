/*
 * Builds CheckTaxesInteractor for dependency injection from a settings-cache provider and a
 * tax-repository provider. Both are resolved on every get() call.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxRepository;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;

@DaggerGenerated
public final class CheckTaxesInteractor_Factory implements Factory<CheckTaxesInteractor> {
  private final Provider<IAppSettingsCacheService> mCacheServiceProvider;

  private final Provider<TaxRepository> mTaxRepositoryProvider;

  public CheckTaxesInteractor_Factory(
      Provider<IAppSettingsCacheService> mCacheServiceProvider,
      Provider<TaxRepository> mTaxRepositoryProvider) {
    this.mCacheServiceProvider = mCacheServiceProvider;
    this.mTaxRepositoryProvider = mTaxRepositoryProvider;
  }

  @Override
  public CheckTaxesInteractor get() {
    // The cache service goes first and the repository second, the order that newInstance expects.
    return newInstance(mCacheServiceProvider.get(), mTaxRepositoryProvider.get());
  }

  /**
   * Keeps both providers without calling them, so nothing is resolved until get().
   */
  public static CheckTaxesInteractor_Factory create(
      Provider<IAppSettingsCacheService> mCacheServiceProvider,
      Provider<TaxRepository> mTaxRepositoryProvider) {
    return new CheckTaxesInteractor_Factory(mCacheServiceProvider, mTaxRepositoryProvider);
  }

  /**
   * Takes resolved dependencies directly and calls the constructor with them, bypassing the
   * providers.
   */
  public static CheckTaxesInteractor newInstance(
      IAppSettingsCacheService mCacheService, TaxRepository mTaxRepository) {
    return new CheckTaxesInteractor(mCacheService, mTaxRepository);
  }
}
