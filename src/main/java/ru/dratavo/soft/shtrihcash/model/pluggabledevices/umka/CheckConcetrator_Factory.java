/*
 * Dagger Factory for CheckConcetrator: create hands out one shared factory, held by the lazily
 * loaded InstanceHolder, while get and newInstance each build a fresh CheckConcetrator with its
 * no-argument constructor.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka;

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

  private static final class InstanceHolder {
    private static final CheckConcetrator_Factory INSTANCE = new CheckConcetrator_Factory();
  }
}
