/*
 * Supplies the Android Context binding from AppModule.provideContext(), which returns the
 * enclosing application; each get therefore yields the same object. The static helper rejects a
 * null result with an exception, and create only wraps a module in a new factory.
 */
package ru.dratavo.soft.shtrihcash.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObnolorCashApplication_AppModule_ProvideContextFactory implements Factory<Context> {
  private final ObnolorCashApplication.AppModule module;

  public ObnolorCashApplication_AppModule_ProvideContextFactory(
      ObnolorCashApplication.AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ObnolorCashApplication_AppModule_ProvideContextFactory create(
      ObnolorCashApplication.AppModule module) {
    return new ObnolorCashApplication_AppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ObnolorCashApplication.AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
