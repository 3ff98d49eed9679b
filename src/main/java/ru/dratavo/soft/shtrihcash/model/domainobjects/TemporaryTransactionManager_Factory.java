/*
 * Dagger-generated factory that builds TemporaryTransactionManager by calling its empty
 * constructor and then setting each injected field from its own Provider through the members
 * injector. Providers are asked only when get runs, and the factory keeps no instance, so each get
 * call yields a new, fully injected object.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;

@DaggerGenerated
public final class TemporaryTransactionManager_Factory implements Factory<TemporaryTransactionManager> {
  /**
   * One provider per injected field of the manager; the constructor only stores them.
   */
  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<FixedDiscountRepository> mFixedDiscountRepositoryProvider;

  private final Provider<TransactionRepository> mTransactionRepositoryProvider;

  private final Provider<MainDataBase> _dbProvider;

  public TemporaryTransactionManager_Factory(
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<FixedDiscountRepository> mFixedDiscountRepositoryProvider,
      Provider<TransactionRepository> mTransactionRepositoryProvider,
      Provider<MainDataBase> _dbProvider) {
    this.mAuthorizationServiceProvider = mAuthorizationServiceProvider;
    this.mApplicationServiceProvider = mApplicationServiceProvider;
    this.mFixedDiscountRepositoryProvider = mFixedDiscountRepositoryProvider;
    this.mTransactionRepositoryProvider = mTransactionRepositoryProvider;
    this._dbProvider = _dbProvider;
  }

  /**
   * Constructs first and injects afterwards, so the manager's fields are still null while its
   * constructor runs; each provider's get is called once per call.
   */
  @Override
  public TemporaryTransactionManager get() {
    TemporaryTransactionManager instance = newInstance();
    TemporaryTransactionManager_MembersInjector
        .injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    TemporaryTransactionManager_MembersInjector
        .injectMApplicationService(instance, mApplicationServiceProvider.get());
    TemporaryTransactionManager_MembersInjector
        .injectMFixedDiscountRepository(instance, mFixedDiscountRepositoryProvider.get());
    TemporaryTransactionManager_MembersInjector
        .injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    TemporaryTransactionManager_MembersInjector.inject_db(instance, _dbProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the providers in the same order.
   */
  public static TemporaryTransactionManager_Factory create(
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<FixedDiscountRepository> mFixedDiscountRepositoryProvider,
      Provider<TransactionRepository> mTransactionRepositoryProvider,
      Provider<MainDataBase> _dbProvider) {
    return new TemporaryTransactionManager_Factory(mAuthorizationServiceProvider, mApplicationServiceProvider, mFixedDiscountRepositoryProvider, mTransactionRepositoryProvider, _dbProvider);
  }

  /**
   * Constructs without injection; a caller using this directly must set all five fields before the
   * manager touches the database or services.
   */
  public static TemporaryTransactionManager newInstance() {
    return new TemporaryTransactionManager();
  }
}
