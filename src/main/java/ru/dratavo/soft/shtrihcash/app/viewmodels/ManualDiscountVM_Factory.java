/*
 * Builds a ManualDiscountVM for Dagger in two steps. First, get() pulls six values into the
 * ManualDiscountVM constructor through newInstance. Then it pulls three more and passes them, with
 * the new object, to ViewModelBase_MembersInjector.injectSetBaseDependencies.
 * IAppSettingsCacheService is requested twice per call: from mAppSettingsCacheServiceProvider for
 * the constructor and from appSettingsCacheServiceProvider for the base step. The providers are
 * fixed once set, and every get() returns a new object.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.interactors.RemoveAllDiscountsInteractor;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDialogService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
public final class ManualDiscountVM_Factory implements Factory<ManualDiscountVM> {
  private final Provider<INotificationService> mNotificationsProvider;

  private final Provider<RemoveAllDiscountsInteractor> mRemoveAllDiscountsInteractorProvider;

  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<PermissionChecker> mPermissionCheckerProvider;

  /**
   * Feeds the constructor only; appSettingsCacheServiceProvider below has the same type but feeds
   * only the base step, and the caller decides whether the two are the same provider.
   */
  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<IDialogService> mDialogServiceProvider;

  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  /**
   * Only stores the providers; none is called or checked for null until get().
   */
  public ManualDiscountVM_Factory(
      Provider<INotificationService> mNotificationsProvider,
      Provider<RemoveAllDiscountsInteractor> mRemoveAllDiscountsInteractorProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<IDialogService> mDialogServiceProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mNotificationsProvider = mNotificationsProvider;
    this.mRemoveAllDiscountsInteractorProvider = mRemoveAllDiscountsInteractorProvider;
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.mPermissionCheckerProvider = mPermissionCheckerProvider;
    this.mAppSettingsCacheServiceProvider = mAppSettingsCacheServiceProvider;
    this.mDialogServiceProvider = mDialogServiceProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public ManualDiscountVM get() {
    // Arguments are evaluated left to right, so a provider that throws stops the build before the
    // later providers are asked.
    ManualDiscountVM instance = newInstance(mNotificationsProvider.get(), mRemoveAllDiscountsInteractorProvider.get(), mRegistrationServiceProvider.get(), mPermissionCheckerProvider.get(), mAppSettingsCacheServiceProvider.get(), mDialogServiceProvider.get());
    // Runs after the constructor, so the ManualDiscountVM constructor cannot use the app locker or
    // authorization service passed here, and sees only the settings cache it was given as an
    // argument.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor in the same order; the two IAppSettingsCacheService parameters
   * share a type, so swapping them still compiles but changes which value reaches the constructor.
   */
  public static ManualDiscountVM_Factory create(
      Provider<INotificationService> mNotificationsProvider,
      Provider<RemoveAllDiscountsInteractor> mRemoveAllDiscountsInteractorProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<IDialogService> mDialogServiceProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new ManualDiscountVM_Factory(mNotificationsProvider, mRemoveAllDiscountsInteractorProvider, mRegistrationServiceProvider, mPermissionCheckerProvider, mAppSettingsCacheServiceProvider, mDialogServiceProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  /**
   * Performs only the constructor step on resolved values; a direct caller still has to run
   * injectSetBaseDependencies to end up with what get() returns.
   */
  public static ManualDiscountVM newInstance(INotificationService mNotifications,
      RemoveAllDiscountsInteractor mRemoveAllDiscountsInteractor,
      IRegistrationService mRegistrationService, PermissionChecker mPermissionChecker,
      IAppSettingsCacheService mAppSettingsCacheService, IDialogService mDialogService) {
    return new ManualDiscountVM(mNotifications, mRemoveAllDiscountsInteractor, mRegistrationService, mPermissionChecker, mAppSettingsCacheService, mDialogService);
  }
}
