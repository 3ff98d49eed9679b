/*
 * Builds AppSettingsManager from a provider of IApplicationService, wrapped so it is resolved
 * lazily, and a MainDataBase fetched eagerly. Each call builds a new manager.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;

@DaggerGenerated
public final class AppSettingsManager_Factory implements Factory<AppSettingsManager> {
  private final Provider<IApplicationService> applicationServiceProvider;

  private final Provider<MainDataBase> dbProvider;

  public AppSettingsManager_Factory(
      Provider<IApplicationService> applicationServiceProvider, Provider<MainDataBase> dbProvider) {
    this.applicationServiceProvider = applicationServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppSettingsManager get() {
    // A new DoubleCheck.lazy wrapper is created per manager, so the application service is
    // resolved only when that manager first uses it.
    return newInstance(DoubleCheck.lazy(applicationServiceProvider), dbProvider.get());
  }

  public static AppSettingsManager_Factory create(
      Provider<IApplicationService> applicationServiceProvider, Provider<MainDataBase> dbProvider) {
    return new AppSettingsManager_Factory(applicationServiceProvider, dbProvider);
  }

  public static AppSettingsManager newInstance(
      Lazy<IApplicationService> applicationService, MainDataBase db) {
    return new AppSettingsManager(applicationService, db);
  }
}
