package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import ru.dratavo.soft.shtrihcash.PayManagerModule;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.LogSender;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver_Factory;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver_Interactors_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TemporaryTransactionManager;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxesInGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.WeightBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.CancelChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CancelChequeInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.CancelChequeOperation_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.CashInOutInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CashInOutInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.CopyChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CorrectionChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CorrectionChequeInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.DataExchangeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DataExchangeInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.ExitApplicationInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ExitApplicationInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.ExitRegistrationInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ExitRegistrationInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.OpenSettingsInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.OpenSettingsInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.PermissionErrorHandler;
import ru.dratavo.soft.shtrihcash.model.interactors.PermissionErrorHandler_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.PostponeChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.PostponeChequeInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundByChequeNumInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundByChequeNumInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundByChequeQRInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundByChequeQRInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundWithoutChequeNumInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundWithoutChequeNumInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.SetDefaultChequeModeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.SetDefaultChequeModeInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.StartRegistrationInteractorNew;
import ru.dratavo.soft.shtrihcash.model.interactors.StartRegistrationInteractorNew_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.XReportInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.XReportInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.ZReportInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ZReportInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.UMKAExchangeService;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.DefaultNotificationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.services.IDialogService;
import ru.dratavo.soft.shtrihcash.model.services.UpdateSoftwareService;

/**
 * Generated Dagger component for the application.
 */
@DaggerGenerated
public final class DaggerAppComponent extends AppComponent {
  private Provider<IDialogService> provideDialogServiceProvider;

  private Provider<PermissionChecker> permissionCheckerProvider;

  private Provider<AndroidViewService> androidViewServiceProvider;

  private Provider asyncCmdRunnerProvider;

  private Provider<DefaultRegistrationService> defaultRegistrationServiceProvider;

  private Provider<DefaultDeviceManager> defaultDeviceManagerProvider;

  private Provider<DefaultAppSettingsCacheService> defaultAppSettingsCacheServiceProvider;

  private Provider<License> licenseProvider;

  private Provider<TaxRepository> taxRepositoryProvider;

  private Provider<ZReportInteractor> zReportInteractorProvider;

  private Provider<DefaultRestoreChequeService> defaultRestoreChequeServiceProvider;

  private Provider<DefaultNotificationService> defaultNotificationServiceProvider;

  private Provider<DefaultAuthorizationService> defaultAuthorizationServiceProvider;

  private Provider<DataExchangeService> dataExchangeServiceProvider;

  private Provider<UpdateSoftwareService> updateSoftwareServiceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<TaxGroupRepository> taxGroupRepositoryProvider;

  private Provider<TaxesInGroupRepository> taxesInGroupRepositoryProvider;

  private Provider<WeightBarcodeRepository> weightBarcodeRepositoryProvider;

  private Provider<TransactionRepository> transactionRepositoryProvider;

  private Provider<Scheduler> uiProvider;

  private Provider<UMKAExchangeService> uMKAExchangeServiceProvider;

  private Provider<TemporaryTransactionManager> temporaryTransactionManagerProvider;

  private final ObnolorCashApplication.AppModule appModule;

  /**
   * The module is stored before either initialize step runs. The factory methods below call the
   * module's static factories with it directly on every call instead of going through a provider
   * field.
   */
  private DaggerAppComponent(ObnolorCashApplication.AppModule appModuleParam, PayManagerModule payManagerModuleParam) {
    appModule = appModuleParam;
    initialize(appModuleParam, payManagerModuleParam);
    // The two initialize steps run in this order. Do not reorder them without checking which
    // provider fields each one reads while it runs.
    initialize2(appModuleParam, payManagerModuleParam);
  }

  /**
   * The constructor is private, so the builder is the only way to obtain a component from outside
   * this class.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This has no provider and no caching. Every interactor that asks for a handler gets a new
   * instance wrapping the current view service.
   */
  private PermissionErrorHandler permissionErrorHandler() {
    return PermissionErrorHandler_Factory.newInstance(androidViewServiceProvider.get());
  }

  /**
   * The result is declared as Object and passed straight into the interactor factories. Nothing in
   * this class depends on its concrete type. Each call builds a new operation, so
   * cancelChequeInteractor and exitRegistrationInteractor never share one.
   */
  private Object cancelChequeOperation() {
    return CancelChequeOperation_Factory.newInstance(
        defaultRegistrationServiceProvider.get(),
        defaultNotificationServiceProvider.get(),
        dataExchangeServiceProvider.get(),
        androidViewServiceProvider.get());
  }

  private CancelChequeInteractor cancelChequeInteractor() {
    // The UI scheduler is taken from the module on each call, not from a provider field. The
    // argument order must match the factory's parameter order exactly, since several arguments are
    // services of different types in a fixed sequence.
    return CancelChequeInteractor_Factory.newInstance(
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        cancelChequeOperation(),
        defaultRegistrationServiceProvider.get(),
        androidViewServiceProvider.get());
  }

  private CashInOutInteractor cashInOutInteractor() {
    return CashInOutInteractor_Factory.newInstance(
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        androidViewServiceProvider.get());
  }

  private CopyChequeInteractor copyChequeInteractor() {
    // This is built with a plain constructor rather than a factory, so a change to
    // CopyChequeInteractor's constructor signature must be mirrored here.
    return new CopyChequeInteractor(
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        defaultRegistrationServiceProvider.get(),
        androidViewServiceProvider.get(),
        defaultNotificationServiceProvider.get());
  }

  private CorrectionChequeInteractor correctionChequeInteractor() {
    return CorrectionChequeInteractor_Factory.newInstance(
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        androidViewServiceProvider.get());
  }

