/*
 * Sets the dependency fields that SelectUserPresenter inherits from BasePresenter, using values
 * taken from javax.inject Providers. The create factory or the constructor captures twenty-three
 * providers once, and nothing is resolved at that point. Each call to injectMembers then calls
 * get() on every provider and passes the result to the matching static setter on
 * BasePresenter_MembersInjector. Whether a presenter receives a shared object or a new one is
 * decided by how each provider is bound, not by this class. The presenter must already be
 * constructed before injectMembers runs, because this class only assigns fields on an existing
 * instance.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.WeightBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * Implements Dagger's MembersInjector contract for SelectUserPresenter. Every value it assigns
 * goes through BasePresenter_MembersInjector, so only base-presenter members are filled and no
 * field declared on SelectUserPresenter itself is touched here.
 */
@DaggerGenerated
public final class SelectUserPresenter_MembersInjector implements MembersInjector<SelectUserPresenter> {
  /**
   * There is one provider per injected member. The field order, the constructor parameter order,
   * the create parameter order and the order of the calls in injectMembers all line up, so adding
   * a dependency means adding it in all four places at the same position.
   */
  private final Provider<AppLocker> mAppLockerProvider;

  private final Provider<ILicense> mLicenseProvider;

  /**
   * Supplies the RxJava Scheduler that injectUi stores on the presenter. Unlike the other fields,
   * it has no "m" prefix because it mirrors the target member name ui.
   */
  private final Provider<Scheduler> uiProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IDeviceManager> mDeviceManagerProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  /**
   * PermissionChecker has no import, so by Java's name-resolution rules it must be a type in this
   * same presenters package.
   */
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

