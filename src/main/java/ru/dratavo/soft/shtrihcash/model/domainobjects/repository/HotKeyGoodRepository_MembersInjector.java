/*
 * Gives the MainDataBase to a HotKeyGoodRepository created outside the factory, through
 * injectInit, matching the step the factory performs after construction. The provider is asked for
 * the database on each injectMembers call.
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
public final class HotKeyGoodRepository_MembersInjector implements MembersInjector<HotKeyGoodRepository> {
  private final Provider<MainDataBase> dbProvider;

  public HotKeyGoodRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<HotKeyGoodRepository> create(Provider<MainDataBase> dbProvider) {
    return new HotKeyGoodRepository_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(HotKeyGoodRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
