/*
 * Supplies License instances to the dependency graph. get and newInstance both call the public
 * constructor, so each call creates and validates a new License. create returns one shared
 * factory, held by a nested holder class.
 */
package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class License_Factory implements Factory<License> {
  @Override
  public License get() {
    return newInstance();
  }

  public static License_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static License newInstance() {
    return new License();
  }

  private static final class InstanceHolder {
    private static final License_Factory INSTANCE = new License_Factory();
  }
}
