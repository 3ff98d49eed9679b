/*
 * Builds VisualSearchVM objects for Dagger in two phases. get pulls one value from each of sixteen
 * constructor providers and hands them, in a fixed order, to newInstance, which calls the
 * VisualSearchVM constructor. It then pulls three more values and passes them, with the new
 * object, to ViewModelBase_MembersInjector.injectSetBaseDependencies. The nineteen providers are
 * stored once, by the constructor or by create, and are only read afterwards. The constructor,
 * create, get and newInstance share one parameter order, so a reordering must be made in all four
 * together.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyByBarcodeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.AddRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.interactors.CheckTaxesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ValidateLicenseAndUpdateInteractor;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.ScaleGetWeight;

/**
 * Each call to get yields a separate VisualSearchVM made with new. Whether the dependencies inside
 * it are shared with other instances depends on what each provider returns from get, not on this
 * class.
 */
@DaggerGenerated
public final class VisualSearchVM_Factory implements Factory<VisualSearchVM> {
    /**
     * The first sixteen providers, from here down to mCheckTaxesInteractorProvider, feed the
     * VisualSearchVM constructor by position. Their declaration order matches the argument order
     * in get and newInstance.
     */
    private final Provider<IRegistrationService> mRegistrationProvider;
    private final Provider<INotificationService> mNotificationsProvider;
    private final Provider<AddBuyByBarcodeInteractor> mAddBuyByBarcodeInteractorProvider;
    private final Provider<AddBuyInteractor> mAddBuyInteractorProvider;
    private final Provider<AddRegistrationCallBack> mAddRegCallbackProvider;
    private final Provider<ConnectInputDevicesInteractor> mConnectInputDevicesInteractorProvider;
    private final Provider<DisconnectAllDevicesInteractor> mDisconnectAllDevicesInteractorProvider;
    private final Provider<ValidateLicenseAndUpdateInteractor> mValidateLicenseAndUpdateInteractorProvider;
    private final Provider<ScaleGetWeight.IFactory> mGetWeightFactoryProvider;
    private final Provider<IDeviceManager> mDeviceManagerProvider;
    /**
     * A second provider of IRegistrationService, separate from mRegistrationProvider. get reads
     * each one in its own position, so the first constructor argument comes from
     * mRegistrationProvider and the eleventh from this field. Both have the same type, so swapping
     * them anywhere would still compile and silently pass the wrong value.
     */
    private final Provider<IRegistrationService> mRegistrationServiceProvider;
    private final Provider<GoodRepository> mGoodRepositoryProvider;
    private final Provider<GoodsGroupRepository> mGroupRepositoryProvider;
    private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;
    private final Provider<PermissionChecker> mPermissionCheckerProvider;
    private final Provider<CheckTaxesInteractor> mCheckTaxesInteractorProvider;
    /**
     * The last three providers are not constructor inputs. get reads them only after the object
     * exists and passes them to the base-class injection step.
     */
    private final Provider<AppLocker> appLockerProvider;
    private final Provider<IAuthorizationService> authServiceProvider;
    /**
     * Has the same type as mAppSettingsCacheServiceProvider but is read separately. That field
     * supplies the fourteenth constructor argument, while this one supplies the third base
     * dependency.
     */
    private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

