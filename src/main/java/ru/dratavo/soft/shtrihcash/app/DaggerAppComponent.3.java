package ru.dratavo.soft.shtrihcash.app;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.AndroidModelInjector;
import ru.dratavo.soft.shtrihcash.AndroidModelInjector_Factory;
import ru.dratavo.soft.shtrihcash.PayManagerModule;
import ru.dratavo.soft.shtrihcash.PayManagerModule_PayManagerClientFactory;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService_Factory;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService_Params_Factory;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsHttpServer;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsHttpServer_Factory;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager_Factory;
import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO;
import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO_Factory;
import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO_Repositories_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SettingsDevicePayManagerVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SettingsDevicePayManagerVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SettingsDevicePayManagerVM_Factory_Impl;
import ru.dratavo.soft.shtrihcash.model.dao.IDAOFactory;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TemporaryTransactionManager_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.AssistantRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.AssistantRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentKindRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentKindRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.ExternalPropertyRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.ExternalPropertyRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsBarcodeRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsFeaturesRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsFeaturesRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxGroupRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxesInGroupRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.WeightBarcodeRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.ActivateLicenseIterator;
import ru.dratavo.soft.shtrihcash.model.interactors.ActivateLicenseIterator_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.AsyncCmdRunner_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalPayManager;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalPayManager_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalUcs;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalUcs_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.DataService;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.DataService_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.DataServiceExchange;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.DataServiceExchange_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.CheckConcetrator;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.CheckConcetrator_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.ILexxHamsterExchangeService;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.ILexxHamsterExchangeService_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.RequestServiceFactory_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.PayManagerClient;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.UMKAExchangeService_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.DeviceSettingsManager;
import ru.dratavo.soft.shtrihcash.model.presenters.DeviceSettingsManager_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.EditWeightBarcodePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditWeightBarcodePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsAccessPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsAccessPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalIBoxPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalIBoxPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalUcsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalUcsPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalYarus7150Presenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalYarus7150Presenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceCameraPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceClipboardScannerPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceEmulatorPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceHidScannerHubPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceHidScannerPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceILexxHamsterOnlineECRPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceGaltatraBluetoothPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceGaltatraUsbPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceJposPrintCheckPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceJposObnolorECRPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceManagerPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorECRIPPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorNanoECRPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorScaleBluetoothPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorScaleUSBPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceSmartPosFPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceSmartPosFPrintCheckPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceUMKAECRPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceUsbScannerHubPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsRoleManagerPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsRolePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsWeightBarcodeManagerPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAppSettingsCacheService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAuthorizationService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceEventService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceManager_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDiscountCalculatorService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDiscountCalculatorService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultNotificationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultNotificationService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultUtmService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultUtmService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.ECRPrinter;
import ru.dratavo.soft.shtrihcash.model.services.ECRPrinter_Factory;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDialogService;
import ru.dratavo.soft.shtrihcash.model.services.QrCodeFactory;
import ru.dratavo.soft.shtrihcash.model.services.QrCodeFactory_Factory;
import ru.dratavo.soft.shtrihcash.model.services.ScaleGetWeight;
import ru.dratavo.soft.shtrihcash.model.services.ScaleGetWeight_Factory_Factory;
import ru.dratavo.soft.shtrihcash.model.services.UpdateSoftwareService_Factory;

/** Generated Dagger component that wires the application's services, repositories and presenters. */
@DaggerGenerated
public final class DaggerAppComponent extends AppComponent {
  private Provider<Scheduler> computationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<IApplicationService> provideAppServiceProvider;

  private Provider<MainDataBase> provideMainDBProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<AppSettingsService> appSettingsServiceProvider;

  private Provider<License> licenseProvider;

  private Provider<GoodRepository> goodRepositoryProvider;

  private Provider<RoleOfUserRepository> roleOfUserRepositoryProvider;

  private Provider<OrganizationRepository> organizationRepositoryProvider;

  private Provider<DefaultAppSettingsCacheService> defaultAppSettingsCacheServiceProvider;

  private Provider<DefaultNotificationService> defaultNotificationServiceProvider;

  private Provider<DefaultDeviceEventService> defaultDeviceEventServiceProvider;

  private Provider<DefaultAuthorizationService> defaultAuthorizationServiceProvider;

