/*
 * Builds PayMixPresenter objects for Dagger's Factory contract from twenty-five Provider handles
 * held in final fields. Each get() call pulls the two constructor dependencies, which are a
 * notification service and the cheque-closing interactor. It builds the presenter through
 * newInstance, then pulls twenty-three more values and passes each to
 * BasePresenter_MembersInjector together with the new instance. The static create method hands its
 * arguments to the constructor unchanged and in the same order, so callers wire the factory once
 * and can then ask it for presenters any number of times. Two separate
 * Provider<INotificationService> fields exist, each feeding a different slot of the presenter.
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
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * Holds only providers and never a built presenter, so each get() returns a newly constructed
 * PayMixPresenter; whether its dependencies are shared between presenters depends on what each
 * Provider returns.
 */
@DaggerGenerated
public final class PayMixPresenter_Factory implements Factory<PayMixPresenter> {
    /**
     * Declared first but assigned from the twelfth argument; field order plays no part in the
     * wiring, only constructor argument order does.
     */
    private final Provider<INotificationService> mNotificationServiceProvider;
    private final Provider<CloseChequeInteractor> mCloseChequeInteractorProvider;

    private final Provider<AppLocker> mAppLockerProvider;
    private final Provider<License> mLicenseProvider;
    private final Provider<Scheduler> uiProvider;
    private final Provider<IApplicationService> mApplicationServiceProvider;
    private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;
    private final Provider<AppSettingsManager> mAppSettingsManagerProvider;
    private final Provider<AppSettingsService> mAppSettingsServiceProvider;
    private final Provider<IAuthorizationService> mAuthorizationServiceProvider;
    private final Provider<IDeviceManager> mDeviceManagerProvider;
    /**
     * Filled from the first constructor argument and read by get() for the PayMixPresenter
     * constructor's notifications parameter, not for the base member.
     */
    private final Provider<INotificationService> notificationsProvider;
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
     * Arguments are matched by position only. The two Provider<INotificationService> parameters are
     * the first and the twelfth. Reordering either one silently changes which instance reaches the
     * constructor and which reaches the base member.
     */
    public PayMixPresenter_Factory(
        Provider<INotificationService> notificationsProvider,
        Provider<CloseChequeInteractor> closeChequeInteractorProvider,

        Provider<AppLocker> appLockerProvider,
        Provider<License> licenseProvider,
        Provider<Scheduler> uiScheduler,
        Provider<IApplicationService> applicationService,
        Provider<IAppSettingsCacheService> appSettingsCacheService,
        Provider<AppSettingsManager> appSettingsManager,
        Provider<AppSettingsService> appSettingsService,
        Provider<IAuthorizationService> authorizationService,
        Provider<IDeviceManager> deviceManager,
        Provider<INotificationService> notificationService,
        Provider<PermissionChecker> permissionChecker,
        Provider<IRegistrationService> registrationService,
        Provider<IViewService> viewService,
        Provider<GoodRepository> goodRepository,
        Provider<GoodsGroupRepository> goodsGroupRepository,
        Provider<PayTypeRepository> payTypeRepository,
        Provider<RoleOfUserRepository> roleOfUserRepository,
        Provider<UserRepository> userRepository,
        Provider<WeightBarcodeRepository> weightBarcodeRepository,
        Provider<CommonDocumentRepository> commonDocumentRepository,
        Provider<DataExchangeService> dataExchangeService,
        Provider<TransactionRepository> transactionRepository,
        Provider<OrganizationRepository> organizationRepository
    ) {

        // The first argument goes here rather than into mNotificationServiceProvider; swapping
        // these two assignments would swap which notification service the presenter receives
        // through its constructor and which through member injection.
        this.notificationsProvider = notificationsProvider;
        this.mCloseChequeInteractorProvider = closeChequeInteractorProvider;

        // The remaining assignments follow the parameter order, one field per parameter; nothing
        // is checked for null here, so a null provider shows up only as a NullPointerException
        // when get() dereferences it.
        this.mAppLockerProvider = appLockerProvider;
        this.mLicenseProvider = licenseProvider;
        // The parameter uiScheduler is stored under the name uiProvider and is read once per get()
        // for the ui member.
        this.uiProvider = uiScheduler;
        this.mApplicationServiceProvider = applicationService;
        this.mAppSettingsCacheServiceProvider = appSettingsCacheService;
        this.mAppSettingsManagerProvider = appSettingsManager;
        this.mAppSettingsServiceProvider = appSettingsService;
        this.mAuthorizationServiceProvider = authorizationService;
        this.mDeviceManagerProvider = deviceManager;
        // The second INotificationService provider, taken from the twelfth argument and used only
        // for member injection.
        this.mNotificationServiceProvider = notificationService;
        this.mPermissionCheckerProvider = permissionChecker;
        this.mRegistrationServiceProvider = registrationService;
        this.mViewServiceProvider = viewService;
        this.mGoodRepositoryProvider = goodRepository;
        this.mGoodsGroupRepositoryProvider = goodsGroupRepository;
        this.mPayTypeRepositoryProvider = payTypeRepository;
        this.mRoleOfUserRepositoryProvider = roleOfUserRepository;
        this.mUserRepositoryProvider = userRepository;
        this.mWeightBarcodeRepositoryProvider = weightBarcodeRepository;
        this.mCommonDocumentRepositoryProvider = commonDocumentRepository;
        this.mDataExchangeServiceProvider = dataExchangeService;
        this.mTransactionRepositoryProvider = transactionRepository;
        this.mOrganizationRepositoryProvider = organizationRepository;
    }

