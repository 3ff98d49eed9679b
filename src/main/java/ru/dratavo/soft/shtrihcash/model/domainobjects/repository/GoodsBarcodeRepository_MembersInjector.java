/*
 * Fills the injected members of a GoodsBarcodeRepository that was constructed outside its factory.
 * injectMembers runs the same two steps as the factory's get(), in the same order: first the
 * database through injectInit, then mGoodRepository. The static injectMGoodRepository is the only
 * code shown that writes that field, and the factory calls it as well.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsBarcodeRepository_MembersInjector implements MembersInjector<GoodsBarcodeRepository> {
  private final Provider<MainDataBase> dbProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  public GoodsBarcodeRepository_MembersInjector(Provider<MainDataBase> dbProvider,
      Provider<GoodRepository> mGoodRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
  }

  public static MembersInjector<GoodsBarcodeRepository> create(Provider<MainDataBase> dbProvider,
      Provider<GoodRepository> mGoodRepositoryProvider) {
    return new GoodsBarcodeRepository_MembersInjector(dbProvider, mGoodRepositoryProvider);
  }

  @Override
  public void injectMembers(GoodsBarcodeRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    injectMGoodRepository(instance, mGoodRepositoryProvider.get());
  }

  // Assigns the field directly, so the field must stay visible to this package. Renaming the field
  // also means changing the signature string on this annotation.
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsBarcodeRepository.mGoodRepository")
  public static void injectMGoodRepository(GoodsBarcodeRepository instance,
      GoodRepository mGoodRepository) {
    instance.mGoodRepository = mGoodRepository;
  }
}
