/*
 * Builds AndroidViewService objects from six dependencies that arrive as javax.inject providers.
 * get() asks each provider for its value at call time and passes the results to newInstance, which
 * calls the constructor. create() is the static way to obtain the factory, and newInstance builds
 * a service from values the caller already holds.
 */
package ru.dratavo.soft.shtrihcash.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;

@DaggerGenerated
public final class AndroidViewService_Factory implements Factory<AndroidViewService> {
  /**
   * Each dependency is held as a Provider rather than a value, so it is resolved on every get()
   * call; whether the same instance comes back depends on how that provider is scoped.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<IAppSettingsService> appSettingsProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  private final Provider<IDeviceEventService> deviceEventServiceProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  /**
   * Arguments map one-to-one onto the fields below, and their order matches the order newInstance
   * passes them to the AndroidViewService constructor.
   */
  public AndroidViewService_Factory(
      Provider<Context> appContextProvider,
      Provider<IAppSettingsService> appSettingsProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<IDeviceEventService> deviceEventServiceProvider,
      Provider<IAuthorizationService> authServiceProvider) {
    this.appContextProvider = appContextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.appSettingsCacheProvider = appSettingsCacheProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.deviceEventServiceProvider = deviceEventServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AndroidViewService get() {
    // The factory caches nothing, so each call constructs a new AndroidViewService. The single
    // shared instance implied by the @Singleton binding in LibModule has to come from scoping in
    // the component, not from this method.
    return newInstance(
        appContextProvider.get(),
        appSettingsProvider.get(),
        appSettingsCacheProvider.get(),
        notificationServiceProvider.get(),
        deviceEventServiceProvider.get(),
        authServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the component uses it to wire the factory once and then
   * calls get() on demand.
   */
  public static AndroidViewService_Factory create(
      Provider<Context> appContextProvider,
      Provider<IAppSettingsService> appSettingsProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<IDeviceEventService> deviceEventServiceProvider,
      Provider<IAuthorizationService> authServiceProvider) {
    return new AndroidViewService_Factory(
        appContextProvider,
        appSettingsProvider,
        appSettingsCacheProvider,
        notificationServiceProvider,
        deviceEventServiceProvider,
        authServiceProvider);
  }

  /**
   * Skips the providers: the caller supplies ready values, and the argument order must stay in
   * step with the AndroidViewService constructor if either one changes.
   */
  public static AndroidViewService newInstance(
      Context appContext,
      IAppSettingsService appSettings,
      IAppSettingsCacheService appSettingsCache,
      INotificationService notificationService,
      IDeviceEventService deviceEventService,
      IAuthorizationService authService) {
    return new AndroidViewService(
        appContext,
        appSettings,
        appSettingsCache,
        notificationService,
        deviceEventService,
        authService);
  }
}
