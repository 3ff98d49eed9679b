/*
 * Dagger members injector for AssistantRepository. AssistantRepository declares no injected
 * members of its own, so injectMembers only delegates to the base-class injectInit. That call sets
 * the database from the provider on an instance that was already constructed.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class AssistantRepository_MembersInjector implements MembersInjector<AssistantRepository> {
  private final Provider<MainDataBase> dbProvider;

  public AssistantRepository_MembersInjector(Provider<MainDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<AssistantRepository> create(Provider<MainDataBase> dbProvider) {
    return new AssistantRepository_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(AssistantRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
  }
}
