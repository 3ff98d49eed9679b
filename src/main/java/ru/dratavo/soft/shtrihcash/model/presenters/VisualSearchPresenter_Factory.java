/*
 * Builds fully wired VisualSearchPresenter objects from thirty injected providers. Seven of the
 * providers supply constructor arguments. The other twenty-three supply values that are pushed
 * into the new object afterwards through BasePresenter_MembersInjector. The providers are captured
 * once when the factory is created and are only queried inside get(), so nothing is resolved until
 * a presenter is actually requested. create() and the constructor take the same thirty arguments
 * in the same order. newInstance() is the constructor-only path that skips the member step.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.app.License;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.HotKeyGoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.HotKeyRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.WeightBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyByBarcodeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.AddRegistrationCallBack_VisualSearchPresenter;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * A Factory is itself a Provider, so this class can be handed to anything that expects a
 * Provider<VisualSearchPresenter>. Every call to get() constructs and returns a new presenter,
 * because get() always goes through newInstance().
 */
@DaggerGenerated
public final class VisualSearchPresenter_Factory implements Factory<VisualSearchPresenter> {
  /**
   * The fields from here down to disconnectAllDevicesInteractorProvider feed the
   * VisualSearchPresenter constructor, in the same order as its parameters. Reordering them here
   * means reordering the newInstance() call too.
   */
  private final Provider<HotKeyRepository> hotKeyRepositoryProvider;

  private final Provider<HotKeyGoodRepository> hotKeyGoodRepositoryProvider;

  private final Provider<AddBuyByBarcodeInteractor> addBuyByBarcodeInteractorProvider;

  private final Provider<AddBuyInteractor> addBuyInteractorProvider;

  private final Provider<AddRegistrationCallBack_VisualSearchPresenter> regCallbackProvider;

  private final Provider<ConnectInputDevicesInteractor> connectInputDevicesInteractorProvider;

  private final Provider<DisconnectAllDevicesInteractor> disconnectAllDevicesInteractorProvider;

  /**
   * From here to the last field, each provider feeds one BasePresenter_MembersInjector call in
   * get(). None of them reaches the constructor, so the presenter's constructor body cannot rely
   * on these values being set.
   */
  private final Provider<AppLocker> mAppLockerProvider;

  private final Provider<License> mLicenseProvider;