  private Provider<AndroidViewService> androidViewServiceProvider;

  private Provider<ExceptionCatcher> exceptionCatcherProvider;

  private Provider<CheckConcetrator> checkConcetratorProvider;

  private Provider<ILexxHamsterExchangeService> iLexxHamsterExchangeServiceProvider;

  /**
   * This name is shared with the CheckConcetrator imported from ilexxhumsteronline, so the umka
   * type is written with its full package name.
   */
  private Provider<ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.CheckConcetrator> checkConcetratorProvider2;

  private Provider<FixedDiscountRepository> fixedDiscountRepositoryProvider;

  private Provider<ECRPrinter> eCRPrinterProvider;

  /**
   * Holds this component itself, so bindings can depend on the component as a whole.
   */
  private Provider<AppComponent> appComponentProvider;

  private Provider<DefaultDeviceManager> defaultDeviceManagerProvider;

  private Provider<DefaultUtmService> defaultUtmServiceProvider;

  private Provider<DefaultDiscountCalculatorService> defaultDiscountCalculatorServiceProvider;

  private Provider<DefaultRestoreChequeService> defaultRestoreChequeServiceProvider;

  private Provider<GoodsGroupRepository> goodsGroupRepositoryProvider;

  private Provider<ExternalPropertyRepository> externalPropertyRepositoryProvider;

  private Provider<CommonDocumentKindRepository> commonDocumentKindRepositoryProvider;

  /**
   * A new Params object on every get(). Its only consumer is the singleton DataExchangeService.
   */
  private Provider<DataExchangeService.Params> paramsProvider;

  private Provider<DataExchangeService> dataExchangeServiceProvider;

  /**
   * During initialize this field holds a DelegateFactory placeholder until setDelegate installs
   * the real provider.
   */
  private Provider<CommonDocumentRepository> commonDocumentRepositoryProvider;

  /**
   * Also a DelegateFactory placeholder until setDelegate. It is cast to a raw Provider wherever it
   * is passed on.
   */
  private Provider<DefaultRegistrationService> defaultRegistrationServiceProvider;

  private Provider<PermissionChecker> permissionCheckerProvider;

  /**
   * Unscoped: each get() constructs a new DialogService.
   */
  private Provider<DialogService> dialogServiceProvider;

  /**
   * The cached singleton wrapper around dialogServiceProvider.
   */
  private Provider<IDialogService> provideDialogServiceProvider;

  /**
   * A raw Provider with no type argument. Its value is unchecked until it is used.
   */
  private Provider asyncCmdRunnerProvider;

  private Provider<IDAOFactory> provideDAOFactoryProvider;

  private Provider<AssistantRepository> assistantRepositoryProvider;

  private Provider<PayTypeRepository> payTypeRepositoryProvider;

  /**
   * Also a raw Provider. It is unscoped, so each get() builds a new Repositories bundle.
   */
  private Provider repositoriesProvider;

  private Provider<FactoryDBViewDTO> factoryDBViewDTOProvider;

  private Provider<AppSettingsHttpServer> appSettingsHttpServerProvider;

  private Provider<AppLocker> appLockerProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<QrCodeFactory> qrCodeFactoryProvider;

  private Provider<PayManagerClient> payManagerClientProvider;

  private Provider<DeviceSettingsManager> deviceSettingsManagerProvider;

  /**
   * Creates pay-manager settings view models; none of them are cached.
   */
  private Provider<SettingsDevicePayManagerVM.Factory> factoryProvider;

  private Provider<AndroidModelInjector> androidModelInjectorProvider;

  private Provider<BankTerminalPayManager> bankTerminalPayManagerProvider;

  private Provider<BankTerminalUcs> bankTerminalUcsProvider;

  private Provider<ScaleGetWeight.Factory> factoryProvider2;

  /**
   * The cached singleton view of factoryProvider2.
   */
  private Provider<ScaleGetWeight.IFactory> provideGetWeightFactoryProvider;

  private Provider<GoodsBarcodeRepository> goodsBarcodeRepositoryProvider;

  private Provider<GoodsFeaturesRepository> goodsFeaturesRepositoryProvider;

  private Provider<DataServiceExchange> dataServiceExchangeProvider;

  private Provider<DataService> dataServiceProvider;

