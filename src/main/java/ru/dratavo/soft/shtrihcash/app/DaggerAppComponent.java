package ru.dratavo.soft.shtrihcash.app;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.AndroidModelInjector;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsHttpServer;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SettingsDevicePayManagerVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SettingsDevicePayManagerVM_Factory;
import ru.dratavo.soft.shtrihcash.model.dao.IDAOFactory;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.AssistantRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentKindRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.ExternalPropertyRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsFeaturesRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;
import ru.dratavo.soft.shtrihcash.model.interactors.ActivateLicenseIterator;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectToKKMIterator;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.LoadDemoDataInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.PermissionErrorHandler;
import ru.dratavo.soft.shtrihcash.model.interactors.StartRegistrationInteractorNew;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalPayManager;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalUcs;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.DataService;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.DataServiceExchange;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.CheckConcetrator;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.ILexxHamsterExchangeService;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.PayManagerClient;
import ru.dratavo.soft.shtrihcash.model.presenters.ActivateLicensePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.AppSettingsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.BuyerOrderPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.BuyerOrdersPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CashInPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CashOutPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CheckUpdatePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequePrintedPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequesPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CorrectionChequePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.DataExchangePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.DeviceSettingsManager;
import ru.dratavo.soft.shtrihcash.model.presenters.EditOrganizationPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditPayTypePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditUserPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditWeightBarcodePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ElectronicChequePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.FilteredChequesPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.FiltersPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.InputChequeQRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.InputExciseMarkPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.MenuPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.NopPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.presenters.ReportsUploadPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectOrganizationPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectPayTypePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectUserPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsAccessPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsAuthExtraPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalIBoxPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalUcsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalYarus7150Presenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceCameraPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceClipboardScannerPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceEmulatorPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceHidScannerHubPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceHidScannerPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceILexxHamsterOnlineECRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceGaltatraBluetoothPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceGaltatraUsbPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceJposPrintCheckPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceJposObnolorECRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceManagerPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerGooglePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerIngenicoPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerGaltatraPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorECRIPPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorNanoECRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorScaleBluetoothPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorScaleUSBPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceSmartPosFPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceSmartPosFPrintCheckPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceUMKAECRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceUsbScannerHubPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDocumentsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsEGAISPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsRoleManagerPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsRolePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsUTMPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsWeightBarcodeManagerPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.StartPresenter;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDiscountCalculatorService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultNotificationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultUtmService;
import ru.dratavo.soft.shtrihcash.model.services.ECRPrinter;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDialogService;
import ru.dratavo.soft.shtrihcash.model.services.QrCodeFactory;
import ru.dratavo.soft.shtrihcash.model.services.ScaleGetWeight;

/**
 * Dagger-generated application component. Its provider fields wire the app's
 * presenters, services, repositories and interactors together.
 */
@DaggerGenerated
public final class DaggerAppComponent extends AppComponent {
  /**
   * Each field hands out instances through get(). Whether repeated calls return one shared
   * instance or a new one depends on the binding's scope, not on the field's type, so a presenter
   * obtained twice is not necessarily the same object.
   */
  private Provider<ActivateLicenseIterator> activateLicenseIteratorProvider;

  private Provider<ActivateLicensePresenter> activateLicensePresenterProvider;

  private Provider<AndroidModelInjector> androidModelInjectorProvider;

  private Provider<AndroidViewService> androidViewServiceProvider;

  /**
   * The component can supply itself as a dependency, so classes that need to pull further objects
   * lazily can ask for AppComponent instead of for each binding.
   */
  private Provider<AppComponent> appComponentProvider;

  private Provider<AppLocker> appLockerProvider;

  private Provider<AppSettingsHttpServer> appSettingsHttpServerProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<AppSettingsPresenter> appSettingsPresenterProvider;

  private Provider<AppSettingsService> appSettingsServiceProvider;

  private Provider<AssistantRepository> assistantRepositoryProvider;

  /**
   * This is a raw Provider, so get() returns Object and every use needs a cast to the bound type.
   * The compiler does not check that cast, so renaming or changing the bound class will not flag
   * the places that use this field.
   */
  private Provider asyncCmdRunnerProvider;

