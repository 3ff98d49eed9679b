/*
 * Dagger-generated provider that builds a PermissionChecker with its no-argument constructor and
 * then fills its three injected fields from providers. Each get() call creates a new instance and
 * fetches each dependency anew. Sharing one instance under the Singleton scope is left to the
 * component that wraps this factory.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PermissionChecker_Factory implements Factory<PermissionChecker> {
  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  public PermissionChecker_Factory(Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider) {
    this.mAuthorizationServiceProvider = mAuthorizationServiceProvider;
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.mAppSettingsCacheServiceProvider = mAppSettingsCacheServiceProvider;
  }

  // Construction happens before injection, so the fields are still null while the constructor
  // runs. Injection then follows the order in which the fields are declared.
  @Override
  public PermissionChecker get() {
    PermissionChecker instance = newInstance();
    PermissionChecker_MembersInjector.injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    PermissionChecker_MembersInjector.injectMRegistrationService(instance, mRegistrationServiceProvider.get());
    PermissionChecker_MembersInjector.injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
    return instance;
  }

  // Equivalent to calling the constructor with the same three providers.
  public static PermissionChecker_Factory create(
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider) {
    return new PermissionChecker_Factory(mAuthorizationServiceProvider, mRegistrationServiceProvider, mAppSettingsCacheServiceProvider);
  }

  // Builds an instance without dependencies, so the caller must inject all three fields before
  // using any check.
  public static PermissionChecker newInstance() {
    return new PermissionChecker();
  }
}
