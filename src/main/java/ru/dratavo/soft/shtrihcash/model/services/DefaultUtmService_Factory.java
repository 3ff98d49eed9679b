/*
 * Dagger-generated factory that builds DefaultUtmService from five dependencies. The constructor
 * keeps one Provider per dependency. get resolves every provider on each call and passes the
 * results to newInstance, which calls the service constructor, so get makes a new service every
 * time. create builds a factory from providers, and newInstance builds a service from instances
 * that are already resolved.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultUtmService_Factory implements Factory<DefaultUtmService> {
  // Providers are kept instead of values so that each get call asks them again.
  private final Provider<IDeviceManager> deviceManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<IApplicationService> applicationServiceProvider;

  private final Provider<MainDataBase> dbProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public DefaultUtmService_Factory(Provider<IDeviceManager> deviceManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<IApplicationService> applicationServiceProvider, Provider<MainDataBase> dbProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.applicationServiceProvider = applicationServiceProvider;
    this.dbProvider = dbProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public DefaultUtmService get() {
    // The providers are resolved in the order of the service constructor's parameters: device
    // manager, settings manager, application service, database, settings cache.
    return newInstance(deviceManagerProvider.get(), appSettingsManagerProvider.get(), applicationServiceProvider.get(), dbProvider.get(), appSettingsCacheServiceProvider.get());
  }

  public static DefaultUtmService_Factory create(Provider<IDeviceManager> deviceManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<IApplicationService> applicationServiceProvider, Provider<MainDataBase> dbProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new DefaultUtmService_Factory(deviceManagerProvider, appSettingsManagerProvider, applicationServiceProvider, dbProvider, appSettingsCacheServiceProvider);
  }

  public static DefaultUtmService newInstance(IDeviceManager deviceManager,
      AppSettingsManager appSettingsManager, IApplicationService applicationService,
      MainDataBase db, IAppSettingsCacheService appSettingsCacheService) {
    return new DefaultUtmService(deviceManager, appSettingsManager, applicationService, db, appSettingsCacheService);
  }
}