  private DataExchangeInteractor dataExchangeInteractor() {
    // This method receives two schedulers: the UI one first, then the computation one. Swapping
    // them still compiles, because both are schedulers, but work would run on the wrong thread.
    return DataExchangeInteractor_Factory.newInstance(
        dataExchangeServiceProvider.get(),
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        ObnolorCashApplication_AppModule_ComputationFactory.computation(appModule),
        androidViewServiceProvider.get());
  }

  private ExitApplicationInteractor exitApplicationInteractor() {
    return ExitApplicationInteractor_Factory.newInstance(androidViewServiceProvider.get());
  }

  private ExitRegistrationInteractor exitRegistrationInteractor() {
    // This gets its own freshly built cancel operation, independent of the one created for
    // cancelChequeInteractor.
    return ExitRegistrationInteractor_Factory.newInstance(
        cancelChequeOperation(),
        defaultRegistrationServiceProvider.get(),
        androidViewServiceProvider.get(),
        provideDialogServiceProvider.get());
  }

  private OpenSettingsInteractor openSettingsInteractor() {
    return OpenSettingsInteractor_Factory.newInstance(
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        defaultRegistrationServiceProvider.get(),
        androidViewServiceProvider.get());
  }

  private PostponeChequeInteractor postponeChequeInteractor() {
    return PostponeChequeInteractor_Factory.newInstance(
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        defaultRegistrationServiceProvider.get(),
        androidViewServiceProvider.get(),
        defaultNotificationServiceProvider.get());
  }

  private RefundByChequeNumInteractor refundByChequeNumInteractor() {
    return RefundByChequeNumInteractor_Factory.newInstance(
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        androidViewServiceProvider.get());
  }

  private ZReportInteractor zReportInteractor() {
    // This has the same parameter order as xReportInteractor. The async command runner comes
    // first, and the data exchange service comes last.
    return ZReportInteractor_Factory.newInstance(
        asyncCmdRunnerProvider.get(),
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        defaultRegistrationServiceProvider.get(),
        defaultDeviceManagerProvider.get(),
        androidViewServiceProvider.get(),
        dataExchangeServiceProvider.get());
  }

  /**
   * This builds a new ZReportInteractor on every call. Each caller of this method, including both
   * refund interactors, ends up with its own Z-report instance.
   */
  private StartRegistrationInteractorNew startRegistrationInteractorNew() {
    // As in dataExchangeInteractor, the UI scheduler precedes the computation scheduler. Both have
    // the same type, so a swap would not be caught at compile time.
    return StartRegistrationInteractorNew_Factory.newInstance(
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        ObnolorCashApplication_AppModule_ComputationFactory.computation(appModule),
        licenseProvider.get(),
        defaultDeviceManagerProvider.get(),
        defaultAppSettingsCacheServiceProvider.get(),
        defaultRegistrationServiceProvider.get(),
        androidViewServiceProvider.get(),
        taxRepositoryProvider.get(),
        zReportInteractor());
  }

  /**
   * Building this also builds a full start-registration chain, including a ZReportInteractor, each
   * time it is called.
   */
  private RefundByChequeQRInteractor refundByChequeQRInteractor() {
    return RefundByChequeQRInteractor_Factory.newInstance(
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        androidViewServiceProvider.get(),
        defaultRegistrationServiceProvider.get(),
        startRegistrationInteractorNew(),
        defaultRestoreChequeServiceProvider.get());
  }

  private RefundWithoutChequeNumInteractor refundWithoutChequeNumInteractor() {
    // Unlike the other refund interactors, this one takes the start-registration interactor as its
    // first argument.
    return RefundWithoutChequeNumInteractor_Factory.newInstance(
        startRegistrationInteractorNew(),
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        defaultRegistrationServiceProvider.get(),
        androidViewServiceProvider.get(),
        defaultNotificationServiceProvider.get());
  }

  private SetDefaultChequeModeInteractor setDefaultChequeModeInteractor() {
    return SetDefaultChequeModeInteractor_Factory.newInstance(
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        defaultRegistrationServiceProvider.get(),
        defaultNotificationServiceProvider.get());
  }

  private XReportInteractor xReportInteractor() {
    return XReportInteractor_Factory.newInstance(
        asyncCmdRunnerProvider.get(),
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        defaultRegistrationServiceProvider.get(),
        defaultDeviceManagerProvider.get(),
        androidViewServiceProvider.get(),
        dataExchangeServiceProvider.get());
  }

  private LogSender logSender() {
    // This is built with a plain constructor. The UI scheduler comes before the IO scheduler; both
    // are schedulers, so their order is not type-checked. The app service and file system are
    // fetched from the module on every call.
    return new LogSender(
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        ObnolorCashApplication_AppModule_IoFactory.io(appModule),
        ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule),
        licenseProvider.get(),
        ObnolorCashApplication_AppModule_ProvideFileSystemFactory.provideFileSystem(appModule),
        androidViewServiceProvider.get());
  }

  /**
   * The object is created with no arguments and is only complete after injectInteractors has
   * filled its members. Callers must use the returned value, not a separately constructed
   * instance.
   */
  private BaseActivityNotificationReceiver.Interactors interactors() {
    return injectInteractors(BaseActivityNotificationReceiver_Interactors_Factory.newInstance());
  }

  private BaseActivityNotificationReceiver baseActivityNotificationReceiver() {
    // The interactors bundle is built first, so every call produces a receiver with its own set of
    // injected interactors.
    return BaseActivityNotificationReceiver_Factory.newInstance(
        interactors(),
        defaultNotificationServiceProvider.get(),
        androidViewServiceProvider.get(),
        defaultAuthorizationServiceProvider.get(),
        defaultRegistrationServiceProvider.get());
  }
}
