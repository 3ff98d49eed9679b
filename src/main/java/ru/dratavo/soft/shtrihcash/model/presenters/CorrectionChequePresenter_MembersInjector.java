/*
 * Fills the dependency fields of an existing CorrectionChequePresenter instead of building one. It
 * keeps one javax.inject Provider per dependency, stored once by create or the constructor and
 * never replaced afterwards. When injectMembers runs, it asks every provider for a value and
 * passes that value, together with the target presenter, to a static setter on
 * BasePresenter_MembersInjector. So every field it writes is reached through that base-presenter
 * helper. The providers are the only state, so a single injector can be applied to any number of
 * presenters.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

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
 * Implements Dagger's MembersInjector interface, whose one operation writes into an instance that
 * already exists. The class is final and has no mutable state.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorrectionChequePresenter_MembersInjector implements MembersInjector<CorrectionChequePresenter> {
  // Twenty-three provider fields follow, one per dependency, each final and assigned only in the
  // constructor. A Provider is consulted lazily, so no dependency is obtained until injectMembers
  // calls get.
  private final Provider<AppLocker> mAppLockerProvider;

  private final Provider<ILicense> mLicenseProvider;

  // Supplies the io.reactivex Scheduler that injectUi passes to the base presenter. The field has
  // no m prefix, matching the setter name injectUi.
  private final Provider<Scheduler> uiProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IDeviceManager> mDeviceManagerProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  // PermissionChecker is not imported, so it resolves to a type in this same presenters package.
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

  private final Provider<DataExchangeService> mDataExchangeServiceProvider;

  private final Provider<TransactionRepository> mTransactionRepositoryProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  // Stores the providers exactly as given. Every parameter has a different Provider type argument,
  // so passing two of them in swapped positions fails to compile rather than mixing up
  // dependencies at runtime. No argument is checked for null here. A null provider is therefore
  // accepted and only surfaces as a NullPointerException when injectMembers calls get on it.
  public CorrectionChequePresenter_MembersInjector(Provider<AppLocker> mAppLockerProvider,
      Provider<ILicense> mLicenseProvider, Provider<Scheduler> uiProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IDeviceManager> mDeviceManagerProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IViewService> mViewServiceProvider, Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider,
      Provider<PayTypeRepository> mPayTypeRepositoryProvider,
      Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider,
      Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider,
      Provider<DataExchangeService> mDataExchangeServiceProvider,
      Provider<TransactionRepository> mTransactionRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    // Plain field assignments with no calls to get. Constructing the injector therefore never
    // creates or touches any dependency.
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

  // Static factory with the same parameter list and order as the constructor. It returns the
  // interface type, so callers depend only on MembersInjector<CorrectionChequePresenter> and not
  // on this concrete class.
  public static MembersInjector<CorrectionChequePresenter> create(
      Provider<AppLocker> mAppLockerProvider, Provider<ILicense> mLicenseProvider,
      Provider<Scheduler> uiProvider, Provider<IApplicationService> mApplicationServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IDeviceManager> mDeviceManagerProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IViewService> mViewServiceProvider, Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider,
      Provider<PayTypeRepository> mPayTypeRepositoryProvider,
      Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider,
      Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider,
      Provider<DataExchangeService> mDataExchangeServiceProvider,
      Provider<TransactionRepository> mTransactionRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    // Forwards each argument unchanged, position for position, to the constructor.
    return new CorrectionChequePresenter_MembersInjector(mAppLockerProvider, mLicenseProvider, uiProvider, mApplicationServiceProvider, mAppSettingsCacheServiceProvider, mAppSettingsManagerProvider, mAppSettingsServiceProvider, mAuthorizationServiceProvider, mDeviceManagerProvider, mNotificationServiceProvider, mPermissionCheckerProvider, mRegistrationServiceProvider, mViewServiceProvider, mGoodRepositoryProvider, mGoodsGroupRepositoryProvider, mPayTypeRepositoryProvider, mRoleOfUserRepositoryProvider, mUserRepositoryProvider, mWeightBarcodeRepositoryProvider, mCommonDocumentRepositoryProvider, mDataExchangeServiceProvider, mTransactionRepositoryProvider, mOrganizationRepositoryProvider);
  }

  // Calls get on each of the 23 providers exactly once per call, in field-declaration order, and
  // hands each result straight to the matching base-presenter setter. Whether two injected
  // presenters share an object depends on how each provider is scoped, since an unscoped provider
  // may return a fresh object on every get. If a get throws, the setters after it do not run. For
  // example, if mPermissionCheckerProvider.get throws, the ten fields set before it stay written
  // and the twelve after it stay unset.
  @Override
  public void injectMembers(CorrectionChequePresenter instance) {
    // The same instance is the first argument to every setter below. Only the provider value
    // differs from line to line, and each setter takes a value of exactly its provider's type.
    BasePresenter_MembersInjector.injectMAppLocker(instance, mAppLockerProvider.get());
    BasePresenter_MembersInjector.injectMLicense(instance, mLicenseProvider.get());
    BasePresenter_MembersInjector.injectUi(instance, uiProvider.get());
    BasePresenter_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
    BasePresenter_MembersInjector.injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    BasePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    BasePresenter_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    // Eleventh of the 23 writes; the position matters only for which fields are already set if a
    // later provider fails.
    BasePresenter_MembersInjector.injectMPermissionChecker(instance, mPermissionCheckerProvider.get());
    BasePresenter_MembersInjector.injectMRegistrationService(instance, mRegistrationServiceProvider.get());
    BasePresenter_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    // From here on, the values come from the repository providers, interleaved near the end with
    // the data-exchange service. Their order relative to the services above only affects the
    // partially injected state described for a throwing provider.
    BasePresenter_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance, mGoodsGroupRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMPayTypeRepository(instance, mPayTypeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance, mRoleOfUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance, mWeightBarcodeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance, mCommonDocumentRepositoryProvider.get());
    // The data-exchange service sits between the common-document and transaction repositories,
    // following the order in which the fields are declared rather than grouping services together.
    BasePresenter_MembersInjector.injectMDataExchangeService(instance, mDataExchangeServiceProvider.get());
    BasePresenter_MembersInjector.injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    // Last write. Once it returns, all 23 fields reachable through BasePresenter_MembersInjector
    // hold the values obtained during this call.
    BasePresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
  }
}