  private Provider<BankTerminalPayManager> bankTerminalPayManagerProvider;

  private Provider<BankTerminalUcs> bankTerminalUcsProvider;

  private Provider<BuyerOrderPresenter> buyerOrderPresenterProvider;

  private Provider<BuyerOrdersPresenter> buyerOrdersPresenterProvider;

  private Provider<CashInPresenter> cashInPresenterProvider;

  private Provider<CashOutPresenter> cashOutPresenterProvider;

  private Provider<CheckConcetrator> checkConcetratorProvider;

  /**
   * Field names come from the bound type's simple name. Two different CheckConcetrator classes are
   * bound here, so this umka one gets a 2 suffix and needs its fully qualified name. The
   * unsuffixed field above holds the ilexxhumsteronline class that is imported. Swapping the two
   * would still compile wherever only Provider is used.
   */
  private Provider<ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.CheckConcetrator> checkConcetratorProvider2;

  private Provider<CheckUpdatePresenter> checkUpdatePresenterProvider;

  private Provider<ChequePrintedPresenter> chequePrintedPresenterProvider;

  private Provider<ChequesPresenter> chequesPresenterProvider;

  private Provider<CommonDocumentKindRepository> commonDocumentKindRepositoryProvider;

  private Provider<CommonDocumentRepository> commonDocumentRepositoryProvider;

  private Provider<Scheduler> computationProvider;

  private Provider<ConnectInputDevicesInteractor> connectInputDevicesInteractorProvider;

  private Provider<ConnectToKKMIterator> connectToKKMIteratorProvider;

  private Provider<CorrectionChequePresenter> correctionChequePresenterProvider;

  private Provider<DataExchangePresenter> dataExchangePresenterProvider;

  private Provider<DataExchangeService> dataExchangeServiceProvider;

  private Provider<DataServiceExchange> dataServiceExchangeProvider;

  private Provider<DataService> dataServiceProvider;

  private Provider<DefaultAppSettingsCacheService> defaultAppSettingsCacheServiceProvider;

  private Provider<DefaultAuthorizationService> defaultAuthorizationServiceProvider;

  private Provider<DefaultDeviceEventService> defaultDeviceEventServiceProvider;

  private Provider<DefaultDeviceManager> defaultDeviceManagerProvider;

  private Provider<DefaultDiscountCalculatorService> defaultDiscountCalculatorServiceProvider;

  private Provider<DefaultNotificationService> defaultNotificationServiceProvider;

  private Provider<DefaultRegistrationService> defaultRegistrationServiceProvider;

  private Provider<DefaultRestoreChequeService> defaultRestoreChequeServiceProvider;

  private Provider<DefaultUtmService> defaultUtmServiceProvider;

  private Provider<DeviceSettingsManager> deviceSettingsManagerProvider;

  private Provider<DialogService> dialogServiceProvider;

  private Provider<DisconnectAllDevicesInteractor> disconnectAllDevicesInteractorProvider;

  private Provider<ECRPrinter> eCRPrinterProvider;

  private Provider<EditOrganizationPresenter> editOrganizationPresenterProvider;

  private Provider<EditPayTypePresenter> editPayTypePresenterProvider;

  private Provider<EditUserPresenter> editUserPresenterProvider;

  private Provider<EditWeightBarcodePresenter> editWeightBarcodePresenterProvider;

  private Provider<ElectronicChequePresenter> electronicChequePresenterProvider;

  private Provider<ExceptionCatcher> exceptionCatcherProvider;

  private Provider<ExternalPropertyRepository> externalPropertyRepositoryProvider;

  private Provider<FactoryDBViewDTO> factoryDBViewDTOProvider;

  /**
   * This provides the SettingsDevicePayManagerVM.Factory interface that callers use to build the
   * view model. The suffix-free name comes from the nested type's simple name "Factory", which it
   * shares with factoryProvider2.
   */
  private Provider<SettingsDevicePayManagerVM.Factory> factoryProvider;

