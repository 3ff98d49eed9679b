/*
 * Dagger factory that builds a TaxesInGroupRepository and hands it the MainDataBase from the
 * provider through injectInit, so its db() calls have a database before the instance is returned.
 * newInstance on its own skips that step.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class TaxesInGroupRepository_Factory implements Factory<TaxesInGroupRepository> {
  private final Provider<MainDataBase> dbProvider;

  public TaxesInGroupRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TaxesInGroupRepository get() {
    TaxesInGroupRepository instance = newInstance();
    // The provider is asked for the database on each get call.
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static TaxesInGroupRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new TaxesInGroupRepository_Factory(dbProvider);
  }

  public static TaxesInGroupRepository newInstance() {
    return new TaxesInGroupRepository();
  }
}
