/*
 * Dagger factory for WeightBarcodeRepository. get creates the repository and passes it the
 * MainDataBase from the provider through injectInit before returning it, so db() and the DAO
 * lookups work; newInstance on its own returns an instance without the database.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class WeightBarcodeRepository_Factory implements Factory<WeightBarcodeRepository> {
  private final Provider<MainDataBase> dbProvider;

  public WeightBarcodeRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WeightBarcodeRepository get() {
    WeightBarcodeRepository instance = newInstance();
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static WeightBarcodeRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new WeightBarcodeRepository_Factory(dbProvider);
  }

  public static WeightBarcodeRepository newInstance() {
    return new WeightBarcodeRepository();
  }
}
