package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AboutVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AboutVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyWithPriceAndQuantityVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyWithPriceAndQuantityVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBuyPriceInChequeVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBuyPriceInChequeVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.LockVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.LockVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.ManualDiscountVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.ManualDiscountVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayMixVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayMixVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PinInputVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PinInputVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationMenuVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationMenuVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SupervisorVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SupervisorVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchFilterVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchFilterVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.ReversalInteractor;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsFeaturesRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.WeightBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyByBarcodeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.AddRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.interactors.CheckTaxesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractorNew;
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractorNew_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.GetAlcoholTypeListInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.GetAlcoholTypeListInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.GetCountriesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.GetCountriesInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.RemoveAllDiscountsInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RemoveAllDiscountsInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.RemoveGroupInteractor;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.DataService;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.presenters.ViewModelSubcomponent;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.DefaultNotificationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IDialogService;
import ru.dratavo.soft.shtrihcash.model.services.QrCodeFactory;
import ru.dratavo.soft.shtrihcash.model.services.ScaleGetWeight;

/**
 * Component that builds the app's view models. Each view model method creates a new view model on
 * every call and wires it from the providers held here.
 */
@DaggerGenerated
public final class DaggerAppComponent extends AppComponent {
  /**
   * Provider fields are not final and are read through get() only inside
   * ViewModelSubcomponentImpl. Each one must be set before a view model is requested, or get() on
   * a null field throws NullPointerException.
   */
  private Provider<AndroidViewService> androidViewServiceProvider;

  private Provider<AppLocker> appLockerProvider;

  private Provider<AppSettingsService> appSettingsServiceProvider;

  private Provider<DataExchangeService> dataExchangeServiceProvider;

  private Provider<DataService> dataServiceProvider;

  private Provider<DefaultAppSettingsCacheService> defaultAppSettingsCacheServiceProvider;

  private Provider<DefaultAuthorizationService> defaultAuthorizationServiceProvider;

  private Provider<DefaultDeviceManager> defaultDeviceManagerProvider;

  private Provider<DefaultNotificationService> defaultNotificationServiceProvider;

  private Provider<DefaultRegistrationService> defaultRegistrationServiceProvider;

  private Provider<GoodRepository> goodRepositoryProvider;

  private Provider<GoodsBarcodeRepository> goodsBarcodeRepositoryProvider;

  private Provider<GoodsFeaturesRepository> goodsFeaturesRepositoryProvider;

  private Provider<GoodsGroupRepository> goodsGroupRepositoryProvider;

  private Provider<License> licenseProvider;

  private Provider<PayTypeRepository> payTypeRepositoryProvider;

  private Provider<PermissionChecker> permissionCheckerProvider;

  private Provider<IDialogService> provideDialogServiceProvider;

  private Provider<ScaleGetWeight.IFactory> provideGetWeightFactoryProvider;

  private Provider<QrCodeFactory> qrCodeFactoryProvider;

  private Provider<RoleOfUserRepository> roleOfUserRepositoryProvider;

  private Provider<TaxRepository> taxRepositoryProvider;

  private Provider<WeightBarcodeRepository> weightBarcodeRepositoryProvider;

  /**
   * The module is kept so ProvideAppServiceFactory.provideAppService can be called with it
   * directly. That value is not taken from a Provider field.
   */
  private final ObnolorCashApplication.AppModule appModule;

  /**
   * Inner (non-static) class, so every method reads the enclosing component's provider fields and
   * appModule. Nothing is cached here: each getter and each private helper builds fresh objects
   * per call.
   */
  private final class ViewModelSubcomponentImpl implements ViewModelSubcomponent {
    @Override
    public RegistrationVM getRegistrationVM() {
      // Arguments to newInstance are positional and must stay in the factory's parameter order.
      // Many share supertypes or are interchangeable services, so a swap may still compile. The
      // object returned is the one passed through injectRegistrationVM.
      return injectRegistrationVM(RegistrationVM_Factory.newInstance(disconnectAllDevicesInteractor(), 
          validateLicenseAndUpdateInteractor(), addBuyByBarcodeInteractor(), addRegistrationCallBack(), defaultAppSettingsCacheServiceProvider.get(), defaultRegistrationServiceProvider.get(), defaultDeviceManagerProvider.get(), appSettingsServiceProvider.get(), defaultAuthorizationServiceProvider.get(), provideDialogServiceProvider.get(), permissionCheckerProvider.get(), payTypeRepositoryProvider.get(), defaultNotificationServiceProvider.get()));
    }

