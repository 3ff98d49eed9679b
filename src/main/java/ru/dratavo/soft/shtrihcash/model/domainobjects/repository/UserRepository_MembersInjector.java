/*
 * Dagger members injector that fills an existing UserRepository. injectMembers first passes the
 * database to injectInit and then sets the role repository field. The static
 * injectMRoleOfUserRepository is also called by UserRepository_Factory, so both paths share the
 * same field assignment.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<MainDataBase> dbProvider;

  private final Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider;

  public UserRepository_MembersInjector(Provider<MainDataBase> dbProvider,
      Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.mRoleOfUserRepositoryProvider = mRoleOfUserRepositoryProvider;
  }

  public static MembersInjector<UserRepository> create(Provider<MainDataBase> dbProvider,
      Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider) {
    return new UserRepository_MembersInjector(dbProvider, mRoleOfUserRepositoryProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    // The order matches the factory: database first, then the role repository.
    injectMRoleOfUserRepository(instance, mRoleOfUserRepositoryProvider.get());
  }

  /**
   * The annotation records the full name of the field this helper writes. The direct assignment
   * works because the field has no access modifier and this class is in the same package.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository.mRoleOfUserRepository")
  public static void injectMRoleOfUserRepository(UserRepository instance,
      RoleOfUserRepository mRoleOfUserRepository) {
    instance.mRoleOfUserRepository = mRoleOfUserRepository;
  }
}
