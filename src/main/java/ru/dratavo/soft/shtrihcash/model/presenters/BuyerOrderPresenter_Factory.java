/*
 * Builds BuyerOrderPresenter instances for Dagger. It holds one Provider per dependency. get()
 * first constructs the presenter with its single constructor argument, the registration
 * interactor, and then writes the base presenter fields one by one through
 * BasePresenter_MembersInjector. The public constructor and create take the same 24 providers in
 * the same order, and newInstance is the one place that calls the presenter's package-private
 * constructor. Nothing is cached here, so every get() builds a fresh presenter and asks every
 * provider for a new value.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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
import ru.dratavo.soft.shtrihcash.model.interactors.StartRegistrationInteractorNew;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * Implements Dagger's Factory, so the injection graph calls get() whenever it needs a
 * BuyerOrderPresenter. Any single-instance behaviour comes from outside this class, since get()
 * itself always constructs.
 */
@DaggerGenerated
public final class BuyerOrderPresenter_Factory implements Factory<BuyerOrderPresenter> {
  /**
   * This is the only provider used for construction; the other 23 feed field injections after the
   * presenter exists.
   */
  private final Provider<StartRegistrationInteractorNew> startRegistrationInteractorProvider;

  /**
   * From here on, each provider matches one base presenter field, written in get() by the
   * BasePresenter_MembersInjector method of the same name.
   */
  private final Provider<AppLocker> mAppLockerProvider;

  private final Provider<ILicense> mLicenseProvider;

  /**
   * Supplies the presenter's ui scheduler. onCancelOrder subscribes on it, and onPay observes
   * results and starts the registration interactor on it, so it must run on the thread that may
   * touch the view.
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
   * PermissionChecker is not imported, so by Java's rules it names a type in this presenters
   * package.
   */
  private final Provider<PermissionChecker> mPermissionCheckerProvider;

  /**
   * Supplies the registration service. In onPay the presenter hands it the client e-mail, customer
   * INN, buyer, delivery address and the prepared cheque, and reads whether a registration is
   * already running.
   */
  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  /**
   * Supplies the view service that shows the cancel dialog, the save-changes question and payment
   * errors.
   */
  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider;

  private final Provider<PayTypeRepository> mPayTypeRepositoryProvider;

  private final Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider;

  /**
   * Supplies the common document repository. The presenter loads the order from it by uuid, posts
   * status changes and adds synced orders.
   */
  private final Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider;

  private final Provider<DataExchangeService> mDataExchangeServiceProvider;

  private final Provider<TransactionRepository> mTransactionRepositoryProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  /**
   * Stores the providers only and calls none of them. A null provider therefore fails only later,
   * when get() asks it for a value.
   */
  public BuyerOrderPresenter_Factory(
      Provider<StartRegistrationInteractorNew> startRegistrationInteractorProvider,
      Provider<AppLocker> mAppLockerProvider,
      Provider<ILicense> mLicenseProvider,
      Provider<Scheduler> uiProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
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
    // Plain field copies in parameter order. No dependency is resolved until get(), so building
    // the factory stays cheap and does not depend on the order in which the dependencies are
    // ready.
    this.startRegistrationInteractorProvider = startRegistrationInteractorProvider;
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

  @Override
  public BuyerOrderPresenter get() {
    // Construction must come first. Inherited fields are written only after newInstance returns,
    // so the presenter's constructor cannot use any of them and relies only on its interactor
    // argument.
    BuyerOrderPresenter instance = newInstance(startRegistrationInteractorProvider.get());
    // Each injection calls get() on its own provider, so a provider that creates new objects gives
    // this presenter a fresh instance rather than one shared with earlier presenters.
    BasePresenter_MembersInjector.injectMAppLocker(instance, mAppLockerProvider.get());
    BasePresenter_MembersInjector.injectMLicense(instance, mLicenseProvider.get());
    BasePresenter_MembersInjector.injectUi(instance, uiProvider.get());
    BasePresenter_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
    BasePresenter_MembersInjector.injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    BasePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    BasePresenter_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    BasePresenter_MembersInjector.injectMPermissionChecker(instance, mPermissionCheckerProvider.get());
    BasePresenter_MembersInjector.injectMRegistrationService(instance, mRegistrationServiceProvider.get());
    // After this line the view service is set, which onCancelOrder and onPay need for their
    // dialogs and error display.
    BasePresenter_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    BasePresenter_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance, mGoodsGroupRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMPayTypeRepository(instance, mPayTypeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance, mRoleOfUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance, mWeightBarcodeRepositoryProvider.get());
    // After this line the document repository is set, which setUuid needs; a presenter taken from
    // newInstance alone would not have it.
    BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance, mCommonDocumentRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMDataExchangeService(instance, mDataExchangeServiceProvider.get());
    BasePresenter_MembersInjector.injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    // Returned only after all 23 field injections, so callers never see a partly filled presenter
    // from this path.
    return instance;
  }

  /**
   * Static entry that forwards each argument unchanged to the constructor, in the same order, and
   * returns a new factory on every call.
   */
  public static BuyerOrderPresenter_Factory create(
      Provider<StartRegistrationInteractorNew> startRegistrationInteractorProvider,
      Provider<AppLocker> mAppLockerProvider,
      Provider<ILicense> mLicenseProvider,
      Provider<Scheduler> uiProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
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
    return new BuyerOrderPresenter_Factory(startRegistrationInteractorProvider, mAppLockerProvider, mLicenseProvider, uiProvider, mApplicationServiceProvider, mAppSettingsCacheServiceProvider, mAppSettingsManagerProvider, mAppSettingsServiceProvider, mAuthorizationServiceProvider, mDeviceManagerProvider, mNotificationServiceProvider, mPermissionCheckerProvider, mRegistrationServiceProvider, mViewServiceProvider, mGoodRepositoryProvider, mGoodsGroupRepositoryProvider, mPayTypeRepositoryProvider, mRoleOfUserRepositoryProvider, mUserRepositoryProvider, mWeightBarcodeRepositoryProvider, mCommonDocumentRepositoryProvider, mDataExchangeServiceProvider, mTransactionRepositoryProvider, mOrganizationRepositoryProvider);
  }

  /**
   * The only call of BuyerOrderPresenter's package-private constructor, which is why this class
   * sits in the same package. The returned presenter has its interactor but none of the base
   * presenter fields; get() fills those in.
   */
  public static BuyerOrderPresenter newInstance(
      StartRegistrationInteractorNew startRegistrationInteractor) {
    return new BuyerOrderPresenter(startRegistrationInteractor);
  }
}
