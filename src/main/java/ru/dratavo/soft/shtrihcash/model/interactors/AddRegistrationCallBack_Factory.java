/*
 * Dagger Factory for AddRegistrationCallBack, holding providers for the registration service and
 * the settings cache service. get() resolves both in that order and passes them to newInstance,
 * which calls the constructor. create() wraps two providers into a factory.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddRegistrationCallBack_Factory implements Factory<AddRegistrationCallBack> {
  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<IAppSettingsCacheService> mCacheServiceProvider;

  public AddRegistrationCallBack_Factory(
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IAppSettingsCacheService> mCacheServiceProvider) {
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.mCacheServiceProvider = mCacheServiceProvider;
  }

  @Override
  public AddRegistrationCallBack get() {
    // Builds a new callback on every call; the factory itself caches nothing.
    return newInstance(mRegistrationServiceProvider.get(), mCacheServiceProvider.get());
  }

  public static AddRegistrationCallBack_Factory create(
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IAppSettingsCacheService> mCacheServiceProvider) {
    return new AddRegistrationCallBack_Factory(mRegistrationServiceProvider, mCacheServiceProvider);
  }

  // Usable without the providers when both services are already resolved.
  public static AddRegistrationCallBack newInstance(
      IRegistrationService mRegistrationService, IAppSettingsCacheService mCacheService) {
    return new AddRegistrationCallBack(mRegistrationService, mCacheService);
  }
}
