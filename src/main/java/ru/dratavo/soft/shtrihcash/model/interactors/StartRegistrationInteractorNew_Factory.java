/*
 * Builds StartRegistrationInteractorNew instances for Dagger by holding one Provider per
 * constructor dependency and resolving them all each time get() is called. create() wraps the nine
 * providers in a factory. get() asks every provider for its current value and passes the values to
 * newInstance(), which calls the interactor's constructor with them in the same order. Nothing is
 * cached here, so whether repeated get() calls share a dependency depends only on what each
 * Provider returns.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxRepository;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class StartRegistrationInteractorNew_Factory implements Factory<StartRegistrationInteractorNew> {
  /**
   * Two providers share the Scheduler type, so only their position tells the ui scheduler from the
   * computation one; swapping them here or in any call would still compile but would hand the
   * interactor the wrong scheduler for each role.
   */
  private final Provider<Scheduler> uiProvider;

  private final Provider<Scheduler> computationProvider;

  private final Provider<ILicense> licenseProvider;

  private final Provider<IDeviceManager> deviceManagerProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  private final Provider<TaxRepository> taxRepositoryProvider;

  private final Provider<ZReportInteractor> zReportInteractorProvider;

  /**
   * Only stores the providers; no dependency is built or looked up until get() runs, so the
   * factory can be created before any of them exist.
   */
  public StartRegistrationInteractorNew_Factory(Provider<Scheduler> uiProvider,
      Provider<Scheduler> computationProvider, Provider<ILicense> licenseProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<ZReportInteractor> zReportInteractorProvider) {
    this.uiProvider = uiProvider;
    this.computationProvider = computationProvider;
    this.licenseProvider = licenseProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
    this.regServiceProvider = regServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.zReportInteractorProvider = zReportInteractorProvider;
  }

  @Override
  public StartRegistrationInteractorNew get() {
    // Each call resolves all nine providers again and builds a fresh interactor, passing the
    // values in the order the constructor declares them.
    return newInstance(uiProvider.get(), computationProvider.get(), licenseProvider.get(), deviceManagerProvider.get(), appSettingsCacheServiceProvider.get(), regServiceProvider.get(), viewServiceProvider.get(), taxRepositoryProvider.get(), zReportInteractorProvider.get());
  }

  public static StartRegistrationInteractorNew_Factory create(Provider<Scheduler> uiProvider,
      Provider<Scheduler> computationProvider, Provider<ILicense> licenseProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<ZReportInteractor> zReportInteractorProvider) {
    return new StartRegistrationInteractorNew_Factory(uiProvider, computationProvider, licenseProvider, deviceManagerProvider, appSettingsCacheServiceProvider, regServiceProvider, viewServiceProvider, taxRepositoryProvider, zReportInteractorProvider);
  }

  /**
   * Builds the interactor from values that are already resolved and does not touch any Provider,
   * so callers that hold the objects themselves can skip the factory instance.
   */
  public static StartRegistrationInteractorNew newInstance(Scheduler ui, Scheduler computation,
      ILicense license, IDeviceManager deviceManager,
      IAppSettingsCacheService appSettingsCacheService, IRegistrationService regService,
      IViewService viewService, TaxRepository taxRepository,
      ZReportInteractor zReportInteractor) {
    return new StartRegistrationInteractorNew(ui, computation, license, deviceManager, appSettingsCacheService, regService, viewService, taxRepository, zReportInteractor);
  }
}
