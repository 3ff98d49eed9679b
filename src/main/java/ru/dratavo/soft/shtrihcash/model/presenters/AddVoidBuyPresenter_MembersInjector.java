/*
 * Fills the dependency fields of an AddVoidBuyPresenter that already exists, using javax.inject
 * Provider objects handed in once when the injector is built. The static create factory and the
 * constructor store twenty-three providers, one per dependency, and keep them for the injector's
 * lifetime. Each call to injectMembers asks every provider for a value with get() and passes that
 * value, with the target instance, to a static setter on BasePresenter_MembersInjector. So every
 * field written here belongs to the base presenter, and nothing specific to AddVoidBuyPresenter is
 * set. Between calls the injector holds only the providers, so one injector can fill any number of
 * presenters.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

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
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * Implements Dagger's MembersInjector contract for AddVoidBuyPresenter. The class is final, and
 * its state never changes after construction, because every provider field is final and is
 * assigned only in the constructor.
 */
@DaggerGenerated
public final class AddVoidBuyPresenter_MembersInjector
    implements MembersInjector<AddVoidBuyPresenter> {
  /**
   * Providers are stored instead of resolved objects, so each value is fetched only when
   * injectMembers runs. Whether repeated get() calls return the same object depends on how each
   * binding is scoped, and this class does not decide that.
   */
  private final Provider<AppLocker> mAppLockerProvider;

  private final Provider<License> mLicenseProvider;

  /**
   * Supplies an RxJava Scheduler that goes to the base presenter's ui setter. The thread it runs
   * work on is fixed by the binding that provides it, not here.
   */
  private final Provider<Scheduler> uiProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<AppSettingsService> mAppSettingsServiceProvider;

  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IDeviceManager> mDeviceManagerProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  /**
   * PermissionChecker has no import, so it resolves to a type in this same presenters package.
   */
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

  /**
   * Takes the providers positionally, in the same order as the fields and as create. None is
   * checked for null, so a null provider fails only later, with a NullPointerException, when
   * injectMembers calls get() on it.
   */
  public AddVoidBuyPresenter_MembersInjector(Provider<AppLocker> mAppLockerProvider,
      Provider<License> mLicenseProvider, Provider<Scheduler> uiProvider,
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
    // Each provider reference is stored as given, without wrapping, so a later get() reaches the
    // original binding.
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
   * Static factory that returns the interface type, so a caller holding the result depends only on
   * MembersInjector<AddVoidBuyPresenter> and not on this class.
   */
  public static MembersInjector<AddVoidBuyPresenter> create(Provider<AppLocker> mAppLockerProvider,
      Provider<License> mLicenseProvider, Provider<Scheduler> uiProvider,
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
    // Argument order here must stay aligned with the constructor's parameter list. Adding a
    // dependency means adding a parameter in both places, a field, an assignment and a setter call
    // in injectMembers.
    return new AddVoidBuyPresenter_MembersInjector(mAppLockerProvider, mLicenseProvider, uiProvider, mApplicationServiceProvider, mAppSettingsCacheServiceProvider, mAppSettingsManagerProvider, mAppSettingsServiceProvider, mAuthorizationServiceProvider, mDeviceManagerProvider, mNotificationServiceProvider, mPermissionCheckerProvider, mRegistrationServiceProvider, mViewServiceProvider, mGoodRepositoryProvider, mGoodsGroupRepositoryProvider, mPayTypeRepositoryProvider, mRoleOfUserRepositoryProvider, mUserRepositoryProvider, mWeightBarcodeRepositoryProvider, mCommonDocumentRepositoryProvider, mDataExchangeServiceProvider, mTransactionRepositoryProvider, mOrganizationRepositoryProvider);
  }

  /**
   * Resolves each dependency and assigns it in a fixed sequence, from the app locker down to the
   * organization repository. Values are taken from the providers again on every call, so two
   * injected presenters may share objects or get separate ones, depending on provider scope.
   */
  @Override
  public void injectMembers(AddVoidBuyPresenter instance) {
    // Injection is not atomic. If any get() or setter throws, fields set by earlier lines stay set
    // and later ones stay unset; for example, a failure in the license provider leaves only the
    // app locker assigned.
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
    BasePresenter_MembersInjector.injectMPermissionChecker(instance, mPermissionCheckerProvider.get());
    BasePresenter_MembersInjector.injectMRegistrationService(instance, mRegistrationServiceProvider.get());
    BasePresenter_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    // From here on the presenter receives its data repositories and the data exchange service, all
    // through the same base presenter setters.
    BasePresenter_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance, mGoodsGroupRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMPayTypeRepository(instance, mPayTypeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance, mRoleOfUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance, mWeightBarcodeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance, mCommonDocumentRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMDataExchangeService(instance, mDataExchangeServiceProvider.get());
    BasePresenter_MembersInjector.injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    // Last assignment. Once it returns, each of the twenty-three base presenter setters used by
    // this injector has been passed its provider's current value.
    BasePresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
  }
}
