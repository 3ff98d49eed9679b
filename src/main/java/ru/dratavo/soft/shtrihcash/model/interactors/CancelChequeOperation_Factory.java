/*
 * Builds CancelChequeOperation for dependency injection from four providers. It fetches a fresh
 * value from each provider on every get() and hands them to newInstance in constructor order.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class CancelChequeOperation_Factory implements Factory<CancelChequeOperation> {
  /**
   * The four provider fields mirror the operation's constructor parameters one to one.
   */
  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<INotificationService> notifyServiceProvider;

  private final Provider<IDataExchangeService> dataExchangeServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  public CancelChequeOperation_Factory(
      Provider<IRegistrationService> regServiceProvider,
      Provider<INotificationService> notifyServiceProvider,
      Provider<IDataExchangeService> dataExchangeServiceProvider,
      Provider<IViewService> viewServiceProvider) {
    this.regServiceProvider = regServiceProvider;
    this.notifyServiceProvider = notifyServiceProvider;
    this.dataExchangeServiceProvider = dataExchangeServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
  }

  @Override
  public CancelChequeOperation get() {
    // Each call returns a new operation. The registration, notification, data exchange and view
    // services are reused across calls only if their providers return shared instances.
    return newInstance(
        regServiceProvider.get(),
        notifyServiceProvider.get(),
        dataExchangeServiceProvider.get(),
        viewServiceProvider.get());
  }

  /**
   * Stores the providers without invoking them, so no service is resolved until get().
   */
  public static CancelChequeOperation_Factory create(
      Provider<IRegistrationService> regServiceProvider,
      Provider<INotificationService> notifyServiceProvider,
      Provider<IDataExchangeService> dataExchangeServiceProvider,
      Provider<IViewService> viewServiceProvider) {
    return new CancelChequeOperation_Factory(
        regServiceProvider, notifyServiceProvider, dataExchangeServiceProvider, viewServiceProvider);
  }

  /**
   * Public route to the package-private constructor for callers that already hold the four
   * services, with no providers involved.
   */
  public static CancelChequeOperation newInstance(
      IRegistrationService regService,
      INotificationService notifyService,
      IDataExchangeService dataExchangeService,
      IViewService viewService) {
    return new CancelChequeOperation(
        regService, notifyService, dataExchangeService, viewService);
  }
}
