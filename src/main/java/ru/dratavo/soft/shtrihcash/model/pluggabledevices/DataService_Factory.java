/*
 * Builds DataService instances for dependency injection from three providers: a data service
 * exchange, a settings cache service and a settings service. get asks each provider for a value on
 * every call and hands the three values to newInstance, which calls the DataService constructor
 * with them in that order. create is a static shorthand for the constructor.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.DataServiceExchange;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;

@DaggerGenerated
public final class DataService_Factory implements Factory<DataService> {
  private final Provider<DataServiceExchange> mDataServiceExchangeProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<IAppSettingsService> mAppSettingsProvider;

  public DataService_Factory(
      Provider<DataServiceExchange> mDataServiceExchangeProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<IAppSettingsService> mAppSettingsProvider) {
    this.mDataServiceExchangeProvider = mDataServiceExchangeProvider;
    this.mAppSettingsCacheServiceProvider = mAppSettingsCacheServiceProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  @Override
  public DataService get() {
    return newInstance(
        mDataServiceExchangeProvider.get(),
        mAppSettingsCacheServiceProvider.get(),
        mAppSettingsProvider.get());
  }

  public static DataService_Factory create(
      Provider<DataServiceExchange> mDataServiceExchangeProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<IAppSettingsService> mAppSettingsProvider) {
    return new DataService_Factory(
        mDataServiceExchangeProvider,
        mAppSettingsCacheServiceProvider,
        mAppSettingsProvider);
  }

  /**
   * Builds a DataService directly from ready values, without any provider, in the same argument
   * order that get uses.
   */
  public static DataService newInstance(
      DataServiceExchange mDataServiceExchange,
      IAppSettingsCacheService mAppSettingsCacheService,
      IAppSettingsService mAppSettings) {
    return new DataService(mDataServiceExchange, mAppSettingsCacheService, mAppSettings);
  }
}
