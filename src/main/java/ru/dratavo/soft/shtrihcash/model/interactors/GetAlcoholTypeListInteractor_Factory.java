/*
 * Dagger factory for GetAlcoholTypeListInteractor built around one application service provider;
 * get reads the provider and constructs a new interactor through newInstance on every call.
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
public final class GetAlcoholTypeListInteractor_Factory implements Factory<GetAlcoholTypeListInteractor> {
  private final Provider<IApplicationService> appServiceProvider;

  public GetAlcoholTypeListInteractor_Factory(Provider<IApplicationService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public GetAlcoholTypeListInteractor get() {
    // Each interactor has its own list cache, so each new instance parses the resource again on
    // its first run.
    return newInstance(appServiceProvider.get());
  }

  public static GetAlcoholTypeListInteractor_Factory create(
      Provider<IApplicationService> appServiceProvider) {
    return new GetAlcoholTypeListInteractor_Factory(appServiceProvider);
  }

  public static GetAlcoholTypeListInteractor newInstance(IApplicationService appService) {
    return new GetAlcoholTypeListInteractor(appService);
  }
}
