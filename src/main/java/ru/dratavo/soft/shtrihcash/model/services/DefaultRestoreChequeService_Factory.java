/*
 * Builds a DefaultRestoreChequeService for Dagger in two phases: it calls the two-argument
 * constructor with the UI Scheduler and the ExceptionCatcher, then fills eight more dependencies
 * through the static setters of DefaultRestoreChequeService_MembersInjector. The ten Providers are
 * held from construction and are read only inside get(), so each call to get() asks every provider
 * again and yields a separate service object. newInstance offers the constructor step alone, and
 * create is a static way to build the factory itself.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;

@DaggerGenerated
@SuppressWarnings("all")
public final class DefaultRestoreChequeService_Factory implements Factory<DefaultRestoreChequeService> {
  /**
   * Stored once and never reassigned; nothing is fetched from any provider until get() runs, so
   * building the factory does not resolve any dependency.
   */
  private final Provider<Scheduler> uiProvider;

  private final Provider<ExceptionCatcher> catcherProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<IDiscountCalculatorService> mDiscountCalculatorServiceProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<TransactionRepository> mTransactionRepositoryProvider;

  private final Provider<FixedDiscountRepository> mFixedDiscountRepositoryProvider;

  private final Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider;

  /**
   * Only records the ten providers; the parameter order matches create and is the order in which
   * the service's constructor and field setters consume them.
   */
  public DefaultRestoreChequeService_Factory(Provider<Scheduler> uiProvider,
      Provider<ExceptionCatcher> catcherProvider, Provider<IViewService> mViewServiceProvider,
      Provider<IDiscountCalculatorService> mDiscountCalculatorServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<TransactionRepository> mTransactionRepositoryProvider,
      Provider<FixedDiscountRepository> mFixedDiscountRepositoryProvider,
      Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider) {
    this.uiProvider = uiProvider;
    this.catcherProvider = catcherProvider;
    this.mViewServiceProvider = mViewServiceProvider;
    this.mDiscountCalculatorServiceProvider = mDiscountCalculatorServiceProvider;
    this.mAppSettingsCacheServiceProvider = mAppSettingsCacheServiceProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mTransactionRepositoryProvider = mTransactionRepositoryProvider;
    this.mFixedDiscountRepositoryProvider = mFixedDiscountRepositoryProvider;
    this.mCommonDocumentRepositoryProvider = mCommonDocumentRepositoryProvider;
  }

  @Override
  public DefaultRestoreChequeService get() {
    // Constructor dependencies are resolved first: the Scheduler is fetched before the
    // ExceptionCatcher because Java evaluates arguments left to right, and the object must exist
    // before any field can be assigned.
    DefaultRestoreChequeService instance = newInstance(uiProvider.get(), catcherProvider.get());
    // The eight field assignments run one after another in this fixed order; if a provider's get()
    // throws, the assignments already made stay on an instance that is dropped, because the
    // exception leaves get() before the return.
    DefaultRestoreChequeService_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    DefaultRestoreChequeService_MembersInjector.injectMDiscountCalculatorService(instance, mDiscountCalculatorServiceProvider.get());
    DefaultRestoreChequeService_MembersInjector.injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
    DefaultRestoreChequeService_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    DefaultRestoreChequeService_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    DefaultRestoreChequeService_MembersInjector.injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    DefaultRestoreChequeService_MembersInjector.injectMFixedDiscountRepository(instance, mFixedDiscountRepositoryProvider.get());
    DefaultRestoreChequeService_MembersInjector.injectMCommonDocumentRepository(instance, mCommonDocumentRepositoryProvider.get());
    // The returned object has its two constructor values plus all eight injected fields, each
    // taken from this particular call's provider lookups.
    return instance;
  }

  public static DefaultRestoreChequeService_Factory create(Provider<Scheduler> uiProvider,
      Provider<ExceptionCatcher> catcherProvider, Provider<IViewService> mViewServiceProvider,
      Provider<IDiscountCalculatorService> mDiscountCalculatorServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<TransactionRepository> mTransactionRepositoryProvider,
      Provider<FixedDiscountRepository> mFixedDiscountRepositoryProvider,
      Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider) {
    // Same result as calling the constructor directly with identical arguments in identical order.
    return new DefaultRestoreChequeService_Factory(uiProvider, catcherProvider, mViewServiceProvider, mDiscountCalculatorServiceProvider, mAppSettingsCacheServiceProvider, mGoodRepositoryProvider, mUserRepositoryProvider, mTransactionRepositoryProvider, mFixedDiscountRepositoryProvider, mCommonDocumentRepositoryProvider);
  }

  /**
   * Runs only the constructor, so none of the eight injected fields is set by this call; a caller
   * using it alone must populate them, for example through the MembersInjector.
   */
  public static DefaultRestoreChequeService newInstance(Scheduler ui, ExceptionCatcher catcher) {
    return new DefaultRestoreChequeService(ui, catcher);
  }
}
