/*
 * Gives an existing RoleOfUserRepository its database. injectMembers requests a MainDataBase from
 * dbProvider on every call and hands it to
 * AbstractRepositoryNonGeneric_MembersInjector.injectInit, the same call the factory makes after
 * construction. create wraps the provider.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class RoleOfUserRepository_MembersInjector implements MembersInjector<RoleOfUserRepository> {
  private final Provider<MainDataBase> dbProvider;

  public RoleOfUserRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<RoleOfUserRepository> create(Provider<MainDataBase> dbProvider) {
    return new RoleOfUserRepository_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(RoleOfUserRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
