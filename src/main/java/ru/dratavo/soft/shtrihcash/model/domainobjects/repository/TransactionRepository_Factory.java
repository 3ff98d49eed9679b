/*
 * Dagger factory for TransactionRepository. get builds the instance with newInstance and then
 * gives it the provider's MainDataBase through injectInit, which must happen before any repository
 * method calls db(); create wraps a provider in a new factory.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class TransactionRepository_Factory implements Factory<TransactionRepository> {
  private final Provider<MainDataBase> dbProvider;

  public TransactionRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TransactionRepository get() {
    TransactionRepository instance = newInstance();
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static TransactionRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new TransactionRepository_Factory(dbProvider);
  }

  public static TransactionRepository newInstance() {
    return new TransactionRepository();
  }
}
