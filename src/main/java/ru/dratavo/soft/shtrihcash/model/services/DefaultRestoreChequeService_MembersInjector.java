/*
 * Assigns eight dependencies straight into fields of an existing DefaultRestoreChequeService,
 * without touching its constructor or its Scheduler and ExceptionCatcher. It can run as an object
 * holding eight Providers, where injectMembers pulls one value from each and hands it to the
 * matching static setter, or those static setters can be called on their own, as
 * DefaultRestoreChequeService_Factory.get() does after constructing the service. Each setter
 * writes a single field by direct assignment, which only compiles while that field is visible from
 * this package.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;

@DaggerGenerated
@SuppressWarnings("all")
public final class DefaultRestoreChequeService_MembersInjector implements MembersInjector<DefaultRestoreChequeService> {
  /**
   * Like the factory's providers, these are kept for the injector's lifetime and only queried when
   * injectMembers is called.
   */
  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<IDiscountCalculatorService> mDiscountCalculatorServiceProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<TransactionRepository> mTransactionRepositoryProvider;

  private final Provider<FixedDiscountRepository> mFixedDiscountRepositoryProvider;

  private final Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider;

  /**
   * Keeps the eight providers in the same order the factory passes them to the static setters; no
   * provider is queried here.
   */
  public DefaultRestoreChequeService_MembersInjector(
      Provider<IViewService> mViewServiceProvider,
      Provider<IDiscountCalculatorService> mDiscountCalculatorServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<TransactionRepository> mTransactionRepositoryProvider,
      Provider<FixedDiscountRepository> mFixedDiscountRepositoryProvider,
      Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider) {
    this.mViewServiceProvider = mViewServiceProvider;
    this.mDiscountCalculatorServiceProvider = mDiscountCalculatorServiceProvider;
    this.mAppSettingsCacheServiceProvider = mAppSettingsCacheServiceProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mTransactionRepositoryProvider = mTransactionRepositoryProvider;
    this.mFixedDiscountRepositoryProvider = mFixedDiscountRepositoryProvider;
    this.mCommonDocumentRepositoryProvider = mCommonDocumentRepositoryProvider;
  }

  /**
   * Hands back the injector under its MembersInjector interface type so callers depend only on
   * injectMembers; the result matches calling the constructor with the same arguments.
   */
  public static MembersInjector<DefaultRestoreChequeService> create(
      Provider<IViewService> mViewServiceProvider,
      Provider<IDiscountCalculatorService> mDiscountCalculatorServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<TransactionRepository> mTransactionRepositoryProvider,
      Provider<FixedDiscountRepository> mFixedDiscountRepositoryProvider,
      Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider) {
    return new DefaultRestoreChequeService_MembersInjector(mViewServiceProvider, mDiscountCalculatorServiceProvider, mAppSettingsCacheServiceProvider, mGoodRepositoryProvider, mUserRepositoryProvider, mTransactionRepositoryProvider, mFixedDiscountRepositoryProvider, mCommonDocumentRepositoryProvider);
  }

  @Override
  public void injectMembers(DefaultRestoreChequeService instance) {
    // The order matches DefaultRestoreChequeService_Factory.get(); a provider that throws stops
    // the sequence, leaving fields already assigned in place and the later ones untouched.
    injectMViewService(instance, mViewServiceProvider.get());
    injectMDiscountCalculatorService(instance, mDiscountCalculatorServiceProvider.get());
    injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
    injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    injectMFixedDiscountRepository(instance, mFixedDiscountRepositoryProvider.get());
    injectMCommonDocumentRepository(instance, mCommonDocumentRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes, linking the
   * method to DefaultRestoreChequeService.mViewService.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService.mViewService")
  public static void injectMViewService(DefaultRestoreChequeService instance,
      IViewService mViewService) {
    // Plain assignment: whatever the caller supplies, null included, is stored without any check,
    // and a previous value is overwritten.
    instance.mViewService = mViewService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService.mDiscountCalculatorService")
  public static void injectMDiscountCalculatorService(DefaultRestoreChequeService instance,
      IDiscountCalculatorService mDiscountCalculatorService) {
    instance.mDiscountCalculatorService = mDiscountCalculatorService;
  }

  /**
   * The setter is static and keeps no state, so the factory can call it without building an
   * injector object.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService.mAppSettingsCacheService")
  public static void injectMAppSettingsCacheService(DefaultRestoreChequeService instance,
      IAppSettingsCacheService mAppSettingsCacheService) {
    instance.mAppSettingsCacheService = mAppSettingsCacheService;
  }

  /**
   * The repository setters below follow the same single-assignment pattern, each tied to its field
   * by the annotation above it.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService.mGoodRepository")
  public static void injectMGoodRepository(DefaultRestoreChequeService instance,
      GoodRepository mGoodRepository) {
    instance.mGoodRepository = mGoodRepository;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService.mUserRepository")
  public static void injectMUserRepository(DefaultRestoreChequeService instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService.mTransactionRepository")
  public static void injectMTransactionRepository(DefaultRestoreChequeService instance,
      TransactionRepository mTransactionRepository) {
    instance.mTransactionRepository = mTransactionRepository;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService.mFixedDiscountRepository")
  public static void injectMFixedDiscountRepository(DefaultRestoreChequeService instance,
      FixedDiscountRepository mFixedDiscountRepository) {
    instance.mFixedDiscountRepository = mFixedDiscountRepository;
  }

  /**
   * Last setter in both injection sequences; once it returns, all eight fields of the service have
   * been assigned.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService.mCommonDocumentRepository")
  public static void injectMCommonDocumentRepository(DefaultRestoreChequeService instance,
      CommonDocumentRepository mCommonDocumentRepository) {
    // Stores the given repository exactly as passed, with no check for null and no copy made.
    instance.mCommonDocumentRepository = mCommonDocumentRepository;
  }
}
