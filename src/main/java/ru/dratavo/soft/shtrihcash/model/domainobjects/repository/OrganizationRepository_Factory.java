/*
 * Supplies OrganizationRepository instances. get builds one with the no-argument constructor, then
 * passes a MainDataBase from dbProvider to
 * AbstractRepositoryNonGeneric_MembersInjector.injectInit. newInstance alone skips that step, so
 * its result has had no database handed in.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class OrganizationRepository_Factory implements Factory<OrganizationRepository> {
  private final Provider<MainDataBase> dbProvider;

  public OrganizationRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OrganizationRepository get() {
    OrganizationRepository instance = newInstance();
    // dbProvider is asked for a database on every get call. Injection has to follow construction
    // because the constructor takes no arguments.
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static OrganizationRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new OrganizationRepository_Factory(dbProvider);
  }

  public static OrganizationRepository newInstance() {
    return new OrganizationRepository();
  }
}
