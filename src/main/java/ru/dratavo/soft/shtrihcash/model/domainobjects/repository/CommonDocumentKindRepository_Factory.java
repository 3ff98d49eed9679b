/*
 * Dagger factory for CommonDocumentKindRepository. get constructs the repository, then passes it
 * with a database from the provider to the base-class injectInit, so the returned object is ready
 * to serve get.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class CommonDocumentKindRepository_Factory implements Factory<CommonDocumentKindRepository> {
  private final Provider<MainDataBase> dbProvider;

  public CommonDocumentKindRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CommonDocumentKindRepository get() {
    CommonDocumentKindRepository instance = newInstance();
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static CommonDocumentKindRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new CommonDocumentKindRepository_Factory(dbProvider);
  }

  /**
   * Returns a bare instance whose db() is still null. Callers that use it directly must inject the
   * database themselves.
   */
  public static CommonDocumentKindRepository newInstance() {
    return new CommonDocumentKindRepository();
  }
}
