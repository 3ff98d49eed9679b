/*
 * Builds StartPresenter objects for a Dagger dependency graph by keeping one javax.inject Provider
 * per dependency and resolving them only on demand. Four providers feed the StartPresenter
 * constructor, and the other twenty-three supply values that BasePresenter_MembersInjector writes
 * onto the new object after it exists. The constructor and create only store providers, so nothing
 * is resolved until get runs. Each get call builds a new StartPresenter through newInstance, then
 * applies the member injections in a fixed order before handing the object back.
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
import ru.dratavo.soft.shtrihcash.model.interactors.ActivateLicenseIterator;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectToKKMIterator;
import ru.dratavo.soft.shtrihcash.model.interactors.LoadDemoDataInteractor;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * Implementing Dagger's Factory lets a component or another factory treat this class as a Provider
 * of StartPresenter, calling get whenever it needs an instance.
 */
@DaggerGenerated
public final class StartPresenter_Factory implements Factory<StartPresenter> {
  /**
   * The first four providers are the ones passed to the StartPresenter constructor, in the same
   * order as its parameters; the rest are used only for member injection after construction.
   */
  private final Provider<LoadDemoDataInteractor> mLoadDemoDataInteractorProvider;

  private final Provider<ConnectToKKMIterator> mConnectToKKMIteratorProvider;

  private final Provider<ActivateLicenseIterator> mActivateLicenseIteratorProvider;

  /**
   * Feeds the Scheduler constructor argument, while uiProvider further down feeds the separate
   * injectUi field step. The two are distinct providers, so the graph decides whether they yield
   * the same Scheduler.
   */
  private final Provider<Scheduler> mUiProvider;

  /**
   * From here on, every provider is consumed by one BasePresenter_MembersInjector call in get, so
   * adding an injected member means adding a field here, a parameter in both the constructor and
   * create, and a call in get.
   */
  private final Provider<AppLocker> mAppLockerProvider;

  private final Provider<ILicense> mLicenseProvider;

  /**
   * Supplies the Scheduler given to injectUi after construction, not the one passed to the
   * constructor.
   */
  private final Provider<Scheduler> uiProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IDeviceManager> mDeviceManagerProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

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
   * Only stores the twenty-seven providers and calls none of them, so building the factory does
   * not create any dependency. The parameter order must match create and the field layout, since
   * the two Scheduler providers share a type and a swap would go unnoticed by the compiler.
   */
  public StartPresenter_Factory(
      Provider<LoadDemoDataInteractor> mLoadDemoDataInteractorProvider,
      Provider<ConnectToKKMIterator> mConnectToKKMIteratorProvider,
      Provider<ActivateLicenseIterator> mActivateLicenseIteratorProvider,
      Provider<Scheduler> mUiProvider,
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
    // Plain assignments with no null checks; a null provider would surface only later as a
    // NullPointerException inside get.
    this.mLoadDemoDataInteractorProvider = mLoadDemoDataInteractorProvider;
    this.mConnectToKKMIteratorProvider = mConnectToKKMIteratorProvider;
    this.mActivateLicenseIteratorProvider = mActivateLicenseIteratorProvider;
    this.mUiProvider = mUiProvider;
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
   * Calls every provider exactly once per invocation, so whether the dependencies are shared or
   * fresh depends on how each provider is scoped, but the StartPresenter itself is always new.
   */
  @Override
  public StartPresenter get() {
    // Construction comes first because the injector calls need an existing object. The four
    // constructor providers are resolved left to right; if any throws, get fails before any member
    // injection happens and no object is returned.
    StartPresenter instance =
        newInstance(
            mLoadDemoDataInteractorProvider.get(),
            mConnectToKKMIteratorProvider.get(),
            mActivateLicenseIteratorProvider.get(),
            mUiProvider.get());
    // Member injection starts only after the constructor has returned, so the values set from here
    // on are not yet in place while the StartPresenter constructor runs and cannot be relied on
    // there.
    BasePresenter_MembersInjector.injectMAppLocker(instance, mAppLockerProvider.get());
    BasePresenter_MembersInjector.injectMLicense(instance, mLicenseProvider.get());
    // Uses uiProvider rather than mUiProvider, so the constructor Scheduler and the injected ui
    // Scheduler are resolved by two separate provider calls.
    BasePresenter_MembersInjector.injectUi(instance, uiProvider.get());
    BasePresenter_MembersInjector.injectMApplicationService(
        instance, mApplicationServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsCacheService(
        instance, mAppSettingsCacheServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsManager(
        instance, mAppSettingsManagerProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsService(
        instance, mAppSettingsServiceProvider.get());
    BasePresenter_MembersInjector.injectMAuthorizationService(
        instance, mAuthorizationServiceProvider.get());
    // The injections run in declaration order, one provider call each. If a later provider throws,
    // the partly filled instance is dropped and the exception leaves get.
    BasePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    BasePresenter_MembersInjector.injectMNotificationService(
        instance, mNotificationServiceProvider.get());
    BasePresenter_MembersInjector.injectMPermissionChecker(
        instance, mPermissionCheckerProvider.get());
    BasePresenter_MembersInjector.injectMRegistrationService(
        instance, mRegistrationServiceProvider.get());
    BasePresenter_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    BasePresenter_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMGoodsGroupRepository(
        instance, mGoodsGroupRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMPayTypeRepository(
        instance, mPayTypeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMRoleOfUserRepository(
        instance, mRoleOfUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMWeightBarcodeRepository(
        instance, mWeightBarcodeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMCommonDocumentRepository(
        instance, mCommonDocumentRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMDataExchangeService(
        instance, mDataExchangeServiceProvider.get());
    BasePresenter_MembersInjector.injectMTransactionRepository(
        instance, mTransactionRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMOrganizationRepository(
        instance, mOrganizationRepositoryProvider.get());
    // By this point all twenty-seven providers have been called once, and every member the
    // injector knows about has been assigned.
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor directly, taking the same
   * twenty-seven providers in the same order and creating nothing until get is called on the
   * result.
   */
  public static StartPresenter_Factory create(
      Provider<LoadDemoDataInteractor> mLoadDemoDataInteractorProvider,
      Provider<ConnectToKKMIterator> mConnectToKKMIteratorProvider,
      Provider<ActivateLicenseIterator> mActivateLicenseIteratorProvider,
      Provider<Scheduler> mUiProvider,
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
    return new StartPresenter_Factory(
        mLoadDemoDataInteractorProvider,
        mConnectToKKMIteratorProvider,
        mActivateLicenseIteratorProvider,
        mUiProvider,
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

  /**
   * Builds a StartPresenter from already resolved constructor values and performs no member
   * injection. An object from this method lacks the twenty-three injected values until a caller
   * applies BasePresenter_MembersInjector itself, as get does.
   */
  public static StartPresenter newInstance(
      LoadDemoDataInteractor mLoadDemoDataInteractor,
      ConnectToKKMIterator mConnectToKKMIterator,
      ActivateLicenseIterator mActivateLicenseIterator,
      Scheduler mUi) {
    // Passes the four arguments straight through in parameter order, so this call must track any
    // change to the StartPresenter constructor signature.
    return new StartPresenter(
        mLoadDemoDataInteractor,
        mConnectToKKMIterator,
        mActivateLicenseIterator,
        mUi);
  }
}
