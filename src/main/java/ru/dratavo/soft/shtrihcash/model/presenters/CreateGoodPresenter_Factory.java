/*
 * Builds CreateGoodPresenter objects to fulfil Dagger's Factory contract. The factory holds one
 * javax.inject.Provider for each of the presenter's 27 dependencies. Each get() call resolves four
 * of them and passes them to the constructor through newInstance. It then resolves the other
 * twenty-three and passes each one to a BasePresenter_MembersInjector call on the new instance
 * before returning it. The static create method builds the factory from providers, and newInstance
 * offers construction alone with values that are already resolved.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.app.License;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.WeightBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.GetAlcoholTypeListInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.GetCountriesInteractor;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.CacheService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@SuppressWarnings({
    "unchecked"
})
@DaggerGenerated
public final class CreateGoodPresenter_Factory implements Factory<CreateGoodPresenter> {
  // The first four providers, for countries, alcohol types, cache service and tax repository,
  // supply the constructor arguments. get() resolves them and passes them straight to newInstance
  // rather than handing them to a member injector.
  private final Provider<GetCountriesInteractor> getCountriesInteractorProvider;

  private final Provider<GetAlcoholTypeListInteractor> getAlcoholTypeListInteractorProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<TaxRepository> taxRepositoryProvider;

  // This provider and every provider declared after it, down to mOrganizationRepositoryProvider,
  // feeds one BasePresenter_MembersInjector call in get(). The presenter receives these values
  // only after its constructor has returned.
  private final Provider<AppLocker> mAppLockerProvider;

  private final Provider<License> mLicenseProvider;

  // Supplies the RxJava Scheduler that get() passes to the presenter through injectUi. Which
  // scheduler arrives depends entirely on the provider given to the constructor or to create.
  private final Provider<Scheduler> uiProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<AppSettingsService> mAppSettingsServiceProvider;

  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IDeviceManager> mDeviceManagerProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  // PermissionChecker has no import, so the type is resolved from this package,
  // ru.dratavo.soft.shtrihcash.model.presenters.
  private final Provider<PermissionChecker> mPermissionCheckerProvider;

  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider;

  private final Provider<PayTypeRepository> mPayTypeRepositoryProvider;

  private final Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider;

  private final Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider;

  private final Provider<DataExchangeService> mDataExchangeServiceProvider;

  private final Provider<TransactionRepository> mTransactionRepositoryProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  // Only stores the 27 providers and calls get() on none of them, so building the factory creates
  // no dependency objects. Nothing is checked for null here. A null provider fails with a
  // NullPointerException only when get() reaches it.
  public CreateGoodPresenter_Factory(Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<GetAlcoholTypeListInteractor> getAlcoholTypeListInteractorProvider,
      Provider<CacheService> cacheServiceProvider, Provider<TaxRepository> taxRepositoryProvider,
      Provider<AppLocker> mAppLockerProvider, Provider<License> mLicenseProvider,
      Provider<Scheduler> uiProvider, Provider<IApplicationService> mApplicationServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<AppSettingsService> mAppSettingsServiceProvider,
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IDeviceManager> mDeviceManagerProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider,
      Provider<PayTypeRepository> mPayTypeRepositoryProvider,
      Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider,
      Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider,
      Provider<DataExchangeService> mDataExchangeServiceProvider,
      Provider<TransactionRepository> mTransactionRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    this.getCountriesInteractorProvider = getCountriesInteractorProvider;
    this.getAlcoholTypeListInteractorProvider = getAlcoholTypeListInteractorProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.mAppLockerProvider = mAppLockerProvider;
    this.mLicenseProvider = mLicenseProvider;
    this.uiProvider = uiProvider;
    this.mApplicationServiceProvider = mApplicationServiceProvider;
    this.mAppSettingsCacheServiceProvider = mAppSettingsCacheServiceProvider;
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
    this.mAuthorizationServiceProvider = mAuthorizationServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.mPermissionCheckerProvider = mPermissionCheckerProvider;
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.mViewServiceProvider = mViewServiceProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
    this.mGoodsGroupRepositoryProvider = mGoodsGroupRepositoryProvider;
    this.mPayTypeRepositoryProvider = mPayTypeRepositoryProvider;
    this.mRoleOfUserRepositoryProvider = mRoleOfUserRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mWeightBarcodeRepositoryProvider = mWeightBarcodeRepositoryProvider;
    this.mCommonDocumentRepositoryProvider = mCommonDocumentRepositoryProvider;
    this.mDataExchangeServiceProvider = mDataExchangeServiceProvider;
    this.mTransactionRepositoryProvider = mTransactionRepositoryProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
  }

  // Each call constructs a new CreateGoodPresenter. The factory keeps no instance between calls.
  // Whether the injected dependencies are shared between presenters depends only on how the
  // supplied providers behave.
  @Override
  public CreateGoodPresenter get() {
    // Java evaluates arguments left to right, so the four providers are resolved in the order
    // countries, alcohol types, cache service, tax repository. If any one throws, the later ones
    // are never resolved and no presenter is built.
    CreateGoodPresenter instance = newInstance(getCountriesInteractorProvider.get(), getAlcoholTypeListInteractorProvider.get(), cacheServiceProvider.get(), taxRepositoryProvider.get());
    // Member injection starts only after the constructor has returned. The constructor of
    // CreateGoodPresenter therefore runs before any of the following twenty-three values has been
    // passed in. Code placed in that constructor cannot use them through these calls.
    BasePresenter_MembersInjector.injectMAppLocker(instance, mAppLockerProvider.get());
    BasePresenter_MembersInjector.injectMLicense(instance, mLicenseProvider.get());
    // The Scheduler is handed over through injectUi. Its name does not follow the m-prefix pattern
    // of the other members in this sequence.
    BasePresenter_MembersInjector.injectUi(instance, uiProvider.get());
    BasePresenter_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
    BasePresenter_MembersInjector.injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    BasePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    BasePresenter_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    // The PermissionChecker goes through the same injector as the other base members. Its position
    // in the sequence does not change what the constructor could see.
    BasePresenter_MembersInjector.injectMPermissionChecker(instance, mPermissionCheckerProvider.get());
    BasePresenter_MembersInjector.injectMRegistrationService(instance, mRegistrationServiceProvider.get());
    BasePresenter_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    // From here the injected members are repositories and services for goods, groups, pay types,
    // roles, users, weight barcodes, documents, data exchange, transactions and organizations.
    // Each provider is resolved exactly once per get() call.
    BasePresenter_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance, mGoodsGroupRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMPayTypeRepository(instance, mPayTypeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance, mRoleOfUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance, mWeightBarcodeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance, mCommonDocumentRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMDataExchangeService(instance, mDataExchangeServiceProvider.get());
    BasePresenter_MembersInjector.injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    // This is the last of the twenty-three injector calls. Any new base member would need its own
    // provider field, constructor and create parameter, and a matching call added to this
    // sequence.
    BasePresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    // The instance is returned only after all injector calls have completed. If any provider.get()
    // throws partway through, the exception leaves this method and the partly injected presenter
    // is never returned to the caller.
    return instance;
  }

  // Static entry point that takes the same 27 providers, in the same order, as the constructor.
  // Every parameter has a distinct Provider type, so passing two of them in swapped positions
  // fails to compile rather than silently wiring the wrong dependency.
  public static CreateGoodPresenter_Factory create(
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<GetAlcoholTypeListInteractor> getAlcoholTypeListInteractorProvider,
      Provider<CacheService> cacheServiceProvider, Provider<TaxRepository> taxRepositoryProvider,
      Provider<AppLocker> mAppLockerProvider, Provider<License> mLicenseProvider,
      Provider<Scheduler> uiProvider, Provider<IApplicationService> mApplicationServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<AppSettingsService> mAppSettingsServiceProvider,
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IDeviceManager> mDeviceManagerProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider,
      Provider<PayTypeRepository> mPayTypeRepositoryProvider,
      Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider,
      Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider,
      Provider<DataExchangeService> mDataExchangeServiceProvider,
      Provider<TransactionRepository> mTransactionRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    // Forwards every provider unchanged. The returned factory has the same lazy behaviour: nothing
    // is resolved until its get() is called.
    return new CreateGoodPresenter_Factory(getCountriesInteractorProvider, getAlcoholTypeListInteractorProvider, cacheServiceProvider, taxRepositoryProvider, mAppLockerProvider, mLicenseProvider, uiProvider, mApplicationServiceProvider, mAppSettingsCacheServiceProvider, mAppSettingsManagerProvider, mAppSettingsServiceProvider, mAuthorizationServiceProvider, mDeviceManagerProvider, mNotificationServiceProvider, mPermissionCheckerProvider, mRegistrationServiceProvider, mViewServiceProvider, mGoodRepositoryProvider, mGoodsGroupRepositoryProvider, mPayTypeRepositoryProvider, mRoleOfUserRepositoryProvider, mUserRepositoryProvider, mWeightBarcodeRepositoryProvider, mCommonDocumentRepositoryProvider, mDataExchangeServiceProvider, mTransactionRepositoryProvider, mOrganizationRepositoryProvider);
  }

  // Builds a presenter from four already-resolved values and performs no member injection. A
  // presenter obtained only through this method has received none of the twenty-three values that
  // get() passes through BasePresenter_MembersInjector. It suits callers that supply those values
  // themselves or do not need them.
  public static CreateGoodPresenter newInstance(GetCountriesInteractor getCountriesInteractor,
      GetAlcoholTypeListInteractor getAlcoholTypeListInteractor, CacheService cacheService,
      TaxRepository taxRepository) {
    // The argument order here must match the CreateGoodPresenter constructor. get() depends on
    // this method for its construction step, so a change to that constructor's parameters has to
    // be mirrored in newInstance, get(), create and the factory constructor.
    return new CreateGoodPresenter(getCountriesInteractor, getAlcoholTypeListInteractor, cacheService, taxRepository);
  }
}
