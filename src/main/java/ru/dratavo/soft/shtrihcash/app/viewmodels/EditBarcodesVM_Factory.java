/*
 * Produces EditBarcodesVM objects for Dagger. get takes a dialog service and a notification
 * service from their providers to construct the view model. It then passes the locker,
 * authorization and settings-cache services to ViewModelBase_MembersInjector. The five providers
 * are fixed at construction and are asked for values again on every get call.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDialogService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditBarcodesVM_Factory implements Factory<EditBarcodesVM> {
  // Supplies the first constructor argument. The dialog provider and the notification provider
  // together are the two inputs that EditBarcodesVM needs in order to be built.
  private final Provider<IDialogService> mDialogsProvider;

  private final Provider<INotificationService> mNotificationsProvider;

  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public EditBarcodesVM_Factory(Provider<IDialogService> mDialogsProvider,
      Provider<INotificationService> mNotificationsProvider, Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mDialogsProvider = mDialogsProvider;
    this.mNotificationsProvider = mNotificationsProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public EditBarcodesVM get() {
    // Dialogs come before notifications here, matching the parameter order of newInstance and of
    // the EditBarcodesVM constructor. Swapping them would not compile, because the types differ.
    EditBarcodesVM instance = newInstance(mDialogsProvider.get(), mNotificationsProvider.get());
    // The base dependencies are applied only after the constructor has finished, so they are not
    // available inside it.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static EditBarcodesVM_Factory create(Provider<IDialogService> mDialogsProvider,
      Provider<INotificationService> mNotificationsProvider, Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new EditBarcodesVM_Factory(mDialogsProvider, mNotificationsProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  // Constructs the view model directly from the two services. Calling this instead of get leaves
  // the locker, authorization and settings-cache dependencies unset.
  public static EditBarcodesVM newInstance(IDialogService mDialogs,
      INotificationService mNotifications) {
    return new EditBarcodesVM(mDialogs, mNotifications);
  }
}
