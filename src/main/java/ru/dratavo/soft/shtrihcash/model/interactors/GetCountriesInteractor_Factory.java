/*
 * Dagger factory for GetCountriesInteractor built around one application service provider; get
 * reads the provider and constructs a new interactor through newInstance on every call.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCountriesInteractor_Factory implements Factory<GetCountriesInteractor> {
  private final Provider<IApplicationService> appServiceProvider;

  public GetCountriesInteractor_Factory(Provider<IApplicationService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public GetCountriesInteractor get() {
    // Every new interactor starts with an empty list cache, so repeated get calls mean the country
    // resource is parsed again by each instance on its first run.
    return newInstance(appServiceProvider.get());
  }

  public static GetCountriesInteractor_Factory create(
      Provider<IApplicationService> appServiceProvider) {
    return new GetCountriesInteractor_Factory(appServiceProvider);
  }

  public static GetCountriesInteractor newInstance(IApplicationService appService) {
    return new GetCountriesInteractor(appService);
  }
}