    @Override
    public PinInputVM getPinInputVM() {
      // PinInputVM and LockVM both take appLockerProvider.get(). Whether they see the same locker
      // depends on how that provider was bound.
      return injectPinInputVM(PinInputVM_Factory.newInstance(appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultNotificationServiceProvider.get()));
    }

    @Override
    public VisualSearchVM getVisualSearchVM() {
      // defaultRegistrationServiceProvider.get() is passed twice, in the first and eleventh
      // positions. Both slots must be kept when editing this list. addBuyInteractor() is called
      // both directly and inside addBuyByBarcodeInteractor(), so each call builds its own
      // interactor.
      return injectVisualSearchVM(VisualSearchVM_Factory.newInstance(defaultRegistrationServiceProvider.get(), defaultNotificationServiceProvider.get(), addBuyByBarcodeInteractor(), addBuyInteractor(), addRegistrationCallBack(), connectInputDevicesInteractor(), disconnectAllDevicesInteractor(), validateLicenseAndUpdateInteractor(), provideGetWeightFactoryProvider.get(), defaultDeviceManagerProvider.get(), defaultRegistrationServiceProvider.get(), goodRepositoryProvider.get(), goodsGroupRepositoryProvider.get(), defaultAppSettingsCacheServiceProvider.get(), permissionCheckerProvider.get(), checkTaxesInteractor()));
    }

    @Override
    public VisualSearchFilterVM getVisualSearchFilterVM() {
      return injectVisualSearchFilterVM(VisualSearchFilterVM_Factory.newInstance(defaultRegistrationServiceProvider.get(), defaultNotificationServiceProvider.get(), addBuyInteractor(), addRegistrationCallBack(), provideGetWeightFactoryProvider.get(), goodRepositoryProvider.get()));
    }

    @Override
    public RegistrationMenuVM getRegistrationMenu() {
      return injectRegistrationMenuVM(RegistrationMenuVM_Factory.newInstance(defaultNotificationServiceProvider.get()));
    }

    @Override
    public SupervisorVM getSupervisorVM() {
      // SupervisorVM gets the only roleOfUserRepositoryProvider value used in this subcomponent.
      return injectSupervisorVM(SupervisorVM_Factory.newInstance(validateLicenseAndUpdateInteractor(), defaultAuthorizationServiceProvider.get(), appSettingsServiceProvider.get(), defaultNotificationServiceProvider.get(), roleOfUserRepositoryProvider.get()));
    }

    @Override
    public LockVM getLock() {
      return injectLockVM(LockVM_Factory.newInstance(connectInputDevicesInteractor(), disconnectAllDevicesInteractor(), defaultAuthorizationServiceProvider.get(), appSettingsServiceProvider.get(), appLockerProvider.get(), defaultNotificationServiceProvider.get()));
    }

    @Override
    public AboutVM getAbout() {
      return injectAboutVM(AboutVM_Factory.newInstance(licenseProvider.get()));
    }

    @Override
    public PayCashVM getPayCashVM() {
      // Each pay screen gets its own CloseChequeInteractorNew from closeChequeInteractorNew().
      // Nothing is shared between PayCashVM, PayCardVM and PayMixVM through that interactor.
      return injectPayCashVM(PayCashVM_Factory.newInstance(closeChequeInteractorNew(), defaultRegistrationServiceProvider.get(), payTypeRepositoryProvider.get()));
    }

    @Override
    public PayCardVM getPayCardVM() {
      // The app service is obtained from appModule on each call rather than from a stored
      // Provider.
      return injectPayCardVM(PayCardVM_Factory.newInstance(closeChequeInteractorNew(), defaultDeviceManagerProvider.get(), defaultRegistrationServiceProvider.get(), ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule), defaultNotificationServiceProvider.get()));
    }

    @Override
    public PayMixVM getPayMixVM() {
      return injectPayMixVM(PayMixVM_Factory.newInstance(closeChequeInteractorNew(), defaultRegistrationServiceProvider.get(), defaultDeviceManagerProvider.get()));
    }

    @Override
    public EditBuyVM getEditBuyVM() {
      return injectEditBuyVM(EditBuyVM_Factory.newInstance(defaultRegistrationServiceProvider.get(), defaultNotificationServiceProvider.get(), reversalInteractor(), appSettingsServiceProvider.get()));
    }

    @Override
    public EditBuyPriceInChequeVM getEditBuyPriceInChequeVM() {
      return injectEditBuyPriceInChequeVM(EditBuyPriceInChequeVM_Factory.newInstance(defaultRegistrationServiceProvider.get()));
    }

