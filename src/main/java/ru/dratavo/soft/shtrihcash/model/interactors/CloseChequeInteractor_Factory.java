/*
 * Supplies CloseChequeInteractor objects to Dagger by pulling the registration, view,
 * data-exchange, authorization and app-settings dependencies from five providers and passing them
 * to the constructor. create and the constructor only store the providers. get() resolves every
 * provider on each call and delegates to newInstance. That makes newInstance the one place whose
 * argument order must match the interactor constructor's parameter order.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class CloseChequeInteractor_Factory implements Factory<CloseChequeInteractor> {
    private final Provider<IRegistrationService> regServiceProvider;
    private final Provider<IViewService> viewServiceProvider;
    private final Provider<IDataExchangeService> dataExchangeServiceProvider;
    private final Provider<IAuthorizationService> authServiceProvider;
    /**
     * This is the concrete AppSettingsService class, unlike the interface types beside it, so the
     * binding must supply that class or a subclass.
     */
    private final Provider<AppSettingsService> appSettingsProvider;

    public CloseChequeInteractor_Factory(Provider<IRegistrationService> regServiceProvider, Provider<IViewService> viewServiceProvider, Provider<IDataExchangeService> dataExchangeServiceProvider, Provider<IAuthorizationService> authServiceProvider, Provider<AppSettingsService> appSettingsProvider) {
        this.regServiceProvider = regServiceProvider;
        this.viewServiceProvider = viewServiceProvider;
        this.dataExchangeServiceProvider = dataExchangeServiceProvider;
        this.authServiceProvider = authServiceProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    @Override
    public CloseChequeInteractor get() {
        // Providers are queried left to right, so building the registration service happens before
        // the view service, and so on down the list. Each call yields a new interactor.
        return newInstance( regServiceProvider.get(), viewServiceProvider.get(), dataExchangeServiceProvider.get(), authServiceProvider.get(), appSettingsProvider.get());
    }

    public static CloseChequeInteractor_Factory create(Provider<IRegistrationService> regServiceProvider, Provider<IViewService> viewServiceProvider, Provider<IDataExchangeService> dataExchangeServiceProvider, Provider<IAuthorizationService> authServiceProvider, Provider<AppSettingsService> appSettingsProvider) {
        return new CloseChequeInteractor_Factory(regServiceProvider, viewServiceProvider, dataExchangeServiceProvider, authServiceProvider, appSettingsProvider);
    }

    /**
     * This method is static, so code that already holds the five dependencies can build an
     * interactor without any providers.
     */
    public static CloseChequeInteractor newInstance(IRegistrationService regService, IViewService viewService, IDataExchangeService dataExchangeService, IAuthorizationService authService, AppSettingsService appSettings) {
        return new CloseChequeInteractor( regService, viewService, dataExchangeService, authService, appSettings);
    }

}
