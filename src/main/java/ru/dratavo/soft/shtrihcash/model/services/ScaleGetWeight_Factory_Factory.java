/*
 * Dagger factory for ScaleGetWeight.Factory. get asks the provider for an IDeviceManager on every
 * call and wraps it in a new Factory. create stores the provider, and newInstance builds a Factory
 * from a ready manager.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScaleGetWeight_Factory_Factory implements Factory<ScaleGetWeight.Factory> {
  private final Provider<IDeviceManager> devManProvider;

  public ScaleGetWeight_Factory_Factory(Provider<IDeviceManager> devManProvider) {
    this.devManProvider = devManProvider;
  }

  @Override
  public ScaleGetWeight.Factory get() {
    return newInstance(devManProvider.get());
  }

  public static ScaleGetWeight_Factory_Factory create(Provider<IDeviceManager> devManProvider) {
    return new ScaleGetWeight_Factory_Factory(devManProvider);
  }

  public static ScaleGetWeight.Factory newInstance(IDeviceManager devMan) {
    return new ScaleGetWeight.Factory(devMan);
  }
}
