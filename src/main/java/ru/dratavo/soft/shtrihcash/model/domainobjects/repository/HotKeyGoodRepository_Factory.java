/*
 * Dagger factory for HotKeyGoodRepository. get() constructs the repository and then passes the
 * MainDataBase to injectInit; no other field is injected. create only wraps the provider, and the
 * database is fetched from it each time get() runs.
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
public final class HotKeyGoodRepository_Factory implements Factory<HotKeyGoodRepository> {
  private final Provider<MainDataBase> dbProvider;

  public HotKeyGoodRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HotKeyGoodRepository get() {
    // Right after this call the repository has no database yet; injectInit on the next line
    // supplies it.
    HotKeyGoodRepository instance = newInstance();
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static HotKeyGoodRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new HotKeyGoodRepository_Factory(dbProvider);
  }

  public static HotKeyGoodRepository newInstance() {
    return new HotKeyGoodRepository();
  }
}
