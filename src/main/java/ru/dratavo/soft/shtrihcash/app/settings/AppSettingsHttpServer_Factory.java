/*
 * Builds AppSettingsHttpServer from injected providers. Six of the eight dependencies are wrapped
 * in DoubleCheck.lazy, so each is resolved only on its first get() and then reused by that
 * wrapper. UserRepository and MainDataBase are fetched eagerly when the server is built. The
 * factory caches no instance: each get() or newInstance call constructs a new server, and that
 * constructor starts it.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.IFactoryDBViewDTO;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;

@DaggerGenerated
public final class AppSettingsHttpServer_Factory implements Factory<AppSettingsHttpServer> {
  /**
   * Providers are only stored here. None of them is queried until get() runs.
   */
  private final Provider<IFactoryDBViewDTO> dbviewdtoProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IApplicationService> applicationServiceProvider;

  private final Provider<IDataExchangeService> dataExchangeServiceProvider;

  private final Provider<IDeviceEventService> deviceEventsProvider;

  private final Provider<MainDataBase> dbProvider;

  public AppSettingsHttpServer_Factory(
      Provider<IFactoryDBViewDTO> dbviewdtoProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IApplicationService> applicationServiceProvider,
      Provider<IDataExchangeService> dataExchangeServiceProvider,
      Provider<IDeviceEventService> deviceEventsProvider,
      Provider<MainDataBase> dbProvider) {
    this.dbviewdtoProvider = dbviewdtoProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationServiceProvider = applicationServiceProvider;
    this.dataExchangeServiceProvider = dataExchangeServiceProvider;
    this.deviceEventsProvider = deviceEventsProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppSettingsHttpServer get() {
    // Fresh Lazy wrappers are made on every call, so two servers built by this factory would not
    // share resolved instances through them. Argument order must match the AppSettingsHttpServer
    // constructor.
    return newInstance(
        DoubleCheck.lazy(dbviewdtoProvider),
        DoubleCheck.lazy(appSettingsCacheServiceProvider),
        DoubleCheck.lazy(appSettingsManagerProvider),
        userRepositoryProvider.get(),
        DoubleCheck.lazy(applicationServiceProvider),
        DoubleCheck.lazy(dataExchangeServiceProvider),
        DoubleCheck.lazy(deviceEventsProvider),
        dbProvider.get());
  }

  /**
   * Static entry point for wiring code. It is the same as calling the constructor with these
   * providers.
   */
  public static AppSettingsHttpServer_Factory create(
      Provider<IFactoryDBViewDTO> dbviewdtoProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IApplicationService> applicationServiceProvider,
      Provider<IDataExchangeService> dataExchangeServiceProvider,
      Provider<IDeviceEventService> deviceEventsProvider,
      Provider<MainDataBase> dbProvider) {
    return new AppSettingsHttpServer_Factory(
        dbviewdtoProvider,
        appSettingsCacheServiceProvider,
        appSettingsManagerProvider,
        userRepositoryProvider,
        applicationServiceProvider,
        dataExchangeServiceProvider,
        deviceEventsProvider,
        dbProvider);
  }

  /**
   * Takes already-built dependencies and bypasses the providers. Like get(), it starts the server
   * through the constructor.
   */
  public static AppSettingsHttpServer newInstance(
      Lazy<IFactoryDBViewDTO> dbviewdto,
      Lazy<IAppSettingsCacheService> appSettingsCacheService,
      Lazy<AppSettingsManager> appSettingsManager,
      UserRepository userRepository,
      Lazy<IApplicationService> applicationService,
      Lazy<IDataExchangeService> dataExchangeService,
      Lazy<IDeviceEventService> deviceEvents,
      MainDataBase db) {
    return new AppSettingsHttpServer(
        dbviewdto,
        appSettingsCacheService,
        appSettingsManager,
        userRepository,
        applicationService,
        dataExchangeService,
        deviceEvents,
        db);
  }
}
