/*
 * Dagger-generated factory that builds AppSettingsService. get asks the provider for an
 * AppSettingsManager and passes it to newInstance, which calls the constructor. The factory caches
 * nothing itself, so each get call builds a new service.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;

@DaggerGenerated
public final class AppSettingsService_Factory implements Factory<AppSettingsService> {
  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public AppSettingsService_Factory(Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public AppSettingsService get() {
    return newInstance(appSettingsManagerProvider.get());
  }

  public static AppSettingsService_Factory create(
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new AppSettingsService_Factory(appSettingsManagerProvider);
  }

  public static AppSettingsService newInstance(AppSettingsManager appSettingsManager) {
    return new AppSettingsService(appSettingsManager);
  }
}
