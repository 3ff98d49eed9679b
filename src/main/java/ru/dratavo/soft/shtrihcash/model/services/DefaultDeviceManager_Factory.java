/*
 * Dagger factory for DefaultDeviceManager. It supplies the ECR printer, the AppComponent, the main
 * database and the settings manager. The printer, component and database are resolved as soon as
 * get() runs, while the settings manager is passed as a Lazy. create() stores one provider per
 * dependency, and get() turns them into constructor arguments through newInstance.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppComponent;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
public final class DefaultDeviceManager_Factory implements Factory<DefaultDeviceManager> {
  private final Provider<ECRPrinter> printerProvider;

  private final Provider<AppComponent> injectorProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<MainDataBase> dbProvider;

  public DefaultDeviceManager_Factory(
      Provider<ECRPrinter> printerProvider,
      Provider<AppComponent> injectorProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MainDataBase> dbProvider) {
    this.printerProvider = printerProvider;
    this.injectorProvider = injectorProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DefaultDeviceManager get() {
    // DoubleCheck.lazy wraps the provider, so AppSettingsManager is not resolved until the Lazy's
    // get() is first called. After that the same value is returned, and the other three arguments
    // are resolved right away.
    return newInstance(
        printerProvider.get(),
        injectorProvider.get(),
        DoubleCheck.lazy(appSettingsManagerProvider),
        dbProvider.get());
  }

  public static DefaultDeviceManager_Factory create(
      Provider<ECRPrinter> printerProvider,
      Provider<AppComponent> injectorProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MainDataBase> dbProvider) {
    return new DefaultDeviceManager_Factory(
        printerProvider, injectorProvider, appSettingsManagerProvider, dbProvider);
  }

  /**
   * Takes the settings manager as a Lazy, so a caller building the manager by hand must wrap that
   * dependency too.
   */
  public static DefaultDeviceManager newInstance(
      ECRPrinter printer,
      AppComponent injector,
      Lazy<AppSettingsManager> appSettingsManager,
      MainDataBase db) {
    return new DefaultDeviceManager(printer, injector, appSettingsManager, db);
  }
}
