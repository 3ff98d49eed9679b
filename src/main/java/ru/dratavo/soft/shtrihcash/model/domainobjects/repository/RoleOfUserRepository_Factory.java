/*
 * Supplies RoleOfUserRepository instances. get constructs one, then passes a MainDataBase from
 * dbProvider to AbstractRepositoryNonGeneric_MembersInjector.injectInit. newInstance only
 * constructs, and create wraps a provider in a new factory.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class RoleOfUserRepository_Factory implements Factory<RoleOfUserRepository> {
  private final Provider<MainDataBase> dbProvider;

  public RoleOfUserRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RoleOfUserRepository get() {
    RoleOfUserRepository instance = newInstance();
    // This must run after construction, since the constructor takes no database. A database is
    // requested from the provider each time get runs.
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static RoleOfUserRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new RoleOfUserRepository_Factory(dbProvider);
  }

  public static RoleOfUserRepository newInstance() {
    return new RoleOfUserRepository();
  }
}
