/*
 * Fills the injectable fields of an already created DataExchangeService.Params. The injector holds
 * fourteen providers. injectMembers takes one value from each provider and passes it to a static
 * injectX method that assigns exactly one field of the instance.
 * DataExchangeService_Params_Factory calls the same static methods, so the factory path and the
 * injector path write identical fields in identical order. Nothing here checks for null: whatever
 * a provider returns, null included, is stored as is. Calling injectMembers again on the same
 * object overwrites every field with fresh provider values.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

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
public final class DataExchangeService_Params_MembersInjector implements MembersInjector<Params> {
  // Providers rather than values, so each dependency is looked up at the moment injectMembers
  // runs.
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

  // Only stores the providers; no dependency is created until injectMembers is called.
  public DataExchangeService_Params_MembersInjector(Provider<MainDataBase> dbProvider,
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

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers and not on this class.
  public static MembersInjector<Params> create(Provider<MainDataBase> dbProvider,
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
    return new DataExchangeService_Params_MembersInjector(dbProvider, appSettingsManagerProvider, appSettingsServiceProvider, licenseProvider, appServiceProvider, notificationServiceProvider, restoreChequeServiceProvider, viewServiceProvider, goodRepProvider, groupRepProvider, trRepProvider, docRepProvider, exPropRepProvider, kindRepProvider);
  }

  // Works on a Params built elsewhere, such as one from newInstance or from the constructor, and
  // does not create a new object.
  @Override
  public void injectMembers(Params instance) {
    // Each provider is queried right before its field is written; if one throws, the fields
    // already set stay set and the rest remain unset.
    injectDb(instance, dbProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectAppSettingsService(instance, appSettingsServiceProvider.get());
    injectLicense(instance, licenseProvider.get());
    injectAppService(instance, appServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectRestoreChequeService(instance, restoreChequeServiceProvider.get());
    injectViewService(instance, viewServiceProvider.get());
    injectGoodRep(instance, goodRepProvider.get());
    injectGroupRep(instance, groupRepProvider.get());
    injectTrRep(instance, trRepProvider.get());
    injectDocRep(instance, docRepProvider.get());
    injectExPropRep(instance, exPropRepProvider.get());
    injectKindRep(instance, kindRepProvider.get());
  }

  // The annotation names the Params field that the assignment below writes.
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params.db")
  public static void injectDb(Params instance, MainDataBase db) {
    // A direct field write, so Params.db must stay visible to this package; making it private
    // would break this assignment.
    instance.db = db;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params.appSettingsManager")
  public static void injectAppSettingsManager(Params instance,
      AppSettingsManager appSettingsManager) {
    // Same pattern as the other setters: one field, no checks, previous value replaced.
    instance.appSettingsManager = appSettingsManager;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params.appSettingsService")
  public static void injectAppSettingsService(Params instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params.license")
  public static void injectLicense(Params instance, License license) {
    instance.license = license;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params.appService")
  public static void injectAppService(Params instance, IApplicationService appService) {
    instance.appService = appService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params.notificationService")
  public static void injectNotificationService(Params instance,
      INotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params.restoreChequeService")
  public static void injectRestoreChequeService(Params instance,
      IRestoreChequeService restoreChequeService) {
    // The restore-cheque service is stored like every other dependency, with no ordering relation
    // to the settings or license fields.
    instance.restoreChequeService = restoreChequeService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params.viewService")
  public static void injectViewService(Params instance, IViewService viewService) {
    instance.viewService = viewService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params.goodRep")
  public static void injectGoodRep(Params instance, GoodRepository goodRep) {
    // The repositories from here down are each written to their own field; none of these setters
    // reads another field of the instance.
    instance.goodRep = goodRep;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params.groupRep")
  public static void injectGroupRep(Params instance, GoodsGroupRepository groupRep) {
    instance.groupRep = groupRep;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params.trRep")
  public static void injectTrRep(Params instance, TransactionRepository trRep) {
    instance.trRep = trRep;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params.docRep")
  public static void injectDocRep(Params instance, CommonDocumentRepository docRep) {
    instance.docRep = docRep;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params.exPropRep")
  public static void injectExPropRep(Params instance, ExternalPropertyRepository exPropRep) {
    instance.exPropRep = exPropRep;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params.kindRep")
  public static void injectKindRep(Params instance, CommonDocumentKindRepository kindRep) {
    // This is the last of the fourteen setters; injectMembers calls them in the same order as
    // DataExchangeService_Params_Factory.get().
    instance.kindRep = kindRep;
  }
}
