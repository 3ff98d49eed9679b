package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService;
import ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader.GenericLoader;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsHttpServer;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.app.utils.Fingerboard;
import ru.dratavo.soft.shtrihcash.app.utils.Fingerboard_MembersInjector;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SettingsDevicePayManagerVM;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver_Interactors_MembersInjector;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity_MembersInjector;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.BaseDialog;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.BaseDialog_MembersInjector;
import ru.dratavo.soft.shtrihcash.app.views.fragments.BaseFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.BaseFragment_MembersInjector;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.AbsractPluggableDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.AbsractPluggableDevice_MembersInjector;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalGaltatraOpenSDK;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalGaltatraOpenSDK_MembersInjector;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ILexxHamsterOnlineECR;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ILexxHamsterOnlineECR_MembersInjector;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.UMKAECR;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.UMKAECR_MembersInjector;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.CheckConcetrator;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.ILexxHamsterExchangeService;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.UMKAExchangeService;
import ru.dratavo.soft.shtrihcash.model.presenters.DevicesSubcomponent;
import ru.dratavo.soft.shtrihcash.model.presenters.EditWeightBarcodePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.PresenterSubcomponent;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsAccessPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceJposPrintCheckPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceJposObnolorECRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceManagerPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorECRIPPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorNanoECRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsModesPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsModesPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsRoleManagerPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsRolePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsWeightBarcodeManagerPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ViewModelSubcomponent;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.DefaultNotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IQrCodeFactory;
import ru.dratavo.soft.shtrihcash.model.services.QrCodeFactory;

// Dagger component: injects dependencies into devices, activities, fragments, dialogs and the
// fingerboard, hands out services, repositories and presenters, and creates the subcomponents.
@DaggerGenerated
public final class DaggerAppComponent extends AppComponent {
  private Provider<AndroidViewService> androidViewServiceProvider;
  private Provider<AppLocker> appLockerProvider;
  private Provider<AppSettingsHttpServer> appSettingsHttpServerProvider;
  private Provider<AppSettingsManager> appSettingsManagerProvider;
  private Provider<AppSettingsService> appSettingsServiceProvider;
  private Provider<CheckConcetrator> checkConcetratorProvider;
  /**
   * This has the same simple name as the field above but comes from the umka package. UMKA devices
   * take this one and ILexx Hamster devices take checkConcetratorProvider, so keep the two apart.
   */
  private Provider<ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.CheckConcetrator> checkConcetratorProvider2;
  private Provider<DataExchangeService> dataExchangeServiceProvider;
  private Provider<DefaultAppSettingsCacheService> defaultAppSettingsCacheServiceProvider;
  private Provider<DefaultDeviceEventService> defaultDeviceEventServiceProvider;
  private Provider<DefaultDeviceManager> defaultDeviceManagerProvider;
  private Provider<DefaultNotificationService> defaultNotificationServiceProvider;
  private Provider<EditWeightBarcodePresenter> editWeightBarcodePresenterProvider;
  private Provider<ExceptionCatcher> exceptionCatcherProvider;
  private Provider<SettingsDevicePayManagerVM.Factory> factoryProvider;
  private Provider<ILexxHamsterExchangeService> iLexxHamsterExchangeServiceProvider;
  private Provider<License> licenseProvider;
  private Provider<PayTypeRepository> payTypeRepositoryProvider;
  private Provider<QrCodeFactory> qrCodeFactoryProvider;
  private Provider<SettingsAccessPresenter> settingsAccessPresenterProvider;
  private Provider<SettingsDeviceJposPrintCheckPresenter> settingsDeviceJposPrintCheckPresenterProvider;
  private Provider<SettingsDeviceJposObnolorECRPresenter> settingsDeviceJposObnolorECRPresenterProvider;
  private Provider<SettingsDeviceManagerPresenter> settingsDeviceManagerPresenterProvider;
  private Provider<SettingsDeviceObnolorECRIPPresenter> settingsDeviceObnolorECRIPPresenterProvider;
  private Provider<SettingsDeviceObnolorNanoECRPresenter> settingsDeviceObnolorNanoECRPresenterProvider;
  private Provider<SettingsPresenter> settingsPresenterProvider;
  private Provider<SettingsRoleManagerPresenter> settingsRoleManagerPresenterProvider;
  private Provider<SettingsRolePresenter> settingsRolePresenterProvider;
  private Provider<SettingsWeightBarcodeManagerPresenter> settingsWeightBarcodeManagerPresenterProvider;
  private Provider<UMKAExchangeService> uMKAExchangeServiceProvider;
  /**
   * The module is kept for the bindings that call module methods directly on each request instead
   * of going through a stored provider.
   */
  private final ObnolorCashApplication.AppModule appModule;

