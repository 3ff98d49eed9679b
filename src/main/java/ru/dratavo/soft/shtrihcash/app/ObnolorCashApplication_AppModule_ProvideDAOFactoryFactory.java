/*
 * Supplies IDAOFactory from AppModule.provideDAOFactory(). That method returns the module's one
 * DAOFactoryImpl field, so repeated get calls share a single DAO factory per module. The static
 * helper rejects a null result with an exception, and create only wraps a module in a new factory.
 */
package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dratavo.soft.shtrihcash.model.dao.IDAOFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObnolorCashApplication_AppModule_ProvideDAOFactoryFactory implements Factory<IDAOFactory> {
  private final ObnolorCashApplication.AppModule module;

  public ObnolorCashApplication_AppModule_ProvideDAOFactoryFactory(
      ObnolorCashApplication.AppModule module) {
    this.module = module;
  }

  @Override
  public IDAOFactory get() {
    return provideDAOFactory(module);
  }

  public static ObnolorCashApplication_AppModule_ProvideDAOFactoryFactory create(
      ObnolorCashApplication.AppModule module) {
    return new ObnolorCashApplication_AppModule_ProvideDAOFactoryFactory(module);
  }

  public static IDAOFactory provideDAOFactory(ObnolorCashApplication.AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDAOFactory());
  }
}
