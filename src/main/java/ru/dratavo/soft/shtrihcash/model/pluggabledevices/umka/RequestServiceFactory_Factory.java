/*
 * Dagger Factory for RequestServiceFactory: create always returns the single factory kept in
 * InstanceHolder, which is built on first use, and each get or newInstance call builds a new
 * RequestServiceFactory.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka;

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

  private static final class InstanceHolder {
    private static final RequestServiceFactory_Factory INSTANCE = new RequestServiceFactory_Factory();
  }
}
