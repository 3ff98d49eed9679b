/*
 * Builds a fully wired DataExchangeService.Params for Dagger. The factory keeps fourteen
 * providers. Each get() call creates a fresh Params with its no-argument constructor, then takes
 * one value from every provider. It stores each value through the matching static setter of
 * DataExchangeService_Params_MembersInjector, so fields are filled the same way as in that class.
 * The providers are fixed at construction, so one factory can hand out many Params objects.
 * Whether those objects share dependency instances depends only on how each provider is scoped.
 * The static create and newInstance methods give a component a way to get the factory or a bare
 * Params.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.License;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentKindRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.ExternalPropertyRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataExchangeService_Params_Factory implements Factory<Params> {
  // Providers are kept rather than values, so each dependency is resolved only when get() runs,
  // and again on every call.
  private final Provider<MainDataBase> dbProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<License> licenseProvider;

  private final Provider<IApplicationService> appServiceProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  private final Provider<IRestoreChequeService> restoreChequeServiceProvider;

  private final Provider<IViewService> viewServiceProvider;

  private final Provider<GoodRepository> goodRepProvider;

  private final Provider<GoodsGroupRepository> groupRepProvider;

  private final Provider<TransactionRepository> trRepProvider;

  private final Provider<CommonDocumentRepository> docRepProvider;

  private final Provider<ExternalPropertyRepository> exPropRepProvider;

  private final Provider<CommonDocumentKindRepository> kindRepProvider;

  // Only stores the providers; nothing is resolved here, so building the factory never reaches the
  // database, settings or repositories.
  public DataExchangeService_Params_Factory(Provider<MainDataBase> dbProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider, Provider<License> licenseProvider,
      Provider<IApplicationService> appServiceProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<IRestoreChequeService> restoreChequeServiceProvider,
      Provider<IViewService> viewServiceProvider, Provider<GoodRepository> goodRepProvider,
      Provider<GoodsGroupRepository> groupRepProvider, Provider<TransactionRepository> trRepProvider,
      Provider<CommonDocumentRepository> docRepProvider,
      Provider<ExternalPropertyRepository> exPropRepProvider,
      Provider<CommonDocumentKindRepository> kindRepProvider) {
    this.dbProvider = dbProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.licenseProvider = licenseProvider;
    this.appServiceProvider = appServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.restoreChequeServiceProvider = restoreChequeServiceProvider;
    this.viewServiceProvider = viewServiceProvider;
    this.goodRepProvider = goodRepProvider;
    this.groupRepProvider = groupRepProvider;
    this.trRepProvider = trRepProvider;
    this.docRepProvider = docRepProvider;
    this.exPropRepProvider = exPropRepProvider;
    this.kindRepProvider = kindRepProvider;
  }

  @Override
  public Params get() {
    // The new Params has none of its injected fields set yet; the fourteen calls below fill them
    // one by one in this order.
    Params instance = newInstance();
    // If any provider throws, the partly filled instance is dropped and the exception leaves
    // get(), so a caller never receives a half-wired Params from this method.
    DataExchangeService_Params_MembersInjector.injectDb(instance, dbProvider.get());
    DataExchangeService_Params_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    DataExchangeService_Params_MembersInjector.injectAppSettingsService(instance, appSettingsServiceProvider.get());
    DataExchangeService_Params_MembersInjector.injectLicense(instance, licenseProvider.get());
    DataExchangeService_Params_MembersInjector.injectAppService(instance, appServiceProvider.get());
    DataExchangeService_Params_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    DataExchangeService_Params_MembersInjector.injectRestoreChequeService(instance, restoreChequeServiceProvider.get());
    DataExchangeService_Params_MembersInjector.injectViewService(instance, viewServiceProvider.get());
    DataExchangeService_Params_MembersInjector.injectGoodRep(instance, goodRepProvider.get());
    DataExchangeService_Params_MembersInjector.injectGroupRep(instance, groupRepProvider.get());
    DataExchangeService_Params_MembersInjector.injectTrRep(instance, trRepProvider.get());
    DataExchangeService_Params_MembersInjector.injectDocRep(instance, docRepProvider.get());
    DataExchangeService_Params_MembersInjector.injectExPropRep(instance, exPropRepProvider.get());
    // kindRep is set last, so once this call returns every one of the fourteen fields has been
    // assigned, possibly with null if a provider returned null.
    DataExchangeService_Params_MembersInjector.injectKindRep(instance, kindRepProvider.get());
    return instance;
  }

  // Static entry point that just forwards all fourteen providers, in the same order, to the
  // constructor.
  public static DataExchangeService_Params_Factory create(Provider<MainDataBase> dbProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider, Provider<License> licenseProvider,
      Provider<IApplicationService> appServiceProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<IRestoreChequeService> restoreChequeServiceProvider,
      Provider<IViewService> viewServiceProvider, Provider<GoodRepository> goodRepProvider,
      Provider<GoodsGroupRepository> groupRepProvider, Provider<TransactionRepository> trRepProvider,
      Provider<CommonDocumentRepository> docRepProvider,
      Provider<ExternalPropertyRepository> exPropRepProvider,
      Provider<CommonDocumentKindRepository> kindRepProvider) {
    return new DataExchangeService_Params_Factory(dbProvider, appSettingsManagerProvider, appSettingsServiceProvider, licenseProvider, appServiceProvider, notificationServiceProvider, restoreChequeServiceProvider, viewServiceProvider, goodRepProvider, groupRepProvider, trRepProvider, docRepProvider, exPropRepProvider, kindRepProvider);
  }

  // Skips injection entirely: the returned Params has every dependency field unset, and the caller
  // must fill them, for example through the members injector.
  public static Params newInstance() {
    return new Params();
  }
}
