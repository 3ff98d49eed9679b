/*
 * Creates AppLocker objects from a provider of IViewService, asking the provider on each get().
 * Each call builds a new AppLocker; sharing the one instance that @Singleton on AppLocker implies
 * is left to the component.
 */
package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class AppLocker_Factory implements Factory<AppLocker> {
  private final Provider<IViewService> viewServiceProvider;

  public AppLocker_Factory(Provider<IViewService> viewServiceProvider) {
    this.viewServiceProvider = viewServiceProvider;
  }

  @Override
  public AppLocker get() {
    return newInstance(viewServiceProvider.get());
  }

  public static AppLocker_Factory create(Provider<IViewService> viewServiceProvider) {
    return new AppLocker_Factory(viewServiceProvider);
  }

  public static AppLocker newInstance(IViewService viewService) {
    return new AppLocker(viewService);
  }
}
