/*
 * Dagger factory that builds a new CheckConcetrator with no arguments on each get(), while
 * create() always returns one shared factory.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckConcetrator_Factory implements Factory<CheckConcetrator> {
  @Override
  public CheckConcetrator get() {
    return newInstance();
  }

  public static CheckConcetrator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckConcetrator newInstance() {
    return new CheckConcetrator();
  }

  /**
   * The holder class is initialised only on first use, so the JVM creates the shared factory
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final CheckConcetrator_Factory INSTANCE = new CheckConcetrator_Factory();
  }
}
