package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import ru.dratavo.soft.shtrihcash.PayManagerModule;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.ActivateLicenseIterator;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectToKKMIterator;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectToKKMIterator_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.LoadDemoDataInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.LoadDemoDataInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.PermissionErrorHandler;
import ru.dratavo.soft.shtrihcash.model.interactors.PermissionErrorHandler_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.StartRegistrationInteractorNew;
import ru.dratavo.soft.shtrihcash.model.interactors.StartRegistrationInteractorNew_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.ZReportInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.ActivateLicensePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ActivateLicensePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.AppSettingsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.AppSettingsPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.BuyerOrderPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.BuyerOrderPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.BuyerOrdersPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.BuyerOrdersPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.CashInPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CashInPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.CashOutPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CashOutPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.CheckUpdatePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CheckUpdatePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequePrintedPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequePrintedPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequesPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequesPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.CorrectionChequePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CorrectionChequePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.DataExchangePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.DataExchangePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.EditOrganizationPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditOrganizationPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.EditPayTypePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditPayTypePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.EditUserPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditUserPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.ElectronicChequePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ElectronicChequePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.FilteredChequesPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.FilteredChequesPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.FiltersPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.FiltersPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.InputChequeQRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.InputChequeQRPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.InputExciseMarkPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.InputExciseMarkPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.MenuPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.MenuPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.NopPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.NopPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.presenters.ReportsUploadPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ReportsUploadPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectOrganizationPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectOrganizationPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectPayTypePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectPayTypePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectUserPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectUserPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsAuthExtraPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsAuthExtraPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerGooglePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerGooglePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerIngenicoPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerIngenicoPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerGaltatraPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerGaltatraPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDocumentsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDocumentsPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsEGAISPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsEGAISPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsUTMPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsUTMPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.StartPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.StartPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.DefaultNotificationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;

