/*
 * Dagger factory for CopyChequeInteractor, holding providers for the ui Scheduler and for the
 * registration, view and notification services. get() resolves all four and passes them in
 * constructor order to newInstance.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class CopyChequeInteractor_Factory implements Factory<CopyChequeInteractor> {
  /**
   * The constructor's Scheduler parameter carries no qualifier, so this provider supplies whatever
   * Scheduler the graph binds without one.
   */
  private final Provider<Scheduler> uiProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  private final Provider<INotificationService> notifyServiceProvider;

  public CopyChequeInteractor_Factory(Provider<Scheduler> uiProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<INotificationService> notifyServiceProvider) {
    this.uiProvider = uiProvider;
    this.regServiceProvider = regServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
    this.notifyServiceProvider = notifyServiceProvider;
  }

  @Override
  public CopyChequeInteractor get() {
    // Creates a new interactor on each call and asks each of the four providers once.
    return newInstance(uiProvider.get(), regServiceProvider.get(), viewServiceProvider.get(), notifyServiceProvider.get());
  }

  public static CopyChequeInteractor_Factory create(Provider<Scheduler> uiProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<INotificationService> notifyServiceProvider) {
    // Same as the public constructor, offered as a static entry point.
    return new CopyChequeInteractor_Factory(uiProvider, regServiceProvider, viewServiceProvider, notifyServiceProvider);
  }

  /**
   * Constructs the interactor from already-resolved services in the order ui, registration, view,
   * notification.
   */
  public static CopyChequeInteractor newInstance(Scheduler ui, IRegistrationService regService,
      IViewService viewService, INotificationService notifyService) {
    return new CopyChequeInteractor(ui, regService, viewService, notifyService);
  }
}
