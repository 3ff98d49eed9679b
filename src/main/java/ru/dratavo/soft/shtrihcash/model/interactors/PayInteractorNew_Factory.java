/*
 * Dagger Factory that builds a PayInteractor in two steps. First comes constructor injection of
 * the runner, registration service, view service and assistant repository; then the pay-type
 * repository is set by field injection through PayInteractorNew_MembersInjector. get() runs both
 * steps in that order, so the field is set before the instance is returned. Calling newInstance
 * alone performs only the first step and does not set mPayTypeRepository.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.AssistantRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class PayInteractorNew_Factory implements Factory<PayInteractor> {
  private final Provider<InteractorRunner> runnerProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  private final Provider<AssistantRepository> assistantRepositoryProvider;

  /**
   * This is the only dependency not passed to the constructor; it is used solely for the field
   * injection in get().
   */
  private final Provider<PayTypeRepository> mPayTypeRepositoryProvider;

  public PayInteractorNew_Factory(Provider<InteractorRunner> runnerProvider,
      Provider<IRegistrationService> regServiceProvider, Provider<IViewService> viewServiceProvider,
      Provider<AssistantRepository> assistantRepositoryProvider,
      Provider<PayTypeRepository> mPayTypeRepositoryProvider) {
    this.runnerProvider = runnerProvider;
    this.regServiceProvider = regServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
    this.assistantRepositoryProvider = assistantRepositoryProvider;
    this.mPayTypeRepositoryProvider = mPayTypeRepositoryProvider;
  }

  @Override
  public PayInteractor get() {
    PayInteractor instance = newInstance(runnerProvider.get(), regServiceProvider.get(), viewServiceProvider.get(), assistantRepositoryProvider.get());
    // Field injection happens after construction, so the PayInteractor constructor cannot see this
    // value; each get() resolves it anew from its provider.
    PayInteractorNew_MembersInjector.injectMPayTypeRepository(instance, mPayTypeRepositoryProvider.get());
    return instance;
  }

  public static PayInteractorNew_Factory create(Provider<InteractorRunner> runnerProvider,
      Provider<IRegistrationService> regServiceProvider, Provider<IViewService> viewServiceProvider,
      Provider<AssistantRepository> assistantRepositoryProvider,
      Provider<PayTypeRepository> mPayTypeRepositoryProvider) {
    return new PayInteractorNew_Factory(runnerProvider, regServiceProvider, viewServiceProvider, assistantRepositoryProvider, mPayTypeRepositoryProvider);
  }

  public static PayInteractor newInstance(Object runner, IRegistrationService regService,
      IViewService viewService, AssistantRepository assistantRepository) {
    // The runner arrives typed as Object and is cast back to InteractorRunner before the
    // constructor call.
    return new PayInteractor((InteractorRunner) runner, regService, viewService, assistantRepository);
  }
}
