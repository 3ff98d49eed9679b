/*
 * Builds SupervisorVM objects in two stages: get() first constructs the view model through
 * newInstance with five values taken from their providers. It then hands the new instance to
 * ViewModelBase_MembersInjector.injectSetBaseDependencies with three more provider values. All
 * eight providers are stored by the constructor and queried only inside get(), so every get() call
 * asks each provider again. The static create follows the same argument order as the constructor.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.ValidateLicenseAndUpdateInteractor;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;

@DaggerGenerated
public final class SupervisorVM_Factory implements Factory<SupervisorVM> {
  /**
   * The first five providers feed the SupervisorVM constructor, in this order; the last three feed
   * only the base setter step.
   */
  private final Provider<ValidateLicenseAndUpdateInteractor> mValidateLicenseAndUpdateInteractorProvider;

  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  private final Provider<RoleOfUserRepository> mRoleRepProvider;

  private final Provider<AppLocker> appLockerProvider;

  /**
   * This is separate from mAuthorizationServiceProvider, even though both supply
   * IAuthorizationService. This one goes to the base setter and the other goes to the constructor,
   * and nothing here makes them yield the same object.
   */
  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  /**
   * Arguments are positional, and two of them share the type Provider<IAuthorizationService>.
   * Swapping those two still compiles, but each service then reaches the other injection point.
   */
  public SupervisorVM_Factory(
      Provider<ValidateLicenseAndUpdateInteractor> mValidateLicenseAndUpdateInteractorProvider,
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<RoleOfUserRepository> mRoleRepProvider, Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mValidateLicenseAndUpdateInteractorProvider = mValidateLicenseAndUpdateInteractorProvider;
    this.mAuthorizationServiceProvider = mAuthorizationServiceProvider;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.mRoleRepProvider = mRoleRepProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public SupervisorVM get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // newInstance declares its parameters.
    SupervisorVM instance = newInstance(mValidateLicenseAndUpdateInteractorProvider.get(), mAuthorizationServiceProvider.get(), mAppSettingsServiceProvider.get(), mNotificationServiceProvider.get(), mRoleRepProvider.get());
    // Base dependencies are set only after construction, so the SupervisorVM constructor cannot
    // use the lock, authorization or settings-cache objects yet.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static SupervisorVM_Factory create(
      Provider<ValidateLicenseAndUpdateInteractor> mValidateLicenseAndUpdateInteractorProvider,
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<RoleOfUserRepository> mRoleRepProvider, Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new SupervisorVM_Factory(mValidateLicenseAndUpdateInteractorProvider, mAuthorizationServiceProvider, mAppSettingsServiceProvider, mNotificationServiceProvider, mRoleRepProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  /**
   * Builds the object with constructor arguments only; setBaseDependencies is not called here, so
   * an instance made this way alone lacks the base dependencies.
   */
  public static SupervisorVM newInstance(
      ValidateLicenseAndUpdateInteractor mValidateLicenseAndUpdateInteractor,
      IAuthorizationService mAuthorizationService, IAppSettingsService mAppSettingsService,
      INotificationService mNotificationService, RoleOfUserRepository mRoleRep) {
    return new SupervisorVM(mValidateLicenseAndUpdateInteractor, mAuthorizationService, mAppSettingsService, mNotificationService, mRoleRep);
  }
}
