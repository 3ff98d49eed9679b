/*
 * Dagger factory for DisconnectAllDevicesInteractor that holds a computation scheduler provider
 * and a device manager provider. get reads both providers on each call and constructs a new
 * interactor through newInstance. create only wraps the providers, and newInstance builds from
 * values that are already at hand.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisconnectAllDevicesInteractor_Factory implements Factory<DisconnectAllDevicesInteractor> {
  private final Provider<Scheduler> computationProvider;

  private final Provider<IDeviceManager> deviceManagerProvider;

  public DisconnectAllDevicesInteractor_Factory(Provider<Scheduler> computationProvider,
      Provider<IDeviceManager> deviceManagerProvider) {
    this.computationProvider = computationProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public DisconnectAllDevicesInteractor get() {
    // Argument order follows the constructor: the scheduler first, the device manager second.
    return newInstance(computationProvider.get(), deviceManagerProvider.get());
  }

  public static DisconnectAllDevicesInteractor_Factory create(
      Provider<Scheduler> computationProvider, Provider<IDeviceManager> deviceManagerProvider) {
    // Reads no values from the providers; they are read only when get is called.
    return new DisconnectAllDevicesInteractor_Factory(computationProvider, deviceManagerProvider);
  }

  public static DisconnectAllDevicesInteractor newInstance(Scheduler computation,
      IDeviceManager deviceManager) {
    return new DisconnectAllDevicesInteractor(computation, deviceManager);
  }
}
