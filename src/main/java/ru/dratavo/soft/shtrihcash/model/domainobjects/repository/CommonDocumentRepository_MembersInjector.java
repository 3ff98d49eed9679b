/*
 * Fills the injected fields of an already constructed CommonDocumentRepository from four
 * providers, with the same steps and order as the factory's get(). Its static setters assign each
 * field directly and are also called by the factory, so both paths share one assignment per field.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDocumentRepository_MembersInjector implements MembersInjector<CommonDocumentRepository> {
  private final Provider<MainDataBase> dbProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<IDataExchangeService> mDataExchangeServiceProvider;

  public CommonDocumentRepository_MembersInjector(Provider<MainDataBase> dbProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IDataExchangeService> mDataExchangeServiceProvider) {
    this.dbProvider = dbProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.mDataExchangeServiceProvider = mDataExchangeServiceProvider;
  }

  public static MembersInjector<CommonDocumentRepository> create(
      Provider<MainDataBase> dbProvider, Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IDataExchangeService> mDataExchangeServiceProvider) {
    return new CommonDocumentRepository_MembersInjector(dbProvider, mGoodRepositoryProvider, mRegistrationServiceProvider, mDataExchangeServiceProvider);
  }

  // Sets the database through the base-class injector, fetches the good repository now, and wraps
  // both services in DoubleCheck.lazy so each is created on first use and then reused.
  @Override
  public void injectMembers(CommonDocumentRepository instance) {
    AbstractRepositoryNonGeneric_MembersInjector.injectInit(instance, dbProvider.get());
    injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    injectMRegistrationService(instance, DoubleCheck.lazy(mRegistrationServiceProvider));
    injectMDataExchangeService(instance, DoubleCheck.lazy(mDataExchangeServiceProvider));
  }

  // The annotation records the fully qualified field this setter writes; the setter assigns the
  // package-visible field directly.
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository.mGoodRepository")
  public static void injectMGoodRepository(CommonDocumentRepository instance,
      GoodRepository mGoodRepository) {
    instance.mGoodRepository = mGoodRepository;
  }

  // Stores the Lazy wrapper itself, so the service is not created by this call.
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository.mRegistrationService")
  public static void injectMRegistrationService(CommonDocumentRepository instance,
      Lazy<IRegistrationService> mRegistrationService) {
    instance.mRegistrationService = mRegistrationService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository.mDataExchangeService")
  public static void injectMDataExchangeService(CommonDocumentRepository instance,
      Lazy<IDataExchangeService> mDataExchangeService) {
    instance.mDataExchangeService = mDataExchangeService;
  }
}
