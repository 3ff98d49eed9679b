/*
 * Dagger members injector that sets the database on an already built TaxesInGroupRepository. It
 * uses the same injectInit step the factory uses and fills in nothing else.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class TaxesInGroupRepository_MembersInjector implements MembersInjector<TaxesInGroupRepository> {
  private final Provider<MainDataBase> dbProvider;

  public TaxesInGroupRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<TaxesInGroupRepository> create(Provider<MainDataBase> dbProvider) {
    return new TaxesInGroupRepository_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(TaxesInGroupRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
