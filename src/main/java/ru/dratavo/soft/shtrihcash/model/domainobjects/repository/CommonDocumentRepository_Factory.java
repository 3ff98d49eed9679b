/*
 * Builds CommonDocumentRepository instances for dependency injection: get() runs the no-argument
 * constructor, then fills the database, the good repository and the two services from the
 * providers held here. create and newInstance are static entry points for building the factory and
 * for constructing without injection.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDocumentRepository_Factory implements Factory<CommonDocumentRepository> {
  // Providers are kept as given and queried on every get(), so each new instance takes whatever
  // they return at that moment.
  private final Provider<MainDataBase> dbProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<IDataExchangeService> mDataExchangeServiceProvider;

  public CommonDocumentRepository_Factory(Provider<MainDataBase> dbProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IDataExchangeService> mDataExchangeServiceProvider) {
    this.dbProvider = dbProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.mDataExchangeServiceProvider = mDataExchangeServiceProvider;
  }

  // The database is injected first through the base-class injector, then the good repository is
  // fetched at once, then both services are wrapped in DoubleCheck.lazy, so they are resolved on
  // the first Lazy.get() and reused after that.
  @Override
  public CommonDocumentRepository get() {
    CommonDocumentRepository instance = newInstance();
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    CommonDocumentRepository_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    CommonDocumentRepository_MembersInjector.injectMRegistrationService(instance, DoubleCheck.lazy(mRegistrationServiceProvider));
    CommonDocumentRepository_MembersInjector.injectMDataExchangeService(instance, DoubleCheck.lazy(mDataExchangeServiceProvider));
    return instance;
  }

  public static CommonDocumentRepository_Factory create(Provider<MainDataBase> dbProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IDataExchangeService> mDataExchangeServiceProvider) {
    return new CommonDocumentRepository_Factory(dbProvider, mGoodRepositoryProvider, mRegistrationServiceProvider, mDataExchangeServiceProvider);
  }

  // Runs only the constructor; every injected field stays unset until the injection steps in get()
  // or the members injector run.
  public static CommonDocumentRepository newInstance() {
    return new CommonDocumentRepository();
  }
}
