/*
 * Gives an existing PayTypeRepository its database. injectMembers asks dbProvider for a
 * MainDataBase on every call and passes it to
 * AbstractRepositoryNonGeneric_MembersInjector.injectInit, matching what the factory does after
 * constructing. create wraps the provider.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class PayTypeRepository_MembersInjector implements MembersInjector<PayTypeRepository> {
  private final Provider<MainDataBase> dbProvider;

  public PayTypeRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<PayTypeRepository> create(Provider<MainDataBase> dbProvider) {
    return new PayTypeRepository_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(PayTypeRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
