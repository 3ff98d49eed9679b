/*
 * Creates GoodRepository instances with the no-argument constructor, then gives each one the
 * database from the provider through injectInit of AbstractRepositoryNonGeneric_MembersInjector.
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
public final class GoodRepository_Factory implements Factory<GoodRepository> {
  private final Provider<MainDataBase> dbProvider;

  public GoodRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GoodRepository get() {
    GoodRepository instance = newInstance();
    // A database is requested from dbProvider on every get and passed in before the instance is
    // returned.
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static GoodRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new GoodRepository_Factory(dbProvider);
  }

  public static GoodRepository newInstance() {
    return new GoodRepository();
  }
}
