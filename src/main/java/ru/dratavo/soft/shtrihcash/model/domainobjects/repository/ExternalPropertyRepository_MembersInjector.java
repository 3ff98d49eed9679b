/*
 * Injects the database into an already constructed ExternalPropertyRepository through the
 * base-class injector, the same step the factory runs after construction.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalPropertyRepository_MembersInjector implements MembersInjector<ExternalPropertyRepository> {
  private final Provider<MainDataBase> dbProvider;

  public ExternalPropertyRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<ExternalPropertyRepository> create(
      Provider<MainDataBase> dbProvider) {
    return new ExternalPropertyRepository_MembersInjector(dbProvider);
  }

  // Fetches the database from the provider on each call, so injecting the same instance twice sets
  // the field twice.
  @Override
  public void injectMembers(ExternalPropertyRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
