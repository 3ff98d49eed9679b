/*
 * Dagger factory for GoodsHierarchyRepository. get() builds a bare instance through newInstance()
 * and then hands it the MainDataBase through injectInit. The database is the only dependency
 * injected. The provider is stored once in the constructor and asked for the database on every
 * get() call.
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
public final class GoodsHierarchyRepository_Factory implements Factory<GoodsHierarchyRepository> {
  private final Provider<MainDataBase> dbProvider;

  public GoodsHierarchyRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GoodsHierarchyRepository get() {
    // Construction and database injection are separate steps, so the object returned by
    // newInstance() alone has no database.
    GoodsHierarchyRepository instance = newInstance();
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static GoodsHierarchyRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new GoodsHierarchyRepository_Factory(dbProvider);
  }

  public static GoodsHierarchyRepository newInstance() {
    return new GoodsHierarchyRepository();
  }
}
