/*
 * Dagger members injector for an already built CommonDocumentKindRepository. The repository
 * declares no injected members of its own, so injectMembers hands the provider's MainDataBase to
 * the base-class injectInit, which stores it through init. create is a static shortcut for the
 * constructor.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class CommonDocumentKindRepository_MembersInjector implements MembersInjector<CommonDocumentKindRepository> {
  private final Provider<MainDataBase> dbProvider;

  public CommonDocumentKindRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<CommonDocumentKindRepository> create(
      Provider<MainDataBase> dbProvider) {
    return new CommonDocumentKindRepository_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(CommonDocumentKindRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