    /**
     * Stores each provider without calling it, so no dependency is created until get runs. A
     * provider that fails is only noticed at that point.
     */
    public VisualSearchVM_Factory(Provider<IRegistrationService> mRegistrationProvider,
                                  Provider<INotificationService> mNotificationsProvider,
                                  Provider<AddBuyByBarcodeInteractor> mAddBuyByBarcodeInteractorProvider,
                                  Provider<AddBuyInteractor> mAddBuyInteractorProvider,
                                  Provider<AddRegistrationCallBack> mAddRegCallbackProvider,
                                  Provider<ConnectInputDevicesInteractor> mConnectInputDevicesInteractorProvider,
                                  Provider<DisconnectAllDevicesInteractor> mDisconnectAllDevicesInteractorProvider,
                                  Provider<ValidateLicenseAndUpdateInteractor> mValidateLicenseAndUpdateInteractorProvider,
                                  Provider<ScaleGetWeight.IFactory> mGetWeightFactoryProvider,
                                  Provider<IDeviceManager> mDeviceManagerProvider,
                                  Provider<IRegistrationService> mRegistrationServiceProvider,
                                  Provider<GoodRepository> mGoodRepositoryProvider,
                                  Provider<GoodsGroupRepository> mGroupRepositoryProvider,
                                  Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
                                  Provider<PermissionChecker> mPermissionCheckerProvider,
                                  Provider<CheckTaxesInteractor> mCheckTaxesInteractorProvider,
                                  Provider<AppLocker> appLockerProvider,
                                  Provider<IAuthorizationService> authServiceProvider,
                                  Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
        this.mRegistrationProvider = mRegistrationProvider;
        this.mNotificationsProvider = mNotificationsProvider;
        this.mAddBuyByBarcodeInteractorProvider = mAddBuyByBarcodeInteractorProvider;
        this.mAddBuyInteractorProvider = mAddBuyInteractorProvider;
        this.mAddRegCallbackProvider = mAddRegCallbackProvider;
        this.mConnectInputDevicesInteractorProvider = mConnectInputDevicesInteractorProvider;
        this.mDisconnectAllDevicesInteractorProvider = mDisconnectAllDevicesInteractorProvider;
        this.mValidateLicenseAndUpdateInteractorProvider = mValidateLicenseAndUpdateInteractorProvider;
        this.mGetWeightFactoryProvider = mGetWeightFactoryProvider;
        this.mDeviceManagerProvider = mDeviceManagerProvider;
        this.mRegistrationServiceProvider = mRegistrationServiceProvider;
        this.mGoodRepositoryProvider = mGoodRepositoryProvider;
        this.mGroupRepositoryProvider = mGroupRepositoryProvider;
        this.mAppSettingsCacheServiceProvider = mAppSettingsCacheServiceProvider;
        this.mPermissionCheckerProvider = mPermissionCheckerProvider;
        this.mCheckTaxesInteractorProvider = mCheckTaxesInteractorProvider;
        this.appLockerProvider = appLockerProvider;
        this.authServiceProvider = authServiceProvider;
        this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
    }

    @Override
    public VisualSearchVM get() {
        // Each provider's get is called once per call here, in argument order from left to right.
        // If any of them throws, no VisualSearchVM is returned and the providers after it are not
        // read.
        VisualSearchVM instance = newInstance(mRegistrationProvider.get(),
                mNotificationsProvider.get(),
                mAddBuyByBarcodeInteractorProvider.get(),
                mAddBuyInteractorProvider.get(),
                mAddRegCallbackProvider.get(),
                mConnectInputDevicesInteractorProvider.get(),
                mDisconnectAllDevicesInteractorProvider.get(),
                mValidateLicenseAndUpdateInteractorProvider.get(),
                mGetWeightFactoryProvider.get(),
                mDeviceManagerProvider.get(),
                mRegistrationServiceProvider.get(),
                mGoodRepositoryProvider.get(),
                mGroupRepositoryProvider.get(),
                mAppSettingsCacheServiceProvider.get(),
                mPermissionCheckerProvider.get(),
                mCheckTaxesInteractorProvider.get());
        // Runs after the constructor has returned, so any code inside the VisualSearchVM
        // constructor executes before these three values are handed over. The three providers are
        // read in the order shown, again once per call to get.
        ViewModelBase_MembersInjector.injectSetBaseDependencies(instance,
                appLockerProvider.get(),
                authServiceProvider.get(),
                appSettingsCacheServiceProvider.get());
        // The returned object has been through both the constructor and the base-dependency call,
        // provided every provider returned normally.
        return instance;
    }

