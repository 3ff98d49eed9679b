/*
 * Builds ChequePrintedPresenter objects for Dagger dependency injection. The public constructor or
 * the static create method stores 23 Provider references, one per dependency. Each call to get()
 * makes a new presenter with the no-argument constructor and then fills its fields one at a time
 * through BasePresenter_MembersInjector. The presenter is handed back only after every injection
 * has run. The parameter order must be the same in the constructor, create and the field list,
 * because create forwards its arguments by position.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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
 * Marked as Dagger-generated code. Suppressing unchecked and raw-type warnings keeps the generic
 * Provider wiring from producing compiler noise.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChequePrintedPresenter_Factory implements Factory<ChequePrintedPresenter> {
  // Each field holds a Provider rather than a ready object, so every dependency is looked up again
  // on each get() call. Whether a lookup returns a shared or a fresh object depends on how that
  // type is bound in the component, not on this class.
  private final Provider<AppLocker> mAppLockerProvider;

  private final Provider<ILicense> mLicenseProvider;

  // Supplies an RxJava Scheduler, which is injected into the presenter's field named ui.
  private final Provider<Scheduler> uiProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IDeviceManager> mDeviceManagerProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  // PermissionChecker is referenced without an import, so it resolves from this package,
  // ru.dratavo.soft.shtrihcash.model.presenters.
  private final Provider<PermissionChecker> mPermissionCheckerProvider;

  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider;

  private final Provider<PayTypeRepository> mPayTypeRepositoryProvider;

  private final Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider;

  // This provider and the three after it (data exchange, transactions, organizations) complete the
  // set of 23 dependencies that get() injects.
  private final Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider;

  private final Provider<DataExchangeService> mDataExchangeServiceProvider;

  private final Provider<TransactionRepository> mTransactionRepositoryProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  // Only stores the providers and calls none of them. No dependency is resolved until get() runs,
  // so building this factory is cheap and avoids early lookups when the component graph is
  // assembled.
  public ChequePrintedPresenter_Factory(Provider<AppLocker> mAppLockerProvider,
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
    // Each assignment pairs a parameter with the field of the same name. If the argument order is
    // swapped, two providers of the same generic type may be stored in each other's fields without
    // a compile error.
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

  // Satisfies Factory<ChequePrintedPresenter>. A new presenter is created on every call, so two
  // calls give two separate objects.
  @Override
  public ChequePrintedPresenter get() {
    // The instance starts with all injectable fields unset. Its constructor therefore cannot use
    // any of the dependencies that are set below.
    ChequePrintedPresenter instance = newInstance();
    // Injection goes through the base-class members injector because the fields being filled
    // belong to the BasePresenter type. Each line calls one provider's get() and passes the result
    // straight in.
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
    // The permission checker is injected in the same way as the services around it. The order of
    // these calls only affects the order of provider lookups, because each call sets a single
    // field.
    BasePresenter_MembersInjector.injectMPermissionChecker(instance, mPermissionCheckerProvider.get());
    BasePresenter_MembersInjector.injectMRegistrationService(instance, mRegistrationServiceProvider.get());
    BasePresenter_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    // The repository injections (goods, groups, pay types, roles, users, weight barcodes,
    // documents, transactions, organizations) follow the same one-field-per-call pattern as the
    // services above.
    BasePresenter_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance, mGoodsGroupRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMPayTypeRepository(instance, mPayTypeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance, mRoleOfUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance, mWeightBarcodeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance, mCommonDocumentRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMDataExchangeService(instance, mDataExchangeServiceProvider.get());
    BasePresenter_MembersInjector.injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    // The last injection. It must run before the return so that callers never receive a partly
    // filled presenter.
    BasePresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    // If any provider's get() throws, this line is never reached and the caller gets the exception
    // instead of an instance.
    return instance;
  }

  // Static entry point for generated component code. It takes the same 23 providers in the same
  // order as the constructor and simply wraps them.
  public static ChequePrintedPresenter_Factory create(Provider<AppLocker> mAppLockerProvider,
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
    // Arguments are forwarded by position. Adding or removing a dependency means changing the
    // parameter lists here, in the constructor and in get() together.
    return new ChequePrintedPresenter_Factory(mAppLockerProvider, mLicenseProvider, uiProvider, mApplicationServiceProvider, mAppSettingsCacheServiceProvider, mAppSettingsManagerProvider, mAppSettingsServiceProvider, mAuthorizationServiceProvider, mDeviceManagerProvider, mNotificationServiceProvider, mPermissionCheckerProvider, mRegistrationServiceProvider, mViewServiceProvider, mGoodRepositoryProvider, mGoodsGroupRepositoryProvider, mPayTypeRepositoryProvider, mRoleOfUserRepositoryProvider, mUserRepositoryProvider, mWeightBarcodeRepositoryProvider, mCommonDocumentRepositoryProvider, mDataExchangeServiceProvider, mTransactionRepositoryProvider, mOrganizationRepositoryProvider);
  }

  // Creates the presenter with no dependencies injected. It is static so that other generated code
  // can build a bare instance and inject it separately, for example through the members injector.
  public static ChequePrintedPresenter newInstance() {
    // Relies on ChequePrintedPresenter having an accessible no-argument constructor. All
    // dependencies arrive through field injection rather than constructor parameters.
    return new ChequePrintedPresenter();
  }
}
