/*
 * Dagger-generated factory for the no-argument UpdateSoftwareService. create always returns the
 * one shared factory held lazily in InstanceHolder, while get makes a new service on each call.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateSoftwareService_Factory implements Factory<UpdateSoftwareService> {
  @Override
  public UpdateSoftwareService get() {
    return newInstance();
  }

  public static UpdateSoftwareService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateSoftwareService newInstance() {
    return new UpdateSoftwareService();
  }

  private static final class InstanceHolder {
    private static final UpdateSoftwareService_Factory INSTANCE = new UpdateSoftwareService_Factory();
  }
}
