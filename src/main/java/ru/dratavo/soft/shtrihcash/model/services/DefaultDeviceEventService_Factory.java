/*
 * Dagger factory for DefaultDeviceEventService. The factory takes no dependencies, so a single
 * shared factory instance serves every caller.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DefaultDeviceEventService_Factory implements Factory<DefaultDeviceEventService> {
  @Override
  public DefaultDeviceEventService get() {
    return newInstance();
  }

  public static DefaultDeviceEventService_Factory create() {
    // Returns the holder's instance, which is created the first time InstanceHolder is used.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDeviceEventService newInstance() {
    // Each call builds a new service, and each new service starts its own worker thread.
    return new DefaultDeviceEventService();
  }

  private static final class InstanceHolder {
    private static final DefaultDeviceEventService_Factory INSTANCE = new DefaultDeviceEventService_Factory();
  }
}
