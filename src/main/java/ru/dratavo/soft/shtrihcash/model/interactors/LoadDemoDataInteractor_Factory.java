/*
 * Dagger factory for LoadDemoDataInteractor that holds six providers: the ui and computation
 * schedulers, the license, the view service, the data exchange service and the goods repository.
 * get reads every provider on each call and passes the values to newInstance, which constructs a
 * new interactor. create only wraps the providers and reads none of them.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadDemoDataInteractor_Factory implements Factory<LoadDemoDataInteractor> {
  // Both scheduler providers have the same type, so only the argument position tells the ui
  // scheduler from the computation one.
  private final Provider<Scheduler> uiProvider;

  private final Provider<Scheduler> computationProvider;

  private final Provider<ILicense> licenseProvider;

  private final Provider<IViewService> viewServiceProvider;

  private final Provider<IDataExchangeService> dataExchangeServiceProvider;

  private final Provider<GoodRepository> goodRepositoryProvider;

  public LoadDemoDataInteractor_Factory(
      Provider<Scheduler> uiProvider,
      Provider<Scheduler> computationProvider,
      Provider<ILicense> licenseProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<IDataExchangeService> dataExchangeServiceProvider,
      Provider<GoodRepository> goodRepositoryProvider) {
    this.uiProvider = uiProvider;
    this.computationProvider = computationProvider;
    this.licenseProvider = licenseProvider;
    this.viewServiceProvider = viewServiceProvider;
    this.dataExchangeServiceProvider = dataExchangeServiceProvider;
    this.goodRepositoryProvider = goodRepositoryProvider;
  }

  @Override
  public LoadDemoDataInteractor get() {
    // The order here must follow newInstance: ui, computation, license, view service, data
    // exchange service, goods repository.
    return newInstance(
        uiProvider.get(),
        computationProvider.get(),
        licenseProvider.get(),
        viewServiceProvider.get(),
        dataExchangeServiceProvider.get(),
        goodRepositoryProvider.get());
  }

  public static LoadDemoDataInteractor_Factory create(
      Provider<Scheduler> uiProvider,
      Provider<Scheduler> computationProvider,
      Provider<ILicense> licenseProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<IDataExchangeService> dataExchangeServiceProvider,
      Provider<GoodRepository> goodRepositoryProvider) {
    return new LoadDemoDataInteractor_Factory(uiProvider, computationProvider, licenseProvider, viewServiceProvider, dataExchangeServiceProvider, goodRepositoryProvider);
  }

  // Builds directly from values that are already at hand; the interactor uses the first scheduler
  // for the dialog and for delivering results, and the second to run the download.
  public static LoadDemoDataInteractor newInstance(Scheduler ui, Scheduler computation,
      ILicense license, IViewService viewService, IDataExchangeService dataExchangeService,
      GoodRepository goodRepository) {
    return new LoadDemoDataInteractor(ui, computation, license, viewService, dataExchangeService, goodRepository);
  }
}
