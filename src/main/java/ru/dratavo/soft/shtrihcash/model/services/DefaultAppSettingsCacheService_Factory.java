/*
 * Dagger factory that builds a DefaultAppSettingsCacheService from eight dependencies: the
 * license, the settings manager, the settings service, and repositories for goods, tax groups,
 * taxes in groups, users and organizations. The container creates the factory through create()
 * with one Provider per dependency. Each get() then resolves every provider and passes the values
 * to newInstance, which calls the service constructor in the same argument order. Any change to
 * that constructor's parameter list must be matched in the fields, both constructors and both
 * static methods here.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.License;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxesInGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;

@DaggerGenerated
public final class DefaultAppSettingsCacheService_Factory implements Factory<DefaultAppSettingsCacheService> {
  /**
   * One provider per constructor argument, stored in constructor order and only read in get(), so
   * the order here must match the order newInstance passes to the service.
   */
  private final Provider<License> licenseProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<IAppSettingsService> appSettingsProvider;

  private final Provider<GoodRepository> goodRepositoryProvider;

  private final Provider<TaxGroupRepository> taxGroupRepositoryProvider;

  private final Provider<TaxesInGroupRepository> taxesInGroupRepositoryProvider;

  private final Provider<UserRepository> userRepProvider;

  private final Provider<OrganizationRepository> organizationRepProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public DefaultAppSettingsCacheService_Factory(
      Provider<License> licenseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<IAppSettingsService> appSettingsProvider,
      Provider<GoodRepository> goodRepositoryProvider,
      Provider<TaxGroupRepository> taxGroupRepositoryProvider,
      Provider<TaxesInGroupRepository> taxesInGroupRepositoryProvider,
      Provider<UserRepository> userRepProvider,
      Provider<OrganizationRepository> organizationRepProvider) {
    this.licenseProvider = licenseProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.goodRepositoryProvider = goodRepositoryProvider;
    this.taxGroupRepositoryProvider = taxGroupRepositoryProvider;
    this.taxesInGroupRepositoryProvider = taxesInGroupRepositoryProvider;
    this.userRepProvider = userRepProvider;
    this.organizationRepProvider = organizationRepProvider;
  }

  /**
   * Resolves all eight providers on every call and builds a new service each time, so any reuse of
   * one instance has to come from outside this factory.
   */
  @Override
  public DefaultAppSettingsCacheService get() {
    return newInstance(
        licenseProvider.get(),
        appSettingsManagerProvider.get(),
        appSettingsProvider.get(),
        goodRepositoryProvider.get(),
        taxGroupRepositoryProvider.get(),
        taxesInGroupRepositoryProvider.get(),
        userRepProvider.get(),
        organizationRepProvider.get());
  }

  /**
   * Static entry point used to wire the factory; it does the same as the public constructor.
   */
  public static DefaultAppSettingsCacheService_Factory create(
      Provider<License> licenseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<IAppSettingsService> appSettingsProvider,
      Provider<GoodRepository> goodRepositoryProvider,
      Provider<TaxGroupRepository> taxGroupRepositoryProvider,
      Provider<TaxesInGroupRepository> taxesInGroupRepositoryProvider,
      Provider<UserRepository> userRepProvider,
      Provider<OrganizationRepository> organizationRepProvider) {
    return new DefaultAppSettingsCacheService_Factory(
        licenseProvider,
        appSettingsManagerProvider,
        appSettingsProvider,
        goodRepositoryProvider,
        taxGroupRepositoryProvider,
        taxesInGroupRepositoryProvider,
        userRepProvider,
        organizationRepProvider);
  }

  /**
   * Builds the service directly from already resolved values, with no Provider involved, so it can
   * also be called with hand-made dependencies.
   */
  public static DefaultAppSettingsCacheService newInstance(
      License license,
      AppSettingsManager appSettingsManager,
      IAppSettingsService appSettings,
      GoodRepository goodRepository,
      TaxGroupRepository taxGroupRepository,
      TaxesInGroupRepository taxesInGroupRepository,
      UserRepository userRep,
      OrganizationRepository organizationRep) {
    return new DefaultAppSettingsCacheService(
        license,
        appSettingsManager,
        appSettings,
        goodRepository,
        taxGroupRepository,
        taxesInGroupRepository,
        userRep,
        organizationRep);
  }
}
