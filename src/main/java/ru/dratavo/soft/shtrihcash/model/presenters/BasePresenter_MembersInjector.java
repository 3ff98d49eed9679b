/*
 * Fills the 23 injected fields of a BasePresenter that already exists, using 23 providers. create
 * or the constructor stores one provider per field. injectMembers then calls get on each provider
 * once and passes the value to a matching static inject method, which writes the field directly.
 * Fields are written in a fixed order, the same as the parameter lists, so if a provider throws,
 * the fields before it are set and the ones after it are untouched. The static inject methods can
 * also set a single field without an injector.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.WeightBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * As a MembersInjector it only sets fields of a presenter that already exists. BasePresenter's own
 * constructor is never called here.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePresenter_MembersInjector implements MembersInjector<BasePresenter> {
  // Each provider field is final and set only in the constructor, so one injector always draws
  // from the same providers. Providers are asked for values on each injectMembers call, not when
  // the injector is built.
  private final Provider<AppLocker> mAppLockerProvider;

  private final Provider<ILicense> mLicenseProvider;

  // Supplies the Scheduler written to the field named ui. It is the only provider here whose field
  // name has no m prefix.
  private final Provider<Scheduler> uiProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IDeviceManager> mDeviceManagerProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  // PermissionChecker has no import, so by Java's rules it resolves to this presenters package,
  // alongside BasePresenter.
  private final Provider<PermissionChecker> mPermissionCheckerProvider;

  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider;

  private final Provider<PayTypeRepository> mPayTypeRepositoryProvider;

  private final Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider;

  private final Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider;

  // This is the only non-repository provider among the trailing repository providers, and it keeps
  // the same position in the constructor and in injectMembers.
  private final Provider<DataExchangeService> mDataExchangeServiceProvider;

  private final Provider<TransactionRepository> mTransactionRepositoryProvider;

  // This is the last provider field, and the constructor, create and injectMembers all end with it
  // too.
  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  // Takes the providers in the same order as the fields. Every parameter type differs, so a
  // swapped pair would not compile. Nothing is checked for null here, so a null provider only
  // fails when injectMembers calls get on it.
  public BasePresenter_MembersInjector(
      Provider<AppLocker> mAppLockerProvider,
      Provider<ILicense> mLicenseProvider,
      Provider<Scheduler> uiProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IDeviceManager> mDeviceManagerProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider,
      Provider<PayTypeRepository> mPayTypeRepositoryProvider,
      Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider,
      Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider,
      Provider<DataExchangeService> mDataExchangeServiceProvider,
      Provider<TransactionRepository> mTransactionRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    // Only stores references. No provider's get runs while the injector is being built.
    this.mAppLockerProvider = mAppLockerProvider;
    this.mLicenseProvider = mLicenseProvider;
    this.uiProvider = uiProvider;
    this.mApplicationServiceProvider = mApplicationServiceProvider;
    this.mAppSettingsCacheServiceProvider = mAppSettingsCacheServiceProvider;
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
    this.mAuthorizationServiceProvider = mAuthorizationServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.mPermissionCheckerProvider = mPermissionCheckerProvider;
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.mViewServiceProvider = mViewServiceProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
    this.mGoodsGroupRepositoryProvider = mGoodsGroupRepositoryProvider;
    this.mPayTypeRepositoryProvider = mPayTypeRepositoryProvider;
    this.mRoleOfUserRepositoryProvider = mRoleOfUserRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mWeightBarcodeRepositoryProvider = mWeightBarcodeRepositoryProvider;
    this.mCommonDocumentRepositoryProvider = mCommonDocumentRepositoryProvider;
    this.mDataExchangeServiceProvider = mDataExchangeServiceProvider;
    this.mTransactionRepositoryProvider = mTransactionRepositoryProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
  }

  // Passes its arguments straight to the constructor in the same order. It returns the
  // MembersInjector interface type, so a caller holding the result sees only injectMembers.
  public static MembersInjector<BasePresenter> create(
      Provider<AppLocker> mAppLockerProvider,
      Provider<ILicense> mLicenseProvider,
      Provider<Scheduler> uiProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IDeviceManager> mDeviceManagerProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider,
      Provider<PayTypeRepository> mPayTypeRepositoryProvider,
      Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider,
      Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider,
      Provider<DataExchangeService> mDataExchangeServiceProvider,
      Provider<TransactionRepository> mTransactionRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    // Each call builds a new injector, and nothing is cached.
    return new BasePresenter_MembersInjector(
        mAppLockerProvider,
        mLicenseProvider,
        uiProvider,
        mApplicationServiceProvider,
        mAppSettingsCacheServiceProvider,
        mAppSettingsManagerProvider,
        mAppSettingsServiceProvider,
        mAuthorizationServiceProvider,
        mDeviceManagerProvider,
        mNotificationServiceProvider,
        mPermissionCheckerProvider,
        mRegistrationServiceProvider,
        mViewServiceProvider,
        mGoodRepositoryProvider,
        mGoodsGroupRepositoryProvider,
        mPayTypeRepositoryProvider,
        mRoleOfUserRepositoryProvider,
        mUserRepositoryProvider,
        mWeightBarcodeRepositoryProvider,
        mCommonDocumentRepositoryProvider,
        mDataExchangeServiceProvider,
        mTransactionRepositoryProvider,
        mOrganizationRepositoryProvider);
  }

  // Writes all 23 fields of instance in declaration order. Each get result is stored unchanged,
  // null included, because the inject methods do no checks. A null instance fails with
  // NullPointerException in the first inject method, after mAppLockerProvider.get has already run.
  @Override
  public void injectMembers(BasePresenter instance) {
    // Calling injectMembers twice on one presenter overwrites every field with new get results.
    // Whether they are the same objects as before depends on how each provider is bound.
    injectMAppLocker(instance, mAppLockerProvider.get());
    injectMLicense(instance, mLicenseProvider.get());
    // ui gets whatever Scheduler the provider returns, and nothing here ties it to a particular
    // thread.
    injectUi(instance, uiProvider.get());
    injectMApplicationService(instance, mApplicationServiceProvider.get());
    // The three settings-related values are fetched one after another, each from its own provider.
    injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
    injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
    injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMNotificationService(instance, mNotificationServiceProvider.get());
    injectMPermissionChecker(instance, mPermissionCheckerProvider.get());
    injectMRegistrationService(instance, mRegistrationServiceProvider.get());
    injectMViewService(instance, mViewServiceProvider.get());
    // The remaining ten writes set nine repositories and mDataExchangeService.
    injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    injectMGoodsGroupRepository(instance, mGoodsGroupRepositoryProvider.get());
    injectMPayTypeRepository(instance, mPayTypeRepositoryProvider.get());
    injectMRoleOfUserRepository(instance, mRoleOfUserRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMWeightBarcodeRepository(instance, mWeightBarcodeRepositoryProvider.get());
    injectMCommonDocumentRepository(instance, mCommonDocumentRepositoryProvider.get());
    injectMDataExchangeService(instance, mDataExchangeServiceProvider.get());
    injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    // This is the last write. Before it returns, fields later in the order may still be null or
    // hold values from an earlier injection.
    injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
  }

  // The annotation names, as a string, the BasePresenter field this method writes. Renaming the
  // field means changing both this string and the assignment.
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mAppLocker")
  public static void injectMAppLocker(BasePresenter instance, AppLocker mAppLocker) {
    // Writing the field directly requires mAppLocker to be visible from this package, so it cannot
    // be private.
    instance.mAppLocker = mAppLocker;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mLicense")
  public static void injectMLicense(BasePresenter instance, ILicense mLicense) {
    instance.mLicense = mLicense;
  }

  // Like every inject method here, this is a public static setter that writes one field. It can
  // give a single presenter a substitute value without building an injector.
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.ui")
  public static void injectUi(BasePresenter instance, Scheduler ui) {
    instance.ui = ui;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mApplicationService")
  public static void injectMApplicationService(BasePresenter instance, IApplicationService mApplicationService) {
    instance.mApplicationService = mApplicationService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mAppSettingsCacheService")
  public static void injectMAppSettingsCacheService(BasePresenter instance, IAppSettingsCacheService mAppSettingsCacheService) {
    instance.mAppSettingsCacheService = mAppSettingsCacheService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mAppSettingsManager")
  public static void injectMAppSettingsManager(BasePresenter instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mAppSettingsService")
  public static void injectMAppSettingsService(BasePresenter instance, IAppSettingsService mAppSettingsService) {
    // The parameter has the field's name, the same name the annotation string above holds.
    instance.mAppSettingsService = mAppSettingsService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mAuthorizationService")
  public static void injectMAuthorizationService(BasePresenter instance, IAuthorizationService mAuthorizationService) {
    instance.mAuthorizationService = mAuthorizationService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mDeviceManager")
  public static void injectMDeviceManager(BasePresenter instance, IDeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mNotificationService")
  public static void injectMNotificationService(BasePresenter instance, INotificationService mNotificationService) {
    instance.mNotificationService = mNotificationService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mPermissionChecker")
  public static void injectMPermissionChecker(BasePresenter instance, PermissionChecker mPermissionChecker) {
    // The argument is stored as is, even when it is null.
    instance.mPermissionChecker = mPermissionChecker;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mRegistrationService")
  public static void injectMRegistrationService(BasePresenter instance, IRegistrationService mRegistrationService) {
    instance.mRegistrationService = mRegistrationService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mViewService")
  public static void injectMViewService(BasePresenter instance, IViewService mViewService) {
    instance.mViewService = mViewService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mGoodRepository")
  public static void injectMGoodRepository(BasePresenter instance, GoodRepository mGoodRepository) {
    instance.mGoodRepository = mGoodRepository;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mGoodsGroupRepository")
  public static void injectMGoodsGroupRepository(BasePresenter instance, GoodsGroupRepository mGoodsGroupRepository) {
    instance.mGoodsGroupRepository = mGoodsGroupRepository;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mPayTypeRepository")
  public static void injectMPayTypeRepository(BasePresenter instance, PayTypeRepository mPayTypeRepository) {
    instance.mPayTypeRepository = mPayTypeRepository;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mRoleOfUserRepository")
  public static void injectMRoleOfUserRepository(BasePresenter instance, RoleOfUserRepository mRoleOfUserRepository) {
    instance.mRoleOfUserRepository = mRoleOfUserRepository;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mUserRepository")
  public static void injectMUserRepository(BasePresenter instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mWeightBarcodeRepository")
  public static void injectMWeightBarcodeRepository(BasePresenter instance, WeightBarcodeRepository mWeightBarcodeRepository) {
    instance.mWeightBarcodeRepository = mWeightBarcodeRepository;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mCommonDocumentRepository")
  public static void injectMCommonDocumentRepository(BasePresenter instance, CommonDocumentRepository mCommonDocumentRepository) {
    instance.mCommonDocumentRepository = mCommonDocumentRepository;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mDataExchangeService")
  public static void injectMDataExchangeService(BasePresenter instance, DataExchangeService mDataExchangeService) {
    instance.mDataExchangeService = mDataExchangeService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mTransactionRepository")
  public static void injectMTransactionRepository(BasePresenter instance, TransactionRepository mTransactionRepository) {
    instance.mTransactionRepository = mTransactionRepository;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter.mOrganizationRepository")
  public static void injectMOrganizationRepository(BasePresenter instance, OrganizationRepository mOrganizationRepository) {
    // Like the other setters it returns nothing and keeps no reference to the presenter, so the
    // injector holds no state beyond its providers.
    instance.mOrganizationRepository = mOrganizationRepository;
  }
}
