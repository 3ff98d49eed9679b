/*
 * Supplies RequestServiceFactory, which has no dependencies: create() hands out one shared factory
 * object, while each get() builds a new RequestServiceFactory.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RequestServiceFactory_Factory implements Factory<RequestServiceFactory> {
  @Override
  public RequestServiceFactory get() {
    return newInstance();
  }

  public static RequestServiceFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestServiceFactory newInstance() {
    return new RequestServiceFactory();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it, through
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final RequestServiceFactory_Factory INSTANCE = new RequestServiceFactory_Factory();
  }
}
