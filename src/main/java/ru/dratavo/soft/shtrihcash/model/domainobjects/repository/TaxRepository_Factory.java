/*
 * Supplies TaxRepository instances. get constructs one, then passes a MainDataBase from dbProvider
 * to AbstractRepositoryNonGeneric_MembersInjector.injectInit. newInstance only constructs, and
 * create wraps a provider in a new factory.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class TaxRepository_Factory implements Factory<TaxRepository> {
  private final Provider<MainDataBase> dbProvider;

  public TaxRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TaxRepository get() {
    TaxRepository instance = newInstance();
    // Injection follows construction because the constructor has no parameters. The provider is
    // asked for a database on every get.
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static TaxRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new TaxRepository_Factory(dbProvider);
  }

  public static TaxRepository newInstance() {
    return new TaxRepository();
  }
}
