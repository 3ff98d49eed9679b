/*
 * Fills the dependency members of an already constructed CreateGoodPresenter, following Dagger's
 * MembersInjector contract. The constructor, or the static create method that forwards to it,
 * stores 23 javax.inject providers, one per dependency, without resolving any of them. Each call
 * to injectMembers asks every provider for a value in a fixed order and hands it, together with
 * the target instance, to the matching static method of BasePresenter_MembersInjector. Because
 * only providers are held, one injector can serve any number of presenters. The caller must
 * construct the presenter first and call injectMembers before the presenter relies on any injected
 * member.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import io.reactivex.Scheduler;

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
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.WeightBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * Its only state is the final provider fields, which are set once in the constructor and read on
 * every injectMembers call, so the providers themselves are the only thing shared between
 * injections.
 */
@DaggerGenerated
public final class CreateGoodPresenter_MembersInjector implements MembersInjector<CreateGoodPresenter> {
  /**
   * Each field keeps a provider rather than a resolved value, so whether repeated injections
   * receive the same AppLocker or a fresh one is decided by that provider's own binding, not by
   * this class; the same holds for every provider field below.
   */
  private final javax.inject.Provider<AppLocker> mAppLockerProvider;

  private final javax.inject.Provider<License> mLicenseProvider;

  /**
   * Supplies the RxJava Scheduler passed to injectUi; like the other fields, it is read only
   * inside injectMembers.
   */
  private final javax.inject.Provider<Scheduler> uiProvider;

  private final javax.inject.Provider<IApplicationService> mApplicationServiceProvider;

  private final javax.inject.Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final javax.inject.Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final javax.inject.Provider<AppSettingsService> mAppSettingsServiceProvider;

  private final javax.inject.Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final javax.inject.Provider<IDeviceManager> mDeviceManagerProvider;

  private final javax.inject.Provider<INotificationService> mNotificationServiceProvider;

  /**
   * PermissionChecker has no import, so it resolves from this same presenters package.
   */
  private final javax.inject.Provider<PermissionChecker> mPermissionCheckerProvider;

  private final javax.inject.Provider<IRegistrationService> mRegistrationServiceProvider;

  private final javax.inject.Provider<IViewService> mViewServiceProvider;

  private final javax.inject.Provider<GoodRepository> mGoodRepositoryProvider;

  private final javax.inject.Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider;

  private final javax.inject.Provider<PayTypeRepository> mPayTypeRepositoryProvider;

  private final javax.inject.Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider;

  private final javax.inject.Provider<UserRepository> mUserRepositoryProvider;

  private final javax.inject.Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider;

  private final javax.inject.Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider;

  private final javax.inject.Provider<DataExchangeService> mDataExchangeServiceProvider;

  private final javax.inject.Provider<TransactionRepository> mTransactionRepositoryProvider;