/**
 * This component implementation wires every presenter and interactor through Provider fields.
 * Factories receive providers rather than instances, so the wiring only links provider objects
 * together. Nothing is constructed until get() is first called. Unchecked and raw-type warnings
 * are suppressed class-wide because so many arguments below are raw Provider casts.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent extends AppComponent {
  // Provider fields are not final because the initialize methods fill them in after the object
  // exists. A factory keeps the reference it is given at create() time. A field read before it is
  // assigned therefore stays null inside that factory, and the failure only appears as a
  // NullPointerException when the dependent object is first requested.
  private Provider<ActivateLicenseIterator> activateLicenseIteratorProvider;

  private Provider<ActivateLicensePresenter> activateLicensePresenterProvider;

  private Provider<AndroidViewService> androidViewServiceProvider;

  private Provider<AppLocker> appLockerProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<AppSettingsPresenter> appSettingsPresenterProvider;

  private Provider<AppSettingsService> appSettingsServiceProvider;

  // This is a raw Provider with no element type. It is handed to ZReportInteractor_Factory as is,
  // so the compiler cannot check what it yields. A wrong element type would surface as a
  // ClassCastException when the interactor is built.
  private Provider asyncCmdRunnerProvider;

  private Provider<BuyerOrderPresenter> buyerOrderPresenterProvider;

  private Provider<BuyerOrdersPresenter> buyerOrdersPresenterProvider;

  private Provider<CashInPresenter> cashInPresenterProvider;

  private Provider<CashOutPresenter> cashOutPresenterProvider;

  private Provider<CheckUpdatePresenter> checkUpdatePresenterProvider;

  private Provider<ChequePrintedPresenter> chequePrintedPresenterProvider;

  private Provider<ChequesPresenter> chequesPresenterProvider;

  private Provider<CommonDocumentRepository> commonDocumentRepositoryProvider;

  // This Scheduler goes only to the interactors in this method: demo data loading, device connect
  // and disconnect, and registration start. No presenter here receives it directly.
  private Provider<Scheduler> computationProvider;

  private Provider<ConnectInputDevicesInteractor> connectInputDevicesInteractorProvider;

  private Provider<ConnectToKKMIterator> connectToKKMIteratorProvider;

  private Provider<CorrectionChequePresenter> correctionChequePresenterProvider;

  private Provider<DataExchangePresenter> dataExchangePresenterProvider;

  private Provider<DataExchangeService> dataExchangeServiceProvider;

  // This provider, like most service providers here, is passed through a raw (Provider) cast. The
  // cast lets a provider of the implementation class fill a factory parameter declared with
  // another element type. It also removes the compile-time check on that match, so a mismatch
  // surfaces as a ClassCastException at get() time.
  private Provider<DefaultAppSettingsCacheService> defaultAppSettingsCacheServiceProvider;

  private Provider<DefaultAuthorizationService> defaultAuthorizationServiceProvider;

  private Provider<DefaultDeviceManager> defaultDeviceManagerProvider;

  private Provider<DefaultNotificationService> defaultNotificationServiceProvider;

  private Provider<DefaultRegistrationService> defaultRegistrationServiceProvider;

  private Provider<DefaultRestoreChequeService> defaultRestoreChequeServiceProvider;

  private Provider<DisconnectAllDevicesInteractor> disconnectAllDevicesInteractorProvider;

  private Provider<EditOrganizationPresenter> editOrganizationPresenterProvider;

  private Provider<EditPayTypePresenter> editPayTypePresenterProvider;

  private Provider<EditUserPresenter> editUserPresenterProvider;

  private Provider<ElectronicChequePresenter> electronicChequePresenterProvider;

  private Provider<FilteredChequesPresenter> filteredChequesPresenterProvider;

  private Provider<FiltersPresenter> filtersPresenterProvider;

  private Provider<GoodRepository> goodRepositoryProvider;

  private Provider<GoodsGroupRepository> goodsGroupRepositoryProvider;

  private Provider<InputChequeQRPresenter> inputChequeQRPresenterProvider;

  private Provider<InputExciseMarkPresenter> inputExciseMarkPresenterProvider;

  // licenseProvider is passed through a raw cast at every use in this method.
  private Provider<License> licenseProvider;

  private Provider<LoadDemoDataInteractor> loadDemoDataInteractorProvider;

  private Provider<MenuPresenter> menuPresenterProvider;

  private Provider<NopPresenter> nopPresenterProvider;

  private Provider<OrganizationRepository> organizationRepositoryProvider;

  private Provider<PayTypeRepository> payTypeRepositoryProvider;

  private Provider<PermissionChecker> permissionCheckerProvider;

  private Provider<PermissionErrorHandler> permissionErrorHandlerProvider;

  private Provider<IApplicationService> provideAppServiceProvider;

  private Provider<MainDataBase> provideMainDBProvider;

  private Provider<ReportsUploadPresenter> reportsUploadPresenterProvider;

  private Provider<RoleOfUserRepository> roleOfUserRepositoryProvider;

  private Provider<SelectOrganizationPresenter> selectOrganizationPresenterProvider;

  private Provider<SelectPayTypePresenter> selectPayTypePresenterProvider;

  private Provider<SelectUserPresenter> selectUserPresenterProvider;

  private Provider<SettingsAuthExtraPresenter> settingsAuthExtraPresenterProvider;

  private Provider<SettingsDeviceScannerGooglePresenter> settingsDeviceScannerGooglePresenterProvider;

  private Provider<SettingsDeviceScannerIngenicoPresenter> settingsDeviceScannerIngenicoPresenterProvider;

  private Provider<SettingsDeviceScannerGaltatraPresenter> settingsDeviceScannerGaltatraPresenterProvider;

  private Provider<SettingsDocumentsPresenter> settingsDocumentsPresenterProvider;

  private Provider<SettingsEGAISPresenter> settingsEGAISPresenterProvider;

  private Provider<SettingsUTMPresenter> settingsUTMPresenterProvider;

  private Provider<StartPresenter> startPresenterProvider;

  private Provider<StartRegistrationInteractorNew> startRegistrationInteractorNewProvider;

  // This is the second stage of provider wiring, and neither parameter is read in this body. Every
  // provider used here is either a field assigned earlier in this method or one that must already
  // hold its value when this is called, such as appLockerProvider, licenseProvider, uiProvider,
  // userRepositoryProvider and activateLicenseIteratorProvider. Statement order is significant:
  // each interactor provider is assigned before any presenter that takes it.
  private void initialize2(final ObnolorCashApplication.AppModule appModuleParam, final PayManagerModule payManagerModuleParam) {
    // DoubleCheck.provider memoizes the factory. The first get() builds the presenter, and every
    // later get() on this component returns that same instance, with double-checked locking
    // covering concurrent first calls. The shared tail of 23 providers, from appLockerProvider
    // through organizationRepositoryProvider, repeats in this exact order for every presenter
    // below. It is positional, and several slots are raw casts, so swapping two of them would
    // still compile and only fail at runtime.
    this.settingsDeviceScannerGooglePresenterProvider = DoubleCheck.provider(SettingsDeviceScannerGooglePresenter_Factory.create(appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // This has the same argument list as the Google scanner presenter; only the factory differs.
    this.settingsDeviceScannerGaltatraPresenterProvider = DoubleCheck.provider(SettingsDeviceScannerGaltatraPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // This has the same argument list as the Google scanner presenter; only the factory differs.
    this.settingsDeviceScannerIngenicoPresenterProvider = DoubleCheck.provider(SettingsDeviceScannerIngenicoPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // The raw local alias lets one provider fill two slots without casts. It goes in the
    // presenter's own leading argument and in the dataExchangeService position of the shared tail.
    // Both slots receive the same Provider object, so they resolve identically.
    Provider dataExchangeService_3 = dataExchangeServiceProvider;
    this.dataExchangePresenterProvider = DoubleCheck.provider(DataExchangePresenter_Factory.create(dataExchangeService_3, appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeService_3,
        transactionRepositoryProvider, organizationRepositoryProvider));

    // This is not wrapped in DoubleCheck, so every get() creates a new interactor. It is assigned
    // here because ActivateLicensePresenter just below and StartPresenter at the end both read
    // this field. Moving it after either of them would hand that factory null.
    this.loadDemoDataInteractorProvider = LoadDemoDataInteractor_Factory.create(uiProvider, computationProvider, (Provider) licenseProvider,
        (Provider) androidViewServiceProvider, (Provider) dataExchangeServiceProvider, goodRepositoryProvider);
    // licenseProvider appears twice, as the leading argument and again in the shared tail. Both
    // are the same provider. loadDemoDataInteractorProvider is read second, which is why it is
    // assigned immediately before this.
    this.activateLicensePresenterProvider = DoubleCheck.provider(ActivateLicensePresenter_Factory.create((Provider) licenseProvider, loadDemoDataInteractorProvider, appLockerProvider,
        (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider,
        userRepositoryProvider, weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));

    // The main database provider is passed first, ahead of the shared tail. It is not assigned in
    // this method.
    this.settingsEGAISPresenterProvider = DoubleCheck.provider(SettingsEGAISPresenter_Factory.create(provideMainDBProvider, appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.settingsUTMPresenterProvider = DoubleCheck.provider(SettingsUTMPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    Provider dataExchangeService_5 = dataExchangeServiceProvider;
    // updateSoftwareServiceProvider is not assigned in this method, so it must hold its value
    // before this runs. The data exchange alias fills both the leading slot and its shared-tail
    // slot.
    this.checkUpdatePresenterProvider = DoubleCheck.provider(CheckUpdatePresenter_Factory.create(dataExchangeService_5, (Provider) updateSoftwareServiceProvider,
        appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeService_5, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.settingsAuthExtraPresenterProvider = DoubleCheck.provider(SettingsAuthExtraPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.selectPayTypePresenterProvider = DoubleCheck.provider(SelectPayTypePresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeServiceProvider,
        transactionRepositoryProvider, organizationRepositoryProvider));

    this.editPayTypePresenterProvider = DoubleCheck.provider(EditPayTypePresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.selectUserPresenterProvider = DoubleCheck.provider(SelectUserPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.editUserPresenterProvider = DoubleCheck.provider(EditUserPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider,
        (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // Both device interactors are unscoped, so each get() yields a fresh instance. They are
    // assigned before AppSettingsPresenter, InputChequeQRPresenter, InputExciseMarkPresenter and
    // ConnectToKKMIterator, all of which take them.
    this.connectInputDevicesInteractorProvider = ConnectInputDevicesInteractor_Factory.create(computationProvider, (Provider) defaultDeviceManagerProvider);
    this.disconnectAllDevicesInteractorProvider = DisconnectAllDevicesInteractor_Factory.create(computationProvider, (Provider) defaultDeviceManagerProvider);
    // The two device interactors must be assigned above this line because this factory captures
    // them first.
    this.appSettingsPresenterProvider = DoubleCheck.provider(AppSettingsPresenter_Factory.create(connectInputDevicesInteractorProvider, disconnectAllDevicesInteractorProvider,
        appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeServiceProvider,
        transactionRepositoryProvider, organizationRepositoryProvider));

    // The raw alias fills the leading argument and the data exchange slot of the shared tail.
    Provider dataExchangeService_9 = dataExchangeServiceProvider;
    this.cashInPresenterProvider = DoubleCheck.provider(CashInPresenter_Factory.create(dataExchangeService_9, appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeService_9,
        transactionRepositoryProvider, organizationRepositoryProvider));

    // The raw alias fills the leading argument and the data exchange slot of the shared tail.
    Provider dataExchangeService_10 = dataExchangeServiceProvider;
    this.cashOutPresenterProvider = DoubleCheck.provider(CashOutPresenter_Factory.create(dataExchangeService_10, appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeService_10,
        transactionRepositoryProvider, organizationRepositoryProvider));

    // The raw alias fills the leading argument and the data exchange slot of the shared tail.
    Provider dataExchangeService_11 = dataExchangeServiceProvider;
    this.correctionChequePresenterProvider = DoubleCheck.provider(CorrectionChequePresenter_Factory.create(dataExchangeService_11, appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeService_11,
        transactionRepositoryProvider, organizationRepositoryProvider));

    // This starts a dependency chain: PermissionErrorHandler feeds ZReportInteractor, which feeds
    // StartRegistrationInteractorNew. That last one is taken by the cheque QR, filtered cheques
    // and buyer order presenters. These three assignments must stay in this order and ahead of
    // those presenters, or the later factories capture null. None of the three is wrapped in
    // DoubleCheck, so each get() on them builds a new instance rather than reusing one.
    this.permissionErrorHandlerProvider = PermissionErrorHandler_Factory.create((Provider) androidViewServiceProvider);
    // asyncCmdRunnerProvider is passed raw without a cast, and permissionErrorHandlerProvider
    // comes from the line above. This interactor is unscoped, so each get() creates a new one.
    this.zReportInteractorProvider = ZReportInteractor_Factory.create(asyncCmdRunnerProvider, uiProvider, permissionCheckerProvider,
        permissionErrorHandlerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) androidViewServiceProvider, (Provider) dataExchangeServiceProvider);
    // taxRepositoryProvider is not assigned in this method and must hold its value before this
    // line. zReportInteractorProvider comes from the assignment just above, so the two statements
    // cannot be swapped.
    this.startRegistrationInteractorNewProvider = StartRegistrationInteractorNew_Factory.create(uiProvider, computationProvider, (Provider) licenseProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, taxRepositoryProvider, zReportInteractorProvider);

    // Four arguments precede the shared tail: both device interactors, the registration interactor
    // and the restore-cheque service. All four must be assigned by this point.
    this.inputChequeQRPresenterProvider = DoubleCheck.provider(InputChequeQRPresenter_Factory.create(connectInputDevicesInteractorProvider, disconnectAllDevicesInteractorProvider,
        startRegistrationInteractorNewProvider, (Provider) defaultRestoreChequeServiceProvider,
        appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // This takes both device interactors before the shared tail, so it relies on their earlier
    // assignment.
    this.inputExciseMarkPresenterProvider = DoubleCheck.provider(InputExciseMarkPresenter_Factory.create(connectInputDevicesInteractorProvider, disconnectAllDevicesInteractorProvider,
        appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeServiceProvider,
        transactionRepositoryProvider, organizationRepositoryProvider));

    this.chequesPresenterProvider = DoubleCheck.provider(ChequesPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider,
        (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // transactionRepositoryProvider appears twice, as the third argument and again in the shared
    // tail. Both positions receive the same provider. The registration interactor passed first
    // must already be assigned above.
    this.filteredChequesPresenterProvider = DoubleCheck.provider(FilteredChequesPresenter_Factory.create(startRegistrationInteractorNewProvider, (Provider) defaultRestoreChequeServiceProvider,
        transactionRepositoryProvider, appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider,
        (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider,
        userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider,
        transactionRepositoryProvider, organizationRepositoryProvider));

    this.menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider,
        userRepositoryProvider, weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));

    Provider dataExchangeService_17 = dataExchangeServiceProvider;
    // The raw data exchange alias fills the leading argument and its shared-tail slot. The main
    // database provider is the second argument.
    this.reportsUploadPresenterProvider = DoubleCheck.provider(ReportsUploadPresenter_Factory.create(dataExchangeService_17, provideMainDBProvider,
        appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeService_17, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // The raw alias fills the leading argument and the notification-service slot of the shared
    // tail. This replaces the usual cast in that slot.
    Provider defaultNotificationService_4 = defaultNotificationServiceProvider;
    this.buyerOrdersPresenterProvider = DoubleCheck.provider(BuyerOrdersPresenter_Factory.create(defaultNotificationService_4, appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, defaultNotificationService_4,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider,
        transactionRepositoryProvider, organizationRepositoryProvider));

    // The raw alias fills the leading argument and the app-settings-service slot of the shared
    // tail. This replaces the usual cast in that slot.
    Provider appSettingsService_5 = appSettingsServiceProvider;
    this.settingsDocumentsPresenterProvider = DoubleCheck.provider(SettingsDocumentsPresenter_Factory.create(appSettingsService_5, appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, appSettingsService_5, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // The registration interactor passed first comes from the chain assigned above and must stay
    // ahead of this statement.
    this.buyerOrderPresenterProvider = DoubleCheck.provider(BuyerOrderPresenter_Factory.create(startRegistrationInteractorNewProvider, appLockerProvider,
        (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider,
        transactionRepositoryProvider, organizationRepositoryProvider));

    this.chequePrintedPresenterProvider = DoubleCheck.provider(ChequePrintedPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider,
        transactionRepositoryProvider, organizationRepositoryProvider));

    this.electronicChequePresenterProvider = DoubleCheck.provider(ElectronicChequePresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // This presenter still receives the full shared tail, so it is built with every service and
    // repository resolved.
    this.nopPresenterProvider = DoubleCheck.provider(NopPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider,
        userRepositoryProvider, weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));

    this.filtersPresenterProvider = DoubleCheck.provider(FiltersPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider,
        userRepositoryProvider, weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));

    this.selectOrganizationPresenterProvider = DoubleCheck.provider(SelectOrganizationPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider,
        userRepositoryProvider, weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));

    this.editOrganizationPresenterProvider = DoubleCheck.provider(EditOrganizationPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider,
        userRepositoryProvider, weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));

    // ConnectToKKMIterator is unscoped and takes disconnectAllDevicesInteractorProvider, so it
    // must come after that field is assigned above. StartPresenter reads this field next, so it
    // must also stay ahead of that assignment.
    this.connectToKKMIteratorProvider = ConnectToKKMIterator_Factory.create((Provider) defaultDeviceManagerProvider, appSettingsManagerProvider,
        (Provider) androidViewServiceProvider, disconnectAllDevicesInteractorProvider,
        (Provider) defaultAppSettingsCacheServiceProvider);

    // This is the last assignment because it depends on loadDemoDataInteractorProvider and
    // connectToKKMIteratorProvider, both set above. activateLicenseIteratorProvider is not
    // assigned in this method, so it must be set before this runs. uiProvider is passed twice,
    // once among the leading arguments and once in the shared tail, and both slots get the same
    // provider.
    this.startPresenterProvider = DoubleCheck.provider(StartPresenter_Factory.create(loadDemoDataInteractorProvider, connectToKKMIteratorProvider, activateLicenseIteratorProvider, uiProvider,
        appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));
  }
}
