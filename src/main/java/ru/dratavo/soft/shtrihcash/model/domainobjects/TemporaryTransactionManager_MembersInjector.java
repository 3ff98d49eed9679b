/*
 * Copies five dependencies from Dagger providers into the fields of a TemporaryTransactionManager
 * that this injector does not construct itself. Each provider is stored at construction.
 * injectMembers asks each provider for a value and hands it to a static setter, which assigns the
 * matching field directly, so those fields must stay visible to this package. The static setters
 * can also be called alone to fill a single field.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemporaryTransactionManager_MembersInjector implements MembersInjector<TemporaryTransactionManager> {
  // Providers are kept rather than values, so every injectMembers call obtains values anew;
  // whether the same object comes back depends on the scope of the binding.
  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<FixedDiscountRepository> mFixedDiscountRepositoryProvider;

  private final Provider<TransactionRepository> mTransactionRepositoryProvider;

  private final Provider<MainDataBase> _dbProvider;

  public TemporaryTransactionManager_MembersInjector(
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

  // Static factory with the same arguments as the constructor; it returns the interface type, so
  // callers depend only on MembersInjector.
  public static MembersInjector<TemporaryTransactionManager> create(
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<FixedDiscountRepository> mFixedDiscountRepositoryProvider,
      Provider<TransactionRepository> mTransactionRepositoryProvider,
      Provider<MainDataBase> _dbProvider) {
    return new TemporaryTransactionManager_MembersInjector(mAuthorizationServiceProvider, mApplicationServiceProvider, mFixedDiscountRepositoryProvider, mTransactionRepositoryProvider, _dbProvider);
  }

  // Fills the fields in a fixed order: authorization service, application service, fixed discount
  // repository, transaction repository, then the database. Each get() runs once per call, so if a
  // provider throws, the earlier fields are already set and the later ones stay untouched.
  @Override
  public void injectMembers(TemporaryTransactionManager instance) {
    injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    injectMApplicationService(instance, mApplicationServiceProvider.get());
    injectMFixedDiscountRepository(instance, mFixedDiscountRepositoryProvider.get());
    injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    inject_db(instance, _dbProvider.get());
  }

  // The annotation records the fully qualified field this setter writes; the assignment goes
  // straight to the field of the target instance.
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.domainobjects.TemporaryTransactionManager.mAuthorizationService")
  public static void injectMAuthorizationService(TemporaryTransactionManager instance,
      IAuthorizationService mAuthorizationService) {
    instance.mAuthorizationService = mAuthorizationService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.domainobjects.TemporaryTransactionManager.mApplicationService")
  public static void injectMApplicationService(TemporaryTransactionManager instance,
      IApplicationService mApplicationService) {
    instance.mApplicationService = mApplicationService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.domainobjects.TemporaryTransactionManager.mFixedDiscountRepository")
  public static void injectMFixedDiscountRepository(TemporaryTransactionManager instance,
      FixedDiscountRepository mFixedDiscountRepository) {
    instance.mFixedDiscountRepository = mFixedDiscountRepository;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.domainobjects.TemporaryTransactionManager.mTransactionRepository")
  public static void injectMTransactionRepository(TemporaryTransactionManager instance,
      TransactionRepository mTransactionRepository) {
    instance.mTransactionRepository = mTransactionRepository;
  }

  // Assigns the _db field, named as it stands on the target class; it is the last field set by
  // injectMembers.
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.domainobjects.TemporaryTransactionManager._db")
  public static void inject_db(TemporaryTransactionManager instance, MainDataBase _db) {
    instance._db = _db;
  }
}
