package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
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
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.UpdateInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ValidateLicenseAndUpdateInteractor;
import ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter_MembersInjector;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.presenters.PresenterSubcomponent;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalIngenicoAposPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsModesPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsSystemsMainPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.StartPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ViewModelSubcomponent;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.DefaultNotificationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.UpdateSoftwareService;

/**
 * Dagger component that wires the app's services, repositories and presenters. It extends
 * AppComponent rather than implementing it, so it inherits AppComponent's state and any behaviour
 * AppComponent defines.
 */
@DaggerGenerated
public final class DaggerAppComponent extends AppComponent {
  /**
   * These provider fields are not final and are read only when a dependency is requested. Each one
   * must be assigned before the first call that uses it, or the get() call throws
   * NullPointerException. Whether get() returns a shared instance or a new one is decided by the
   * provider, not by this class.
   */
  private Provider<AndroidViewService> androidViewServiceProvider;

  private Provider<AppLocker> appLockerProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<AppSettingsService> appSettingsServiceProvider;

  private Provider<CommonDocumentRepository> commonDocumentRepositoryProvider;

  private Provider<DataExchangeService> dataExchangeServiceProvider;

  private Provider<DefaultAppSettingsCacheService>
      defaultAppSettingsCacheServiceProvider;

  private Provider<DefaultAuthorizationService> defaultAuthorizationServiceProvider;

  private Provider<DefaultDeviceManager> defaultDeviceManagerProvider;

  private Provider<DefaultNotificationService> defaultNotificationServiceProvider;

  private Provider<DefaultRegistrationService> defaultRegistrationServiceProvider;

  private Provider<GoodRepository> goodRepositoryProvider;

  private Provider<GoodsGroupRepository> goodsGroupRepositoryProvider;

  private Provider<License> licenseProvider;

  private Provider<OrganizationRepository> organizationRepositoryProvider;

  private Provider<PayTypeRepository> payTypeRepositoryProvider;

  private Provider<PermissionChecker> permissionCheckerProvider;

  private Provider<RoleOfUserRepository> roleOfUserRepositoryProvider;

  private Provider<StartPresenter> startPresenterProvider;

  private Provider<TransactionRepository> transactionRepositoryProvider;

  private Provider<UpdateSoftwareService> updateSoftwareServiceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WeightBarcodeRepository> weightBarcodeRepositoryProvider;

  /**
   * This module is the only source of the UI, application service and computation values below. It
   * is passed in on every call and nothing here caches the result, so each request goes through
   * the module method again.
   */
  private final ObnolorCashApplication.AppModule appModule;

  /**
   * This is an inner class rather than a static nested one. It reads the enclosing component's
   * provider fields each time, so it sees whatever providers the component holds at that moment.
   */
  private final class PresenterSubcomponentImpl implements PresenterSubcomponent {
    @Override
    public StartPresenter getStart() {
      // Whether repeated calls return the same presenter depends entirely on how
      // startPresenterProvider is bound.
      return startPresenterProvider.get();
    }

