/*
 * Builds DeviceSettingsManager objects from an AppSettingsManager and an IAppSettingsCacheService.
 * get reads both providers and passes their values to newInstance, which calls the constructor, so
 * every get call makes a new manager. Any sharing comes from the providers or from a scope applied
 * outside this class.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;

@DaggerGenerated
public final class DeviceSettingsManager_Factory implements Factory<DeviceSettingsManager> {
  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  public DeviceSettingsManager_Factory(Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider) {
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
    this.mAppSettingsCacheServiceProvider = mAppSettingsCacheServiceProvider;
  }

  /**
   * No caching happens here: two get calls return two distinct managers, possibly over the same
   * settings objects.
   */
  @Override
  public DeviceSettingsManager get() {
    return newInstance(mAppSettingsManagerProvider.get(), mAppSettingsCacheServiceProvider.get());
  }

  public static DeviceSettingsManager_Factory create(
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider) {
    return new DeviceSettingsManager_Factory(mAppSettingsManagerProvider, mAppSettingsCacheServiceProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a manager without providers.
   */
  public static DeviceSettingsManager newInstance(AppSettingsManager mAppSettingsManager,
      IAppSettingsCacheService mAppSettingsCacheService) {
    return new DeviceSettingsManager(mAppSettingsManager, mAppSettingsCacheService);
  }
}
