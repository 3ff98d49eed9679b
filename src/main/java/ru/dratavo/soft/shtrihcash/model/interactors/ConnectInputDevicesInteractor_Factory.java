/*
 * Dagger factory that creates ConnectInputDevicesInteractor from a Scheduler provider and a device
 * manager provider. get() resolves both and hands them to newInstance, which calls the
 * interactor's package-visible constructor.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;

@DaggerGenerated
public final class ConnectInputDevicesInteractor_Factory implements Factory<ConnectInputDevicesInteractor> {
  private final Provider<Scheduler> computationProvider;

  private final Provider<IDeviceManager> deviceManagerProvider;

  public ConnectInputDevicesInteractor_Factory(Provider<Scheduler> computationProvider,
      Provider<IDeviceManager> deviceManagerProvider) {
    this.computationProvider = computationProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public ConnectInputDevicesInteractor get() {
    // Returns a new interactor on each call. The Scheduler comes from whatever the graph binds to
    // the computation qualifier on the constructor parameter.
    return newInstance(computationProvider.get(), deviceManagerProvider.get());
  }

  public static ConnectInputDevicesInteractor_Factory create(
      Provider<Scheduler> computationProvider, Provider<IDeviceManager> deviceManagerProvider) {
    return new ConnectInputDevicesInteractor_Factory(computationProvider, deviceManagerProvider);
  }

  /**
   * Lets code in the same package build the interactor from explicit values, because the
   * constructor itself is not public.
   */
  public static ConnectInputDevicesInteractor newInstance(Scheduler computation,
      IDeviceManager deviceManager) {
    return new ConnectInputDevicesInteractor(computation, deviceManager);
  }
}
