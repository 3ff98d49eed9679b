/*
 * Builds FactoryDBViewDTO objects from three providers. get pulls the current DAO factory,
 * database and Repositories bundle and passes them to the injected constructor, which fills the
 * name maps. Nothing is cached here, so each get makes a new factory object and calls each
 * provider once.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.dao.IDAOFactory;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FactoryDBViewDTO_Factory implements Factory<FactoryDBViewDTO> {
  private final Provider<IDAOFactory> daoFactoryProvider;

  private final Provider<MainDataBase> dbProvider;

  private final Provider<FactoryDBViewDTO.Repositories> repsProvider;

  public FactoryDBViewDTO_Factory(Provider<IDAOFactory> daoFactoryProvider,
      Provider<MainDataBase> dbProvider, Provider<FactoryDBViewDTO.Repositories> repsProvider) {
    this.daoFactoryProvider = daoFactoryProvider;
    this.dbProvider = dbProvider;
    this.repsProvider = repsProvider;
  }

  @Override
  public FactoryDBViewDTO get() {
    return newInstance(daoFactoryProvider.get(), dbProvider.get(), repsProvider.get());
  }

  public static FactoryDBViewDTO_Factory create(Provider<IDAOFactory> daoFactoryProvider,
      Provider<MainDataBase> dbProvider, Provider<FactoryDBViewDTO.Repositories> repsProvider) {
    return new FactoryDBViewDTO_Factory(daoFactoryProvider, dbProvider, repsProvider);
  }

  // reps is typed Object because Repositories is package-private, and callers outside this package
  // can't name that type. Passing any other type throws ClassCastException at the cast.
  public static FactoryDBViewDTO newInstance(IDAOFactory daoFactory, MainDataBase db,
      Object reps) {
    return new FactoryDBViewDTO(daoFactory, db, (FactoryDBViewDTO.Repositories) reps);
  }
}
