/*
 * Dagger factory for GoodsFeaturesRepository. get() constructs the repository with its no-argument
 * constructor. It then hands over the database through injectInit, then fills mGoodRepository
 * using GoodsFeaturesRepository_MembersInjector, in that order. Both providers are kept as fields
 * and each is asked once per get() call.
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
public final class GoodsFeaturesRepository_Factory implements Factory<GoodsFeaturesRepository> {
  private final Provider<MainDataBase> dbProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  public GoodsFeaturesRepository_Factory(Provider<MainDataBase> dbProvider,
      Provider<GoodRepository> mGoodRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
  }

  @Override
  public GoodsFeaturesRepository get() {
    // The bare instance has neither the database nor mGoodRepository yet, so queryByBarcode would
    // fail if it were called on it.
    GoodsFeaturesRepository instance = newInstance();
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    GoodsFeaturesRepository_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    return instance;
  }

  public static GoodsFeaturesRepository_Factory create(Provider<MainDataBase> dbProvider,
      Provider<GoodRepository> mGoodRepositoryProvider) {
    return new GoodsFeaturesRepository_Factory(dbProvider, mGoodRepositoryProvider);
  }

  public static GoodsFeaturesRepository newInstance() {
    return new GoodsFeaturesRepository();
  }
}
