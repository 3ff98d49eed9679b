/*
 * Supplies the MainDataBase to a GoodsHierarchyRepository that already exists, through
 * AbstractRepositoryNonGeneric_MembersInjector.injectInit. This is the same step the factory's
 * get() performs right after construction, and the provider is asked for a value on each call.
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
public final class GoodsHierarchyRepository_MembersInjector implements MembersInjector<GoodsHierarchyRepository> {
  private final Provider<MainDataBase> dbProvider;

  public GoodsHierarchyRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<GoodsHierarchyRepository> create(Provider<MainDataBase> dbProvider) {
    return new GoodsHierarchyRepository_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(GoodsHierarchyRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
