/*
 * Builds VisualSearchPresenterNew objects for Dagger from thirty-two providers held in final
 * fields. Each call to get() reads the first nine providers and passes their values to the
 * presenter's constructor through newInstance. It then reads the other twenty-three and hands each
 * value to a BasePresenter_MembersInjector method on the new instance. Construction always comes
 * before member injection, so those inherited members are set only after the presenter's
 * constructor has returned. The constructor and create take the providers in one fixed order, and
 * get() reads them in that same order.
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
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RegistrationCallback;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ValidateLicenseAndUpdateInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.GetWeightInteractor;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class VisualSearchPresenterNew_Factory implements Factory<VisualSearchPresenterNew> {
  /**
   * Supplies the first constructor argument. mRegistrationServiceProvider has the same type but is
   * used only by injectMRegistrationService, so the two can hold different bindings.
   */
  private final Provider<IRegistrationService> registrationProvider;

  /**
   * Supplies the second constructor argument. Its same-typed twin, mNotificationServiceProvider,
   * goes only to injectMNotificationService.
   */
  private final Provider<INotificationService> notificationServiceProvider;

  private final Provider<AddBuyByBarcodeInteractor> addBuyByBarcodeInteractorProvider;

  private final Provider<AddBuyInteractor> addBuyInteractorProvider;

  /**
   * Supplies the constructor's fifth argument, placed between the interactor providers in both the
   * constructor and create.
   */
  private final Provider<RegistrationCallback> regCallbackProvider;

  private final Provider<ConnectInputDevicesInteractor> connectInputDevicesInteractorProvider;

  private final Provider<DisconnectAllDevicesInteractor> disconnectAllDevicesInteractorProvider;

  private final Provider<ValidateLicenseAndUpdateInteractor>
      validateLicenseAndUpdateInteractorProvider;

  /**
   * Yields a GetWeightInteractor.Factory2 object rather than a GetWeightInteractor itself, and
   * passes it as the last of the nine constructor arguments.
   */
  private final Provider<GetWeightInteractor.Factory2> getWeightFactoryProvider;

  /**
   * This and every later field feed member injection, not the constructor; get() uses them in
   * declaration order, each through its matching inject method.
   */
  private final Provider<AppLocker> mAppLockerProvider;

  private final Provider<License> mLicenseProvider;

  /**
   * A plain Scheduler with no qualifier in this class; its only use is as the value passed to
   * injectUi.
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
   * PermissionChecker has no import, so Java resolves it to this same package.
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
   * Argument order is the only thing tying each provider to its field. The parameters include two
   * Provider<INotificationService> and two Provider<IRegistrationService>, so swapping either pair
   * still compiles but wires the constructor and inherited field the other way round.
   */
  public VisualSearchPresenterNew_Factory(
      Provider<IRegistrationService> registrationProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<AddBuyByBarcodeInteractor> addBuyByBarcodeInteractorProvider,
      Provider<AddBuyInteractor> addBuyInteractorProvider,
      Provider<RegistrationCallback> regCallbackProvider,
      Provider<ConnectInputDevicesInteractor> connectInputDevicesInteractorProvider,
      Provider<DisconnectAllDevicesInteractor> disconnectAllDevicesInteractorProvider,
      Provider<ValidateLicenseAndUpdateInteractor> validateLicenseAndUpdateInteractorProvider,
      Provider<GetWeightInteractor.Factory2> getWeightFactoryProvider,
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
    // Stores each provider without any check. A null provider is not caught here and only fails
    // when get() dereferences it.
    this.registrationProvider = registrationProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.addBuyByBarcodeInteractorProvider = addBuyByBarcodeInteractorProvider;
    this.addBuyInteractorProvider = addBuyInteractorProvider;
    this.regCallbackProvider = regCallbackProvider;
    this.connectInputDevicesInteractorProvider = connectInputDevicesInteractorProvider;
    this.disconnectAllDevicesInteractorProvider = disconnectAllDevicesInteractorProvider;
    this.validateLicenseAndUpdateInteractorProvider = validateLicenseAndUpdateInteractorProvider;
    this.getWeightFactoryProvider = getWeightFactoryProvider;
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
   * Each call constructs a new presenter. Whether the injected values are shared between calls
   * depends on how each provider is scoped, not on this method.
   */
  @Override
  public VisualSearchPresenterNew get() {
    // Java evaluates the arguments left to right, so the nine providers are read in parameter
    // order before the constructor runs. An exception from any of them means no presenter is
    // created.
    VisualSearchPresenterNew instance =
        newInstance(
            registrationProvider.get(),
            notificationServiceProvider.get(),
            addBuyByBarcodeInteractorProvider.get(),
            addBuyInteractorProvider.get(),
            regCallbackProvider.get(),
            connectInputDevicesInteractorProvider.get(),
            disconnectAllDevicesInteractorProvider.get(),
            validateLicenseAndUpdateInteractorProvider.get(),
            getWeightFactoryProvider.get());
    // From here on, each value is set on the already-built instance. If a provider throws part
    // way, the presenter is left partly injected and is not returned.
    BasePresenter_MembersInjector.injectMAppLocker(instance, mAppLockerProvider.get());
    BasePresenter_MembersInjector.injectMLicense(instance, mLicenseProvider.get());
    // The Scheduler from uiProvider is set here, after construction. The presenter's own
    // constructor therefore cannot have used this injected value.
    BasePresenter_MembersInjector.injectUi(instance, uiProvider.get());
    BasePresenter_MembersInjector.injectMApplicationService(
        instance, mApplicationServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsCacheService(
        instance, mAppSettingsCacheServiceProvider.get());
    // AppSettingsManager, AppSettingsService and IAppSettingsCacheService are separate bindings,
    // each stored through its own inject method.
    BasePresenter_MembersInjector.injectMAppSettingsManager(
        instance, mAppSettingsManagerProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsService(
        instance, mAppSettingsServiceProvider.get());
    BasePresenter_MembersInjector.injectMAuthorizationService(
        instance, mAuthorizationServiceProvider.get());
    BasePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    // This is the second INotificationService in this class. It comes from
    // mNotificationServiceProvider, not from the notificationServiceProvider value already given
    // to the constructor.
    BasePresenter_MembersInjector.injectMNotificationService(
        instance, mNotificationServiceProvider.get());
    BasePresenter_MembersInjector.injectMPermissionChecker(
        instance, mPermissionCheckerProvider.get());
    // Likewise, this IRegistrationService comes from mRegistrationServiceProvider. It is
    // independent of the registration argument passed to newInstance above.
    BasePresenter_MembersInjector.injectMRegistrationService(
        instance, mRegistrationServiceProvider.get());
    BasePresenter_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    // The repository providers start here and run to the end of the method, one inject call each,
    // in field order.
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
    // DataExchangeService is injected among the repositories, following its position in the field
    // and parameter lists rather than any grouping by kind.
    BasePresenter_MembersInjector.injectMDataExchangeService(
        instance, mDataExchangeServiceProvider.get());
    BasePresenter_MembersInjector.injectMTransactionRepository(
        instance, mTransactionRepositoryProvider.get());
    // This is the last of the twenty-three member-injection calls. Any new inherited member needs
    // a matching field, constructor parameter, create parameter and call here, all in the same
    // position.
    BasePresenter_MembersInjector.injectMOrganizationRepository(
        instance, mOrganizationRepositoryProvider.get());
    // Returned only after every inject call has finished, so callers of get() receive a fully
    // injected presenter.
    return instance;
  }

  /**
   * Static entry point that takes the same thirty-two providers in the same order as the
   * constructor. The same rule about the duplicated INotificationService and IRegistrationService
   * types applies: the order must match the constructor's.
   */
  public static VisualSearchPresenterNew_Factory create(
      Provider<IRegistrationService> registrationProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<AddBuyByBarcodeInteractor> addBuyByBarcodeInteractorProvider,
      Provider<AddBuyInteractor> addBuyInteractorProvider,
      Provider<RegistrationCallback> regCallbackProvider,
      Provider<ConnectInputDevicesInteractor> connectInputDevicesInteractorProvider,
      Provider<DisconnectAllDevicesInteractor> disconnectAllDevicesInteractorProvider,
      Provider<ValidateLicenseAndUpdateInteractor> validateLicenseAndUpdateInteractorProvider,
      Provider<GetWeightInteractor.Factory2> getWeightFactoryProvider,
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
    // Forwards every argument unchanged and adds no state of its own. Its parameter list must stay
    // in step with the constructor's, or a same-typed pair will silently cross.
    return new VisualSearchPresenterNew_Factory(
        registrationProvider,
        notificationServiceProvider,
        addBuyByBarcodeInteractorProvider,
        addBuyInteractorProvider,
        regCallbackProvider,
        connectInputDevicesInteractorProvider,
        disconnectAllDevicesInteractorProvider,
        validateLicenseAndUpdateInteractorProvider,
        getWeightFactoryProvider,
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
   * Calls only the presenter's constructor with nine already-resolved values. Unlike get(), it
   * sets no BasePresenter members, so a direct caller must inject them separately.
   */
  public static VisualSearchPresenterNew newInstance(
      IRegistrationService registration,
      INotificationService notificationService,
      AddBuyByBarcodeInteractor addBuyByBarcodeInteractor,
      AddBuyInteractor addBuyInteractor,
      RegistrationCallback regCallback,
      ConnectInputDevicesInteractor connectInputDevicesInteractor,
      DisconnectAllDevicesInteractor disconnectAllDevicesInteractor,
      ValidateLicenseAndUpdateInteractor validateLicenseAndUpdateInteractor,
      GetWeightInteractor.Factory2 getWeightFactory) {
    // The arguments go straight through in the constructor's order. The registration and
    // notificationService values are used only here, while their same-typed counterparts are set
    // later by get() through the injector.
    return new VisualSearchPresenterNew(
        registration,
        notificationService,
        addBuyByBarcodeInteractor,
        addBuyInteractor,
        regCallback,
        connectInputDevicesInteractor,
        disconnectAllDevicesInteractor,
        validateLicenseAndUpdateInteractor,
        getWeightFactory);
  }
}
