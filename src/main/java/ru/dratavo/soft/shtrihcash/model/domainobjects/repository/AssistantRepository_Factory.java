/*
 * Dagger factory that builds an AssistantRepository through its package-private constructor. It
 * then injects the database through the shared base-class injector before returning the instance.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class AssistantRepository_Factory implements Factory<AssistantRepository> {
  private final Provider<MainDataBase> dbProvider;

  public AssistantRepository_Factory(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AssistantRepository get() {
    // Construction comes before injectInit, so db() is set only once get returns. Calling
    // newInstance alone leaves the database unset.
    AssistantRepository instance = newInstance();
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    return instance;
  }

  public static AssistantRepository_Factory create(Provider<MainDataBase> dbProvider) {
    return new AssistantRepository_Factory(dbProvider);
  }

  public static AssistantRepository newInstance() {
    return new AssistantRepository();
  }
}
