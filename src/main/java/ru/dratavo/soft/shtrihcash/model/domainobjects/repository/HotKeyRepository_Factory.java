/*
 * Dagger factory for HotKeyRepository. get() constructs the repository through newInstance() and
 * then gives it the MainDataBase through injectInit; that is the only injection step. The provider
 * is kept as a field and asked once per get() call.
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
public final class HotKeyRepository_Factory implements Factory<HotKeyRepository> {
  private final Provider<MainDataBase> dbProvider;

  public HotKeyRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HotKeyRepository get() {
    // Until injectInit runs on the next line, this instance has no database.
    HotKeyRepository instance = newInstance();
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static HotKeyRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new HotKeyRepository_Factory(dbProvider);
  }

  public static HotKeyRepository newInstance() {
    return new HotKeyRepository();
  }
}
