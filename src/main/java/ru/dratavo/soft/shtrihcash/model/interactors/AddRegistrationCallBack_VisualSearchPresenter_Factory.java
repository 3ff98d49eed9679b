/*
 * Dagger Factory for AddRegistrationCallBack_VisualSearchPresenter. Each get() resolves the
 * registration service, the app-settings cache and the view service from their providers and hands
 * them to newInstance, which calls the constructor. create() builds the factory; no result is
 * cached, so every get() constructs a new object.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class AddRegistrationCallBack_VisualSearchPresenter_Factory implements Factory<AddRegistrationCallBack_VisualSearchPresenter> {
  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<IAppSettingsCacheService> cacheServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  public AddRegistrationCallBack_VisualSearchPresenter_Factory(
      Provider<IRegistrationService> regServiceProvider,
      Provider<IAppSettingsCacheService> cacheServiceProvider,
      Provider<IViewService> viewServiceProvider) {
    this.regServiceProvider = regServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
  }

  @Override
  public AddRegistrationCallBack_VisualSearchPresenter get() {
    // Here the cache service comes second and the view service third, the reverse of the
    // RegistrationCallback factory, following newInstance's parameter order.
    return newInstance(regServiceProvider.get(), cacheServiceProvider.get(), viewServiceProvider.get());
  }

  public static AddRegistrationCallBack_VisualSearchPresenter_Factory create(
      Provider<IRegistrationService> regServiceProvider,
      Provider<IAppSettingsCacheService> cacheServiceProvider,
      Provider<IViewService> viewServiceProvider) {
    return new AddRegistrationCallBack_VisualSearchPresenter_Factory(regServiceProvider, cacheServiceProvider, viewServiceProvider);
  }

  public static AddRegistrationCallBack_VisualSearchPresenter newInstance(
      IRegistrationService regService, IAppSettingsCacheService cacheService,
      IViewService viewService) {
    // Static, so the object can be built from values already in hand without a factory instance.
    return new AddRegistrationCallBack_VisualSearchPresenter(regService, cacheService, viewService);
  }
}