  /**
   * Only stores the providers and never calls get(), so constructing the injector creates no
   * dependencies and cannot fail because of one. Every parameter has a distinct Provider type
   * argument, so passing two providers in swapped positions is a compile error rather than a
   * silent mix-up. No argument is checked for null; a null provider fails only later, inside
   * injectMembers.
   */
  public SelectUserPresenter_MembersInjector(Provider<AppLocker> mAppLockerProvider, Provider<ILicense> mLicenseProvider, Provider<Scheduler> uiProvider, Provider<IApplicationService> mApplicationServiceProvider, Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider, Provider<AppSettingsManager> mAppSettingsManagerProvider, Provider<IAppSettingsService> mAppSettingsServiceProvider, Provider<IAuthorizationService> mAuthorizationServiceProvider, Provider<IDeviceManager> mDeviceManagerProvider, Provider<INotificationService> mNotificationServiceProvider, Provider<PermissionChecker> mPermissionCheckerProvider, Provider<IRegistrationService> mRegistrationServiceProvider, Provider<IViewService> mViewServiceProvider, Provider<GoodRepository> mGoodRepositoryProvider, Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider, Provider<PayTypeRepository> mPayTypeRepositoryProvider, Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider, Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider, Provider<DataExchangeService> mDataExchangeServiceProvider, Provider<TransactionRepository> mTransactionRepositoryProvider, Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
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

  /**
   * Static factory that callers use in place of the constructor; it returns the MembersInjector
   * interface type so callers don't depend on this concrete class. It forwards all twenty-three
   * arguments positionally and in the same order as the constructor.
   */
  public static MembersInjector<SelectUserPresenter> create(Provider<AppLocker> mAppLockerProvider, Provider<ILicense> mLicenseProvider, Provider<Scheduler> uiProvider, Provider<IApplicationService> mApplicationServiceProvider, Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider, Provider<AppSettingsManager> mAppSettingsManagerProvider, Provider<IAppSettingsService> mAppSettingsServiceProvider, Provider<IAuthorizationService> mAuthorizationServiceProvider, Provider<IDeviceManager> mDeviceManagerProvider, Provider<INotificationService> mNotificationServiceProvider, Provider<PermissionChecker> mPermissionCheckerProvider, Provider<IRegistrationService> mRegistrationServiceProvider, Provider<IViewService> mViewServiceProvider, Provider<GoodRepository> mGoodRepositoryProvider, Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider, Provider<PayTypeRepository> mPayTypeRepositoryProvider, Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider, Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider, Provider<DataExchangeService> mDataExchangeServiceProvider, Provider<TransactionRepository> mTransactionRepositoryProvider, Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    return new SelectUserPresenter_MembersInjector(mAppLockerProvider, mLicenseProvider, uiProvider, mApplicationServiceProvider, mAppSettingsCacheServiceProvider, mAppSettingsManagerProvider, mAppSettingsServiceProvider, mAuthorizationServiceProvider, mDeviceManagerProvider, mNotificationServiceProvider, mPermissionCheckerProvider, mRegistrationServiceProvider, mViewServiceProvider, mGoodRepositoryProvider, mGoodsGroupRepositoryProvider, mPayTypeRepositoryProvider, mRoleOfUserRepositoryProvider, mUserRepositoryProvider, mWeightBarcodeRepositoryProvider, mCommonDocumentRepositoryProvider, mDataExchangeServiceProvider, mTransactionRepositoryProvider, mOrganizationRepositoryProvider);
  }

  /**
   * Resolves each provider anew on every call. Injecting two presenters therefore calls each
   * provider's get() twice, and any sharing of objects between them comes only from the provider's
   * own binding.
   */
  @Override
  public void injectMembers(SelectUserPresenter instance) {
    // Assignments run top to bottom in field order. If any get() throws, the exception propagates
    // out of injectMembers, so the fields before it are already set and the ones after it stay
    // unset on the instance.
    BasePresenter_MembersInjector.injectMAppLocker(instance, this.mAppLockerProvider.get());
    BasePresenter_MembersInjector.injectMLicense(instance, this.mLicenseProvider.get());
    // The scheduler is injected like any other value; nothing here checks which thread it targets.
    BasePresenter_MembersInjector.injectUi(instance, this.uiProvider.get());
    BasePresenter_MembersInjector.injectMApplicationService(instance, this.mApplicationServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsCacheService(instance, this.mAppSettingsCacheServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsManager(instance, this.mAppSettingsManagerProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsService(instance, this.mAppSettingsServiceProvider.get());
    BasePresenter_MembersInjector.injectMAuthorizationService(instance, this.mAuthorizationServiceProvider.get());
    BasePresenter_MembersInjector.injectMDeviceManager(instance, this.mDeviceManagerProvider.get());
    BasePresenter_MembersInjector.injectMNotificationService(instance, this.mNotificationServiceProvider.get());
    // Goes through the same BasePresenter setter family, so PermissionChecker must be a member the
    // base presenter exposes for injection.
    BasePresenter_MembersInjector.injectMPermissionChecker(instance, this.mPermissionCheckerProvider.get());
    BasePresenter_MembersInjector.injectMRegistrationService(instance, this.mRegistrationServiceProvider.get());
    BasePresenter_MembersInjector.injectMViewService(instance, this.mViewServiceProvider.get());
    // From here on, the calls inject the repositories and the data-exchange service, still in the
    // same order as the constructor parameters.
    BasePresenter_MembersInjector.injectMGoodRepository(instance, this.mGoodRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance, this.mGoodsGroupRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMPayTypeRepository(instance, this.mPayTypeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance, this.mRoleOfUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, this.mUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance, this.mWeightBarcodeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance, this.mCommonDocumentRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMDataExchangeService(instance, this.mDataExchangeServiceProvider.get());
    BasePresenter_MembersInjector.injectMTransactionRepository(instance, this.mTransactionRepositoryProvider.get());
    // This is the last assignment. Once it returns without an exception, every one of the
    // twenty-three base-presenter members has been assigned a value from its provider for this
    // instance.
    BasePresenter_MembersInjector.injectMOrganizationRepository(instance, this.mOrganizationRepositoryProvider.get());
  }
}