  private final javax.inject.Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  /**
   * Stores the 23 providers in parameter order without checking them; a null provider is not
   * noticed here and only fails, with a NullPointerException, when injectMembers calls get on it.
   */
  public CreateGoodPresenter_MembersInjector(
      javax.inject.Provider<AppLocker> mAppLockerProvider,
      javax.inject.Provider<License> mLicenseProvider, javax.inject.Provider<Scheduler> uiProvider,
      javax.inject.Provider<IApplicationService> mApplicationServiceProvider,
      javax.inject.Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      javax.inject.Provider<AppSettingsManager> mAppSettingsManagerProvider,
      javax.inject.Provider<AppSettingsService> mAppSettingsServiceProvider,
      javax.inject.Provider<IAuthorizationService> mAuthorizationServiceProvider,
      javax.inject.Provider<IDeviceManager> mDeviceManagerProvider,
      javax.inject.Provider<INotificationService> mNotificationServiceProvider,
      javax.inject.Provider<PermissionChecker> mPermissionCheckerProvider,
      javax.inject.Provider<IRegistrationService> mRegistrationServiceProvider,
      javax.inject.Provider<IViewService> mViewServiceProvider,
      javax.inject.Provider<GoodRepository> mGoodRepositoryProvider,
      javax.inject.Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider,
      javax.inject.Provider<PayTypeRepository> mPayTypeRepositoryProvider,
      javax.inject.Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider,
      javax.inject.Provider<UserRepository> mUserRepositoryProvider,
      javax.inject.Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider,
      javax.inject.Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider,
      javax.inject.Provider<DataExchangeService> mDataExchangeServiceProvider,
      javax.inject.Provider<TransactionRepository> mTransactionRepositoryProvider,
      javax.inject.Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    // Assignments map one to one onto the parameters, and a final field left unassigned would stop
    // the class from compiling, so adding a dependency means adding a field, a parameter and an
    // assignment together.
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
   * Static entry point that returns the injector typed as the MembersInjector interface; it adds
   * no logic of its own, so it and the constructor give the same result.
   */
  public static MembersInjector<CreateGoodPresenter> create(
      javax.inject.Provider<AppLocker> mAppLockerProvider,
      javax.inject.Provider<License> mLicenseProvider, javax.inject.Provider<Scheduler> uiProvider,
      javax.inject.Provider<IApplicationService> mApplicationServiceProvider,
      javax.inject.Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      javax.inject.Provider<AppSettingsManager> mAppSettingsManagerProvider,
      javax.inject.Provider<AppSettingsService> mAppSettingsServiceProvider,
      javax.inject.Provider<IAuthorizationService> mAuthorizationServiceProvider,
      javax.inject.Provider<IDeviceManager> mDeviceManagerProvider,
      javax.inject.Provider<INotificationService> mNotificationServiceProvider,
      javax.inject.Provider<PermissionChecker> mPermissionCheckerProvider,
      javax.inject.Provider<IRegistrationService> mRegistrationServiceProvider,
      javax.inject.Provider<IViewService> mViewServiceProvider,
      javax.inject.Provider<GoodRepository> mGoodRepositoryProvider,
      javax.inject.Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider,
      javax.inject.Provider<PayTypeRepository> mPayTypeRepositoryProvider,
      javax.inject.Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider,
      javax.inject.Provider<UserRepository> mUserRepositoryProvider,
      javax.inject.Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider,
      javax.inject.Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider,
      javax.inject.Provider<DataExchangeService> mDataExchangeServiceProvider,
      javax.inject.Provider<TransactionRepository> mTransactionRepositoryProvider,
      javax.inject.Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
    // Arguments go in exactly the constructor's parameter order; since every parameter has a
    // distinct Provider type, a swapped pair fails to compile rather than silently crossing two
    // dependencies.
    return new CreateGoodPresenter_MembersInjector(mAppLockerProvider, mLicenseProvider, uiProvider, mApplicationServiceProvider, mAppSettingsCacheServiceProvider, mAppSettingsManagerProvider, mAppSettingsServiceProvider, mAuthorizationServiceProvider, mDeviceManagerProvider, mNotificationServiceProvider, mPermissionCheckerProvider, mRegistrationServiceProvider, mViewServiceProvider, mGoodRepositoryProvider, mGoodsGroupRepositoryProvider, mPayTypeRepositoryProvider, mRoleOfUserRepositoryProvider, mUserRepositoryProvider, mWeightBarcodeRepositoryProvider, mCommonDocumentRepositoryProvider, mDataExchangeServiceProvider, mTransactionRepositoryProvider, mOrganizationRepositoryProvider);
  }

  /**
   * Runs on an instance whose constructor has already finished, so code in the CreateGoodPresenter
   * constructor sees these members unset, and anything that needs them must run after this method
   * returns.
   */
  @Override
  public void injectMembers(CreateGoodPresenter instance) {
    // Each line calls get on one provider and passes the result, with the instance, to a static
    // method of BasePresenter_MembersInjector; this class writes no member of the instance itself
    // but delegates every assignment.
    BasePresenter_MembersInjector.injectMAppLocker(instance, mAppLockerProvider.get());
    BasePresenter_MembersInjector.injectMLicense(instance, mLicenseProvider.get());
    BasePresenter_MembersInjector.injectUi(instance, uiProvider.get());
    BasePresenter_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
    // The calls run strictly one after another, so if any provider's get throws, the lines below
    // it never run and the instance keeps only the members set before that point.
    BasePresenter_MembersInjector.injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
    BasePresenter_MembersInjector.injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    BasePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    BasePresenter_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    // No member is fetched lazily: every provider's get runs once per injectMembers call, even for
    // a dependency the presenter never ends up using.
    BasePresenter_MembersInjector.injectMPermissionChecker(instance, mPermissionCheckerProvider.get());
    BasePresenter_MembersInjector.injectMRegistrationService(instance, mRegistrationServiceProvider.get());
    BasePresenter_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    BasePresenter_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance, mGoodsGroupRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMPayTypeRepository(instance, mPayTypeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance, mRoleOfUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance, mWeightBarcodeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance, mCommonDocumentRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMDataExchangeService(instance, mDataExchangeServiceProvider.get());
    BasePresenter_MembersInjector.injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    // Last injection; the method returns nothing, and the caller goes on using the same instance
    // it passed in, now holding all 23 values.
    BasePresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
  }
}
