/*
 * Supplies the Scheduler from ObnolorCashApplication.AppModule.ui() to Dagger. get() delegates to
 * the static ui(), which calls the module method and passes the result through
 * checkNotNullFromProvides, so a null Scheduler fails at injection time.
 */
package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

@DaggerGenerated
public final class ObnolorCashApplication_AppModule_UiFactory implements Factory<Scheduler> {
  private final ObnolorCashApplication.AppModule module;

  public ObnolorCashApplication_AppModule_UiFactory(ObnolorCashApplication.AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return ui(module);
  }

  public static ObnolorCashApplication_AppModule_UiFactory create(ObnolorCashApplication.AppModule module) {
    return new ObnolorCashApplication_AppModule_UiFactory(module);
  }

  public static Scheduler ui(ObnolorCashApplication.AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ui());
  }
}
