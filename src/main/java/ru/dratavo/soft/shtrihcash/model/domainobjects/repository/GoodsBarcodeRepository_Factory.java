/*
 * Builds GoodsBarcodeRepository objects for Dagger. get() first makes a bare object with
 * newInstance(), then passes it the MainDataBase through
 * AbstractRepositoryNonGeneric_MembersInjector.injectInit, and last sets its mGoodRepository
 * field. The two providers are stored for the factory's whole life and are asked for a value on
 * each get() call.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsBarcodeRepository_Factory implements Factory<GoodsBarcodeRepository> {
  private final Provider<MainDataBase> dbProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  public GoodsBarcodeRepository_Factory(Provider<MainDataBase> dbProvider,
      Provider<GoodRepository> mGoodRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
  }

  @Override
  public GoodsBarcodeRepository get() {
    // newInstance() only constructs the object; the repository is not ready to use until both
    // injection steps below have run.
    GoodsBarcodeRepository instance = newInstance();
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    GoodsBarcodeRepository_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    return instance;
  }

  // Static entry point for wiring code; it only wraps the providers and does not call them.
  public static GoodsBarcodeRepository_Factory create(Provider<MainDataBase> dbProvider,
      Provider<GoodRepository> mGoodRepositoryProvider) {
    return new GoodsBarcodeRepository_Factory(dbProvider, mGoodRepositoryProvider);
  }

  public static GoodsBarcodeRepository newInstance() {
    return new GoodsBarcodeRepository();
  }
}
