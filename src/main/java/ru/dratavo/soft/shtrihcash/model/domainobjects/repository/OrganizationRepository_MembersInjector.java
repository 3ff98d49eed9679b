/*
 * Hands a database to an OrganizationRepository that already exists. injectMembers fetches a
 * MainDataBase from dbProvider on each call and passes it to
 * AbstractRepositoryNonGeneric_MembersInjector.injectInit, the same step the factory runs after
 * construction. create only wraps a provider.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class OrganizationRepository_MembersInjector implements MembersInjector<OrganizationRepository> {
  private final Provider<MainDataBase> dbProvider;

  public OrganizationRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<OrganizationRepository> create(
      Provider<MainDataBase> dbProvider) {
    return new OrganizationRepository_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(OrganizationRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
