/*
 * Dagger factory for GoodsGroupRepository. get() constructs the repository and then passes the
 * MainDataBase from its provider to injectInit, which must happen before any database method is
 * called. The database is the only dependency injected here, as there is no GoodRepository field
 * to fill.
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
public final class GoodsGroupRepository_Factory implements Factory<GoodsGroupRepository> {
  private final Provider<MainDataBase> dbProvider;

  public GoodsGroupRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GoodsGroupRepository get() {
    // The object has no database until the injectInit call on the next line.
    GoodsGroupRepository instance = newInstance();
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static GoodsGroupRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new GoodsGroupRepository_Factory(dbProvider);
  }

  public static GoodsGroupRepository newInstance() {
    return new GoodsGroupRepository();
  }
}
