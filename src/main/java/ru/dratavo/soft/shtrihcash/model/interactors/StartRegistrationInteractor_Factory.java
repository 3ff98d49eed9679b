/*
 * Creates StartRegistrationInteractor objects for Dagger from eight providers: two schedulers, the
 * license, device manager, app-settings cache service, registration service, view service and tax
 * repository. create and the constructor only store the providers. get() resolves all of them on
 * each call and passes the values to newInstance, which calls the interactor constructor in the
 * same order. The two scheduler providers share the type Provider<Scheduler>, so only their
 * position tells them apart.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.License;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxRepository;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class StartRegistrationInteractor_Factory implements Factory<StartRegistrationInteractor> {
    /**
     * The Scheduler handed to the interactor as its first argument, named ui. It must stay first
     * in every parameter list of this class.
     */
    private final Provider<Scheduler> uiProvider;
    /**
     * The second Scheduler. Swapping it with uiProvider in a create call still compiles, because
     * the types match, but the interactor would then receive the two schedulers reversed.
     */
    private final Provider<Scheduler> computationProvider;
    private final Provider<License> licenseProvider;
    private final Provider<IDeviceManager> deviceManagerProvider;
    private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

    private final Provider<IRegistrationService> regServiceProvider;
    private final Provider<IViewService> viewServiceProvider;
    private final Provider<TaxRepository> taxRepositoryProvider;

    /**
     * Only assigns fields. No provider is called until get(), so dependencies are resolved
     * separately for each interactor built.
     */
    public StartRegistrationInteractor_Factory(Provider<Scheduler> uiProvider, Provider<Scheduler> computationProvider, Provider<License> licenseProvider, Provider<IDeviceManager> deviceManagerProvider, Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider, Provider<IRegistrationService> regServiceProvider, Provider<IViewService> viewServiceProvider, Provider<TaxRepository> taxRepositoryProvider) {
        this.uiProvider = uiProvider;
        this.computationProvider = computationProvider;
        this.licenseProvider = licenseProvider;
        this.deviceManagerProvider = deviceManagerProvider;
        this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
        this.regServiceProvider = regServiceProvider;
        this.viewServiceProvider = viewServiceProvider;
        this.taxRepositoryProvider = taxRepositoryProvider;
    }

    public static StartRegistrationInteractor_Factory create(Provider<Scheduler> uiProvider,
                                                             Provider<Scheduler> computationProvider,
                                                             Provider<License> licenseProvider,
                                                             Provider<IDeviceManager> deviceManagerProvider,
                                                             Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider,
                                                             Provider<IRegistrationService> regServiceProvider,
                                                             Provider<IViewService> viewServiceProvider,
                                                             Provider<TaxRepository> taxRepositoryProvider) {
        return new StartRegistrationInteractor_Factory(uiProvider, computationProvider, licenseProvider, deviceManagerProvider, appSettingsCacheServiceProvider, regServiceProvider, viewServiceProvider, taxRepositoryProvider);
    }

    /**
     * Parameter order here ties each value to its constructor slot. For the two Scheduler
     * parameters, the compiler cannot catch a mix-up.
     */
    public static StartRegistrationInteractor newInstance(Scheduler ui, Scheduler computation, License license
            , IDeviceManager deviceManager, IAppSettingsCacheService appSettingsCacheService, IRegistrationService regService, IViewService viewService, TaxRepository taxRepository) {
        return new StartRegistrationInteractor(ui, computation, license, deviceManager, appSettingsCacheService, regService, viewService, taxRepository);
    }

    @Override
    public StartRegistrationInteractor get() {
        // Every call builds a new interactor and queries all eight providers again, from ui
        // through to taxRepository.
        return newInstance(uiProvider.get(), computationProvider.get(), licenseProvider.get(), deviceManagerProvider.get(), appSettingsCacheServiceProvider.get(), regServiceProvider.get(), viewServiceProvider.get(), taxRepositoryProvider.get());
    }
}
