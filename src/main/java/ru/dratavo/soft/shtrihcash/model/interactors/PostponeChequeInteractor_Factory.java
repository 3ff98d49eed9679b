/*
 * Builds PostponeChequeInteractor objects for Dagger. The four providers given to the constructor
 * or to create are held. Each get call fetches the ui Scheduler, registration service, view
 * service and notification service and passes them to newInstance, which calls the interactor's
 * package-private constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostponeChequeInteractor_Factory implements Factory<PostponeChequeInteractor> {
  // This provider must yield the scheduler the interactor uses to observe the confirmation
  // dialog's result; its binding decides which thread that is.
  private final Provider<Scheduler> uiProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  private final Provider<INotificationService> notifyServiceProvider;

  public PostponeChequeInteractor_Factory(
      Provider<Scheduler> uiProvider,
      Provider<IRegistrationService> regServiceProvider,
      Provider<IViewService> viewServiceProvider,
      Provider<INotificationService> notifyServiceProvider) {
    this.uiProvider = uiProvider;
    this.regServiceProvider = regServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
    this.notifyServiceProvider = notifyServiceProvider;
  }

  @Override
  public PostponeChequeInteractor get() {
    // Providers are read in constructor order on every call, so no instance is cached here.
    return newInstance(
        uiProvider.get(),
        regServiceProvider.get(),
        viewServiceProvider.get(),
        notifyServiceProvider.get());
  }

  public static PostponeChequeInteractor_Factory create(
      javax.inject.Provider<Scheduler> uiProvider,
      javax.inject.Provider<IRegistrationService> regServiceProvider,
      javax.inject.Provider<IViewService> viewServiceProvider,
      javax.inject.Provider<INotificationService> notifyServiceProvider) {
    return new PostponeChequeInteractor_Factory(
        uiProvider,
        regServiceProvider,
        viewServiceProvider,
        notifyServiceProvider);
  }

  // Direct construction for callers that already hold all four dependencies; the order is ui,
  // registration, view, notification.
  public static PostponeChequeInteractor newInstance(
      Scheduler ui,
      IRegistrationService regService,
      IViewService viewService,
      INotificationService notifyService) {
    return new PostponeChequeInteractor(ui, regService, viewService, notifyService);
  }
}