    /**
     * Fills every BasePresenter member on an already constructed instance and returns that same
     * instance. The three inject methods in this class set the same members from the same sources.
     * A member added to BasePresenter has to be added to each of them, or that presenter type is
     * left with it unset.
     */
    private SettingsModesPresenter injectSettingsModesPresenter(
        SettingsModesPresenter instance) {
      // Each get() is called once per injection, so two presenters share a dependency only if its
      // provider hands out one instance.
      BasePresenter_MembersInjector.injectMAppLocker(instance, appLockerProvider.get());
      BasePresenter_MembersInjector.injectMLicense(instance, licenseProvider.get());
      // The UI value comes straight from the module, not from a provider, so each injected
      // presenter triggers a separate module call.
      BasePresenter_MembersInjector.injectUi(instance, ObnolorCashApplication_AppModule_UiFactory.ui(appModule));
      BasePresenter_MembersInjector.injectMApplicationService(instance,
          ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
      BasePresenter_MembersInjector.injectMAppSettingsCacheService(instance,
          defaultAppSettingsCacheServiceProvider.get());
      BasePresenter_MembersInjector.injectMAppSettingsManager(instance,
          appSettingsManagerProvider.get());
      BasePresenter_MembersInjector.injectMAppSettingsService(instance,
          appSettingsServiceProvider.get());
      BasePresenter_MembersInjector.injectMAuthorizationService(instance,
          defaultAuthorizationServiceProvider.get());
      BasePresenter_MembersInjector.injectMDeviceManager(instance, defaultDeviceManagerProvider.get());
      BasePresenter_MembersInjector.injectMNotificationService(instance,
          defaultNotificationServiceProvider.get());
      BasePresenter_MembersInjector.injectMPermissionChecker(instance, permissionCheckerProvider.get());
      BasePresenter_MembersInjector.injectMRegistrationService(instance,
          defaultRegistrationServiceProvider.get());
      BasePresenter_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
      BasePresenter_MembersInjector.injectMGoodRepository(instance, goodRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance,
          goodsGroupRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMPayTypeRepository(instance, payTypeRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance,
          roleOfUserRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance,
          weightBarcodeRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance,
          commonDocumentRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMDataExchangeService(instance,
          dataExchangeServiceProvider.get());
      BasePresenter_MembersInjector.injectMTransactionRepository(instance,
          transactionRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMOrganizationRepository(instance,
          organizationRepositoryProvider.get());
      // The caller's object is mutated in place, and the return value is that same reference, not
      // a copy.
      return instance;
    }

    /**
     * Same member set and order as injectSettingsModesPresenter, applied to the bank terminal
     * settings presenter.
     */
    private SettingsDeviceBankTerminalIngenicoAposPresenter injectSettingsDeviceBankTerminalIngenicoAposPresenter(
        SettingsDeviceBankTerminalIngenicoAposPresenter instance) {
      BasePresenter_MembersInjector.injectMAppLocker(instance, appLockerProvider.get());
      BasePresenter_MembersInjector.injectMLicense(instance, licenseProvider.get());
      BasePresenter_MembersInjector.injectUi(instance, ObnolorCashApplication_AppModule_UiFactory.ui(appModule));
      BasePresenter_MembersInjector.injectMApplicationService(instance,
          ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
      BasePresenter_MembersInjector.injectMAppSettingsCacheService(instance,
          defaultAppSettingsCacheServiceProvider.get());
      BasePresenter_MembersInjector.injectMAppSettingsManager(instance,
          appSettingsManagerProvider.get());
      BasePresenter_MembersInjector.injectMAppSettingsService(instance,
          appSettingsServiceProvider.get());
      BasePresenter_MembersInjector.injectMAuthorizationService(instance,
          defaultAuthorizationServiceProvider.get());
      BasePresenter_MembersInjector.injectMDeviceManager(instance, defaultDeviceManagerProvider.get());
      BasePresenter_MembersInjector.injectMNotificationService(instance,
          defaultNotificationServiceProvider.get());
      BasePresenter_MembersInjector.injectMPermissionChecker(instance, permissionCheckerProvider.get());
      BasePresenter_MembersInjector.injectMRegistrationService(instance,
          defaultRegistrationServiceProvider.get());
      BasePresenter_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
      BasePresenter_MembersInjector.injectMGoodRepository(instance, goodRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance,
          goodsGroupRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMPayTypeRepository(instance, payTypeRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance,
          roleOfUserRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance,
          weightBarcodeRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance,
          commonDocumentRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMDataExchangeService(instance,
          dataExchangeServiceProvider.get());
      BasePresenter_MembersInjector.injectMTransactionRepository(instance,
          transactionRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMOrganizationRepository(instance,
          organizationRepositoryProvider.get());
      return instance;
    }

    /**
     * Same member set and order as injectSettingsModesPresenter, applied to the main systems
     * settings presenter.
     */
    private SettingsSystemsMainPresenter injectSettingsSystemsMainPresenter(
        SettingsSystemsMainPresenter instance) {
      BasePresenter_MembersInjector.injectMAppLocker(instance, appLockerProvider.get());
      BasePresenter_MembersInjector.injectMLicense(instance, licenseProvider.get());
      BasePresenter_MembersInjector.injectUi(instance, ObnolorCashApplication_AppModule_UiFactory.ui(appModule));
      BasePresenter_MembersInjector.injectMApplicationService(instance,
          ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
      BasePresenter_MembersInjector.injectMAppSettingsCacheService(instance,
          defaultAppSettingsCacheServiceProvider.get());
      BasePresenter_MembersInjector.injectMAppSettingsManager(instance,
          appSettingsManagerProvider.get());
      BasePresenter_MembersInjector.injectMAppSettingsService(instance,
          appSettingsServiceProvider.get());
      BasePresenter_MembersInjector.injectMAuthorizationService(instance,
          defaultAuthorizationServiceProvider.get());
      BasePresenter_MembersInjector.injectMDeviceManager(instance, defaultDeviceManagerProvider.get());
      BasePresenter_MembersInjector.injectMNotificationService(instance,
          defaultNotificationServiceProvider.get());
      BasePresenter_MembersInjector.injectMPermissionChecker(instance, permissionCheckerProvider.get());
      BasePresenter_MembersInjector.injectMRegistrationService(instance,
          defaultRegistrationServiceProvider.get());
      BasePresenter_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
      BasePresenter_MembersInjector.injectMGoodRepository(instance, goodRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance,
          goodsGroupRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMPayTypeRepository(instance, payTypeRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance,
          roleOfUserRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance,
          weightBarcodeRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance,
          commonDocumentRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMDataExchangeService(instance,
          dataExchangeServiceProvider.get());
      BasePresenter_MembersInjector.injectMTransactionRepository(instance,
          transactionRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMOrganizationRepository(instance,
          organizationRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Interactors here are built on every call with no caching. Two calls give two distinct
   * interactor objects, even when the services inside them come from the same providers.
   */
  private final class ViewModelSubcomponentImpl implements ViewModelSubcomponent {
    private ConnectInputDevicesInteractor connectInputDevicesInteractor() {
      // The computation value from the module is paired with the device manager. The disconnect
      // interactor below is built from the same two sources, so connecting and disconnecting use
      // the same device manager whenever that provider returns a shared instance.
      return ConnectInputDevicesInteractor_Factory.newInstance(ObnolorCashApplication_AppModule_ComputationFactory.computation(appModule), defaultDeviceManagerProvider.get());
    }

    private DisconnectAllDevicesInteractor disconnectAllDevicesInteractor() {
      return DisconnectAllDevicesInteractor_Factory.newInstance(ObnolorCashApplication_AppModule_ComputationFactory.computation(appModule), defaultDeviceManagerProvider.get());
    }

    private UpdateInteractor updateInteractor() {
      // The application service is taken from the module directly, while the other three arguments
      // come from providers.
      return new UpdateInteractor(updateSoftwareServiceProvider.get(), appSettingsServiceProvider.get(), ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule), androidViewServiceProvider.get());
    }

    private ValidateLicenseAndUpdateInteractor validateLicenseAndUpdateInteractor() {
      // A new UpdateInteractor is built for each license interactor and never shared with other
      // callers of updateInteractor().
      return new ValidateLicenseAndUpdateInteractor(licenseProvider.get(), androidViewServiceProvider.get(), updateInteractor());
    }

    private AddBuyInteractor addBuyInteractor() {
      // The registration, view, authorization and settings services are all resolved when the
      // interactor is constructed, not when it runs.
      return new AddBuyInteractor(defaultRegistrationServiceProvider.get(), androidViewServiceProvider.get(), defaultAuthorizationServiceProvider.get(), appSettingsServiceProvider.get());
    }

  }
}
