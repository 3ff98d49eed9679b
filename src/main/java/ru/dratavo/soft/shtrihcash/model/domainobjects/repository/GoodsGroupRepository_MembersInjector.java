/*
 * Injects the MainDataBase into a GoodsGroupRepository that was constructed elsewhere, using the
 * same injectInit call as the factory's get(). The provider is asked for the database again on
 * each injectMembers call.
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
public final class GoodsGroupRepository_MembersInjector implements MembersInjector<GoodsGroupRepository> {
  private final Provider<MainDataBase> dbProvider;

  public GoodsGroupRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<GoodsGroupRepository> create(Provider<MainDataBase> dbProvider) {
    return new GoodsGroupRepository_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(GoodsGroupRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
