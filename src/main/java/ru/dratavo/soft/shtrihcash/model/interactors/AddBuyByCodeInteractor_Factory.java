/*
 * Dagger Factory for AddBuyByCodeInteractor that holds one Provider per constructor dependency. On
 * each get() it pulls a value from every provider and passes them to the constructor through
 * newInstance. create() builds the factory from providers, and newInstance builds the interactor
 * directly from values already in hand. Nothing is stored between calls, so each get() constructs
 * a new interactor and any scoping has to come from outside this class.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class AddBuyByCodeInteractor_Factory implements Factory<AddBuyByCodeInteractor> {
  /**
   * Providers stay unresolved, so dependencies are fetched at each get() rather than when the
   * factory is built.
   */
  private final Provider<AddBuyInteractor> addBuyInteractorProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<GoodRepository> goodRepositoryProvider;

  public AddBuyByCodeInteractor_Factory(
      Provider<AddBuyInteractor> addBuyInteractorProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<GoodRepository> goodRepositoryProvider) {
    this.addBuyInteractorProvider = addBuyInteractorProvider;
    this.regServiceProvider = regServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.goodRepositoryProvider = goodRepositoryProvider;
  }

  @Override
  public AddBuyByCodeInteractor get() {
    // Each provider is queried once per call, in this order; whether the values are shared
    // instances depends on those providers.
    return newInstance(addBuyInteractorProvider.get(), regServiceProvider.get(), viewServiceProvider.get(), authServiceProvider.get(), goodRepositoryProvider.get());
  }

  public static AddBuyByCodeInteractor_Factory create(
      Provider<AddBuyInteractor> addBuyInteractorProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<GoodRepository> goodRepositoryProvider) {
    return new AddBuyByCodeInteractor_Factory(addBuyInteractorProvider, regServiceProvider, viewServiceProvider, authServiceProvider, goodRepositoryProvider);
  }

  public static AddBuyByCodeInteractor newInstance(AddBuyInteractor addBuyInteractor,
      IRegistrationService regService, IViewService viewService,
      IAuthorizationService authService, GoodRepository goodRepository) {
    // This is the only constructor call, so a change to its parameters must be mirrored here, in
    // get(), in create() and in this factory's constructor.
    return new AddBuyByCodeInteractor(addBuyInteractor, regService, viewService, authService, goodRepository);
  }
}
