/*
 * Dagger Factory for AddBuyWithAssistantInteractor. On every get() it resolves an RxJava Scheduler
 * and the registration service and builds a new interactor via newInstance; create() builds the
 * factory itself.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
public final class AddBuyWithAssistantInteractor_Factory implements Factory<AddBuyWithAssistantInteractor> {
  /**
   * Bound by the Scheduler type alone, so which scheduler arrives depends on the binding that
   * provides it; newInstance names it ui.
   */
  private final Provider<Scheduler> uiProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  public AddBuyWithAssistantInteractor_Factory(Provider<Scheduler> uiProvider,
      Provider<IRegistrationService> regServiceProvider) {
    this.uiProvider = uiProvider;
    this.regServiceProvider = regServiceProvider;
  }

  @Override
  public AddBuyWithAssistantInteractor get() {
    return newInstance(uiProvider.get(), regServiceProvider.get());
  }

  public static AddBuyWithAssistantInteractor_Factory create(Provider<Scheduler> uiProvider,
      Provider<IRegistrationService> regServiceProvider) {
    return new AddBuyWithAssistantInteractor_Factory(uiProvider, regServiceProvider);
  }

  public static AddBuyWithAssistantInteractor newInstance(Scheduler ui,
      IRegistrationService regService) {
    return new AddBuyWithAssistantInteractor(ui, regService);
  }
}
