/*
 * Builds DefaultRegistrationService objects in three steps. First it constructs the service with a
 * Scheduler and an ExceptionCatcher. Then it writes fourteen more dependencies straight into the
 * service's fields through the static helpers of DefaultRegistrationService_MembersInjector. Last
 * it calls the service's init method. The sixteen providers are only stored when the factory is
 * built and read inside get(), so the factory keeps no state between calls.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.License;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TemporaryTransactionManager;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;

/**
 * Holds one Provider per dependency: two feed the constructor and the other fourteen feed field
 * assignment, in the same order the field assignments follow in get().
 */
@DaggerGenerated
public final class DefaultRegistrationService_Factory implements Factory<DefaultRegistrationService> {
  /**
   * Supplies the Scheduler passed to the service constructor as its ui argument.
   */
  private final Provider<Scheduler> uiProvider;

  /**
   * Supplies the ExceptionCatcher passed as the second constructor argument.
   */
  private final Provider<ExceptionCatcher> catcherProvider;

  /**
   * First of the fourteen field providers; each one matches a single inject helper in
   * DefaultRegistrationService_MembersInjector.
   */
  private final Provider<TemporaryTransactionManager> tempTransProvider;

  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IUtmService> mUtmServiceProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<ECRPrinter> mECRPrinterProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  private final Provider<IDiscountCalculatorService> mDiscountCalculatorServiceProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<TransactionRepository> mTransactionRepositoryProvider;

  private final Provider<FixedDiscountRepository> mFixedDiscountRepositoryProvider;

  private final Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider;

  private final Provider<License> mLicenseProvider;

  /**
   * Stores each provider without calling it, so no dependency is obtained until get() runs.
   */
  public DefaultRegistrationService_Factory(Provider<Scheduler> uiProvider,
      Provider<ExceptionCatcher> catcherProvider,
      Provider<TemporaryTransactionManager> tempTransProvider,
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IUtmService> mUtmServiceProvider, Provider<IViewService> mViewServiceProvider,
      Provider<ECRPrinter> mECRPrinterProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IDiscountCalculatorService> mDiscountCalculatorServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<TransactionRepository> mTransactionRepositoryProvider,
      Provider<FixedDiscountRepository> mFixedDiscountRepositoryProvider,
      Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider,
      Provider<License> mLicenseProvider) {
    this.uiProvider = uiProvider;
    this.catcherProvider = catcherProvider;
    this.tempTransProvider = tempTransProvider;
    this.mAuthorizationServiceProvider = mAuthorizationServiceProvider;
    this.mUtmServiceProvider = mUtmServiceProvider;
    this.mViewServiceProvider = mViewServiceProvider;
    this.mECRPrinterProvider = mECRPrinterProvider;
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.mDiscountCalculatorServiceProvider = mDiscountCalculatorServiceProvider;
    this.mAppSettingsCacheServiceProvider = mAppSettingsCacheServiceProvider;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
    this.mTransactionRepositoryProvider = mTransactionRepositoryProvider;
    this.mFixedDiscountRepositoryProvider = mFixedDiscountRepositoryProvider;
    this.mCommonDocumentRepositoryProvider = mCommonDocumentRepositoryProvider;
    this.mLicenseProvider = mLicenseProvider;
  }

  @Override
  public DefaultRegistrationService get() {
    // The constructor step must come first because fields can only be assigned on an object that
    // already exists. Every call to get() builds a new service and calls every provider again.
    // Whether the dependencies themselves are shared between calls depends on what each Provider
    // returns.
    DefaultRegistrationService instance = newInstance(uiProvider.get(), catcherProvider.get());
    // Each value is pulled from its provider at the moment of assignment, in this fixed order.
    DefaultRegistrationService_MembersInjector.injectTempTrans(instance, tempTransProvider.get());
    DefaultRegistrationService_MembersInjector.injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    DefaultRegistrationService_MembersInjector.injectMUtmService(instance, mUtmServiceProvider.get());
    DefaultRegistrationService_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    DefaultRegistrationService_MembersInjector.injectMECRPrinter(instance, mECRPrinterProvider.get());
    DefaultRegistrationService_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    DefaultRegistrationService_MembersInjector.injectMDiscountCalculatorService(instance, mDiscountCalculatorServiceProvider.get());
    DefaultRegistrationService_MembersInjector.injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
    DefaultRegistrationService_MembersInjector.injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
    DefaultRegistrationService_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    DefaultRegistrationService_MembersInjector.injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    DefaultRegistrationService_MembersInjector.injectMFixedDiscountRepository(instance, mFixedDiscountRepositoryProvider.get());
    DefaultRegistrationService_MembersInjector.injectMCommonDocumentRepository(instance, mCommonDocumentRepositoryProvider.get());
    DefaultRegistrationService_MembersInjector.injectMLicense(instance, mLicenseProvider.get());
    // init runs only after all fourteen fields are assigned, so it can use every injected
    // dependency. If it moved earlier, it would run before the later assignments and read fields
    // they have not yet written. Any exception from init reaches the caller of get() after all
    // fields are set.
    DefaultRegistrationService_MembersInjector.injectInit(instance);
    return instance;
  }

  /**
   * Static entry point that forwards the sixteen providers to the constructor unchanged; it calls
   * none of them.
   */
  public static DefaultRegistrationService_Factory create(Provider<Scheduler> uiProvider,
      Provider<ExceptionCatcher> catcherProvider,
      Provider<TemporaryTransactionManager> tempTransProvider,
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IUtmService> mUtmServiceProvider, Provider<IViewService> mViewServiceProvider,
      Provider<ECRPrinter> mECRPrinterProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IDiscountCalculatorService> mDiscountCalculatorServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<TransactionRepository> mTransactionRepositoryProvider,
      Provider<FixedDiscountRepository> mFixedDiscountRepositoryProvider,
      Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider,
      Provider<License> mLicenseProvider) {
    return new DefaultRegistrationService_Factory(uiProvider, catcherProvider, tempTransProvider, mAuthorizationServiceProvider, mUtmServiceProvider, mViewServiceProvider, mECRPrinterProvider, mNotificationServiceProvider, mDiscountCalculatorServiceProvider, mAppSettingsCacheServiceProvider, mAppSettingsServiceProvider, mGoodRepositoryProvider, mTransactionRepositoryProvider, mFixedDiscountRepositoryProvider, mCommonDocumentRepositoryProvider, mLicenseProvider);
  }

  /**
   * Performs only the constructor step. A caller that uses it alone gets a service whose injected
   * fields this method has not written and whose init has not been called.
   */
  public static DefaultRegistrationService newInstance(Scheduler ui, ExceptionCatcher catcher) {
    return new DefaultRegistrationService(ui, catcher);
  }
}
