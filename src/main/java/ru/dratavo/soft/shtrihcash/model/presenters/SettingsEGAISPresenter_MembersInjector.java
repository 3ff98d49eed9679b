/*
 * Fills the injected members of a SettingsEGAISPresenter from Dagger providers. The create method
 * and the constructor take 23 providers, each of a different type, and keep them in final fields.
 * injectMembers then calls get() on every provider in a fixed order. It hands each result to a
 * matching static helper on BasePresenter_MembersInjector, so every member set here belongs to the
 * base presenter and none is specific to this subclass. Nothing is fetched until injectMembers
 * runs, and each run calls every provider again.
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
 * Holds one provider per base presenter dependency and has no other state. One instance can inject
 * any number of presenters, and it asks every provider for a value anew on each injection.
 */
@DaggerGenerated
public final class SettingsEGAISPresenter_MembersInjector implements MembersInjector<SettingsEGAISPresenter> {
    /**
     * First of 23 provider fields. Each is set once in the constructor and read only in
     * injectMembers, with one get() call per injection.
     */
    private final Provider<AppLocker> mAppLockerProvider;

    private final Provider<ILicense> mLicenseProvider;

    /**
     * The only Scheduler provider here, so the type alone tells nothing about which RxJava
     * Scheduler arrives. That is decided by whatever binding Dagger resolved for it.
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
     * PermissionChecker has no import and this file uses no wildcard imports, so by Java's name
     * rules the type resolves from this same package.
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

    /**
     * Between them, the repository providers cover goods, groups, pay types, roles, users, weight
     * barcodes, documents, transactions and organizations. Each is passed on unchanged, and only
     * the base presenter uses the values.
     */
    private final Provider<TransactionRepository> mTransactionRepositoryProvider;

    private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

    /**
     * Stores the providers exactly as given, with no null check. A null provider only fails, with
     * a NullPointerException, when injectMembers later calls get() on it. Parameter order must
     * match create. Because all 23 provider types differ, a swapped argument fails to compile
     * rather than wiring the wrong object.
     */
    public SettingsEGAISPresenter_MembersInjector(Provider<AppLocker> mAppLockerProvider,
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
                                                  Provider<TransactionRepository> mTransactionRepositoryProvider, Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
        // Assignment order has no effect here. What matters is only that each provider lands in
        // the field of its own type.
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
        // Adding a base presenter dependency needs four matching edits: a field, a parameter here
        // and in create, and a line in injectMembers. Leaving out the last compiles fine but
        // leaves that member unset on every injected presenter.
        this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    }

    /**
     * Static factory that forwards its 23 arguments, in the same order, to the constructor. Its
     * return type is the MembersInjector interface, so callers see only injectMembers and not the
     * provider fields.
     */
    public static MembersInjector<SettingsEGAISPresenter> create(Provider<AppLocker> mAppLockerProvider,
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
                                                                 Provider<TransactionRepository> mTransactionRepositoryProvider, Provider<OrganizationRepository> mOrganizationRepositoryProvider) {
        // The argument list must follow the constructor's parameter order. Since each type appears
        // once, a mismatch is a compile error and not a silent miswiring.
        return new SettingsEGAISPresenter_MembersInjector(mAppLockerProvider, mLicenseProvider, uiProvider, mApplicationServiceProvider, mAppSettingsCacheServiceProvider, mAppSettingsManagerProvider, mAppSettingsServiceProvider, mAuthorizationServiceProvider, mDeviceManagerProvider, mNotificationServiceProvider, mPermissionCheckerProvider, mRegistrationServiceProvider, mViewServiceProvider, mGoodRepositoryProvider, mGoodsGroupRepositoryProvider, mPayTypeRepositoryProvider, mRoleOfUserRepositoryProvider, mUserRepositoryProvider, mWeightBarcodeRepositoryProvider, mCommonDocumentRepositoryProvider, mDataExchangeServiceProvider, mTransactionRepositoryProvider, mOrganizationRepositoryProvider);
    }

    /**
     * Sets every base presenter member on instance in field declaration order, fetching each value
     * at the moment it is injected. A provider that builds its object lazily therefore does so
     * inside this call. If any get() or helper throws, the members before it stay set and the
     * later ones are never reached, leaving the presenter partly filled.
     */
    @Override
    public void injectMembers(SettingsEGAISPresenter instance) {
        // Each helper takes the presenter and one value and writes one member. The helper on each
        // line must pair with the provider of the same type, for example injectMAppLocker with
        // mAppLockerProvider.
        BasePresenter_MembersInjector.injectMAppLocker(instance, mAppLockerProvider.get());
        BasePresenter_MembersInjector.injectMLicense(instance, mLicenseProvider.get());
        // The Scheduler goes to injectUi. This is the only helper here whose name lacks the M
        // prefix the others carry.
        BasePresenter_MembersInjector.injectUi(instance, uiProvider.get());
        BasePresenter_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
        BasePresenter_MembersInjector.injectMAppSettingsCacheService(instance, mAppSettingsCacheServiceProvider.get());
        BasePresenter_MembersInjector.injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
        BasePresenter_MembersInjector.injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
        BasePresenter_MembersInjector.injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
        BasePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
        BasePresenter_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
        // PermissionChecker is injected between the notification and registration services,
        // following the order of the fields above. Since no member reads another during injection,
        // that order does not change the result.
        BasePresenter_MembersInjector.injectMPermissionChecker(instance, mPermissionCheckerProvider.get());
        BasePresenter_MembersInjector.injectMRegistrationService(instance, mRegistrationServiceProvider.get());
        BasePresenter_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
        // From here to the end, the values come from the repository and data-exchange providers.
        // Each get() may run that provider's own construction, so a failing repository setup
        // surfaces in this method.
        BasePresenter_MembersInjector.injectMGoodRepository(instance, mGoodRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance, mGoodsGroupRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMPayTypeRepository(instance, mPayTypeRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance, mRoleOfUserRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance, mWeightBarcodeRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance, mCommonDocumentRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMDataExchangeService(instance, mDataExchangeServiceProvider.get());
        BasePresenter_MembersInjector.injectMTransactionRepository(instance, mTransactionRepositoryProvider.get());
        // Last step. After it returns, all 23 helpers have been called once, each with whatever
        // its provider returned, including null if a provider returns null.
        BasePresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    }
}
