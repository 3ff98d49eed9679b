/*
 * Gives an existing TaxRepository its database. injectMembers requests a MainDataBase from
 * dbProvider each call and hands it to AbstractRepositoryNonGeneric_MembersInjector.injectInit,
 * the same step the factory takes after construction. create wraps the provider.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class TaxRepository_MembersInjector implements MembersInjector<TaxRepository> {
  private final Provider<MainDataBase> dbProvider;

  public TaxRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<TaxRepository> create(Provider<MainDataBase> dbProvider) {
    return new TaxRepository_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(TaxRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