  /**
   * This is the second binding whose type is a nested "Factory", here ScaleGetWeight.Factory,
   * hence the 2 suffix. It is a different binding from provideGetWeightFactoryProvider, which
   * supplies the ScaleGetWeight.IFactory interface type.
   */
  private Provider<ScaleGetWeight.Factory> factoryProvider2;

  private Provider<FilteredChequesPresenter> filteredChequesPresenterProvider;

  private Provider<FiltersPresenter> filtersPresenterProvider;

  private Provider<FixedDiscountRepository> fixedDiscountRepositoryProvider;

  private Provider<GoodRepository> goodRepositoryProvider;

  private Provider<GoodsBarcodeRepository> goodsBarcodeRepositoryProvider;

  private Provider<GoodsFeaturesRepository> goodsFeaturesRepositoryProvider;

  private Provider<GoodsGroupRepository> goodsGroupRepositoryProvider;

  private Provider<ILexxHamsterExchangeService> iLexxHamsterExchangeServiceProvider;

  private Provider<InputChequeQRPresenter> inputChequeQRPresenterProvider;

  private Provider<InputExciseMarkPresenter> inputExciseMarkPresenterProvider;

  private Provider<License> licenseProvider;

  private Provider<LoadDemoDataInteractor> loadDemoDataInteractorProvider;

  private Provider<MenuPresenter> menuPresenterProvider;

  private Provider<NopPresenter> nopPresenterProvider;

  private Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * The name comes from the nested type's simple name "Params". Another nested Params type bound
   * later would produce a suffixed sibling field, as happened with factoryProvider2.
   */
  private Provider<DataExchangeService.Params> paramsProvider;

  private Provider<PayManagerClient> payManagerClientProvider;

  private Provider<PayTypeRepository> payTypeRepositoryProvider;

  private Provider<PermissionChecker> permissionCheckerProvider;

  private Provider<PermissionErrorHandler> permissionErrorHandlerProvider;

  /**
   * Fields with a "provide" prefix take their names from provideXxx module methods rather than
   * from the bound type. These bindings are declared through the interface types
   * IApplicationService, IDAOFactory, IDialogService and ScaleGetWeight.IFactory, so dependents
   * receive whatever implementation the module method returns.
   */
  private Provider<IApplicationService> provideAppServiceProvider;

  /**
   * The Android Context comes from a module method rather than a constructor. The Resources field
   * resourcesProvider is a separate binding, so both must be kept consistent when the module
   * changes.
   */
  private Provider<Context> provideContextProvider;

  private Provider<IDAOFactory> provideDAOFactoryProvider;

  /**
   * This binding sits next to dialogServiceProvider, which is typed with the concrete
   * DialogService. Code that asks for IDialogService and code that asks for DialogService go
   * through different fields.
   */
  private Provider<IDialogService> provideDialogServiceProvider;

  private Provider<ScaleGetWeight.IFactory> provideGetWeightFactoryProvider;

  /**
   * provideMainDBProvider and provideDAOFactoryProvider both come from module methods. The
   * repository fields are separate bindings declared in this class, and they reach the database
   * only through whatever these two bindings supply.
   */
  private Provider<MainDataBase> provideMainDBProvider;

  private Provider<QrCodeFactory> qrCodeFactoryProvider;

  private Provider<ReportsUploadPresenter> reportsUploadPresenterProvider;

  /**
   * This is the second raw Provider alongside asyncCmdRunnerProvider. get() yields Object, so
   * callers must cast, and a type change will not surface as a compile error at those casts.
   */
  private Provider repositoriesProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<RoleOfUserRepository> roleOfUserRepositoryProvider;

  private Provider<SelectOrganizationPresenter> selectOrganizationPresenterProvider;

  private Provider<SelectPayTypePresenter> selectPayTypePresenterProvider;

  private Provider<SelectUserPresenter> selectUserPresenterProvider;

  private Provider<SettingsAccessPresenter> settingsAccessPresenterProvider;

  private Provider<SettingsAuthExtraPresenter> settingsAuthExtraPresenterProvider;

  private Provider<SettingsDeviceBankTerminalIBoxPresenter> settingsDeviceBankTerminalIBoxPresenterProvider;

  private Provider<SettingsDeviceBankTerminalUcsPresenter> settingsDeviceBankTerminalUcsPresenterProvider;

