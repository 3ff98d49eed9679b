/*
 * Supplies the Android Resources binding from AppModule.resources(), which returns the
 * application's own Resources. get passes the stored module to the static helper, which rejects a
 * null result with an exception. create only wraps a module in a new factory.
 */
package ru.dratavo.soft.shtrihcash.app;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObnolorCashApplication_AppModule_ResourcesFactory implements Factory<Resources> {
  private final ObnolorCashApplication.AppModule module;

  public ObnolorCashApplication_AppModule_ResourcesFactory(ObnolorCashApplication.AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return resources(module);
  }

  public static ObnolorCashApplication_AppModule_ResourcesFactory create(
      ObnolorCashApplication.AppModule module) {
    return new ObnolorCashApplication_AppModule_ResourcesFactory(module);
  }

  public static Resources resources(ObnolorCashApplication.AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.resources());
  }
}