    /**
     * Static counterpart of the constructor. It takes the same nineteen providers in the same
     * order and returns a new factory that holds them unchanged.
     */
    public static VisualSearchVM_Factory create(
            Provider<IRegistrationService> mRegistrationProvider,
            Provider<INotificationService> mNotificationsProvider,
            Provider<AddBuyByBarcodeInteractor> mAddBuyByBarcodeInteractorProvider,
            Provider<AddBuyInteractor> mAddBuyInteractorProvider,
            Provider<AddRegistrationCallBack> mAddRegCallbackProvider,
            Provider<ConnectInputDevicesInteractor> mConnectInputDevicesInteractorProvider,
            Provider<DisconnectAllDevicesInteractor> mDisconnectAllDevicesInteractorProvider,
            Provider<ValidateLicenseAndUpdateInteractor> mValidateLicenseAndUpdateInteractorProvider,
            Provider<ScaleGetWeight.IFactory> mGetWeightFactoryProvider,
            Provider<IDeviceManager> mDeviceManagerProvider,
            Provider<IRegistrationService> mRegistrationServiceProvider,
            Provider<GoodRepository> mGoodRepositoryProvider,
            Provider<GoodsGroupRepository> mGroupRepositoryProvider,
            Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
            Provider<PermissionChecker> mPermissionCheckerProvider,
            Provider<CheckTaxesInteractor> mCheckTaxesInteractorProvider,
            Provider<AppLocker> appLockerProvider,
            Provider<IAuthorizationService> authServiceProvider,
            Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
        // No checks are made here. A null provider is stored as given and fails only when get
        // calls it.
        return new VisualSearchVM_Factory(
                mRegistrationProvider,
                mNotificationsProvider,
                mAddBuyByBarcodeInteractorProvider,
                mAddBuyInteractorProvider,
                mAddRegCallbackProvider,
                mConnectInputDevicesInteractorProvider,
                mDisconnectAllDevicesInteractorProvider,
                mValidateLicenseAndUpdateInteractorProvider,
                mGetWeightFactoryProvider,
                mDeviceManagerProvider,
                mRegistrationServiceProvider,
                mGoodRepositoryProvider,
                mGroupRepositoryProvider,
                mAppSettingsCacheServiceProvider,
                mPermissionCheckerProvider,
                mCheckTaxesInteractorProvider,
                appLockerProvider,
                authServiceProvider,
                appSettingsCacheServiceProvider);
    }

    /**
     * Builds a VisualSearchVM from ready values, with no provider calls and without the base-class
     * injection step. A caller using it directly gets an object on which injectSetBaseDependencies
     * has not been called, unless the caller calls it itself.
     */
    public static VisualSearchVM newInstance(IRegistrationService mRegistration,
                                             INotificationService mNotifications,
                                             AddBuyByBarcodeInteractor mAddBuyByBarcodeInteractor,
                                             AddBuyInteractor mAddBuyInteractor,
                                             AddRegistrationCallBack mAddRegCallback,
                                             ConnectInputDevicesInteractor mConnectInputDevicesInteractor,
                                             DisconnectAllDevicesInteractor mDisconnectAllDevicesInteractor,
                                             ValidateLicenseAndUpdateInteractor mValidateLicenseAndUpdateInteractor,
                                             ScaleGetWeight.IFactory mGetWeightFactory,
                                             IDeviceManager mDeviceManager,
                                             IRegistrationService mRegistrationService,
                                             GoodRepository mGoodRepository,
                                             GoodsGroupRepository mGroupRepository,
                                             IAppSettingsCacheService mAppSettingsCacheService,
                                             PermissionChecker mPermissionChecker,
                                             CheckTaxesInteractor mCheckTaxesInteractor) {
        // Arguments go to the constructor in parameter order. mRegistration and
        // mRegistrationService share a type, as do the repository and service pairs only by name,
        // so the compiler would not catch the two registration values being exchanged.
        return new VisualSearchVM(mRegistration,
                mNotifications,
                mAddBuyByBarcodeInteractor,
                mAddBuyInteractor,
                mAddRegCallback,
                mConnectInputDevicesInteractor,
                mDisconnectAllDevicesInteractor,
                mValidateLicenseAndUpdateInteractor,
                mGetWeightFactory,
                mDeviceManager,
                mRegistrationService,
                mGoodRepository,
                mGroupRepository,
                mAppSettingsCacheService,
                mPermissionChecker,
                mCheckTaxesInteractor);
    }
}
