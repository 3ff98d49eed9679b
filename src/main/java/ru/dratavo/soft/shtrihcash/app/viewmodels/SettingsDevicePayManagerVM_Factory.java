/*
 * Builds SettingsDevicePayManagerVM objects from four provider-supplied services plus a row index
 * known only at creation time. Unlike the other factories here, it does not implement Factory and
 * applies no base dependencies. get takes the index as an argument and passes it through unchanged
 * as the last constructor argument. SettingsDevicePayManagerVM_Factory_Impl wraps this class to
 * expose the create(int) form.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.PayManagerClient;
import ru.dratavo.soft.shtrihcash.model.presenters.DeviceSettingsManager;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class SettingsDevicePayManagerVM_Factory {
  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<PayManagerClient> mPayManagerProvider;

  private final Provider<DeviceSettingsManager> mDeviceSettingsManagerProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  public SettingsDevicePayManagerVM_Factory(Provider<IViewService> mViewServiceProvider,
      Provider<PayManagerClient> mPayManagerProvider,
      Provider<DeviceSettingsManager> mDeviceSettingsManagerProvider,
      Provider<IApplicationService> mApplicationServiceProvider) {
    this.mViewServiceProvider = mViewServiceProvider;
    this.mPayManagerProvider = mPayManagerProvider;
    this.mDeviceSettingsManagerProvider = mDeviceSettingsManagerProvider;
    this.mApplicationServiceProvider = mApplicationServiceProvider;
  }

  /**
   * The index is not checked here, so any int, including a negative one, reaches the constructor
   * as given. For example, get(2) reads each of the four providers once and returns a new object
   * built with row index 2.
   */
  public SettingsDevicePayManagerVM get(int mRowIndex) {
    return newInstance(mViewServiceProvider.get(), mPayManagerProvider.get(), mDeviceSettingsManagerProvider.get(), mApplicationServiceProvider.get(), mRowIndex);
  }

  public static SettingsDevicePayManagerVM_Factory create(
      Provider<IViewService> mViewServiceProvider,
      Provider<PayManagerClient> mPayManagerProvider,
      Provider<DeviceSettingsManager> mDeviceSettingsManagerProvider,
      Provider<IApplicationService> mApplicationServiceProvider) {
    return new SettingsDevicePayManagerVM_Factory(mViewServiceProvider, mPayManagerProvider, mDeviceSettingsManagerProvider, mApplicationServiceProvider);
  }

  /**
   * Argument order must match the SettingsDevicePayManagerVM constructor, with the index last.
   */
  public static SettingsDevicePayManagerVM newInstance(IViewService mViewService,
      PayManagerClient mPayManager, DeviceSettingsManager mDeviceSettingsManager,
      IApplicationService mApplicationService, int mRowIndex) {
    return new SettingsDevicePayManagerVM(mViewService, mPayManager, mDeviceSettingsManager, mApplicationService, mRowIndex);
  }
}
