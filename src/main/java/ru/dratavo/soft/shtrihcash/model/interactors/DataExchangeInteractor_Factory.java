/*
 * Dagger factory that builds a DataExchangeInteractor from four providers: a data exchange
 * service, two schedulers and a view service. Each get call asks every provider for a value and
 * passes the values, in constructor order, to newInstance, so this class caches no instance. Any
 * reuse of values comes from the providers themselves.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataExchangeInteractor_Factory implements Factory<DataExchangeInteractor> {
  private final Provider<IDataExchangeService> dataExchangeServiceProvider;

  private final Provider<Scheduler> uiProvider;

  private final Provider<Scheduler> computationProvider;

  private final Provider<IViewService> viewServiceProvider;

  public DataExchangeInteractor_Factory(
      Provider<IDataExchangeService> dataExchangeServiceProvider,
      Provider<Scheduler> uiProvider,
      Provider<Scheduler> computationProvider,
      Provider<IViewService> viewServiceProvider) {
    this.dataExchangeServiceProvider = dataExchangeServiceProvider;
    this.uiProvider = uiProvider;
    this.computationProvider = computationProvider;
    this.viewServiceProvider = viewServiceProvider;
  }

  @Override
  public DataExchangeInteractor get() {
    // Provider order must match the constructor: the second scheduler is the ui one and the third
    // the computation one. Both have the same type, so swapping those two providers would swap the
    // schedulers without any compile error.
    return newInstance(
        dataExchangeServiceProvider.get(),
        uiProvider.get(),
        computationProvider.get(),
        viewServiceProvider.get());
  }

  public static DataExchangeInteractor_Factory create(
      Provider<IDataExchangeService> dataExchangeServiceProvider,
      Provider<Scheduler> uiProvider,
      Provider<Scheduler> computationProvider,
      Provider<IViewService> viewServiceProvider) {
    return new DataExchangeInteractor_Factory(dataExchangeServiceProvider, uiProvider, computationProvider, viewServiceProvider);
  }

  // Builds an instance straight from values that are already at hand, without reading any
  // provider.
  public static DataExchangeInteractor newInstance(IDataExchangeService dataExchangeService,
      Scheduler ui, Scheduler computation, IViewService viewService) {
    return new DataExchangeInteractor(dataExchangeService, ui, computation, viewService);
  }
}
