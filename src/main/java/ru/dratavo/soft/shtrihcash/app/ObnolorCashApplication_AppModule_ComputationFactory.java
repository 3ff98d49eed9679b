/*
 * Lets the component obtain the computation Scheduler through the Factory interface. get passes
 * the module given at construction to the static computation method. That method throws if the
 * module returns null, so consumers never receive a null scheduler. create only wraps a module in
 * a new factory.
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
public final class ObnolorCashApplication_AppModule_ComputationFactory implements Factory<Scheduler> {
  private final ObnolorCashApplication.AppModule module;

  public ObnolorCashApplication_AppModule_ComputationFactory(ObnolorCashApplication.AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return computation(module);
  }

  public static ObnolorCashApplication_AppModule_ComputationFactory create(
      ObnolorCashApplication.AppModule module) {
    return new ObnolorCashApplication_AppModule_ComputationFactory(module);
  }

  public static Scheduler computation(ObnolorCashApplication.AppModule instance) {
    // Preconditions.checkNotNullFromProvides throws if AppModule.computation() returns null.
    return Preconditions.checkNotNullFromProvides(instance.computation());
  }
}
