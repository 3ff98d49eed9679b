/*
 * Builds a GoodCatalogVM for Dagger in two steps. First, get() pulls nine dependencies from their
 * providers and passes them to the GoodCatalogVM constructor through newInstance. Then it pulls
 * three more and hands them, with the new object, to
 * ViewModelBase_MembersInjector.injectSetBaseDependencies. The twelve providers are set once by
 * the constructor (or by create, which only forwards to it) and are final, so one factory can
 * serve many requests. Every get() call asks every provider again and returns a new GoodCatalogVM,
 * and the factory keeps no instance of its own.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.CheckTaxesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RemoveGroupInteractor;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;

@DaggerGenerated
public final class GoodCatalogVM_Factory implements Factory<GoodCatalogVM> {
  /**
   * The first nine providers, up to mCheckTaxesInteractorProvider, feed the GoodCatalogVM
   * constructor in the same order as the newInstance parameters.
   */
  private final Provider<INotificationService> mNotificationsProvider;

  private final Provider<ConnectInputDevicesInteractor> mConnectInputDevicesInteractorProvider;

  private final Provider<DisconnectAllDevicesInteractor> mDisconnectAllDevicesInteractorProvider;

  private final Provider<IDeviceManager> mDeviceManagerProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<GoodsGroupRepository> mGroupRepositoryProvider;

  private final Provider<PermissionChecker> mPermissionCheckerProvider;

  private final Provider<RemoveGroupInteractor> mRemoveGroupInteractorProvider;

  private final Provider<CheckTaxesInteractor> mCheckTaxesInteractorProvider;

  /**
   * This provider and the two after it feed only the base-dependency step in get(), so their
   * values reach the object after it has been built rather than through its constructor.
   */
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  /**
   * Only stores the providers; none is called or checked for null here, so a null provider
   * surfaces only when get() dereferences it, as a NullPointerException.
   */
  public GoodCatalogVM_Factory(
      Provider<INotificationService> mNotificationsProvider,
      Provider<ConnectInputDevicesInteractor> mConnectInputDevicesInteractorProvider,
      Provider<DisconnectAllDevicesInteractor> mDisconnectAllDevicesInteractorProvider,
      Provider<IDeviceManager> mDeviceManagerProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<GoodsGroupRepository> mGroupRepositoryProvider,
      Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<RemoveGroupInteractor> mRemoveGroupInteractorProvider,
      Provider<CheckTaxesInteractor> mCheckTaxesInteractorProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mNotificationsProvider = mNotificationsProvider;
    this.mConnectInputDevicesInteractorProvider = mConnectInputDevicesInteractorProvider;
    this.mDisconnectAllDevicesInteractorProvider = mDisconnectAllDevicesInteractorProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
    this.mGroupRepositoryProvider = mGroupRepositoryProvider;
    this.mPermissionCheckerProvider = mPermissionCheckerProvider;
    this.mRemoveGroupInteractorProvider = mRemoveGroupInteractorProvider;
    this.mCheckTaxesInteractorProvider = mCheckTaxesInteractorProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public GoodCatalogVM get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order; if
    // one of them throws, no GoodCatalogVM is built and the later providers are never asked.
    GoodCatalogVM instance = newInstance(mNotificationsProvider.get(), mConnectInputDevicesInteractorProvider.get(), mDisconnectAllDevicesInteractorProvider.get(), mDeviceManagerProvider.get(), mGoodRepositoryProvider.get(), mGroupRepositoryProvider.get(), mPermissionCheckerProvider.get(), mRemoveGroupInteractorProvider.get(), mCheckTaxesInteractorProvider.get());
    // Runs after the constructor, so the GoodCatalogVM constructor cannot use the app locker,
    // authorization service or settings cache passed here; if one of these three providers throws,
    // the object already built is dropped instead of returned.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same parameters as the constructor, which it simply calls, so a
   * change to the parameter list has to be made in both places to compile.
   */
  public static GoodCatalogVM_Factory create(
      Provider<INotificationService> mNotificationsProvider,
      Provider<ConnectInputDevicesInteractor> mConnectInputDevicesInteractorProvider,
      Provider<DisconnectAllDevicesInteractor> mDisconnectAllDevicesInteractorProvider,
      Provider<IDeviceManager> mDeviceManagerProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<GoodsGroupRepository> mGroupRepositoryProvider,
      Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<RemoveGroupInteractor> mRemoveGroupInteractorProvider,
      Provider<CheckTaxesInteractor> mCheckTaxesInteractorProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new GoodCatalogVM_Factory(mNotificationsProvider, mConnectInputDevicesInteractorProvider, mDisconnectAllDevicesInteractorProvider, mDeviceManagerProvider, mGoodRepositoryProvider, mGroupRepositoryProvider, mPermissionCheckerProvider, mRemoveGroupInteractorProvider, mCheckTaxesInteractorProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  /**
   * Builds the object from values that are already resolved and performs only the constructor
   * step; a caller that uses it directly has to pass the result to injectSetBaseDependencies
   * itself, as get() does, or the object gets no base dependencies along this path.
   */
  public static GoodCatalogVM newInstance(INotificationService mNotifications,
      ConnectInputDevicesInteractor mConnectInputDevicesInteractor,
      DisconnectAllDevicesInteractor mDisconnectAllDevicesInteractor,
      IDeviceManager mDeviceManager, GoodRepository mGoodRepository,
      GoodsGroupRepository mGroupRepository, PermissionChecker mPermissionChecker,
      RemoveGroupInteractor mRemoveGroupInteractor, CheckTaxesInteractor mCheckTaxesInteractor) {
    return new GoodCatalogVM(mNotifications, mConnectInputDevicesInteractor, mDisconnectAllDevicesInteractor, mDeviceManager, mGoodRepository, mGroupRepository, mPermissionChecker, mRemoveGroupInteractor, mCheckTaxesInteractor);
  }
}