    @Override
    public AddBuyWithPriceAndQuantityVM getAddBuyWithPriceAndQuantityVM() {
      return injectAddBuyWithPriceAndQuantityVM(AddBuyWithPriceAndQuantityVM_Factory.newInstance(addRegistrationCallBack(), defaultRegistrationServiceProvider.get()));
    }

    @Override
    public AddBuyVM getAddBuyVM() {
      return injectAddBuyVM(AddBuyVM_Factory.newInstance(addRegistrationCallBack(), defaultRegistrationServiceProvider.get(), goodRepositoryProvider.get()));
    }

    @Override
    public ManualDiscountVM getManualDiscountVM() {
      // The dialog service and the notification service are separate dependencies.
      // ManualDiscountVM receives both.
      return injectManualDiscountVM(ManualDiscountVM_Factory.newInstance(defaultNotificationServiceProvider.get(), removeAllDiscountsInteractor(), defaultRegistrationServiceProvider.get(), permissionCheckerProvider.get(), defaultAppSettingsCacheServiceProvider.get(), provideDialogServiceProvider.get()));
    }

    /**
     * New instance per call. Settings cache and tax repository come from their providers at the
     * moment of the call.
     */
    private CheckTaxesInteractor checkTaxesInteractor() {
      return new CheckTaxesInteractor(defaultAppSettingsCacheServiceProvider.get(), taxRepositoryProvider.get());
    }

    /**
     * Builds a new AddBuyByBarcodeInteractor, including a new nested addBuyInteractor(), each time
     * it is called. Its twelve arguments are positional.
     */
    private AddBuyByBarcodeInteractor addBuyByBarcodeInteractor() {
      return new AddBuyByBarcodeInteractor(provideGetWeightFactoryProvider.get(), addBuyInteractor(), defaultRegistrationServiceProvider.get(), provideDialogServiceProvider.get(), goodsBarcodeRepositoryProvider.get(), goodsFeaturesRepositoryProvider.get(), defaultAppSettingsCacheServiceProvider.get(), appSettingsServiceProvider.get(), weightBarcodeRepositoryProvider.get(), goodRepositoryProvider.get(), dataServiceProvider.get(), permissionCheckerProvider.get());
    }

    /**
     * New callback per call. RegistrationVM, VisualSearchVM, VisualSearchFilterVM, AddBuyVM and
     * AddBuyWithPriceAndQuantityVM each get a separate instance.
     */
    private AddRegistrationCallBack addRegistrationCallBack() {
      return new AddRegistrationCallBack(defaultRegistrationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
    }

    /**
     * androidViewServiceProvider, dataExchangeServiceProvider and qrCodeFactoryProvider are read
     * only here and in removeAllDiscountsInteractor(). Closing a cheque therefore needs those
     * three providers set.
     */
    private CloseChequeInteractorNew closeChequeInteractorNew() {
      return CloseChequeInteractorNew_Factory.newInstance(defaultRegistrationServiceProvider.get(), androidViewServiceProvider.get(), dataExchangeServiceProvider.get(), defaultAuthorizationServiceProvider.get(), appSettingsServiceProvider.get(), defaultNotificationServiceProvider.get(), qrCodeFactoryProvider.get());
    }

    private RemoveAllDiscountsInteractor removeAllDiscountsInteractor() {
      return RemoveAllDiscountsInteractor_Factory.newInstance(permissionCheckerProvider.get(), defaultRegistrationServiceProvider.get(), androidViewServiceProvider.get());
    }

    /**
     * Only EditBuyVM uses this interactor. It takes the permission checker and dialog service
     * alongside the registration and authorization services.
     */
    private ReversalInteractor reversalInteractor() {
      return new ReversalInteractor(permissionCheckerProvider.get(), defaultRegistrationServiceProvider.get(), defaultAuthorizationServiceProvider.get(), appSettingsServiceProvider.get(), provideDialogServiceProvider.get());
    }

    private GetCountriesInteractor getCountriesInteractor() {
      return GetCountriesInteractor_Factory.newInstance(ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
    }

    private GetAlcoholTypeListInteractor getAlcoholTypeListInteractor() {
      return GetAlcoholTypeListInteractor_Factory.newInstance(ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
    }

    private RemoveGroupInteractor removeGroupInteractor() {
      return new RemoveGroupInteractor(goodsGroupRepositoryProvider.get(), goodRepositoryProvider.get(), provideDialogServiceProvider.get());
    }
  }
}
