/*
 * Dagger factory that creates an ExitApplicationInteractor from a single view service provider.
 * get calls the provider each time and returns a new interactor built by newInstance, while create
 * only stores the provider for later calls.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExitApplicationInteractor_Factory implements Factory<ExitApplicationInteractor> {
  private final Provider<IViewService> viewServiceProvider;

  public ExitApplicationInteractor_Factory(Provider<IViewService> viewServiceProvider) {
    this.viewServiceProvider = viewServiceProvider;
  }

  @Override
  public ExitApplicationInteractor get() {
    // Each call returns a fresh interactor; whether the view service inside it is shared depends
    // on the provider.
    return newInstance(viewServiceProvider.get());
  }

  public static ExitApplicationInteractor_Factory create(
      Provider<IViewService> viewServiceProvider) {
    return new ExitApplicationInteractor_Factory(viewServiceProvider);
  }

  public static ExitApplicationInteractor newInstance(IViewService viewService) {
    return new ExitApplicationInteractor(viewService);
  }
}
