/*
 * Injects the database into a GoodRepository that already exists, using the same injectInit step
 * that GoodRepository_Factory applies after construction.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodRepository_MembersInjector implements MembersInjector<GoodRepository> {
  private final Provider<MainDataBase> dbProvider;

  public GoodRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<GoodRepository> create(Provider<MainDataBase> dbProvider) {
    return new GoodRepository_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(GoodRepository instance) {
    // The database is fetched from the provider on each call.
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
