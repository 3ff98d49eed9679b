/*
 * Builds a fully wired RegistrationVM in two phases. It first constructs the object from thirteen
 * providers, then applies the same three base dependencies that the member injectors in this
 * package supply. Sixteen providers are held in total, and get() reads each one once per object
 * built. The static newInstance does only the construction phase, so a caller using it directly
 * gets an object without the base dependencies. The static create and the public constructor are
 * equivalent ways to obtain the factory.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyByBarcodeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.AddRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ValidateLicenseAndUpdateInteractor;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IDialogService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
public final class RegistrationVM_Factory implements Factory<RegistrationVM> {
  /**
   * The first thirteen providers feed the RegistrationVM constructor through newInstance, in the
   * same order as its parameters.
   */
  private final Provider<DisconnectAllDevicesInteractor> mDisconnectAllDevicesInteractorProvider;

  private final Provider<ValidateLicenseAndUpdateInteractor> mValidateLicenseAndUpdateInteractorProvider;

  private final Provider<AddBuyByBarcodeInteractor> mAddBuyByBarcodeInteractorProvider;

  private final Provider<AddRegistrationCallBack> mAddRegCallbackProvider;

  /**
   * This field and mAuthorizationServiceProvider serve the constructor.
   * appSettingsCacheServiceProvider and authServiceProvider below are separate fields used in the
   * base phase, so the object may receive two different instances of the same service type unless
   * those bindings are shared.
   */
  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<IDeviceManager> mDeviceManagerProvider;

  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  private final Provider<IDialogService> mDialogServiceProvider;

  private final Provider<PermissionChecker> mPermissionCheckerProvider;

  private final Provider<PayTypeRepository> mPayTypeRepositoryProvider;

  private final Provider<INotificationService> mNotificationsProvider;

  /**
   * The last three providers are read only after construction, and are passed to
   * ViewModelBase_MembersInjector.injectSetBaseDependencies.
   */
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public RegistrationVM_Factory(
      Provider<DisconnectAllDevicesInteractor> mDisconnectAllDevicesInteractorProvider,
      Provider<ValidateLicenseAndUpdateInteractor> mValidateLicenseAndUpdateInteractorProvider,
      Provider<AddBuyByBarcodeInteractor> mAddBuyByBarcodeInteractorProvider,
      Provider<AddRegistrationCallBack> mAddRegCallbackProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IDeviceManager> mDeviceManagerProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IDialogService> mDialogServiceProvider,
      Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<PayTypeRepository> mPayTypeRepositoryProvider,
      Provider<INotificationService> mNotificationsProvider, Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    // These are plain assignments, so a null provider is accepted here and only fails with a
    // NullPointerException when get() calls it.
    this.mDisconnectAllDevicesInteractorProvider = mDisconnectAllDevicesInteractorProvider;
    this.mValidateLicenseAndUpdateInteractorProvider = mValidateLicenseAndUpdateInteractorProvider;
    this.mAddBuyByBarcodeInteractorProvider = mAddBuyByBarcodeInteractorProvider;
    this.mAddRegCallbackProvider = mAddRegCallbackProvider;
    this.mAppSettingsCacheServiceProvider = mAppSettingsCacheServiceProvider;
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
    this.mAuthorizationServiceProvider = mAuthorizationServiceProvider;
    this.mDialogServiceProvider = mDialogServiceProvider;
    this.mPermissionCheckerProvider = mPermissionCheckerProvider;
    this.mPayTypeRepositoryProvider = mPayTypeRepositoryProvider;
    this.mNotificationsProvider = mNotificationsProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  /**
   * Every call builds a new RegistrationVM with new, and the factory keeps no instance, so any
   * sharing must come from whatever wraps this factory.
   */
  @Override
  public RegistrationVM get() {
    // Construction phase: reads all thirteen constructor providers from left to right and passes
    // their values positionally.
    RegistrationVM instance = newInstance(mDisconnectAllDevicesInteractorProvider.get(), mValidateLicenseAndUpdateInteractorProvider.get(), mAddBuyByBarcodeInteractorProvider.get(), mAddRegCallbackProvider.get(), mAppSettingsCacheServiceProvider.get(), mRegistrationServiceProvider.get(), mDeviceManagerProvider.get(), mAppSettingsServiceProvider.get(), mAuthorizationServiceProvider.get(), mDialogServiceProvider.get(), mPermissionCheckerProvider.get(), mPayTypeRepositoryProvider.get(), mNotificationsProvider.get());
    // The base phase runs after the constructor returns, so these three values have not yet been
    // supplied through this path while the RegistrationVM constructor executes. The order cannot
    // be reversed, because the instance must exist first.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor exactly. Several parameters share a type, such as
   * the two IAuthorizationService providers and the two IAppSettingsCacheService providers, so a
   * swap would still compile but wire the wrong provider to each phase.
   */
  public static RegistrationVM_Factory create(
      Provider<DisconnectAllDevicesInteractor> mDisconnectAllDevicesInteractorProvider,
      Provider<ValidateLicenseAndUpdateInteractor> mValidateLicenseAndUpdateInteractorProvider,
      Provider<AddBuyByBarcodeInteractor> mAddBuyByBarcodeInteractorProvider,
      Provider<AddRegistrationCallBack> mAddRegCallbackProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IDeviceManager> mDeviceManagerProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<IAuthorizationService> mAuthorizationServiceProvider,
      Provider<IDialogService> mDialogServiceProvider,
      Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<PayTypeRepository> mPayTypeRepositoryProvider,
      Provider<INotificationService> mNotificationsProvider, Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new RegistrationVM_Factory(mDisconnectAllDevicesInteractorProvider, mValidateLicenseAndUpdateInteractorProvider, mAddBuyByBarcodeInteractorProvider, mAddRegCallbackProvider, mAppSettingsCacheServiceProvider, mRegistrationServiceProvider, mDeviceManagerProvider, mAppSettingsServiceProvider, mAuthorizationServiceProvider, mDialogServiceProvider, mPermissionCheckerProvider, mPayTypeRepositoryProvider, mNotificationsProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  /**
   * Construction only, with no base dependencies applied. A caller using this directly must supply
   * them itself, for example through RegistrationVM_MembersInjector.
   */
  public static RegistrationVM newInstance(
      DisconnectAllDevicesInteractor mDisconnectAllDevicesInteractor,
      ValidateLicenseAndUpdateInteractor mValidateLicenseAndUpdateInteractor,
      AddBuyByBarcodeInteractor mAddBuyByBarcodeInteractor,
      AddRegistrationCallBack mAddRegCallback, IAppSettingsCacheService mAppSettingsCacheService,
      IRegistrationService mRegistrationService, IDeviceManager mDeviceManager,
      IAppSettingsService mAppSettingsService, IAuthorizationService mAuthorizationService,
      IDialogService mDialogService, PermissionChecker mPermissionChecker,
      PayTypeRepository mPayTypeRepository, INotificationService mNotifications) {
    return new RegistrationVM(mDisconnectAllDevicesInteractor, mValidateLicenseAndUpdateInteractor, mAddBuyByBarcodeInteractor, mAddRegCallback, mAppSettingsCacheService, mRegistrationService, mDeviceManager, mAppSettingsService, mAuthorizationService, mDialogService, mPermissionChecker, mPayTypeRepository, mNotifications);
  }
}
