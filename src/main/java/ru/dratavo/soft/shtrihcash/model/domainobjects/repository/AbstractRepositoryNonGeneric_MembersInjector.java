/*
 * Dagger members injector that fills in the database of any AbstractRepositoryNonGeneric. It does
 * this by calling the class's package-private init with a MainDataBase taken from the provider.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class AbstractRepositoryNonGeneric_MembersInjector implements MembersInjector<AbstractRepositoryNonGeneric> {
  private final Provider<MainDataBase> dbProvider;

  public AbstractRepositoryNonGeneric_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<AbstractRepositoryNonGeneric> create(
      Provider<MainDataBase> dbProvider) {
    return new AbstractRepositoryNonGeneric_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(AbstractRepositoryNonGeneric instance) {
    injectInit(instance, dbProvider.get());
  }

  /**
   * The repository factories and injectors in this package call this static method directly. The
   * cast throws ClassCastException for any object that is not an AbstractRepositoryNonGeneric.
   */
  public static void injectInit(Object instance, MainDataBase db) {
    ((AbstractRepositoryNonGeneric) instance).init(db);
  }
}
