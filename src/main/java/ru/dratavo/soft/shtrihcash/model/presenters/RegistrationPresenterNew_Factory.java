/*
 * Builds RegistrationPresenterNew objects for Dagger from twenty-eight providers held as final
 * fields. The constructor and create only store the providers; nothing is resolved until get()
 * runs. Each get() call asks every provider for a value once, in a fixed order. The first five
 * values go to the presenter's constructor through newInstance. The other twenty-three are written
 * into the new object through BasePresenter_MembersInjector before the presenter is returned.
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
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyByBarcodeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyRegCallback;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.PayInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ValidateLicenseAndUpdateInteractor;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * The suppressed warning names cover unchecked and raw-type usage, plus two Kotlin-interop
 * inspections, so the class compiles without warnings whatever the bound types look like.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationPresenterNew_Factory implements Factory<RegistrationPresenterNew> {
  // This provider and the four after it feed constructor arguments. They are the only dependencies
  // RegistrationPresenterNew can read while its constructor is still running.
  private final Provider<PayInteractor> mPayInteractorProvider;

  private final Provider<DisconnectAllDevicesInteractor> mDisconnectAllDevicesInteractorProvider;

  private final Provider<ValidateLicenseAndUpdateInteractor> mValidateLicenseAndUpdateInteractorProvider;

  private final Provider<AddBuyByBarcodeInteractor> mAddBuyByBarcodeInteractorProvider;

  private final Provider<AddBuyRegCallback> mAddBuyRegCallbackProvider;

  // From this field on, every provider feeds a field declared through BasePresenter. Its value is
  // set only after the constructor has returned, so code in the presenter's constructor sees none
  // of these dependencies yet.
  private final Provider<AppLocker> mAppLockerProvider;

  private final Provider<License> mLicenseProvider;

  // Supplies an RxJava Scheduler that get() passes to injectUi. It is the only field here typed by
  // a library class rather than an app service, repository or interactor.
  private final Provider<Scheduler> uiProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<AppSettingsService> mAppSettingsServiceProvider;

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

  // Stores each provider and calls get() on none of them. Building the factory therefore creates
  // no dependency, and a provider that would fail only fails later, inside get(). All twenty-eight
  // parameter types differ, so a misplaced argument in a positional call is caught at compile
  // time.
  public RegistrationPresenterNew_Factory(Provider<PayInteractor> mPayInteractorProvider,
      Provider<DisconnectAllDevicesInteractor> mDisconnectAllDevicesInteractorProvider,
      Provider<ValidateLicenseAndUpdateInteractor> mValidateLicenseAndUpdateInteractorProvider,
      Provider<AddBuyByBarcodeInteractor> mAddBuyByBarcodeInteractorProvider,
      Provider<AddBuyRegCallback> mAddBuyRegCallbackProvider, Provider<AppLocker> mAppLockerProvider,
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
    // Each assignment only copies the reference. The factory keeps no other state, so one factory
    // can serve any number of get() calls.
    this.mPayInteractorProvider = mPayInteractorProvider;
    this.mDisconnectAllDevicesInteractorProvider = mDisconnectAllDevicesInteractorProvider;
    this.mValidateLicenseAndUpdateInteractorProvider = mValidateLicenseAndUpdateInteractorProvider;
    this.mAddBuyByBarcodeInteractorProvider = mAddBuyByBarcodeInteractorProvider;
    this.mAddBuyRegCallbackProvider = mAddBuyRegCallbackProvider;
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

  // Builds one fully wired presenter per call. The order is fixed: first the constructor
  // dependencies, then construction, then the base-class fields in declaration order. Whether
  // repeated calls share any dependency objects depends only on how each provider is bound, not on
  // this method.
  @Override
  public RegistrationPresenterNew get() {
    // The five constructor providers are read left to right as Java evaluates the argument list,
    // so the pay interactor is resolved first and the callback last. If any provider throws, no
    // presenter is built and the later providers are never asked.
    RegistrationPresenterNew instance = newInstance(mPayInteractorProvider.get(), mDisconnectAllDevicesInteractorProvider.get(), mValidateLicenseAndUpdateInteractorProvider.get(), mAddBuyByBarcodeInteractorProvider.get(), mAddBuyRegCallbackProvider.get());
    // Member injection has to come after newInstance because it needs an existing instance. If a
    // provider from here on throws, the half-injected presenter is dropped, since the method never
    // returns it.
    BasePresenter_MembersInjector.injectMAppLocker(instance, mAppLockerProvider.get());
    BasePresenter_MembersInjector.injectMLicense(instance, mLicenseProvider.get());
    // The scheduler goes in through injectUi. Its matching provider is named uiProvider instead of
    // following the m-prefix pattern, so renaming the base-class field means changing both names.
    BasePresenter_MembersInjector.injectUi(instance, uiProvider.get());
    BasePresenter_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
    BasePresenter_MembersInjector.injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    BasePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    BasePresenter_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    // The same pattern runs for each field: read one provider and pass its value straight to the
    // matching static inject method. A new BasePresenter dependency needs a field, a constructor
    // parameter, a create parameter and a line in this sequence.
    BasePresenter_MembersInjector.injectMPermissionChecker(instance, mPermissionCheckerProvider.get());
    BasePresenter_MembersInjector.injectMRegistrationService(instance, mRegistrationServiceProvider.get());
    BasePresenter_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    BasePresenter_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance, mGoodsGroupRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMPayTypeRepository(instance, mPayTypeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance, mRoleOfUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance, mWeightBarcodeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance, mCommonDocumentRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMDataExchangeService(instance, mDataExchangeServiceProvider.get());
    BasePresenter_MembersInjector.injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    // The organization repository is the last of the twenty-three base-class injections. Nothing
    // that follows reads the injected values before the presenter is returned.
    BasePresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    // By this point every BasePresenter field listed in this factory has been set once, so the
    // caller gets a presenter whose injected members are all assigned.
    return instance;
  }

  // Static entry point that takes the same twenty-eight providers in the same order as the
  // constructor and returns a new factory. It adds no checks and no caching, so each call produces
  // an independent factory that resolves nothing until its get() runs.
  public static RegistrationPresenterNew_Factory create(Provider<PayInteractor> mPayInteractorProvider,
      Provider<DisconnectAllDevicesInteractor> mDisconnectAllDevicesInteractorProvider,
      Provider<ValidateLicenseAndUpdateInteractor> mValidateLicenseAndUpdateInteractorProvider,
      Provider<AddBuyByBarcodeInteractor> mAddBuyByBarcodeInteractorProvider,
      Provider<AddBuyRegCallback> mAddBuyRegCallbackProvider, Provider<AppLocker> mAppLockerProvider,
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
    // Passes every provider through by position. The parameter list must stay in step with the
    // constructor, because the constructor order is the one get() depends on when pairing fields
    // with injections.
    return new RegistrationPresenterNew_Factory(mPayInteractorProvider, mDisconnectAllDevicesInteractorProvider, mValidateLicenseAndUpdateInteractorProvider, mAddBuyByBarcodeInteractorProvider, mAddBuyRegCallbackProvider, mAppLockerProvider, mLicenseProvider, uiProvider, mApplicationServiceProvider, mAppSettingsCacheServiceProvider, mAppSettingsManagerProvider, mAppSettingsServiceProvider, mAuthorizationServiceProvider, mDeviceManagerProvider, mNotificationServiceProvider, mPermissionCheckerProvider, mRegistrationServiceProvider, mViewServiceProvider, mGoodRepositoryProvider, mGoodsGroupRepositoryProvider, mPayTypeRepositoryProvider, mRoleOfUserRepositoryProvider, mUserRepositoryProvider, mWeightBarcodeRepositoryProvider, mCommonDocumentRepositoryProvider, mDataExchangeServiceProvider, mTransactionRepositoryProvider, mOrganizationRepositoryProvider);
  }

  // Builds a presenter from five ready-made objects without any providers. Unlike get(), it runs
  // no BasePresenter_MembersInjector step, so the twenty-three base-class fields stay unset unless
  // the caller injects them afterwards.
  public static RegistrationPresenterNew newInstance(PayInteractor mPayInteractor,
      DisconnectAllDevicesInteractor mDisconnectAllDevicesInteractor,
      ValidateLicenseAndUpdateInteractor mValidateLicenseAndUpdateInteractor,
      AddBuyByBarcodeInteractor mAddBuyByBarcodeInteractor, AddBuyRegCallback mAddBuyRegCallback) {
    // Calls the RegistrationPresenterNew constructor directly with the five arguments in the order
    // received. get() uses this method as its only way to construct the instance, so any change to
    // the constructor signature has to be made here and in get() together.
    return new RegistrationPresenterNew(mPayInteractor, mDisconnectAllDevicesInteractor, mValidateLicenseAndUpdateInteractor, mAddBuyByBarcodeInteractor, mAddBuyRegCallback);
  }
}
