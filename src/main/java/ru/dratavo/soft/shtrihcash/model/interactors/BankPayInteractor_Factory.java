/*
 * Builds BankPayInteractor objects for Dagger. The factory holds three providers. Each get() call
 * asks every one of them for a value, then passes the registration service, view service and UI
 * scheduler, in that order, to the constructor through newInstance.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class BankPayInteractor_Factory implements Factory<BankPayInteractor> {
    private final Provider<IRegistrationService> regServiceProvider;

    private final Provider<IViewService> viewServiceProvider;
    private final Provider<Scheduler> uiProvider;

    public BankPayInteractor_Factory(Provider<IRegistrationService> regServiceProvider, Provider<IViewService> viewServiceProvider, Provider<Scheduler> uiProvider) {
        this.regServiceProvider = regServiceProvider;
        this.viewServiceProvider = viewServiceProvider;
        this.uiProvider = uiProvider;
    }

    @Override
    public BankPayInteractor get() {
        // A new interactor is built on every call. Whether the services are shared between calls
        // depends on how their providers are bound, not on this factory.
        return newInstance( regServiceProvider.get(), viewServiceProvider.get(), uiProvider.get());
    }

    public static BankPayInteractor_Factory create(Provider<IRegistrationService> regServiceProvider, Provider<IViewService> viewServiceProvider,Provider<Scheduler> uiProvider) {
        return new BankPayInteractor_Factory(regServiceProvider, viewServiceProvider,uiProvider);
    }

    public static BankPayInteractor newInstance(IRegistrationService regService, IViewService viewService, Scheduler ui) {
        return new BankPayInteractor(  regService, viewService,ui);
    }

}
