/*
 * Dagger members injector that supplies the MainDataBase to an existing TransactionRepository
 * through injectInit, the same step the factory performs after construction.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class TransactionRepository_MembersInjector implements MembersInjector<TransactionRepository> {
  private final Provider<MainDataBase> dbProvider;

  public TransactionRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<TransactionRepository> create(Provider<MainDataBase> dbProvider) {
    return new TransactionRepository_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(TransactionRepository instance) {
    // Each call asks the provider for the database again.
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