  /**
   * Supplies an RxJava Scheduler; this factory only passes it to injectUi and does not use it
   * itself.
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
   * PermissionChecker is referenced without an import, so it resolves from this same package.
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
   * Stores all thirty providers exactly as given, with no null checks and no get() calls. A null
   * provider therefore only shows up later, as a NullPointerException from whichever get() line
   * first dereferences it. Argument order is positional and must match create().
   */
  public VisualSearchPresenter_Factory(Provider<HotKeyRepository> hotKeyRepositoryProvider,
      Provider<HotKeyGoodRepository> hotKeyGoodRepositoryProvider,
      Provider<AddBuyByBarcodeInteractor> addBuyByBarcodeInteractorProvider,
      Provider<AddBuyInteractor> addBuyInteractorProvider,
      Provider<AddRegistrationCallBack_VisualSearchPresenter> regCallbackProvider,
      Provider<ConnectInputDevicesInteractor> connectInputDevicesInteractorProvider,
      Provider<DisconnectAllDevicesInteractor> disconnectAllDevicesInteractorProvider,
      Provider<AppLocker> mAppLockerProvider, Provider<License> mLicenseProvider,
      Provider<Scheduler> uiProvider, Provider<IApplicationService> mApplicationServiceProvider,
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
    // Assignment only; nothing is resolved here, which keeps building the factory cheap and leaves
    // every lookup to each get() call.
    this.hotKeyRepositoryProvider = hotKeyRepositoryProvider;
    this.hotKeyGoodRepositoryProvider = hotKeyGoodRepositoryProvider;
    this.addBuyByBarcodeInteractorProvider = addBuyByBarcodeInteractorProvider;
    this.addBuyInteractorProvider = addBuyInteractorProvider;
    this.regCallbackProvider = regCallbackProvider;
    this.connectInputDevicesInteractorProvider = connectInputDevicesInteractorProvider;
    this.disconnectAllDevicesInteractorProvider = disconnectAllDevicesInteractorProvider;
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
   * Runs in two phases. First it constructs the presenter, then it injects twenty-three base-class
   * members one by one. Each dependency is fetched with a fresh provider.get() call every time, so
   * whether two presenters share a repository depends entirely on how each provider is scoped, not
   * on this factory.
   */
  @Override
  public VisualSearchPresenter get() {
    // Java evaluates arguments left to right, so the seven constructor providers are queried in
    // the order listed, and all of them before any member provider below. If any of these get()
    // calls throws, no presenter is created.
    VisualSearchPresenter instance = newInstance(hotKeyRepositoryProvider.get(), hotKeyGoodRepositoryProvider.get(), addBuyByBarcodeInteractorProvider.get(), addBuyInteractorProvider.get(), regCallbackProvider.get(), connectInputDevicesInteractorProvider.get(), disconnectAllDevicesInteractorProvider.get());
    // Member injection starts only after the constructor has returned, so the fields set from here
    // on are unset while the constructor runs. If a get() call partway down throws, the
    // half-injected instance is simply dropped, because it is never returned.
    BasePresenter_MembersInjector.injectMAppLocker(instance, mAppLockerProvider.get());
    BasePresenter_MembersInjector.injectMLicense(instance, mLicenseProvider.get());
    // The Scheduler is handed to the instance through injectUi, the same way as every other
    // member.
    BasePresenter_MembersInjector.injectUi(instance, uiProvider.get());
    BasePresenter_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
    BasePresenter_MembersInjector.injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    BasePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    BasePresenter_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    // The permission checker is injected at this point in the sequence; injections run strictly
    // top to bottom, so a later provider's get() sees this earlier one's value already fetched.
    BasePresenter_MembersInjector.injectMPermissionChecker(instance, mPermissionCheckerProvider.get());
    BasePresenter_MembersInjector.injectMRegistrationService(instance, mRegistrationServiceProvider.get());
    BasePresenter_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    // The repository injections from here on follow the service injections. Each one calls its
    // provider's get() once per presenter built.
    BasePresenter_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance, mGoodsGroupRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMPayTypeRepository(instance, mPayTypeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance, mRoleOfUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance, mWeightBarcodeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance, mCommonDocumentRepositoryProvider.get());
    // The data exchange service is placed among the repositories in the order of the field list,
    // not grouped with the other services.
    BasePresenter_MembersInjector.injectMDataExchangeService(instance, mDataExchangeServiceProvider.get());
    BasePresenter_MembersInjector.injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    // The returned instance has all thirty dependencies applied: seven through the constructor and
    // twenty-three through injection.
    return instance;
  }

  /**
   * Static entry point that forwards its thirty providers unchanged to the constructor, in
   * identical order. Nothing is validated or resolved here either.
   */
  public static VisualSearchPresenter_Factory create(
      Provider<HotKeyRepository> hotKeyRepositoryProvider,
      Provider<HotKeyGoodRepository> hotKeyGoodRepositoryProvider,
      Provider<AddBuyByBarcodeInteractor> addBuyByBarcodeInteractorProvider,
      Provider<AddBuyInteractor> addBuyInteractorProvider,
      Provider<AddRegistrationCallBack_VisualSearchPresenter> regCallbackProvider,
      Provider<ConnectInputDevicesInteractor> connectInputDevicesInteractorProvider,
      Provider<DisconnectAllDevicesInteractor> disconnectAllDevicesInteractorProvider,
      Provider<AppLocker> mAppLockerProvider, Provider<License> mLicenseProvider,
      Provider<Scheduler> uiProvider, Provider<IApplicationService> mApplicationServiceProvider,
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
    // A mismatch in argument order between this call and the constructor would only compile if the
    // swapped providers had the same type. Keep the order exactly aligned with the parameter list.
    return new VisualSearchPresenter_Factory(hotKeyRepositoryProvider, hotKeyGoodRepositoryProvider, addBuyByBarcodeInteractorProvider, addBuyInteractorProvider, regCallbackProvider, connectInputDevicesInteractorProvider, disconnectAllDevicesInteractorProvider, mAppLockerProvider, mLicenseProvider, uiProvider, mApplicationServiceProvider, mAppSettingsCacheServiceProvider, mAppSettingsManagerProvider, mAppSettingsServiceProvider, mAuthorizationServiceProvider, mDeviceManagerProvider, mNotificationServiceProvider, mPermissionCheckerProvider, mRegistrationServiceProvider, mViewServiceProvider, mGoodRepositoryProvider, mGoodsGroupRepositoryProvider, mPayTypeRepositoryProvider, mRoleOfUserRepositoryProvider, mUserRepositoryProvider, mWeightBarcodeRepositoryProvider, mCommonDocumentRepositoryProvider, mDataExchangeServiceProvider, mTransactionRepositoryProvider, mOrganizationRepositoryProvider);
  }

  /**
   * Constructs a presenter from already-resolved values and performs no member injection. A
   * presenter obtained only through this method has none of the twenty-three BasePresenter members
   * set. get() uses it as its first phase and then fills in the rest.
   */
  public static VisualSearchPresenter newInstance(HotKeyRepository hotKeyRepository,
      HotKeyGoodRepository hotKeyGoodRepository, AddBuyByBarcodeInteractor addBuyByBarcodeInteractor,
      AddBuyInteractor addBuyInteractor, AddRegistrationCallBack_VisualSearchPresenter regCallback,
      ConnectInputDevicesInteractor connectInputDevicesInteractor,
      DisconnectAllDevicesInteractor disconnectAllDevicesInteractor) {
    // The arguments are passed straight through, in parameter order, to the VisualSearchPresenter
    // constructor.
    return new VisualSearchPresenter(hotKeyRepository, hotKeyGoodRepository, addBuyByBarcodeInteractor, addBuyInteractor, regCallback, connectInputDevicesInteractor, disconnectAllDevicesInteractor);
  }
}
