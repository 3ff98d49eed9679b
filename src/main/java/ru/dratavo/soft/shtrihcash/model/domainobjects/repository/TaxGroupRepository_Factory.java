/*
 * Supplies TaxGroupRepository instances. get constructs one, then passes a MainDataBase from
 * dbProvider to AbstractRepositoryNonGeneric_MembersInjector.injectInit. newInstance only
 * constructs, and create wraps a provider in a new factory.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class TaxGroupRepository_Factory implements Factory<TaxGroupRepository> {
  private final Provider<MainDataBase> dbProvider;

  public TaxGroupRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TaxGroupRepository get() {
    TaxGroupRepository instance = newInstance();
    // Runs after construction, since the constructor takes no database. A database is requested
    // from the provider on every get call.
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static TaxGroupRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new TaxGroupRepository_Factory(dbProvider);
  }

  public static TaxGroupRepository newInstance() {
    return new TaxGroupRepository();
  }
}
