/*
 * Supplies IApplicationService to the component from AppModule.provideAppService(). That method
 * returns the enclosing application, so every get yields the same application object. The static
 * helper rejects a null result with an exception, and create only wraps the given module in a new
 * factory.
 */
package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObnolorCashApplication_AppModule_ProvideAppServiceFactory implements Factory<IApplicationService> {
  private final ObnolorCashApplication.AppModule module;

  public ObnolorCashApplication_AppModule_ProvideAppServiceFactory(
      ObnolorCashApplication.AppModule module) {
    this.module = module;
  }

  @Override
  public IApplicationService get() {
    return provideAppService(module);
  }

  public static ObnolorCashApplication_AppModule_ProvideAppServiceFactory create(
      ObnolorCashApplication.AppModule module) {
    return new ObnolorCashApplication_AppModule_ProvideAppServiceFactory(module);
  }

  public static IApplicationService provideAppService(ObnolorCashApplication.AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppService());
  }
}
