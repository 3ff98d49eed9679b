/*
 * Lets the component obtain the IO Scheduler through the Factory interface. get passes the stored
 * module to the static io method, which calls AppModule.io() and rejects a null result with an
 * exception. create only wraps a module in a new factory.
 */
package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObnolorCashApplication_AppModule_IoFactory implements Factory<Scheduler> {
  private final ObnolorCashApplication.AppModule module;

  public ObnolorCashApplication_AppModule_IoFactory(ObnolorCashApplication.AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return io(module);
  }

  public static ObnolorCashApplication_AppModule_IoFactory create(
      ObnolorCashApplication.AppModule module) {
    return new ObnolorCashApplication_AppModule_IoFactory(module);
  }

  public static Scheduler io(ObnolorCashApplication.AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.io());
  }
}
