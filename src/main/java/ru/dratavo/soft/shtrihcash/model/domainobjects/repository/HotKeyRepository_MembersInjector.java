/*
 * Injects the MainDataBase into a HotKeyRepository that already exists, through the same
 * injectInit call the factory's get() uses after construction. The database comes from the
 * provider anew on each injectMembers call.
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
public final class HotKeyRepository_MembersInjector implements MembersInjector<HotKeyRepository> {
  private final Provider<MainDataBase> dbProvider;

  public HotKeyRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<HotKeyRepository> create(Provider<MainDataBase> dbProvider) {
    return new HotKeyRepository_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(HotKeyRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
