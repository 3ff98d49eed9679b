/*
 * Builds EditBuyVM objects for Dagger in two steps: four services go to the constructor, then the
 * app lock, authorization service and settings cache are set through
 * ViewModelBase_MembersInjector. Each of the seven providers is stored as a field and is asked for
 * a value on every get call. Whether a service is shared or freshly built therefore depends on how
 * its provider was bound. The static create method wraps providers into a factory, while
 * newInstance builds a view model from ready objects and skips the second step.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.app.viewmodels.ViewModelBase_MembersInjector;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditBuyVM_Factory implements Factory<EditBuyVM> {
  // Providers are only stored here. None is invoked until get runs, so creating the factory builds
  // no service.
  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<INotificationService> mNotificationsProvider;

  private final Provider<ReversalInteractor> mReversalInteractorProvider;

  private final Provider<IAppSettingsService> mAppSettingsProvider;

  // This provider and the two after it feed only the base-class step in get, never the EditBuyVM
  // constructor.
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public EditBuyVM_Factory(Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<INotificationService> mNotificationsProvider,
      Provider<ReversalInteractor> mReversalInteractorProvider,
      Provider<IAppSettingsService> mAppSettingsProvider, Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.mNotificationsProvider = mNotificationsProvider;
    this.mReversalInteractorProvider = mReversalInteractorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public EditBuyVM get() {
    // Constructor arguments are fetched in declaration order: registration, notifications,
    // reversal interactor, app settings.
    EditBuyVM instance = newInstance(mRegistrationServiceProvider.get(), mNotificationsProvider.get(), mReversalInteractorProvider.get(), mAppSettingsProvider.get());
    // Base dependencies are set only after the constructor returns, so on this path the lock,
    // authorization service and settings cache are not yet available inside the EditBuyVM
    // constructor.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static EditBuyVM_Factory create(
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<INotificationService> mNotificationsProvider,
      Provider<ReversalInteractor> mReversalInteractorProvider,
      Provider<IAppSettingsService> mAppSettingsProvider, Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new EditBuyVM_Factory(mRegistrationServiceProvider, mNotificationsProvider, mReversalInteractorProvider, mAppSettingsProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  // The object returned here lacks the base dependencies. A caller must run
  // ViewModelBase_MembersInjector.injectSetBaseDependencies itself, as get does.
  public static EditBuyVM newInstance(IRegistrationService mRegistrationService,
      INotificationService mNotifications, ReversalInteractor mReversalInteractor,
      IAppSettingsService mAppSettings) {
    return new EditBuyVM(mRegistrationService, mNotifications, mReversalInteractor, mAppSettings);
  }
}
