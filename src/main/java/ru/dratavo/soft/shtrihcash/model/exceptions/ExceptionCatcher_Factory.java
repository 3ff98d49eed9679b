/*
 * Dagger factory for ExceptionCatcher. create returns one shared factory, which the holder class
 * builds lazily on first access. get and newInstance construct a fresh catcher on every call, so
 * this factory never caches the catcher itself.
 */
package ru.dratavo.soft.shtrihcash.model.exceptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExceptionCatcher_Factory implements Factory<ExceptionCatcher> {
  @Override
  public ExceptionCatcher get() {
    return newInstance();
  }

  public static ExceptionCatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExceptionCatcher newInstance() {
    return new ExceptionCatcher();
  }

  private static final class InstanceHolder {
    private static final ExceptionCatcher_Factory INSTANCE = new ExceptionCatcher_Factory();
  }
}
