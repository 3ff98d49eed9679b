/*
 * Adapts the delegate factory to the SettingsDevicePayManagerVM.Factory interface by turning
 * create(index) into delegateFactory.get(index).
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsDevicePayManagerVM_Factory_Impl implements SettingsDevicePayManagerVM.Factory {
  private final SettingsDevicePayManagerVM_Factory delegateFactory;

  SettingsDevicePayManagerVM_Factory_Impl(SettingsDevicePayManagerVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsDevicePayManagerVM create(int mRowIndex) {
    return delegateFactory.get(mRowIndex);
  }

  /**
   * Wraps a single adapter in InstanceFactory, so the returned provider hands back that same
   * adapter on every get().
   */
  public static Provider<SettingsDevicePayManagerVM.Factory> create(
      SettingsDevicePayManagerVM_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsDevicePayManagerVM_Factory_Impl(delegateFactory));
  }
}
