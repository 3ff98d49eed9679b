/*
 * Fills three fields of a DataService that already exists: the exchange object, the settings cache
 * service and the settings service. injectMembers() resolves each provider in that order and hands
 * the value to a static setter, which assigns the field directly. Because of that, those fields
 * must stay visible to this package. Nothing is constructed here: the caller creates the
 * DataService and must call injectMembers() before using it.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.DataServiceExchange;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataService_MembersInjector implements MembersInjector<DataService> {
  private final Provider<DataServiceExchange> dataServiceExchangeProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<AppSettingsService> appSettingsProvider;

  public DataService_MembersInjector(
      Provider<DataServiceExchange> dataServiceExchangeProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<AppSettingsService> appSettingsProvider) {
    this.dataServiceExchangeProvider = dataServiceExchangeProvider;
    this.mAppSettingsCacheServiceProvider = mAppSettingsCacheServiceProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<DataService> create(
      Provider<DataServiceExchange> dataServiceExchangeProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<AppSettingsService> appSettingsProvider) {
    return new DataService_MembersInjector(dataServiceExchangeProvider, mAppSettingsCacheServiceProvider, appSettingsProvider);
  }

  // Until this runs, the three fields hold whatever DataService gave them itself. If a provider
  // throws, the setters before it have already run and the later fields stay unset.
  @Override
  public void injectMembers(DataService instance) {
    injectDataServiceExchange(instance, dataServiceExchangeProvider.get());
    injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  // The annotation names the exact field written below, so renaming that field in DataService
  // means this string and the assignment must change together.
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.DataService.dataServiceExchange")
  public static void injectDataServiceExchange(DataService instance,
      DataServiceExchange dataServiceExchange) {
    instance.dataServiceExchange = dataServiceExchange;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.DataService.mAppSettingsCacheService")
  public static void injectMAppSettingsCacheService(DataService instance,
      IAppSettingsCacheService mAppSettingsCacheService) {
    instance.mAppSettingsCacheService = mAppSettingsCacheService;
  }

  // Each static setter can also be called on its own, which lets other code set one field without
  // resolving the other two providers.
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.DataService.appSettings")
  public static void injectAppSettings(DataService instance, AppSettingsService appSettings) {
    instance.appSettings = appSettings;
  }
}
