/*
 * Produces EditBarcodeVM objects for Dagger. Construction takes two steps: get first builds the
 * view model with a notification service from its own provider. It then passes the locker,
 * authorization and settings-cache services to ViewModelBase_MembersInjector. All four providers
 * are stored once and queried on every get call.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditBarcodeVM_Factory implements Factory<EditBarcodeVM> {
  // Supplies the only constructor argument of EditBarcodeVM. The other three providers feed the
  // base-class setter instead.
  private final Provider<INotificationService> mNotificationsProvider;

  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public EditBarcodeVM_Factory(Provider<INotificationService> mNotificationsProvider,
      Provider<AppLocker> appLockerProvider, Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mNotificationsProvider = mNotificationsProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public EditBarcodeVM get() {
    // The notification service is resolved before any base dependency, because it is needed to
    // create the object at all.
    EditBarcodeVM instance = newInstance(mNotificationsProvider.get());
    // This runs after construction, so EditBarcodeVM's constructor sees the notification service
    // but not the locker, authorization or settings-cache services.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static EditBarcodeVM_Factory create(
      Provider<INotificationService> mNotificationsProvider,
      Provider<AppLocker> appLockerProvider, Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new EditBarcodeVM_Factory(mNotificationsProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  // Direct construction with only the notification service. A view model made this way, rather
  // than through get, has no base dependencies set.
  public static EditBarcodeVM newInstance(INotificationService mNotifications) {
    return new EditBarcodeVM(mNotifications);
  }
}