  private Provider<SettingsAccessPresenter> settingsAccessPresenterProvider;

  private Provider<EditWeightBarcodePresenter> editWeightBarcodePresenterProvider;

  private Provider<ActivateLicenseIterator> activateLicenseIteratorProvider;

  private Provider<SettingsDeviceBankTerminalIBoxPresenter> settingsDeviceBankTerminalIBoxPresenterProvider;

  private Provider<SettingsDeviceBankTerminalUcsPresenter> settingsDeviceBankTerminalUcsPresenterProvider;

  private Provider<SettingsDeviceBankTerminalYarus7150Presenter> settingsDeviceBankTerminalYarus7150PresenterProvider;

  /**
   * Builds every provider field once. The order matters: a field is read when it is passed to
   * another factory's create(), so passing one before it is assigned stores null and breaks that
   * binding. The two DelegateFactory placeholders are the only way to pass a provider before its
   * real implementation exists. Nothing is instantiated here; DoubleCheck providers create their
   * object on the first get() and return that same object afterwards.
   */
  private void initialize(final ObnolorCashApplication.AppModule appModuleParam,
      final PayManagerModule payManagerModuleParam) {
    // Bindings taken from AppModule are not wrapped in DoubleCheck, so each get() calls the module
    // method again. Any sharing of the scheduler, context, app service or database is up to the
    // module.
    this.computationProvider = ObnolorCashApplication_AppModule_ComputationFactory.create(appModuleParam);
    this.provideContextProvider = ObnolorCashApplication_AppModule_ProvideContextFactory.create(appModuleParam);
    this.provideAppServiceProvider = ObnolorCashApplication_AppModule_ProvideAppServiceFactory.create(appModuleParam);
    this.provideMainDBProvider = ObnolorCashApplication_AppModule_ProvideMainDBFactory.create(appModuleParam);
    // DoubleCheck makes the settings manager a lazily created singleton. The settings service, the
    // cache service, the device manager and the presenters all get the same object; without the
    // wrapper each consumer would build its own.
    this.appSettingsManagerProvider = DoubleCheck.provider(AppSettingsManager_Factory.create(provideAppServiceProvider, provideMainDBProvider));
    this.appSettingsServiceProvider = DoubleCheck.provider(AppSettingsService_Factory.create(appSettingsManagerProvider));
    // License has no dependencies. Because it is wrapped in DoubleCheck, every consumer below
    // shares one License.
    this.licenseProvider = DoubleCheck.provider(License_Factory.create());
    this.goodRepositoryProvider = DoubleCheck.provider(GoodRepository_Factory.create(provideMainDBProvider));
    this.taxGroupRepositoryProvider = DoubleCheck.provider(TaxGroupRepository_Factory.create(provideMainDBProvider));
    this.taxesInGroupRepositoryProvider = DoubleCheck.provider(TaxesInGroupRepository_Factory.create(provideMainDBProvider));
    this.roleOfUserRepositoryProvider = DoubleCheck.provider(RoleOfUserRepository_Factory.create(provideMainDBProvider));
    // The user repository needs the role repository, so the role provider has to be assigned
    // first.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideMainDBProvider, roleOfUserRepositoryProvider));
    this.organizationRepositoryProvider = DoubleCheck.provider(OrganizationRepository_Factory.create(provideMainDBProvider));
    // The cache service takes the license, both settings bindings and five repositories. Every one
    // of them must be assigned above this line.
    this.defaultAppSettingsCacheServiceProvider = DoubleCheck.provider(DefaultAppSettingsCacheService_Factory.create(licenseProvider, appSettingsManagerProvider, appSettingsServiceProvider, goodRepositoryProvider, taxGroupRepositoryProvider, taxesInGroupRepositoryProvider, userRepositoryProvider, organizationRepositoryProvider));
    this.defaultNotificationServiceProvider = DoubleCheck.provider(DefaultNotificationService_Factory.create());
    this.defaultDeviceEventServiceProvider = DoubleCheck.provider(DefaultDeviceEventService_Factory.create());
    this.defaultAuthorizationServiceProvider = DoubleCheck.provider(DefaultAuthorizationService_Factory.create(userRepositoryProvider, defaultAppSettingsCacheServiceProvider));
    this.androidViewServiceProvider = DoubleCheck.provider(AndroidViewService_Factory.create(provideContextProvider, appSettingsServiceProvider, defaultAppSettingsCacheServiceProvider, defaultNotificationServiceProvider, defaultDeviceEventServiceProvider, defaultAuthorizationServiceProvider));
    this.exceptionCatcherProvider = DoubleCheck.provider(ExceptionCatcher_Factory.create());
    this.checkConcetratorProvider = DoubleCheck.provider(CheckConcetrator_Factory.create());
    // The request-service factory is unscoped. It is reached only through this singleton exchange
    // service, so it is built once, together with that service.
    this.iLexxHamsterExchangeServiceProvider = DoubleCheck.provider(ILexxHamsterExchangeService_Factory.create(RequestServiceFactory_Factory.create()));
    // The umka package has its own CheckConcetrator and RequestServiceFactory with the same simple
    // names as the ilexxhumsteronline ones. That is why these two lines use full package names.
    // The two CheckConcetrator bindings are distinct singletons.
    this.checkConcetratorProvider2 = DoubleCheck.provider(ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.CheckConcetrator_Factory.create());
    this.uMKAExchangeServiceProvider = DoubleCheck.provider(UMKAExchangeService_Factory.create(ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.RequestServiceFactory_Factory.create()));
    // An unscoped module binding. It must be assigned here because the restore-cheque,
    // registration, async-runner, terminal and presenter bindings below capture it.
    this.uiProvider = ObnolorCashApplication_AppModule_UiFactory.create(appModuleParam);
    this.fixedDiscountRepositoryProvider = DoubleCheck.provider(FixedDiscountRepository_Factory.create(provideMainDBProvider));
    this.transactionRepositoryProvider = DoubleCheck.provider(TransactionRepository_Factory.create(provideMainDBProvider));
    // Needs authorization, fixed discounts and transactions. All three are assigned just above
    // this line.
    this.temporaryTransactionManagerProvider = DoubleCheck.provider(TemporaryTransactionManager_Factory.create(defaultAuthorizationServiceProvider, provideAppServiceProvider, fixedDiscountRepositoryProvider, transactionRepositoryProvider, provideMainDBProvider));
    this.eCRPrinterProvider = DoubleCheck.provider(ECRPrinter_Factory.create(defaultAuthorizationServiceProvider));
    // InstanceFactory wraps an existing object instead of constructing one. This lets the
    // component itself be injected like any other binding; the device manager on the next line
    // receives it.
    this.appComponentProvider = InstanceFactory.create(this);
    this.defaultDeviceManagerProvider = DoubleCheck.provider(DefaultDeviceManager_Factory.create(eCRPrinterProvider, appComponentProvider, appSettingsManagerProvider, provideMainDBProvider));
    this.defaultUtmServiceProvider = DoubleCheck.provider(DefaultUtmService_Factory.create(defaultDeviceManagerProvider, appSettingsManagerProvider, provideAppServiceProvider, provideMainDBProvider, defaultAppSettingsCacheServiceProvider));
    this.defaultDiscountCalculatorServiceProvider = DoubleCheck.provider(DefaultDiscountCalculatorService_Factory.create());
    // Start of a dependency cycle. CommonDocumentRepository needs DefaultRegistrationService and
    // DataExchangeService. The registration service needs CommonDocumentRepository back, and
    // DataExchangeService reaches it through Params and DefaultRestoreChequeService. These two
    // placeholders are created first so that the consumers below can capture them before the real
    // providers exist.
    this.defaultRegistrationServiceProvider = new DelegateFactory<>();
    this.commonDocumentRepositoryProvider = new DelegateFactory<>();
    // This captures the document-repository placeholder, not a real provider. Calling get() on the
    // placeholder before setDelegate further down throws IllegalStateException.
    this.defaultRestoreChequeServiceProvider = DoubleCheck.provider(DefaultRestoreChequeService_Factory.create(uiProvider, exceptionCatcherProvider, androidViewServiceProvider, defaultDiscountCalculatorServiceProvider, defaultAppSettingsCacheServiceProvider, goodRepositoryProvider, userRepositoryProvider, transactionRepositoryProvider, fixedDiscountRepositoryProvider, (Provider) commonDocumentRepositoryProvider));
    this.goodsGroupRepositoryProvider = DoubleCheck.provider(GoodsGroupRepository_Factory.create(provideMainDBProvider));
    this.externalPropertyRepositoryProvider = DoubleCheck.provider(ExternalPropertyRepository_Factory.create(provideMainDBProvider));
    this.commonDocumentKindRepositoryProvider = DoubleCheck.provider(CommonDocumentKindRepository_Factory.create(provideMainDBProvider));
    // Params is unscoped, so every get() builds a new one. Its only consumer here is the singleton
    // DataExchangeService, so in practice it is built once. It also captures the
    // document-repository placeholder.
    this.paramsProvider = DataExchangeService_Params_Factory.create(provideMainDBProvider, appSettingsManagerProvider, appSettingsServiceProvider, licenseProvider, provideAppServiceProvider, defaultNotificationServiceProvider, defaultRestoreChequeServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, transactionRepositoryProvider, (Provider) commonDocumentRepositoryProvider, externalPropertyRepositoryProvider, commonDocumentKindRepositoryProvider);
    this.dataExchangeServiceProvider = DoubleCheck.provider(DataExchangeService_Factory.create(paramsProvider));
    // This closes the cycle. The real document repository is built from the registration
    // placeholder and the now-assigned data exchange service, then installed into its placeholder.
    // A placeholder accepts exactly one delegate; a second setDelegate throws
    // IllegalStateException.
    DelegateFactory.setDelegate(commonDocumentRepositoryProvider, DoubleCheck.provider(CommonDocumentRepository_Factory.create(provideMainDBProvider, goodRepositoryProvider, defaultRegistrationServiceProvider, dataExchangeServiceProvider)));
    // Installed last because it needs the document repository, which it reads through the
    // placeholder. After these two calls, everything that captured either placeholder resolves to
    // the same two singletons.
    DelegateFactory.setDelegate(defaultRegistrationServiceProvider, DoubleCheck.provider(DefaultRegistrationService_Factory.create(uiProvider, exceptionCatcherProvider, temporaryTransactionManagerProvider, defaultAuthorizationServiceProvider, defaultUtmServiceProvider, androidViewServiceProvider, eCRPrinterProvider, defaultNotificationServiceProvider, defaultDiscountCalculatorServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsServiceProvider, goodRepositoryProvider, transactionRepositoryProvider, fixedDiscountRepositoryProvider, (Provider) commonDocumentRepositoryProvider, licenseProvider)));
    // The raw casts remove the compile-time type check on these arguments. A wrong provider here
    // still compiles and surfaces only as a ClassCastException when the value is used.
    this.permissionCheckerProvider = DoubleCheck.provider(PermissionChecker_Factory.create(defaultAuthorizationServiceProvider, (Provider) defaultRegistrationServiceProvider, defaultAppSettingsCacheServiceProvider));
    this.dialogServiceProvider = DialogService_Factory.create(androidViewServiceProvider);
    // Only this wrapper makes the dialog service a singleton. Whatever reads dialogServiceProvider
    // directly gets a new DialogService on every get().
    this.provideDialogServiceProvider = DoubleCheck.provider((Provider) dialogServiceProvider);
    this.taxRepositoryProvider = DoubleCheck.provider(TaxRepository_Factory.create(provideMainDBProvider));
    // Combines the ui binding with the computation Scheduler. Both are module bindings, so the
    // runner keeps whatever instances the module returns on its one construction.
    this.asyncCmdRunnerProvider = DoubleCheck.provider(AsyncCmdRunner_Factory.create(uiProvider, computationProvider));
    this.provideDAOFactoryProvider = ObnolorCashApplication_AppModule_ProvideDAOFactoryFactory.create(appModuleParam);
    this.assistantRepositoryProvider = DoubleCheck.provider(AssistantRepository_Factory.create(provideMainDBProvider));
    this.payTypeRepositoryProvider = DoubleCheck.provider(PayTypeRepository_Factory.create(provideMainDBProvider));
    // Unscoped: a new Repositories bundle is built on each get(). FactoryDBViewDTO is a singleton,
    // so it receives exactly one bundle.
    this.repositoriesProvider = FactoryDBViewDTO_Repositories_Factory.create(assistantRepositoryProvider, fixedDiscountRepositoryProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, roleOfUserRepositoryProvider, transactionRepositoryProvider, userRepositoryProvider, payTypeRepositoryProvider);
    this.factoryDBViewDTOProvider = DoubleCheck.provider(FactoryDBViewDTO_Factory.create(provideDAOFactoryProvider, provideMainDBProvider, repositoriesProvider));
    this.appSettingsHttpServerProvider = DoubleCheck.provider(AppSettingsHttpServer_Factory.create(factoryDBViewDTOProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, userRepositoryProvider, provideAppServiceProvider, (Provider) dataExchangeServiceProvider, defaultDeviceEventServiceProvider, provideMainDBProvider));
    this.appLockerProvider = DoubleCheck.provider(AppLocker_Factory.create(androidViewServiceProvider));
    this.resourcesProvider = ObnolorCashApplication_AppModule_ResourcesFactory.create(appModuleParam);
    this.qrCodeFactoryProvider = DoubleCheck.provider(QrCodeFactory_Factory.create(resourcesProvider));
    // Unlike the AppModule bindings, the PayManagerModule binding is wrapped in DoubleCheck. Its
    // module method therefore runs once, on the first request, and one PayManagerClient is shared.
    this.payManagerClientProvider = DoubleCheck.provider(PayManagerModule_PayManagerClientFactory.create(payManagerModuleParam));
    // DeviceSettingsManager and the view-model factory are unscoped. Each view model created
    // through factoryProvider gets its own settings manager, while the pay manager client it
    // receives is the shared one.
    this.deviceSettingsManagerProvider = DeviceSettingsManager_Factory.create(appSettingsManagerProvider, defaultAppSettingsCacheServiceProvider);
    this.settingsDevicePayManagerVMProvider = SettingsDevicePayManagerVM_Factory.create(androidViewServiceProvider, payManagerClientProvider, deviceSettingsManagerProvider, provideAppServiceProvider);
    // Wraps the view-model factory in the SettingsDevicePayManagerVM.Factory interface. Every call
    // through that interface produces a new view model.
    this.factoryProvider = SettingsDevicePayManagerVM_Factory_Impl.create(settingsDevicePayManagerVMProvider);
    this.androidModelInjectorProvider = DoubleCheck.provider(AndroidModelInjector_Factory.create(provideContextProvider));
    // Uses the same PayManagerClient singleton as the settings view model, so configuration and
    // payments go through one client.
    this.bankTerminalPayManagerProvider = DoubleCheck.provider(BankTerminalPayManager_Factory.create(androidModelInjectorProvider, payManagerClientProvider, defaultNotificationServiceProvider, androidViewServiceProvider, defaultDeviceEventServiceProvider, provideAppServiceProvider, uiProvider, exceptionCatcherProvider));
    this.bankTerminalUcsProvider = DoubleCheck.provider(BankTerminalUcs_Factory.create(androidModelInjectorProvider, defaultNotificationServiceProvider, androidViewServiceProvider, defaultDeviceEventServiceProvider, provideAppServiceProvider, uiProvider, exceptionCatcherProvider));
    this.updateSoftwareServiceProvider = DoubleCheck.provider(UpdateSoftwareService_Factory.create());
    // Unscoped factory for ScaleGetWeight.Factory. Only provideGetWeightFactoryProvider on the
    // next line caches a single instance.
    this.factoryProvider2 = ScaleGetWeight_Factory_Factory.create(defaultDeviceManagerProvider);
    this.provideGetWeightFactoryProvider = DoubleCheck.provider((Provider) factoryProvider2);
    this.goodsBarcodeRepositoryProvider = DoubleCheck.provider(GoodsBarcodeRepository_Factory.create(provideMainDBProvider, goodRepositoryProvider));
    this.goodsFeaturesRepositoryProvider = DoubleCheck.provider(GoodsFeaturesRepository_Factory.create(provideMainDBProvider, goodRepositoryProvider));
    // Every presenter below takes this repository, so it must be assigned before them.
    this.weightBarcodeRepositoryProvider = DoubleCheck.provider(WeightBarcodeRepository_Factory.create(provideMainDBProvider));
    this.dataServiceExchangeProvider = DoubleCheck.provider(DataServiceExchange_Factory.create(licenseProvider, ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.RequestServiceFactory_Factory.create()));
    this.dataServiceProvider = DoubleCheck.provider(DataService_Factory.create(dataServiceExchangeProvider, defaultAppSettingsCacheServiceProvider, appSettingsServiceProvider));
    // The presenter factories below mostly take the same argument list in the same order, and
    // create() parameters are positional. The registration and document-repository arguments are
    // both raw-cast Providers, so swapping them still compiles and fails only at runtime. When one
    // list changes, compare it against the factory's create() signature rather than against the
    // neighbouring lines.
    this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    // Same list as the other presenters, with the settings HTTP server added in front.
    this.settingsAccessPresenterProvider = DoubleCheck.provider(SettingsAccessPresenter_Factory.create(appSettingsHttpServerProvider, appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceManagerPresenterProvider = DoubleCheck.provider(SettingsDeviceManagerPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsRoleManagerPresenterProvider = DoubleCheck.provider(SettingsRoleManagerPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsWeightBarcodeManagerPresenterProvider = DoubleCheck.provider(SettingsWeightBarcodeManagerPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.editWeightBarcodePresenterProvider = DoubleCheck.provider(EditWeightBarcodePresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsRolePresenterProvider = DoubleCheck.provider(SettingsRolePresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceObnolorECRIPPresenterProvider = DoubleCheck.provider(SettingsDeviceObnolorECRIPPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceJposObnolorECRPresenterProvider = DoubleCheck.provider(SettingsDeviceJposObnolorECRPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    // Unscoped. Its only consumer is the singleton Nano presenter on the next line, which receives
    // one iterator when it is built.
    this.activateLicenseIteratorProvider = ActivateLicenseIterator_Factory.create(androidViewServiceProvider, licenseProvider);
    // Same list as the other presenters, with the license activation iterator added in front.
    this.settingsDeviceObnolorNanoECRPresenterProvider = DoubleCheck.provider(SettingsDeviceObnolorNanoECRPresenter_Factory.create(activateLicenseIteratorProvider, appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceJposPrintCheckPresenterProvider = DoubleCheck.provider(SettingsDeviceJposPrintCheckPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceEmulatorPresenterProvider = DoubleCheck.provider(SettingsDeviceEmulatorPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceCameraPresenterProvider = DoubleCheck.provider(SettingsDeviceCameraPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceHidScannerPresenterProvider = DoubleCheck.provider(SettingsDeviceHidScannerPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceHidScannerHubPresenterProvider = DoubleCheck.provider(SettingsDeviceHidScannerHubPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceUsbScannerHubPresenterProvider = DoubleCheck.provider(SettingsDeviceUsbScannerHubPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceGaltatraBluetoothPresenterProvider = DoubleCheck.provider(SettingsDeviceGaltatraBluetoothPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceGaltatraUsbPresenterProvider = DoubleCheck.provider(SettingsDeviceGaltatraUsbPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    // The three bank-terminal presenters take only the common list. The terminal singletons above
    // are not passed to them here.
    this.settingsDeviceBankTerminalIBoxPresenterProvider = DoubleCheck.provider(SettingsDeviceBankTerminalIBoxPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceBankTerminalUcsPresenterProvider = DoubleCheck.provider(SettingsDeviceBankTerminalUcsPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceBankTerminalYarus7150PresenterProvider = DoubleCheck.provider(SettingsDeviceBankTerminalYarus7150Presenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceClipboardScannerPresenterProvider = DoubleCheck.provider(SettingsDeviceClipboardScannerPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceSmartPosFPresenterProvider = DoubleCheck.provider(SettingsDeviceSmartPosFPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceSmartPosFPrintCheckPresenterProvider = DoubleCheck.provider(SettingsDeviceSmartPosFPrintCheckPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceILexxHamsterOnlineECRPresenterProvider = DoubleCheck.provider(SettingsDeviceILexxHamsterOnlineECRPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceUMKAECRPresenterProvider = DoubleCheck.provider(SettingsDeviceUMKAECRPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceObnolorScaleUSBPresenterProvider = DoubleCheck.provider(SettingsDeviceObnolorScaleUSBPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceObnolorScaleBluetoothPresenterProvider = DoubleCheck.provider(SettingsDeviceObnolorScaleBluetoothPresenter_Factory.create(appLockerProvider, licenseProvider, uiProvider, provideAppServiceProvider, defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, appSettingsServiceProvider, defaultAuthorizationServiceProvider, defaultDeviceManagerProvider, defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
  }
}
