/*
 * Dagger factory that builds BankPayPresenter by calling its no-argument constructor and then
 * filling its inherited fields through BasePresenter_MembersInjector. The constructor stores one
 * Provider for each of the twenty-three dependencies, and get() resolves them all at call time, in
 * field order. The presenter's services arrive by field injection after construction, so its
 * constructor body cannot use any of them. The factory keeps no reference to what it builds, so
 * each call to get() yields a separate presenter.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.app.License;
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
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;

@DaggerGenerated
public final class BankPayPresenter_Factory implements Factory<BankPayPresenter> {
  /**
   * Providers are kept unresolved; nothing is fetched from them until get() runs.
   */
  private final Provider<AppLocker> mAppLockerProvider;

  private final Provider<License> mLicenseProvider;

  /**
   * Supplies the Scheduler that the presenter's onResume passes to observeOn, so terminal
   * progress, errors and completion reach the view on it.
   */
  private final Provider<Scheduler> uiProvider;

  /**
   * The application service gives the files folder where the presenter reads and rewrites its
   * "ern" counter file.
   */
  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<AppSettingsService> mAppSettingsServiceProvider;

  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  /**
   * The device manager is where onCreate and onAutonomousSuccessClose look up the bank terminal,
   * and where each close task gets its device context.
   */
  private final Provider<IDeviceManager> mDeviceManagerProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  private final Provider<PermissionChecker> mPermissionCheckerProvider;

  /**
   * setData reads the refund flag of this service's current registration to choose the amount
   * label.
   */
  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  /**
   * The view service shows the error message when onResume fails to start a terminal operation.
   */
  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider;

  /**
   * setData queries this repository each time it runs.
   */
  private final Provider<PayTypeRepository> mPayTypeRepositoryProvider;

  private final Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider;

  private final Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider;

  private final Provider<DataExchangeService> mDataExchangeServiceProvider;

  private final Provider<TransactionRepository> mTransactionRepositoryProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  /**
   * Only stores the references; the parameter order here must stay the same as in create(), which
   * forwards its arguments positionally.
   */
  public BankPayPresenter_Factory(
      Provider<AppLocker> mAppLockerProvider,
      Provider<License> mLicenseProvider,
      Provider<Scheduler> uiProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<AppSettingsService> mAppSettingsServiceProvider,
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

  /**
   * Takes the same parameters in the same order as the constructor and adds nothing but the call.
   */
  public static BankPayPresenter_Factory create(
      Provider<AppLocker> mAppLockerProvider,
      Provider<License> mLicenseProvider,
      Provider<Scheduler> uiProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<AppSettingsService> mAppSettingsServiceProvider,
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
    return new BankPayPresenter_Factory(mAppLockerProvider, mLicenseProvider, uiProvider, mApplicationServiceProvider, mAppSettingsCacheServiceProvider, mAppSettingsManagerProvider, mAppSettingsServiceProvider, mAuthorizationServiceProvider, mDeviceManagerProvider, mNotificationServiceProvider, mPermissionCheckerProvider, mRegistrationServiceProvider, mViewServiceProvider, mGoodRepositoryProvider, mGoodsGroupRepositoryProvider, mPayTypeRepositoryProvider, mRoleOfUserRepositoryProvider, mUserRepositoryProvider, mWeightBarcodeRepositoryProvider, mCommonDocumentRepositoryProvider, mDataExchangeServiceProvider, mTransactionRepositoryProvider, mOrganizationRepositoryProvider);
  }

  /**
   * Builds a bare presenter with every inherited service field unset; it is usable only after the
   * injector calls that get() performs.
   */
  public static BankPayPresenter newInstance() {
    return new BankPayPresenter();
  }

  @Override
  public BankPayPresenter get() {
    // A fresh presenter is built on every call, and each provider is asked for its current value
    // at this moment rather than when the factory was created.
    BankPayPresenter instance = newInstance();
    // Each inject call sets one inherited field from its provider. All must finish before the
    // presenter is used, because methods such as onCreate and getBankErn dereference these fields.
    BasePresenter_MembersInjector.injectMAppLocker(instance, mAppLockerProvider.get());
    BasePresenter_MembersInjector.injectMLicense(instance, mLicenseProvider.get());
    // The scheduler injected here is the one onResume uses to deliver terminal output.
    BasePresenter_MembersInjector.injectUi(instance, uiProvider.get());
    // Needed before getBankErn or setBankErn runs, since both build the "ern" file path from it.
    BasePresenter_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
    BasePresenter_MembersInjector.injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    // Needed before onCreate, which asks this manager for the bank terminal.
    BasePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    BasePresenter_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    BasePresenter_MembersInjector.injectMPermissionChecker(instance, mPermissionCheckerProvider.get());
    // Needed before onCreate, whose setData reads the current registration from this service.
    BasePresenter_MembersInjector.injectMRegistrationService(instance, mRegistrationServiceProvider.get());
    // Needed before onResume can show a start-up error.
    BasePresenter_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    BasePresenter_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance, mGoodsGroupRepositoryProvider.get());
    // Needed before setData, which queries this repository.
    BasePresenter_MembersInjector.injectMPayTypeRepository(instance, mPayTypeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance, mRoleOfUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance, mWeightBarcodeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance, mCommonDocumentRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMDataExchangeService(instance, mDataExchangeServiceProvider.get());
    BasePresenter_MembersInjector.injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    // Returned fully injected; the factory holds no copy, so callers own the instance from here.
    return instance;
  }
}