    /**
     * Each call builds one presenter: construction first, then member injection, because the
     * injector calls need an existing instance to write into. The providers are called in the
     * fixed order shown, one call each per get(); if one throws, the sequence stops, no presenter
     * is returned, and the provider calls already made are not undone.
     */
    @Override
    public PayMixPresenter get() {
        // Only these two values reach the constructor; the member injections below have not yet
        // run while the PayMixPresenter constructor executes.
        PayMixPresenter instance = newInstance(notificationsProvider.get(), mCloseChequeInteractorProvider.get());

        // These calls follow the constructor's parameter order, from the third parameter to the
        // last, each passing the new instance and one freshly obtained value.
        BasePresenter_MembersInjector.injectMAppLocker(instance, mAppLockerProvider.get());
        BasePresenter_MembersInjector.injectMLicense(instance, mLicenseProvider.get());
        // The RxJava Scheduler from the fifth argument becomes the presenter's ui member.
        BasePresenter_MembersInjector.injectUi(instance, uiProvider.get());
        BasePresenter_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
        BasePresenter_MembersInjector.injectMAppSettingsCacheService(
                instance,
                mAppSettingsCacheServiceProvider.get());
        BasePresenter_MembersInjector.injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
        BasePresenter_MembersInjector.injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
        BasePresenter_MembersInjector.injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
        BasePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
        // Reads the twelfth-argument provider, so this base notification member and the
        // constructor's notifications argument are different objects whenever the two providers
        // return different objects.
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
        BasePresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());

        // The presenter is returned only after all twenty-three member injections have completed.
        return instance;
    }

    /**
     * Static entry point taking the same twenty-five providers in the same order; it only calls
     * the constructor, so the positional rule for the two notification providers applies here too.
     */
    public static PayMixPresenter_Factory create(Provider<INotificationService> notificationsProvider,
                                                 Provider<CloseChequeInteractor> closeChequeInteractorProvider,
                                                 Provider<AppLocker> appLocker,
                                                 Provider<License> license,
                                                 Provider<Scheduler> uiScheduler,
                                                 Provider<IApplicationService> applicationService,
                                                 Provider<IAppSettingsCacheService> appSettingsCacheService,
                                                 Provider<AppSettingsManager> appSettingsManager,
                                                 Provider<AppSettingsService> appSettingsService,
                                                 Provider<IAuthorizationService> authorizationService,
                                                 Provider<IDeviceManager> deviceManager,
                                                 Provider<INotificationService> notificationService,
                                                 Provider<PermissionChecker> permissionChecker,
                                                 Provider<IRegistrationService> registrationService,
                                                 Provider<IViewService> viewService,
                                                 Provider<GoodRepository> goodRepository,
                                                 Provider<GoodsGroupRepository> goodsGroupRepository,
                                                 Provider<PayTypeRepository> payTypeRepository,
                                                 Provider<RoleOfUserRepository> roleOfUserRepository,
                                                 Provider<UserRepository> userRepository,
                                                 Provider<WeightBarcodeRepository> weightBarcodeRepository,
                                                 Provider<CommonDocumentRepository> commonDocumentRepository,
                                                 Provider<DataExchangeService> dataExchangeService,
                                                 Provider<TransactionRepository> transactionRepository,
                                                 Provider<OrganizationRepository> organizationRepository) {
        // Arguments pass straight through in declared order; renaming a parameter is harmless, but
        // reordering this list or the constructor's compiles without error whenever the swapped
        // parameters share a type, as the two notification providers do.
        return new PayMixPresenter_Factory(notificationsProvider, closeChequeInteractorProvider,
                appLocker, license, uiScheduler, applicationService, appSettingsCacheService,
                appSettingsManager, appSettingsService, authorizationService, deviceManager,
                notificationService, permissionChecker, registrationService, viewService,
                goodRepository, goodsGroupRepository, payTypeRepository, roleOfUserRepository,
                userRepository, weightBarcodeRepository, commonDocumentRepository,
                dataExchangeService, transactionRepository, organizationRepository);
    }

    /**
     * Builds a presenter from plain values with no providers and no member injection, so none of
     * the base members that get() sets are filled in by this method; get() uses it for its
     * construction step.
     */
    public static PayMixPresenter newInstance(INotificationService notifications, CloseChequeInteractor closeChequeInteractor) {
        return new PayMixPresenter(notifications, closeChequeInteractor);
    }
}
