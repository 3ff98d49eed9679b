/*
 * Dagger factory that builds DefaultNotificationService through its package-private constructor.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DefaultNotificationService_Factory implements Factory<DefaultNotificationService> {
  @Override
  public DefaultNotificationService get() {
    return newInstance();
  }

  /**
   * create() returns one shared factory, built lazily by the holder class; get() builds a new
   * service on every call.
   */
  public static DefaultNotificationService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNotificationService newInstance() {
    return new DefaultNotificationService();
  }

  private static final class InstanceHolder {
    private static final DefaultNotificationService_Factory INSTANCE = new DefaultNotificationService_Factory();
  }
}
