/*
 * Creates ExternalPropertyRepository instances: get() runs the no-argument constructor and then
 * injects the database from the stored provider through the base-class injector, the only value
 * this factory injects.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalPropertyRepository_Factory implements Factory<ExternalPropertyRepository> {
  private final Provider<MainDataBase> dbProvider;

  public ExternalPropertyRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  // The provider is queried on each call, so every instance gets the database the provider returns
  // at that moment.
  @Override
  public ExternalPropertyRepository get() {
    ExternalPropertyRepository instance = newInstance();
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static ExternalPropertyRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new ExternalPropertyRepository_Factory(dbProvider);
  }

  // Runs only the constructor; the database stays unset until injectInit runs.
  public static ExternalPropertyRepository newInstance() {
    return new ExternalPropertyRepository();
  }
}