  private Provider<SettingsDeviceBankTerminalYarus7150Presenter> settingsDeviceBankTerminalYarus7150PresenterProvider;

  private Provider<SettingsDeviceCameraPresenter> settingsDeviceCameraPresenterProvider;

  private Provider<SettingsDeviceClipboardScannerPresenter> settingsDeviceClipboardScannerPresenterProvider;

  private Provider<SettingsDeviceEmulatorPresenter> settingsDeviceEmulatorPresenterProvider;

  private Provider<SettingsDeviceHidScannerHubPresenter> settingsDeviceHidScannerHubPresenterProvider;

  private Provider<SettingsDeviceHidScannerPresenter> settingsDeviceHidScannerPresenterProvider;

  private Provider<SettingsDeviceILexxHamsterOnlineECRPresenter> settingsDeviceILexxHamsterOnlineECRPresenterProvider;

  private Provider<SettingsDeviceGaltatraBluetoothPresenter> settingsDeviceGaltatraBluetoothPresenterProvider;

  private Provider<SettingsDeviceGaltatraUsbPresenter> settingsDeviceGaltatraUsbPresenterProvider;

  private Provider<SettingsDeviceJposPrintCheckPresenter> settingsDeviceJposPrintCheckPresenterProvider;

  private Provider<SettingsDeviceJposObnolorECRPresenter> settingsDeviceJposObnolorECRPresenterProvider;

  private Provider<SettingsDeviceManagerPresenter> settingsDeviceManagerPresenterProvider;

  /**
   * Unlike its neighbours, this field holds the concrete SettingsDevicePayManagerVM_Factory rather
   * than a Provider. Callers do not read the view model from it directly. It is reached through
   * the SettingsDevicePayManagerVM.Factory interface that factoryProvider supplies, and that
   * interface allows arguments known only at runtime to be passed in when the view model is built.
   */
  private SettingsDevicePayManagerVM_Factory settingsDevicePayManagerVMProvider;

  private Provider<SettingsDeviceScannerGooglePresenter> settingsDeviceScannerGooglePresenterProvider;

  private Provider<SettingsDeviceScannerIngenicoPresenter> settingsDeviceScannerIngenicoPresenterProvider;

  private Provider<SettingsDeviceScannerGaltatraPresenter> settingsDeviceScannerGaltatraPresenterProvider;

  private Provider<SettingsDeviceObnolorECRIPPresenter> settingsDeviceObnolorECRIPPresenterProvider;

  private Provider<SettingsDeviceObnolorNanoECRPresenter> settingsDeviceObnolorNanoECRPresenterProvider;

  private Provider<SettingsDeviceObnolorScaleBluetoothPresenter> settingsDeviceObnolorScaleBluetoothPresenterProvider;

  private Provider<SettingsDeviceObnolorScaleUSBPresenter> settingsDeviceObnolorScaleUSBPresenterProvider;

  private Provider<SettingsDeviceSmartPosFPresenter> settingsDeviceSmartPosFPresenterProvider;

  private Provider<SettingsDeviceSmartPosFPrintCheckPresenter> settingsDeviceSmartPosFPrintCheckPresenterProvider;

  private Provider<SettingsDeviceUMKAECRPresenter> settingsDeviceUMKAECRPresenterProvider;

  private Provider<SettingsDeviceUsbScannerHubPresenter> settingsDeviceUsbScannerHubPresenterProvider;

  private Provider<SettingsDocumentsPresenter> settingsDocumentsPresenterProvider;

  private Provider<SettingsEGAISPresenter> settingsEGAISPresenterProvider;

  private Provider<SettingsPresenter> settingsPresenterProvider;

  private Provider<SettingsRoleManagerPresenter> settingsRoleManagerPresenterProvider;

  private Provider<SettingsRolePresenter> settingsRolePresenterProvider;

  private Provider<SettingsUTMPresenter> settingsUTMPresenterProvider;

  private Provider<SettingsWeightBarcodeManagerPresenter> settingsWeightBarcodeManagerPresenterProvider;

  private Provider<StartPresenter> startPresenterProvider;

  private Provider<StartRegistrationInteractorNew> startRegistrationInteractorNewProvider;
}
