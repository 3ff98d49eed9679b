/*
 * Injects the database and the GoodRepository into an existing GoodsFeaturesRepository.
 * injectMembers follows the factory's order: injectInit with the MainDataBase first, then the
 * mGoodRepository field. The static injectMGoodRepository is shared with
 * GoodsFeaturesRepository_Factory, so both paths write the field the same way.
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
public final class GoodsFeaturesRepository_MembersInjector implements MembersInjector<GoodsFeaturesRepository> {
  private final Provider<MainDataBase> dbProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  public GoodsFeaturesRepository_MembersInjector(Provider<MainDataBase> dbProvider,
      Provider<GoodRepository> mGoodRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
  }

  public static MembersInjector<GoodsFeaturesRepository> create(Provider<MainDataBase> dbProvider,
      Provider<GoodRepository> mGoodRepositoryProvider) {
    return new GoodsFeaturesRepository_MembersInjector(dbProvider, mGoodRepositoryProvider);
  }

  @Override
  public void injectMembers(GoodsFeaturesRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    injectMGoodRepository(instance, mGoodRepositoryProvider.get());
  }

  // Writes the field directly rather than through a setter. The field name and the signature
  // string here must stay in step.
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsFeaturesRepository.mGoodRepository")
  public static void injectMGoodRepository(GoodsFeaturesRepository instance,
      GoodRepository mGoodRepository) {
    instance.mGoodRepository = mGoodRepository;
  }
}
