/*
 * Dagger Factory that yields a RegistrationCallback. On each get() it resolves the registration,
 * view and settings-cache services and passes them to the RegistrationCallback constructor through
 * newInstance. create() builds the factory from providers, and since nothing is stored, every
 * get() returns a fresh callback.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class AddRegistrationCallBack_VisualSearchPresenterNew_Factory implements Factory<RegistrationCallback> {
  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  private final Provider<IAppSettingsCacheService> cacheServiceProvider;

  public AddRegistrationCallBack_VisualSearchPresenterNew_Factory(
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<IAppSettingsCacheService> cacheServiceProvider) {
    this.regServiceProvider = regServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public RegistrationCallback get() {
    // The argument order is registration, view, cache, which differs from
    // AddRegistrationCallBack_VisualSearchPresenter_Factory; keep it in step with the
    // RegistrationCallback constructor.
    return newInstance(regServiceProvider.get(), viewServiceProvider.get(), cacheServiceProvider.get());
  }

  public static AddRegistrationCallBack_VisualSearchPresenterNew_Factory create(
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<IAppSettingsCacheService> cacheServiceProvider) {
    return new AddRegistrationCallBack_VisualSearchPresenterNew_Factory(regServiceProvider, viewServiceProvider, cacheServiceProvider);
  }

  public static RegistrationCallback newInstance(IRegistrationService regService,
      IViewService viewService, IAppSettingsCacheService cacheService) {
    return new RegistrationCallback(regService, viewService, cacheService);
  }
}
