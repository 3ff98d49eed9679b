/*
 * Dagger factory for DefaultAuthorizationService that resolves the user repository and the
 * settings-cache providers and passes them to the service constructor.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;

@DaggerGenerated
public final class DefaultAuthorizationService_Factory implements Factory<DefaultAuthorizationService> {
  private final Provider<UserRepository> userRepProvider;

  private final Provider<IAppSettingsCacheService> settingsCacheProvider;

  public DefaultAuthorizationService_Factory(
      Provider<UserRepository> userRepProvider,
      Provider<IAppSettingsCacheService> settingsCacheProvider) {
    this.userRepProvider = userRepProvider;
    this.settingsCacheProvider = settingsCacheProvider;
  }

  @Override
  public DefaultAuthorizationService get() {
    // Resolves both providers on every call and constructs a new service, so repeated calls return
    // different objects.
    return newInstance(userRepProvider.get(), settingsCacheProvider.get());
  }

  public static DefaultAuthorizationService_Factory create(
      Provider<UserRepository> userRepProvider,
      Provider<IAppSettingsCacheService> settingsCacheProvider) {
    // Equivalent to the public constructor; it is the static form used to wire the factory.
    return new DefaultAuthorizationService_Factory(userRepProvider, settingsCacheProvider);
  }

  public static DefaultAuthorizationService newInstance(
      UserRepository userRep, IAppSettingsCacheService settingsCache) {
    // Builds the service from values that are already resolved, with no providers involved.
    return new DefaultAuthorizationService(userRep, settingsCache);
  }
}
