/*
 * Builds a fully wired EditNewBuyPricePresenter from javax.inject providers. The factory receives
 * 25 providers once, through create or the constructor, and keeps them in final fields. Each get
 * call pulls two of them, the interactor and the callback, to run the presenter constructor
 * through newInstance. It then pulls the other 23 in field order and sets them on the presenter
 * through BasePresenter_MembersInjector. Construction always comes before field injection, so only
 * the two constructor arguments are available while the presenter's constructor runs.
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
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.WeightBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyWithAssistantInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyRegCallback;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * The class is final and every field is final and assigned once, so an instance does not change
 * after construction and serves any number of get calls.
 */
@DaggerGenerated
public final class EditNewBuyPricePresenter_Factory
  implements Factory<EditNewBuyPricePresenter>
{
  /**
   * This provider and mAddRegCallbackProvider are the two whose values go into the presenter
   * constructor; the rest feed BasePresenter member injection.
   */
  private final Provider<AddBuyWithAssistantInteractor> mAddBuyWithAssistantInteractorProvider;
  private final Provider<AddBuyRegCallback> mAddRegCallbackProvider;
  /**
   * Each provider from here to mOrganizationRepositoryProvider is called exactly once per get
   * call, in the order declared here, and its value is set on a BasePresenter member instead of
   * being passed to the constructor.
   */
  private final Provider<AppLocker> mAppLockerProvider;
  private final Provider<License> mLicenseProvider;
  /**
   * Supplies the RxJava Scheduler that get passes to BasePresenter_MembersInjector.injectUi.
   * Unlike the others, its name has no m prefix, and that spelling is repeated in the constructor,
   * create and get, so renaming it means editing all of them together.
   */
  private final Provider<Scheduler> uiProvider;
  private final Provider<IApplicationService> mApplicationServiceProvider;
  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;
  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;
  private final Provider<AppSettingsService> mAppSettingsServiceProvider;
  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;
  private final Provider<IDeviceManager> mDeviceManagerProvider;
  private final Provider<INotificationService> mNotificationServiceProvider;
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
   * Takes the 25 providers by position. Every parameter has a different Provider type argument, so
   * swapping two of them fails to compile. No argument is checked for null, so a null provider
   * only shows up as a NullPointerException when get calls it.
   */
  public EditNewBuyPricePresenter_Factory(Provider<AddBuyWithAssistantInteractor> mAddBuyWithAssistantInteractorProvider, Provider<AddBuyRegCallback> mAddRegCallbackProvider, Provider<AppLocker> mAppLockerProvider, Provider<License> mLicenseProvider, Provider<Scheduler> uiProvider, Provider<IApplicationService> mApplicationServiceProvider, Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider, Provider<AppSettingsManager> mAppSettingsManagerProvider, Provider<AppSettingsService> mAppSettingsServiceProvider, Provider<IAuthorizationService> mAuthorizationServiceProvider, Provider<IDeviceManager> mDeviceManagerProvider, Provider<INotificationService> mNotificationServiceProvider, Provider<PermissionChecker> mPermissionCheckerProvider, Provider<IRegistrationService> mRegistrationServiceProvider, Provider<IViewService> mViewServiceProvider, Provider<GoodRepository> mGoodRepositoryProvider, Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider, Provider<PayTypeRepository> mPayTypeRepositoryProvider, Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider, Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider, Provider<DataExchangeService> mDataExchangeServiceProvider, Provider<TransactionRepository> mTransactionRepositoryProvider, Provider<OrganizationRepository> mOrganizationRepositoryProvider)
  {
    // Each assignment only stores a reference; no provider is called here, so nothing is built
    // until get runs.
    this.mAddBuyWithAssistantInteractorProvider = mAddBuyWithAssistantInteractorProvider;
    this.mAddRegCallbackProvider = mAddRegCallbackProvider;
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
   * Static entry point with the same parameter order as the constructor; it just forwards every
   * provider unchanged to a new factory instance.
   */
  public static EditNewBuyPricePresenter_Factory create(Provider<AddBuyWithAssistantInteractor> mAddBuyWithAssistantInteractorProvider, Provider<AddBuyRegCallback> mAddRegCallbackProvider, Provider<AppLocker> mAppLockerProvider, Provider<License> mLicenseProvider, Provider<Scheduler> uiProvider, Provider<IApplicationService> mApplicationServiceProvider, Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider, Provider<AppSettingsManager> mAppSettingsManagerProvider, Provider<AppSettingsService> mAppSettingsServiceProvider, Provider<IAuthorizationService> mAuthorizationServiceProvider, Provider<IDeviceManager> mDeviceManagerProvider, Provider<INotificationService> mNotificationServiceProvider, Provider<PermissionChecker> mPermissionCheckerProvider, Provider<IRegistrationService> mRegistrationServiceProvider, Provider<IViewService> mViewServiceProvider, Provider<GoodRepository> mGoodRepositoryProvider, Provider<GoodsGroupRepository> mGoodsGroupRepositoryProvider, Provider<PayTypeRepository> mPayTypeRepositoryProvider, Provider<RoleOfUserRepository> mRoleOfUserRepositoryProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider, Provider<CommonDocumentRepository> mCommonDocumentRepositoryProvider, Provider<DataExchangeService> mDataExchangeServiceProvider, Provider<TransactionRepository> mTransactionRepositoryProvider, Provider<OrganizationRepository> mOrganizationRepositoryProvider)
  {
    return new EditNewBuyPricePresenter_Factory(mAddBuyWithAssistantInteractorProvider, mAddRegCallbackProvider, mAppLockerProvider, mLicenseProvider, uiProvider, mApplicationServiceProvider, mAppSettingsCacheServiceProvider, mAppSettingsManagerProvider, mAppSettingsServiceProvider, mAuthorizationServiceProvider, mDeviceManagerProvider, mNotificationServiceProvider, mPermissionCheckerProvider, mRegistrationServiceProvider, mViewServiceProvider, mGoodRepositoryProvider, mGoodsGroupRepositoryProvider, mPayTypeRepositoryProvider, mRoleOfUserRepositoryProvider, mUserRepositoryProvider, mWeightBarcodeRepositoryProvider, mCommonDocumentRepositoryProvider, mDataExchangeServiceProvider, mTransactionRepositoryProvider, mOrganizationRepositoryProvider);
  }

  /**
   * Builds a presenter from values that are already resolved. It calls no provider and performs no
   * member injection, so this method does not fill the BasePresenter fields of the presenter it
   * returns.
   */
  public static EditNewBuyPricePresenter newInstance(AddBuyWithAssistantInteractor mAddBuyWithAssistantInteractor, AddBuyRegCallback mAddRegCallback)
  {
    return new EditNewBuyPricePresenter(mAddBuyWithAssistantInteractor, mAddRegCallback);
  }

  /**
   * Returns a new presenter on every call, because newInstance always runs a new expression.
   * Whether two presenters share a dependency depends on what each provider returns, not on this
   * factory.
   */
  @Override
  public EditNewBuyPricePresenter get()
  {
    // Both constructor arguments are resolved first, left to right: the interactor provider is
    // called before the callback provider.
    EditNewBuyPricePresenter presenter = newInstance(this.mAddBuyWithAssistantInteractorProvider.get(), this.mAddRegCallbackProvider.get());
    // Member injection starts only after the constructor has returned, so none of these 23 values
    // is visible to code inside the EditNewBuyPricePresenter constructor.
    BasePresenter_MembersInjector.injectMAppLocker(presenter, this.mAppLockerProvider.get());
    BasePresenter_MembersInjector.injectMLicense(presenter, this.mLicenseProvider.get());
    // The Scheduler from uiProvider is set third, after the license and before the application
    // service, which matches the field order above.
    BasePresenter_MembersInjector.injectUi(presenter, this.uiProvider.get());
    BasePresenter_MembersInjector.injectMApplicationService(presenter, this.mApplicationServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsCacheService(presenter, this.mAppSettingsCacheServiceProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsManager(presenter, this.mAppSettingsManagerProvider.get());
    BasePresenter_MembersInjector.injectMAppSettingsService(presenter, this.mAppSettingsServiceProvider.get());
    BasePresenter_MembersInjector.injectMAuthorizationService(presenter, this.mAuthorizationServiceProvider.get());
    BasePresenter_MembersInjector.injectMDeviceManager(presenter, this.mDeviceManagerProvider.get());
    BasePresenter_MembersInjector.injectMNotificationService(presenter, this.mNotificationServiceProvider.get());
    // If any provider's get throws, the exception leaves this method and the partly injected
    // presenter is dropped, because it has not yet been returned or stored anywhere.
    BasePresenter_MembersInjector.injectMPermissionChecker(presenter, this.mPermissionCheckerProvider.get());
    BasePresenter_MembersInjector.injectMRegistrationService(presenter, this.mRegistrationServiceProvider.get());
    BasePresenter_MembersInjector.injectMViewService(presenter, this.mViewServiceProvider.get());
    BasePresenter_MembersInjector.injectMGoodRepository(presenter, this.mGoodRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMGoodsGroupRepository(presenter, this.mGoodsGroupRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMPayTypeRepository(presenter, this.mPayTypeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMRoleOfUserRepository(presenter, this.mRoleOfUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(presenter, this.mUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMWeightBarcodeRepository(presenter, this.mWeightBarcodeRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMCommonDocumentRepository(presenter, this.mCommonDocumentRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMDataExchangeService(presenter, this.mDataExchangeServiceProvider.get());
    BasePresenter_MembersInjector.injectMTransactionRepository(presenter, this.mTransactionRepositoryProvider.get());
    // The organization repository is the last value set. Adding another BasePresenter dependency
    // takes a new field, a new constructor parameter, a new create parameter, a new forwarded
    // argument, and an inject call here.
    BasePresenter_MembersInjector.injectMOrganizationRepository(presenter, this.mOrganizationRepositoryProvider.get());
    // The presenter is returned with all 23 member-injection calls done, after its two constructor
    // arguments were supplied by newInstance.
    return presenter;
  }
}
