/*
 * Dagger factory that builds a new RequestServiceFactory with no arguments on each get(), while
 * create() always returns one shared factory.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline;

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
   * The holder class is initialised only on first use, so the JVM creates the shared factory
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final RequestServiceFactory_Factory INSTANCE = new RequestServiceFactory_Factory();
  }
}
