/*
 * Dagger factory for ConnectToKKMIterator. It keeps one Provider for each of the five constructor
 * dependencies, and get() resolves them all and passes them in constructor order to newInstance.
 * DisconnectAllDevicesInteractor is also obtained through its provider, so it is constructed or
 * fetched only when get() runs.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class ConnectToKKMIterator_Factory implements Factory<ConnectToKKMIterator> {
  private final Provider<IDeviceManager> deviceManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<IViewService> viewServiceProvider;

  /**
   * Supplies the interactor that ConnectToKKMIterator.run() calls before it rebuilds the device
   * table.
   */
  private final Provider<DisconnectAllDevicesInteractor> disconnectAllDevicesInteractorProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public ConnectToKKMIterator_Factory(Provider<IDeviceManager> deviceManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<DisconnectAllDevicesInteractor> disconnectAllDevicesInteractorProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.viewServiceProvider = viewServiceProvider;
    this.disconnectAllDevicesInteractorProvider = disconnectAllDevicesInteractorProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public ConnectToKKMIterator get() {
    // Each call builds a separate iterator with its own devices field, because the constructor
    // runs anew every time. State left by one iterator's run() is therefore not seen by another
    // iterator.
    return newInstance(deviceManagerProvider.get(), appSettingsManagerProvider.get(), viewServiceProvider.get(), disconnectAllDevicesInteractorProvider.get(), appSettingsCacheServiceProvider.get());
  }

  /**
   * Static form of the constructor, taking the same five providers in the same order.
   */
  public static ConnectToKKMIterator_Factory create(Provider<IDeviceManager> deviceManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<DisconnectAllDevicesInteractor> disconnectAllDevicesInteractorProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new ConnectToKKMIterator_Factory(deviceManagerProvider, appSettingsManagerProvider, viewServiceProvider, disconnectAllDevicesInteractorProvider, appSettingsCacheServiceProvider);
  }

  /**
   * Builds the iterator directly from resolved objects, matching the public constructor's
   * parameter order one to one.
   */
  public static ConnectToKKMIterator newInstance(IDeviceManager deviceManager,
      AppSettingsManager appSettingsManager, IViewService viewService,
      DisconnectAllDevicesInteractor disconnectAllDevicesInteractor,
      IAppSettingsCacheService appSettingsCacheService) {
    return new ConnectToKKMIterator(deviceManager, appSettingsManager, viewService, disconnectAllDevicesInteractor, appSettingsCacheService);
  }
}