  /**
   * Java picks the overload by the argument's static type. A device subclass passed as
   * AbsractPluggableDevice gets only the six base fields below. Call the overload that matches the
   * concrete class to fill the subclass fields as well.
   */
  @Override
  public void inject(AbsractPluggableDevice absractPluggableDevice) {
    injectAbsractPluggableDevice(absractPluggableDevice);
  }

  @Override
  public void inject(ILexxHamsterOnlineECR device) {
    injectILexxHamsterOnlineECR(device);
  }

  @Override
  public void inject(UMKAECR device) {
    injectUMKAECR(device);
  }

  @Override
  public void inject(BankTerminalGaltatraOpenSDK device) {
    injectBankTerminalGaltatraOpenSDK(device);
  }

  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(BaseFragment fragment) {
    injectBaseFragment(fragment);
  }

  @Override
  public void inject(BaseDialog dialog) {
    injectBaseDialog(dialog);
  }

  @Override
  public void inject(Fingerboard fingerboard) {
    injectFingerboard(fingerboard);
  }

  /**
   * The provider holds the concrete DataExchangeService, but callers receive it as
   * IDataExchangeService and see only the interface.
   */
  @Override
  public IDataExchangeService getDataExchangeService() {
    return dataExchangeServiceProvider.get();
  }

  @Override
  public AppSettingsHttpServer getAppSettingsHttpServer() {
    return appSettingsHttpServerProvider.get();
  }

  @Override
  public AppSettingsManager getAppSettingsManager() {
    return appSettingsManagerProvider.get();
  }

  @Override
  public IAppSettingsService getAppSettingsService() {
    return appSettingsServiceProvider.get();
  }

  /**
   * The same provider fills BaseActivity's cache-service field, so this getter and activities
   * share one binding.
   */
  @Override
  public IAppSettingsCacheService getAppSettingsCacheService() {
    return defaultAppSettingsCacheServiceProvider.get();
  }

  @Override
  public AppLocker getAppLocker() {
    return appLockerProvider.get();
  }

  /**
   * Every call goes to the module, with no provider field in between. Whether repeated calls share
   * one database instance is decided by provideMainDB.
   */
  @Override
  public MainDataBase getMainDataBase() {
    return ObnolorCashApplication_AppModule_ProvideMainDBFactory.provideMainDB(appModule);
  }

  @Override
  public PayTypeRepository getPayTypeRep() {
    return payTypeRepositoryProvider.get();
  }

  @Override
  public IQrCodeFactory getQrCodeFactory() {
    return qrCodeFactoryProvider.get();
  }

  @Override
  public SettingsDevicePayManagerVM.Factory payManagerViewModelFactory() {
    return factoryProvider.get();
  }

  /**
   * Each of the three subcomponent accessors builds a new implementation object on every call. A
   * caller that wants one shared instance has to keep it itself.
   */
  @Override
  public DevicesSubcomponent devices() {
    return new DevicesSubcomponentImpl();
  }

  @Override
  public ViewModelSubcomponent viewModelSubcomponent() {
    return new ViewModelSubcomponentImpl();
  }

  @Override
  public PresenterSubcomponent presenterSubcomponent() {
    return new PresenterSubcomponentImpl();
  }

