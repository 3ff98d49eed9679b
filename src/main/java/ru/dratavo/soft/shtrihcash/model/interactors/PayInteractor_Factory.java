/*
 * Builds PayInteractor objects in two steps. First, constructor injection supplies the runner,
 * device manager, registration service, view service and assistant repository. Then field
 * injection sets the pay-type repository through PayInteractor_MembersInjector. get() resolves
 * five providers for newInstance and the sixth only after the object exists. So the returned
 * interactor is fully populated, but its constructor ran without the pay-type repository.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.AssistantRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class PayInteractor_Factory implements Factory<PayInteractor> {
    private final Provider<PayRunner> runnerProvider;
    private final Provider<IDeviceManager> deviceManagerProvider;
    private final Provider<IRegistrationService> regServiceProvider;
    private final Provider<IViewService> viewServiceProvider;
    private final Provider<AssistantRepository> assistantRepositoryProvider;
    /**
     * Kept apart from the others because it feeds a field rather than a constructor parameter. The
     * m prefix matches the target field mPayTypeRepository.
     */
    private final Provider<PayTypeRepository> mPayTypeRepositoryProvider;

    public PayInteractor_Factory(Provider<PayRunner> runnerProvider, Provider<IDeviceManager> deviceManagerProvider, Provider<IRegistrationService> regServiceProvider, Provider<IViewService> viewServiceProvider, Provider<AssistantRepository> assistantRepositoryProvider, Provider<PayTypeRepository> payTypeRepositoryProvider) {
        this.runnerProvider = runnerProvider;
        this.deviceManagerProvider = deviceManagerProvider;
        this.regServiceProvider = regServiceProvider;
        this.viewServiceProvider = viewServiceProvider;
        this.assistantRepositoryProvider = assistantRepositoryProvider;
        this.mPayTypeRepositoryProvider = payTypeRepositoryProvider;
    }

    @Override
    public PayInteractor get() {
        PayInteractor instance = newInstance(runnerProvider.get(), deviceManagerProvider.get(), regServiceProvider.get(), viewServiceProvider.get(), assistantRepositoryProvider.get());
        // This step must follow construction. Any code in the PayInteractor constructor that reads
        // mPayTypeRepository still sees it unset, because the field is only assigned here.
        PayInteractor_MembersInjector.injectMPayTypeRepository(instance, mPayTypeRepositoryProvider.get());
        return instance;
    }

    public static PayInteractor_Factory create(Provider<PayRunner> runnerProvider, Provider<IDeviceManager> deviceManagerProvider, Provider<IRegistrationService> regServiceProvider, Provider<IViewService> viewServiceProvider, Provider<AssistantRepository> assistantRepositoryProvider, Provider<PayTypeRepository> payTypeRepositoryProvider) {
        return new PayInteractor_Factory(runnerProvider, deviceManagerProvider, regServiceProvider, viewServiceProvider, assistantRepositoryProvider, payTypeRepositoryProvider);
    }

    /**
     * The runner parameter is typed Object and cast to PayRunner, so passing any other type
     * compiles but throws ClassCastException here. This method does not set the pay-type
     * repository, so callers using it directly must inject that field themselves.
     */
    public static PayInteractor newInstance(Object runner, IDeviceManager deviceManager, IRegistrationService regService, IViewService viewService, AssistantRepository assistantRepository) {
        return new PayInteractor((PayRunner) runner, deviceManager, regService, viewService, assistantRepository);
    }
}
