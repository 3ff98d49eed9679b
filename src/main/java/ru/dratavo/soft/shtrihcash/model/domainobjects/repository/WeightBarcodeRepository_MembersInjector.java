/*
 * Dagger members injector for WeightBarcodeRepository. It holds a provider of the main database,
 * and on each injectMembers call it takes a database from that provider. It then hands the
 * repository and the database to the injectInit helper of the non-generic base repository's
 * injector, so the repository receives its inherited init dependency.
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
public final class WeightBarcodeRepository_MembersInjector implements MembersInjector<WeightBarcodeRepository> {
  private final Provider<MainDataBase> dbProvider;

  public WeightBarcodeRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<WeightBarcodeRepository> create(Provider<MainDataBase> dbProvider) {
    return new WeightBarcodeRepository_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(WeightBarcodeRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
