/*
 * Supplies the database to a FixedDiscountRepository that already exists, using the same
 * injectInit call as its factory.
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
public final class FixedDiscountRepository_MembersInjector implements MembersInjector<FixedDiscountRepository> {
  private final Provider<MainDataBase> dbProvider;

  public FixedDiscountRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<FixedDiscountRepository> create(
      Provider<MainDataBase> dbProvider) {
    return new FixedDiscountRepository_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(FixedDiscountRepository instance) {
    // The database is fetched from the provider on each call and passed in only through
    // injectInit.
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
