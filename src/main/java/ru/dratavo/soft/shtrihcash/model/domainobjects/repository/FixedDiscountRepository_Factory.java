/*
 * Builds FixedDiscountRepository instances and gives each one the database from the provider,
 * using the injectInit step of AbstractRepositoryNonGeneric_MembersInjector.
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
public final class FixedDiscountRepository_Factory implements Factory<FixedDiscountRepository> {
  private final Provider<MainDataBase> dbProvider;

  public FixedDiscountRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FixedDiscountRepository get() {
    // The constructor takes no arguments, so the database is handed over by the next call before
    // the instance is returned.
    FixedDiscountRepository instance = newInstance();
    // dbProvider.get() runs on every get, not once when the factory is built.
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static FixedDiscountRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new FixedDiscountRepository_Factory(dbProvider);
  }

  public static FixedDiscountRepository newInstance() {
    return new FixedDiscountRepository();
  }
}
