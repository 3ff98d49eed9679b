/*
 * Creates XReportInteractor objects for Dagger from eight providers. get() resolves every provider
 * once per call and passes the values, in constructor order, to newInstance(), which builds the
 * interactor. newInstance() takes the runner as Object and casts it back to AsyncCmdRunner, so a
 * caller passing any other type compiles but fails at run time with a ClassCastException.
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
public final class XReportInteractor_Factory implements Factory<XReportInteractor> {
  /**
   * Supplies the command runner that XReportInteractor hands to its device selector.
   */
  private final Provider<AsyncCmdRunner> runnerProvider;

  /**
   * Supplies the scheduler the interactor observes on before it opens device selection; it is the
   * only Scheduler in this factory, so it cannot be mixed up with another scheduler by position.
   */
  private final Provider<Scheduler> uiProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<PermissionErrorHandler> permissionErrorHandlerProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<IDeviceManager> deviceManagerProvider;

  private final Provider<IViewService> viewServiceProvider;

  private final Provider<IDataExchangeService> dataExchangeServiceProvider;

  /**
   * Keeps the providers unresolved; none of the eight dependencies is built until get() is called.
   */
  public XReportInteractor_Factory(Provider<AsyncCmdRunner> runnerProvider,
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
  public XReportInteractor get() {
    // Builds a new interactor on every call, asking the providers in the same order as the
    // constructor parameters, runner first and data exchange service last.
    return newInstance(runnerProvider.get(), uiProvider.get(), permissionCheckerProvider.get(), permissionErrorHandlerProvider.get(), regServiceProvider.get(), deviceManagerProvider.get(), viewServiceProvider.get(), dataExchangeServiceProvider.get());
  }

  public static XReportInteractor_Factory create(Provider<AsyncCmdRunner> runnerProvider,
      Provider<Scheduler> uiProvider, Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionErrorHandler> permissionErrorHandlerProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IDeviceManager> deviceManagerProvider, Provider<IViewService> viewServiceProvider,
      Provider<IDataExchangeService> dataExchangeServiceProvider) {
    return new XReportInteractor_Factory(runnerProvider, uiProvider, permissionCheckerProvider, permissionErrorHandlerProvider, regServiceProvider, deviceManagerProvider, viewServiceProvider, dataExchangeServiceProvider);
  }

  /**
   * The runner is typed Object, so the cast below is its only type check; a null runner passes the
   * cast and reaches the constructor as null.
   */
  public static XReportInteractor newInstance(Object runner, Scheduler ui,
      PermissionChecker permissionChecker, PermissionErrorHandler permissionErrorHandler,
      IRegistrationService regService, IDeviceManager deviceManager, IViewService viewService,
      IDataExchangeService dataExchangeService) {
    return new XReportInteractor((AsyncCmdRunner) runner, ui, permissionChecker, permissionErrorHandler, regService, deviceManager, viewService, dataExchangeService);
  }
}
