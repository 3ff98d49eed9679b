/*
 * Dagger factory that builds a ZReportInteractor from eight providers, one per constructor
 * parameter. get pulls a value from every provider on each call and hands them to newInstance in
 * constructor order. create only wraps the providers. newInstance takes the runner as Object and
 * casts it, so passing anything other than an AsyncCmdRunner fails there with ClassCastException.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class ZReportInteractor_Factory implements Factory<ZReportInteractor> {
  // Each provider is queried anew on every get, so scoping, meaning whether a shared or a fresh
  // instance comes back, is decided by the provider, not by this factory.
  private final Provider<AsyncCmdRunner> runnerProvider;

  private final Provider<Scheduler> uiProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<PermissionErrorHandler> permissionErrorHandlerProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<IDeviceManager> deviceManagerProvider;

  private final Provider<IViewService> viewServiceProvider;

  private final Provider<IDataExchangeService> dataExchangeServiceProvider;

  public ZReportInteractor_Factory(Provider<AsyncCmdRunner> runnerProvider,
      Provider<Scheduler> uiProvider, Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IDeviceManager> deviceManagerProvider, Provider<IViewService> viewServiceProvider,
      Provider<IDataExchangeService> dataExchangeServiceProvider) {
    this.runnerProvider = runnerProvider;
    this.uiProvider = uiProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.permissionErrorHandlerProvider = permissionErrorHandlerProvider;
    this.regServiceProvider = regServiceProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.viewServiceProvider = viewServiceProvider;
    this.dataExchangeServiceProvider = dataExchangeServiceProvider;
  }

  @Override
  public ZReportInteractor get() {
    // Argument order must match newInstance's parameter list, because several neighbouring
    // parameters are plain interfaces that nothing but the declared types keeps apart.
    return newInstance(
        runnerProvider.get(),
        uiProvider.get(),
        permissionCheckerProvider.get(),
        permissionErrorHandlerProvider.get(),
        regServiceProvider.get(),
        deviceManagerProvider.get(),
        viewServiceProvider.get(),
        dataExchangeServiceProvider.get());
  }

  // Static counterpart of the constructor; it stores the same eight providers without querying any
  // of them.
  public static ZReportInteractor_Factory create(Provider<AsyncCmdRunner> runnerProvider,
      Provider<Scheduler> uiProvider, Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IDeviceManager> deviceManagerProvider, Provider<IViewService> viewServiceProvider,
      Provider<IDataExchangeService> dataExchangeServiceProvider) {
    return new ZReportInteractor_Factory(
        runnerProvider,
        uiProvider,
        permissionCheckerProvider,
        permissionErrorHandlerProvider,
        regServiceProvider,
        deviceManagerProvider,
        viewServiceProvider,
        dataExchangeServiceProvider);
  }

  public static ZReportInteractor newInstance(Object runner, Scheduler ui,
      PermissionChecker permissionChecker, PermissionErrorHandler permissionErrorHandler,
      IRegistrationService regService, IDeviceManager deviceManager, IViewService viewService,
      IDataExchangeService dataExchangeService) {
    // Casting the runner here lets the signature keep AsyncCmdRunner out of its parameter types,
    // while the constructor still receives the exact declared type.
    return new ZReportInteractor(
        (AsyncCmdRunner) runner, ui, permissionChecker, permissionErrorHandler, regService, deviceManager, viewService, dataExchangeService);
  }
}
