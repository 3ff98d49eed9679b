/*
 * Builds CloseChequeInteractorNew instances for Dagger from seven service providers. The
 * constructor stores one Provider per constructor argument. get() pulls a current value from each
 * provider and passes them, in the interactor constructor's parameter order, to newInstance, which
 * calls that constructor directly. create is a static shorthand for this factory's constructor,
 * and newInstance can build the interactor without any providers. The stored providers are the
 * only state the factory keeps between calls.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IQrCodeFactory;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class CloseChequeInteractorNew_Factory implements Factory<CloseChequeInteractorNew> {
  /**
   * Providers are held instead of resolved values, so each service is looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  private final Provider<IDataExchangeService> dataExchangeServiceProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsService> appSettingsProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  private final Provider<IQrCodeFactory> qrCodeFactoryProvider;

  public CloseChequeInteractorNew_Factory(
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<IDataExchangeService> dataExchangeServiceProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsService> appSettingsProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<IQrCodeFactory> qrCodeFactoryProvider) {
    this.regServiceProvider = regServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
    this.dataExchangeServiceProvider = dataExchangeServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.qrCodeFactoryProvider = qrCodeFactoryProvider;
  }

  @Override
  public CloseChequeInteractorNew get() {
    // Calls every provider once per get(), so each call returns a new interactor. Whether the
    // services inside it are shared between interactors depends on how each provider is scoped.
    return newInstance(regServiceProvider.get(), viewServiceProvider.get(), dataExchangeServiceProvider.get(), authServiceProvider.get(), appSettingsProvider.get(), notificationServiceProvider.get(), qrCodeFactoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; the argument order must match the fields it fills.
   */
  public static CloseChequeInteractorNew_Factory create(
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<IDataExchangeService> dataExchangeServiceProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsService> appSettingsProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<IQrCodeFactory> qrCodeFactoryProvider) {
    return new CloseChequeInteractorNew_Factory(regServiceProvider, viewServiceProvider, dataExchangeServiceProvider, authServiceProvider, appSettingsProvider, notificationServiceProvider, qrCodeFactoryProvider);
  }

  /**
   * Bypasses the providers: the caller supplies already-resolved services in the same order the
   * interactor's constructor expects them.
   */
  public static CloseChequeInteractorNew newInstance(IRegistrationService regService,
      IViewService viewService, IDataExchangeService dataExchangeService,
      IAuthorizationService authService, IAppSettingsService appSettings,
      INotificationService notificationService, IQrCodeFactory qrCodeFactory) {
    return new CloseChequeInteractorNew(regService, viewService, dataExchangeService, authService, appSettings, notificationService, qrCodeFactory);
  }
}
