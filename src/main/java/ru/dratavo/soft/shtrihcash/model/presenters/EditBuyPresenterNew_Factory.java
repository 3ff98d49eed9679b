/*
 * Builds EditBuyPresenterNew objects through Dagger's Factory interface. The factory keeps
 * twenty-four Provider references. Each get() call asks those providers for values, passes the
 * PermissionErrorHandler to the presenter's constructor, and then hands the other twenty-three
 * values to static setter methods on BasePresenter_MembersInjector. A component builds the factory
 * through the static create method, while newInstance performs only the constructor step. The
 * stored providers are the only state kept between get() calls, so each call yields a new
 * presenter; whether its dependencies are shared objects depends on how each provider was bound.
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
import ru.dratavo.soft.shtrihcash.model.interactors.PermissionErrorHandler;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * Implements Dagger's Factory contract, so any caller holding this object can call get() whenever
 * it needs a presenter. All provider fields are final and set once in the constructor, so the
 * factory's references never change after construction.
 */
@DaggerGenerated
public final class EditBuyPresenterNew_Factory implements Factory<EditBuyPresenterNew> {
  /**
   * This is the only provider whose value reaches the presenter's constructor; every other
   * provider feeds member injection after the object already exists.
   */
  private final Provider<PermissionErrorHandler> mPermissionErrorHandlerProvider;

  private final Provider<AppLocker> mAppLockerProvider;

  private final Provider<License> mLicenseProvider;

  /**
   * Supplies the RxJava Scheduler that get() passes to injectUi. It is the only Scheduler-typed
   * dependency here, so it cannot be swapped by mistake with another argument of the same type.
   */
  private final Provider<Scheduler> uiProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<AppSettingsService> mAppSettingsServiceProvider;

  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IDeviceManager> mDeviceManagerProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  /**
   * PermissionChecker has no import, so it resolves from this package, as does
   * BasePresenter_MembersInjector. Moving the factory to another package would require importing
   * both.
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
   * Stores the providers without calling them, so no dependency is created until get() runs.
   * Arguments are positional, but every parameter has a different type argument, so a swapped pair
   * fails to compile instead of injecting the wrong object. No argument is checked for null: each
   * must be non-null, or get() throws NullPointerException when it reaches that provider.
   */
  public EditBuyPresenterNew_Factory(
      Provider<PermissionErrorHandler> mPermissionErrorHandlerProvider, 
      Provider<AppLocker> mAppLockerProvider, 
      Provider<License> mLicenseProvider, 
      Provider<Scheduler> uiProvider, 
      Provider<IApplicationService> mApplicationServiceProvider, 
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
    this.mPermissionErrorHandlerProvider = mPermissionErrorHandlerProvider;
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
   * Static entry point equivalent to the constructor. Its parameters are in exactly the same order
   * and are passed straight through, and each call creates a separate factory with no caching.
   */
  public static EditBuyPresenterNew_Factory create(
      Provider<PermissionErrorHandler> mPermissionErrorHandlerProvider, 
      Provider<AppLocker> mAppLockerProvider, 
      Provider<License> mLicenseProvider, 
      Provider<Scheduler> uiProvider, 
      Provider<IApplicationService> mApplicationServiceProvider, 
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
    return new EditBuyPresenterNew_Factory(mPermissionErrorHandlerProvider, mAppLockerProvider, mLicenseProvider, uiProvider, mApplicationServiceProvider, mAppSettingsCacheServiceProvider, mAppSettingsManagerProvider, mAppSettingsServiceProvider, mAuthorizationServiceProvider, mDeviceManagerProvider, mNotificationServiceProvider, mPermissionCheckerProvider, mRegistrationServiceProvider, mViewServiceProvider, mGoodRepositoryProvider, mGoodsGroupRepositoryProvider, mPayTypeRepositoryProvider, mRoleOfUserRepositoryProvider, mUserRepositoryProvider, mWeightBarcodeRepositoryProvider, mCommonDocumentRepositoryProvider, mDataExchangeServiceProvider, mTransactionRepositoryProvider, mOrganizationRepositoryProvider);
  }

  /**
   * Performs only constructor injection. A caller that uses this directly gets a presenter that
   * has received none of the values get() later passes through BasePresenter_MembersInjector.
   */
  public static EditBuyPresenterNew newInstance(
      PermissionErrorHandler mPermissionErrorHandler) {  
    return new EditBuyPresenterNew(mPermissionErrorHandler);
  }

  /**
   * Each call builds a new presenter because newInstance always uses new, so calling get() twice
   * yields two distinct objects even when the providers return the same dependencies.
   */
  @Override
  public EditBuyPresenterNew get() {  
    // Constructor injection comes first. The member values below are set only after the
    // constructor returns, so the presenter's constructor cannot rely on anything supplied by the
    // injector calls.
    EditBuyPresenterNew instance = newInstance(mPermissionErrorHandlerProvider.get());
    // Members are injected in the same order as the provider fields are declared, and each call
    // fetches its value from the provider at that moment. If any provider or injector call throws,
    // the exception leaves get() and the partly injected instance is never returned.
    BasePresenter_MembersInjector.injectMAppLocker(instance, mAppLockerProvider.get());
    BasePresenter_MembersInjector.injectMLicense(instance, mLicenseProvider.get());
    // The Scheduler goes into the ui member. Like every value here, it is requested anew on each
    // get() call rather than being cached by the factory.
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
    // This is the last injection; after it, all twenty-three member values have been handed to the
    // presenter before the instance is returned to the caller.
    BasePresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    return instance;
  }
}
