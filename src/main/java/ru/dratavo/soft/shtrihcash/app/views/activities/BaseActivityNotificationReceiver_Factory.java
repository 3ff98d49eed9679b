/*
 * Builds BaseActivityNotificationReceiver instances for Dagger from five providers, one per
 * constructor argument. The providers come in through the constructor or the static create method.
 * Each get call asks every provider for a value and passes the values to newInstance. Because
 * newInstance is in the same package, it can call the receiver's package-private constructor.
 */
package ru.dratavo.soft.shtrihcash.app.views.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class BaseActivityNotificationReceiver_Factory implements Factory<BaseActivityNotificationReceiver> {
  /**
   * The providers are held unresolved, and their values are fetched only when get runs, in
   * constructor-argument order.
   */
  private final Provider<BaseActivityNotificationReceiver.Interactors> interactorsProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IRegistrationService> regServiceProvider;

  public BaseActivityNotificationReceiver_Factory(
      Provider<BaseActivityNotificationReceiver.Interactors> interactorsProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<IViewService> viewServiceProvider, Provider<IAuthorizationService> authServiceProvider,
      Provider<IRegistrationService> regServiceProvider) {
    this.interactorsProvider = interactorsProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.regServiceProvider = regServiceProvider;
  }

  @Override
  public BaseActivityNotificationReceiver get() {
    // Each call resolves all five providers afresh and builds a new receiver, so any reuse has to
    // come from the providers or the component, not from this factory.
    return newInstance(interactorsProvider.get(), notificationServiceProvider.get(), viewServiceProvider.get(), authServiceProvider.get(), regServiceProvider.get());
  }

  public static BaseActivityNotificationReceiver_Factory create(
      Provider<BaseActivityNotificationReceiver.Interactors> interactorsProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<IViewService> viewServiceProvider, Provider<IAuthorizationService> authServiceProvider,
      Provider<IRegistrationService> regServiceProvider) {
    return new BaseActivityNotificationReceiver_Factory(interactorsProvider, notificationServiceProvider, viewServiceProvider, authServiceProvider, regServiceProvider);
  }

  public static BaseActivityNotificationReceiver newInstance(
      BaseActivityNotificationReceiver.Interactors interactors,
      INotificationService notificationService, IViewService viewService,
      IAuthorizationService authService, IRegistrationService regService) {
    // A public static entry point that reaches the package-private constructor directly, usable
    // without any providers.
    return new BaseActivityNotificationReceiver(interactors, notificationService, viewService, authService, regService);
  }
}
