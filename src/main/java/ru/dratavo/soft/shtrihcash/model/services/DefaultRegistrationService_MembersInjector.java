/*
 * Fills the injectable fields of a DefaultRegistrationService that already exists, then calls its
 * init method. Each static inject helper assigns one field directly, and
 * DefaultRegistrationService_Factory calls these same helpers right after constructing the
 * service. injectMembers does the same work for an instance built elsewhere, taking one value from
 * each of its fourteen providers. Both paths use one fixed field order and put injectInit last, so
 * init always sees every field assigned. Direct field writes compile because this class is in the
 * service's package and the fields it touches are not private.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.License;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TemporaryTransactionManager;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;

/**
 * Unlike the factory, it holds no providers for the Scheduler or ExceptionCatcher. It only fills
 * fields on an object whose constructor has already run.
 */
@DaggerGenerated
public final class DefaultRegistrationService_MembersInjector implements MembersInjector<DefaultRegistrationService> {
  /**
   * Stored in the same order that injectMembers uses them and that the factory's matching
   * providers follow.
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
   * Only stores the providers; none is called until injectMembers runs.
   */
  public DefaultRegistrationService_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers; no provider is called here.
   */
  public static MembersInjector<DefaultRegistrationService> create(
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
    return new DefaultRegistrationService_MembersInjector(tempTransProvider, mAuthorizationServiceProvider, mUtmServiceProvider, mViewServiceProvider, mECRPrinterProvider, mNotificationServiceProvider, mDiscountCalculatorServiceProvider, mAppSettingsCacheServiceProvider, mAppSettingsServiceProvider, mGoodRepositoryProvider, mTransactionRepositoryProvider, mFixedDiscountRepositoryProvider, mCommonDocumentRepositoryProvider, mLicenseProvider);
  }

  @Override
  public void injectMembers(DefaultRegistrationService instance) {
    // Asks every provider for a fresh value on each call, so injecting two instances queries each
    // provider twice. Injecting the same instance again overwrites all fourteen fields and runs
    // init a second time.
    injectTempTrans(instance, tempTransProvider.get());
    injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    injectMUtmService(instance, mUtmServiceProvider.get());
    injectMViewService(instance, mViewServiceProvider.get());
    injectMECRPrinter(instance, mECRPrinterProvider.get());
    injectMNotificationService(instance, mNotificationServiceProvider.get());
    injectMDiscountCalculatorService(instance, mDiscountCalculatorServiceProvider.get());
    injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
    injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
    injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    injectMFixedDiscountRepository(instance, mFixedDiscountRepositoryProvider.get());
    injectMCommonDocumentRepository(instance, mCommonDocumentRepositoryProvider.get());
    injectMLicense(instance, mLicenseProvider.get());
    // Comes after all assignments so init works on a fully populated object, the same order the
    // factory's get() keeps.
    injectInit(instance);
  }

  /**
   * The annotation records the fully qualified name of the field this helper writes. The body is a
   * single assignment with no check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService.tempTrans")
  public static void injectTempTrans(DefaultRegistrationService instance,
      TemporaryTransactionManager tempTrans) {
    instance.tempTrans = tempTrans;
  }

  /**
   * Because these helpers are static, the factory's get() can set fields one at a time without
   * creating an injector object.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService.mAuthorizationService")
  public static void injectMAuthorizationService(DefaultRegistrationService instance,
      IAuthorizationService mAuthorizationService) {
    instance.mAuthorizationService = mAuthorizationService;
  }

  /**
   * Overwrites whatever the field already held, like every helper in this class.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService.mUtmService")
  public static void injectMUtmService(DefaultRegistrationService instance,
      IUtmService mUtmService) {
    instance.mUtmService = mUtmService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService.mViewService")
  public static void injectMViewService(DefaultRegistrationService instance,
      IViewService mViewService) {
    instance.mViewService = mViewService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService.mECRPrinter")
  public static void injectMECRPrinter(DefaultRegistrationService instance,
      ECRPrinter mECRPrinter) {
    instance.mECRPrinter = mECRPrinter;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService.mNotificationService")
  public static void injectMNotificationService(DefaultRegistrationService instance,
      INotificationService mNotificationService) {
    instance.mNotificationService = mNotificationService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService.mDiscountCalculatorService")
  public static void injectMDiscountCalculatorService(DefaultRegistrationService instance,
      IDiscountCalculatorService mDiscountCalculatorService) {
    instance.mDiscountCalculatorService = mDiscountCalculatorService;
  }

  /**
   * The settings cache service and the settings service are separate fields, each filled from its
   * own provider, and both are set before any repository.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService.mAppSettingsCacheService")
  public static void injectMAppSettingsCacheService(DefaultRegistrationService instance,
      IAppSettingsCacheService mAppSettingsCacheService) {
    instance.mAppSettingsCacheService = mAppSettingsCacheService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService.mAppSettingsService")
  public static void injectMAppSettingsService(DefaultRegistrationService instance,
      IAppSettingsService mAppSettingsService) {
    instance.mAppSettingsService = mAppSettingsService;
  }

  /**
   * The four repository helpers run after the service helpers in both injectMembers and the
   * factory, so their relative order is identical on both paths.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService.mGoodRepository")
  public static void injectMGoodRepository(DefaultRegistrationService instance,
      GoodRepository mGoodRepository) {
    instance.mGoodRepository = mGoodRepository;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService.mTransactionRepository")
  public static void injectMTransactionRepository(DefaultRegistrationService instance,
      TransactionRepository mTransactionRepository) {
    instance.mTransactionRepository = mTransactionRepository;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService.mFixedDiscountRepository")
  public static void injectMFixedDiscountRepository(DefaultRegistrationService instance,
      FixedDiscountRepository mFixedDiscountRepository) {
    instance.mFixedDiscountRepository = mFixedDiscountRepository;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService.mCommonDocumentRepository")
  public static void injectMCommonDocumentRepository(DefaultRegistrationService instance,
      CommonDocumentRepository mCommonDocumentRepository) {
    instance.mCommonDocumentRepository = mCommonDocumentRepository;
  }

  /**
   * Last field assignment before injectInit in both paths.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService.mLicense")
  public static void injectMLicense(DefaultRegistrationService instance, License mLicense) {
    instance.mLicense = mLicense;
  }

  /**
   * Carries no InjectedFieldSignature because it writes no field; it only invokes init. Any
   * exception thrown by init propagates unchanged to the caller of injectMembers or of the
   * factory's get(), after every field has already been assigned.
   */
  public static void injectInit(DefaultRegistrationService instance) {
    instance.init();
  }
}
