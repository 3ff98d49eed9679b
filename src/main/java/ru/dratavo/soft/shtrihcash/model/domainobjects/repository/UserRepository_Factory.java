/*
 * Dagger factory for UserRepository that fills both of its dependencies. It constructs the
 * instance, gives it the MainDataBase through injectInit, and then sets mRoleOfUserRepository from
 * its second provider. Both must be in place before use, because createUser calls the role
 * repository and every DAO access goes through db().
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<MainDataBase> dbProvider;

  private final Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider;

  public UserRepository_Factory(Provider<MainDataBase> dbProvider,
      Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.mRoleOfUserRepositoryProvider = mRoleOfUserRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    UserRepository instance = newInstance();
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    // Set through the members injector's static helper, which writes the field directly.
    UserRepository_MembersInjector.injectMRoleOfUserRepository(instance, mRoleOfUserRepositoryProvider.get());
    return instance;
  }

  public static UserRepository_Factory create(Provider<MainDataBase> dbProvider,
      Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider) {
    return new UserRepository_Factory(dbProvider, mRoleOfUserRepositoryProvider);
  }

  public static UserRepository newInstance() {
    return new UserRepository();
  }
}
