/*
 * Supplies IFileSystem from AppModule.provideFileSystem(). That method builds a new file system
 * rooted at the application files folder on every call, so each get returns a fresh object. The
 * static helper rejects a null result with an exception, and create only wraps a module.
 */
package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dratavo.soft.shtrihcash.app.dataExchange.IFileSystem;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObnolorCashApplication_AppModule_ProvideFileSystemFactory implements Factory<IFileSystem> {
  private final ObnolorCashApplication.AppModule module;

  public ObnolorCashApplication_AppModule_ProvideFileSystemFactory(
      ObnolorCashApplication.AppModule module) {
    this.module = module;
  }

  @Override
  public IFileSystem get() {
    return provideFileSystem(module);
  }

  public static ObnolorCashApplication_AppModule_ProvideFileSystemFactory create(
      ObnolorCashApplication.AppModule module) {
    return new ObnolorCashApplication_AppModule_ProvideFileSystemFactory(module);
  }

  public static IFileSystem provideFileSystem(ObnolorCashApplication.AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileSystem());
  }
}
