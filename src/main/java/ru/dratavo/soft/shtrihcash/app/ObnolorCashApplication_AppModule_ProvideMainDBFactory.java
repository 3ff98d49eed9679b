/*
 * Supplies MainDataBase from AppModule.provideMainDB(). That method returns the single Room
 * database built when the module was constructed, so all consumers share one database. The static
 * helper rejects a null result with an exception, and create only wraps a module in a new factory.
 */
package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObnolorCashApplication_AppModule_ProvideMainDBFactory implements Factory<MainDataBase> {
  private final ObnolorCashApplication.AppModule module;

  public ObnolorCashApplication_AppModule_ProvideMainDBFactory(
      ObnolorCashApplication.AppModule module) {
    this.module = module;
  }

  @Override
  public MainDataBase get() {
    return provideMainDB(module);
  }

  public static ObnolorCashApplication_AppModule_ProvideMainDBFactory create(
      ObnolorCashApplication.AppModule module) {
    return new ObnolorCashApplication_AppModule_ProvideMainDBFactory(module);
  }

  public static MainDataBase provideMainDB(ObnolorCashApplication.AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainDB());
  }
}
