/*
 * Copies three service dependencies into the fields of a PermissionChecker instance. The three
 * Providers are stored when the injector is built, and injectMembers asks each one for a value
 * once per call. Each value goes to a static setter that writes the matching field directly. The
 * static setters can also be called on their own to set a single field without any Provider.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionChecker_MembersInjector implements MembersInjector<PermissionChecker> {
  // Only the Provider is kept here, and get() is not called until injectMembers runs. So each
  // injected instance comes from the Provider at that moment, not at construction.
  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  public PermissionChecker_MembersInjector(
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider) {
    this.mAuthorizationServiceProvider = mAuthorizationServiceProvider;
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.mAppSettingsCacheServiceProvider = mAppSettingsCacheServiceProvider;
  }

  public static MembersInjector<PermissionChecker> create(
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider) {
    return new PermissionChecker_MembersInjector(mAuthorizationServiceProvider, mRegistrationServiceProvider, mAppSettingsCacheServiceProvider);
  }

  @Override
  public void injectMembers(PermissionChecker instance) {
    // Fields are filled in a fixed order: authorization, registration, then settings cache. If one
    // get() throws, the fields before it are already set and the later ones are left untouched.
    injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    injectMRegistrationService(instance, mRegistrationServiceProvider.get());
    injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker.mAuthorizationService")
  public static void injectMAuthorizationService(PermissionChecker instance,
      IAuthorizationService mAuthorizationService) {
    // This is a direct field write, so the target field must not be private.
    instance.mAuthorizationService = mAuthorizationService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker.mRegistrationService")
  public static void injectMRegistrationService(PermissionChecker instance,
      IRegistrationService mRegistrationService) {
    instance.mRegistrationService = mRegistrationService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker.mAppSettingsCacheService")
  public static void injectMAppSettingsCacheService(PermissionChecker instance,
      IAppSettingsCacheService mAppSettingsCacheService) {
    instance.mAppSettingsCacheService = mAppSettingsCacheService;
  }
}