  /**
   * Fills only the fields declared on the base device class. The application service and the
   * scheduler come straight from the module on every injection; the other four come from the
   * stored providers.
   */
  private AbsractPluggableDevice injectAbsractPluggableDevice(AbsractPluggableDevice instance) {
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(instance, defaultNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(instance, defaultDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(instance, ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
    AbsractPluggableDevice_MembersInjector.injectMScheduler(instance, ObnolorCashApplication_AppModule_UiFactory.ui(appModule));
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(instance, exceptionCatcherProvider.get());
    return instance;
  }

  /**
   * Base-class fields are set first, then the fields of this device. This path does not call
   * injectAbsractPluggableDevice, so its six base steps must be kept identical to that method by
   * hand.
   */
  private ILexxHamsterOnlineECR injectILexxHamsterOnlineECR(ILexxHamsterOnlineECR instance) {
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(instance, defaultNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(instance, defaultDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(instance, ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
    AbsractPluggableDevice_MembersInjector.injectMScheduler(instance, ObnolorCashApplication_AppModule_UiFactory.ui(appModule));
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(instance, exceptionCatcherProvider.get());
    ILexxHamsterOnlineECR_MembersInjector.injectCheckConcetrator(instance, checkConcetratorProvider.get());
    ILexxHamsterOnlineECR_MembersInjector.injectExchangeService(instance, iLexxHamsterExchangeServiceProvider.get());
    ILexxHamsterOnlineECR_MembersInjector.injectLicense(instance, licenseProvider.get());
    return instance;
  }

  /**
   * Follows the ILexx path, but uses the umka check concentrator and the UMKA exchange service.
   * The license comes from the same provider for both device types.
   */
  private UMKAECR injectUMKAECR(UMKAECR instance) {
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(instance, defaultNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(instance, defaultDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(instance, ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
    AbsractPluggableDevice_MembersInjector.injectMScheduler(instance, ObnolorCashApplication_AppModule_UiFactory.ui(appModule));
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(instance, exceptionCatcherProvider.get());
    UMKAECR_MembersInjector.injectCheckConcetrator(instance, checkConcetratorProvider2.get());
    UMKAECR_MembersInjector.injectExchangeService(instance, uMKAExchangeServiceProvider.get());
    UMKAECR_MembersInjector.injectLicense(instance, licenseProvider.get());
    return instance;
  }

  /**
   * The view service is set twice, once into the base field and once into the field this terminal
   * class declares, each time from androidViewServiceProvider. Whether both fields hold the same
   * object depends on how that provider is scoped.
   */
  private BankTerminalGaltatraOpenSDK injectBankTerminalGaltatraOpenSDK(BankTerminalGaltatraOpenSDK instance) {
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(instance, defaultNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(instance, defaultDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(instance, ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
    AbsractPluggableDevice_MembersInjector.injectMScheduler(instance, ObnolorCashApplication_AppModule_UiFactory.ui(appModule));
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(instance, exceptionCatcherProvider.get());
    BankTerminalGaltatraOpenSDK_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    return instance;
  }

  /**
   * Fills every interactor field of the notification receiver's holder in one pass. Each
   * interactor comes from its own factory method, which is called again for every injection.
   */
  private BaseActivityNotificationReceiver.Interactors injectInteractors(
      BaseActivityNotificationReceiver.Interactors instance) {
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectCancelCheque(instance, cancelChequeInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectCashInOut(instance, cashInOutInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectCopyCheque(instance, copyChequeInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectCorrectionCheque(instance, correctionChequeInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectDataExchange(instance, dataExchangeInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectExitApplication(instance, exitApplicationInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectExitRegistration(instance, exitRegistrationInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectOpenSettings(instance, openSettingsInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectPostponeCheque(instance, postponeChequeInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectRefundByChequeNum(instance, refundByChequeNumInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectRefundByChequeQR(instance, refundByChequeQRInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectRefundWithoutChequeNum(instance, refundWithoutChequeNumInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectSetDefaultChequeMode(instance, setDefaultChequeModeInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectStartRegistrationNew(instance, startRegistrationInteractorNew());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectXReport(instance, xReportInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectZReport(instance, zReportInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectLogSender(instance, logSender());
    return instance;
  }

  /**
   * A notification receiver is obtained once per activity injection. The view, notification and
   * cache services come from the same providers that devices and dialogs use, and the device
   * manager from its own provider.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMNotificationReceiver(instance, baseActivityNotificationReceiver());
    BaseActivity_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    BaseActivity_MembersInjector.injectMDeviceManager(instance, defaultDeviceManagerProvider.get());
    BaseActivity_MembersInjector.injectMNotificationService(instance, defaultNotificationServiceProvider.get());
    BaseActivity_MembersInjector.injectMIAppSettingsCacheService(instance, defaultAppSettingsCacheServiceProvider.get());
    return instance;
  }

  /**
   * The view service is passed through the init injection method rather than set into a field.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectInit(instance, androidViewServiceProvider.get());
    return instance;
  }

  private BaseDialog injectBaseDialog(BaseDialog instance) {
    BaseDialog_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    BaseDialog_MembersInjector.injectMNotificationService(instance, defaultNotificationServiceProvider.get());
    return instance;
  }

  /**
   * Fingerboard takes only the view service.
   */
  private Fingerboard injectFingerboard(Fingerboard instance) {
    Fingerboard_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    return instance;
  }

  // Nothing is injected into the loader.
  @Override
  public void inject(GenericLoader loader) {}

  /**
   * Every getter reads the outer component's provider fields, so this class keeps no state of its
   * own and a new instance behaves like any other.
   */
  private final class PresenterSubcomponentImpl implements PresenterSubcomponent {
    @Override
    public SettingsPresenter getSettingsPresenter() {
      return settingsPresenterProvider.get();
    }

    @Override
    public SettingsAccessPresenter getSettingsAccessPresenter() {
      return settingsAccessPresenterProvider.get();
    }

    /**
     * Unlike the other presenters here, this one is built with newInstance and member-injected on
     * every call, so each call returns a new presenter.
     */
    @Override
    public SettingsModesPresenter getSettingsModesPresenter() {
      return injectSettingsModesPresenter(SettingsModesPresenter_Factory.newInstance());
    }

    @Override
    public SettingsDeviceManagerPresenter getSettingsDeviceManagerPresenter() {
      return settingsDeviceManagerPresenterProvider.get();
    }

    @Override
    public SettingsRoleManagerPresenter getSettingsRoleManagerPresenter() {
      return settingsRoleManagerPresenterProvider.get();
    }

    @Override
    public SettingsWeightBarcodeManagerPresenter getSettingsWeightBarcodeManagerPresenter() {
      return settingsWeightBarcodeManagerPresenterProvider.get();
    }

    @Override
    public EditWeightBarcodePresenter getEditWeightBarcode() {
      return editWeightBarcodePresenterProvider.get();
    }

    @Override
    public SettingsRolePresenter getSettingsRolePresenter() {
      return settingsRolePresenterProvider.get();
    }

    @Override
    public SettingsDeviceObnolorECRIPPresenter getSettingsDeviceObnolorECRIPPresenter() {
      return settingsDeviceObnolorECRIPPresenterProvider.get();
    }

    @Override
    public SettingsDeviceJposObnolorECRPresenter getSettingsDeviceJposObnolorECRPresenter() {
      return settingsDeviceJposObnolorECRPresenterProvider.get();
    }

    @Override
    public SettingsDeviceObnolorNanoECRPresenter getSettingsDeviceObnolorNanoECRPresenter() {
      return settingsDeviceObnolorNanoECRPresenterProvider.get();
    }

    @Override
    public SettingsDeviceJposPrintCheckPresenter getSettingsDeviceJposPrintCheckPresenter() {
      return settingsDeviceJposPrintCheckPresenterProvider.get();
    }
  }
}
