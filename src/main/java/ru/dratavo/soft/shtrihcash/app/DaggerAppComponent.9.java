package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.dratavo.soft.shtrihcash.PayManagerModule;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AboutVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyWithPriceAndQuantityVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddPayVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddPayVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodeVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodeVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodesVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodesVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBuyPriceInChequeVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditGoodVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditGoodVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditGroupVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditGroupVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogFilterVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogFilterVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.LockVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.ManualDiscountVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayMixVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PinInputVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationMenuVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SelectPayTypeVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SelectPayTypeVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SupervisorVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.ViewModelBase_MembersInjector;
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchFilterVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalPayManager;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalUcs;
import ru.dratavo.soft.shtrihcash.model.presenters.DevicesSubcomponent;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.presenters.ViewModelSubcomponent;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.DefaultNotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IDialogService;

/**
 * Component root: it holds one provider per shared service and builds view models and device
 * objects from them. The Builder is the only way to create it.
 */
@DaggerGenerated
public final class DaggerAppComponent extends AppComponent {
  /**
   * Providers are not final, so they can be assigned after the component's own fields. Reading one
   * before it is set would throw NullPointerException.
   */
  private Provider<AppLocker> appLockerProvider;

  private Provider<BankTerminalPayManager> bankTerminalPayManagerProvider;

  private Provider<BankTerminalUcs> bankTerminalUcsProvider;

  private Provider<DefaultAppSettingsCacheService> defaultAppSettingsCacheServiceProvider;

  private Provider<DefaultAuthorizationService> defaultAuthorizationServiceProvider;

  private Provider<DefaultDeviceManager> defaultDeviceManagerProvider;

  private Provider<DefaultNotificationService> defaultNotificationServiceProvider;

  private Provider<GoodRepository> goodRepositoryProvider;

  private Provider<GoodsGroupRepository> goodsGroupRepositoryProvider;

  private Provider<OrganizationRepository> organizationRepositoryProvider;

  private Provider<PayTypeRepository> payTypeRepositoryProvider;

  private Provider<PermissionChecker> permissionCheckerProvider;

  private Provider<IDialogService> provideDialogServiceProvider;

  /**
   * Kept final because the Builder guarantees a non-null module before construction.
   */
  private final ObnolorCashApplication.AppModule appModule;

  /**
   * Inner (non-static) class, so it reaches the component's providers and interactor methods
   * through DaggerAppComponent.this. Every getter builds a new view model and then injects base
   * dependencies into it.
   */
  private final class ViewModelSubcomponentImpl implements ViewModelSubcomponent {

    @Override
    public GoodCatalogVM getGoodCatalogVM() {
      // The constructor gets its own services first, and injectGoodCatalogVM then sets the shared
      // base dependencies. Base dependencies are therefore not yet set while the constructor runs.
      // Interactors come from component methods rather than stored providers.
      return injectGoodCatalogVM(GoodCatalogVM_Factory.newInstance(defaultNotificationServiceProvider.get(), DaggerAppComponent.this.connectInputDevicesInteractor(), DaggerAppComponent.this.disconnectAllDevicesInteractor(), DaggerAppComponent.this.defaultDeviceManagerProvider.get(), goodRepositoryProvider.get(), goodsGroupRepositoryProvider.get(), permissionCheckerProvider.get(), DaggerAppComponent.this.removeGroupInteractor(), DaggerAppComponent.this.checkTaxesInteractor()));
    }

    @Override
    public SelectPayTypeVM getSelectPayTypeVM() {
      // Same two-step order: constructed with the pay type repository, then given the base
      // dependencies.
      return injectSelectPayTypeVM(SelectPayTypeVM_Factory.newInstance(payTypeRepositoryProvider.get()));
    }

    @Override
    public AddPayVM getAddPayVM() {
      // Takes no constructor arguments but still passes through injection, so AddPayVM gets the
      // same base dependencies as the others.
      return injectAddPayVM(AddPayVM_Factory.newInstance());
    }

    @Override
    public GoodCatalogFilterVM getGoodCatalogFilterVM() {
      return injectGoodCatalogFilterVM(GoodCatalogFilterVM_Factory.newInstance(goodRepositoryProvider.get(), DaggerAppComponent.this.checkTaxesInteractor()));
    }

    @Override
    public EditGoodVM getEditGoodVM() {
      // The order of arguments must match the EditGoodVM_Factory.newInstance signature. Reordering
      // same-typed repositories or services would silently swap them.
      return injectEditGoodVM(EditGoodVM_Factory.newInstance(DaggerAppComponent.this.getCountriesInteractor(), goodRepositoryProvider.get(), goodsGroupRepositoryProvider.get(), DaggerAppComponent.this.defaultAppSettingsCacheServiceProvider.get(), DaggerAppComponent.this.provideDialogServiceProvider.get(), DaggerAppComponent.this.getAlcoholTypeListInteractor(), organizationRepositoryProvider.get(), DaggerAppComponent.this.defaultNotificationServiceProvider.get()));
    }

    @Override
    public EditBarcodeVM getEditBarcodeVM() {
      return injectEditBarcodeVM(EditBarcodeVM_Factory.newInstance(DaggerAppComponent.this.defaultNotificationServiceProvider.get()));
    }

    @Override
    public EditBarcodesVM getEditBarcodesVM() {
      return injectEditBarcodesVM(EditBarcodesVM_Factory.newInstance(DaggerAppComponent.this.provideDialogServiceProvider.get(), DaggerAppComponent.this.defaultNotificationServiceProvider.get()));
    }

    @Override
    public EditGroupVM getEditGroupVM() {
      // The group editor and the catalog share removeGroupInteractor(), so group removal goes
      // through the same path in both.
      return injectEditGroupVM(EditGroupVM_Factory.newInstance(goodRepositoryProvider.get(), goodsGroupRepositoryProvider.get(), DaggerAppComponent.this.removeGroupInteractor()));
    }

    /**
     * Every inject method makes the same call with the same three base dependencies: app locker,
     * authorization service and settings cache service. Returning the instance lets a getter wrap
     * construction in a single expression.
     */
    private AboutVM injectAboutVM(AboutVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private LockVM injectLockVM(LockVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private RegistrationMenuVM injectRegistrationMenuVM(RegistrationMenuVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private SupervisorVM injectSupervisorVM(SupervisorVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private RegistrationVM injectRegistrationVM(RegistrationVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private PinInputVM injectPinInputVM(PinInputVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private VisualSearchVM injectVisualSearchVM(VisualSearchVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private VisualSearchFilterVM injectVisualSearchFilterVM(VisualSearchFilterVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private PayCashVM injectPayCashVM(PayCashVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private PayCardVM injectPayCardVM(PayCardVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private PayMixVM injectPayMixVM(PayMixVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private EditBuyVM injectEditBuyVM(EditBuyVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private EditBuyPriceInChequeVM injectEditBuyPriceInChequeVM(EditBuyPriceInChequeVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private AddBuyWithPriceAndQuantityVM injectAddBuyWithPriceAndQuantityVM(AddBuyWithPriceAndQuantityVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private AddBuyVM injectAddBuyVM(AddBuyVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private ManualDiscountVM injectManualDiscountVM(ManualDiscountVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private EditGoodVM injectEditGoodVM(EditGoodVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private EditGroupVM injectEditGroupVM(EditGroupVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * The settings cache service reaches the view model twice here when a constructor also takes
     * it, as EditGoodVM does: once as a constructor argument and once through the base setter.
     */
    private GoodCatalogVM injectGoodCatalogVM(GoodCatalogVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private GoodCatalogFilterVM injectGoodCatalogFilterVM(GoodCatalogFilterVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private EditBarcodesVM injectEditBarcodesVM(EditBarcodesVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private EditBarcodeVM injectEditBarcodeVM(EditBarcodeVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private SelectPayTypeVM injectSelectPayTypeVM(SelectPayTypeVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    private AddPayVM injectAddPayVM(AddPayVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }
  }

  /**
   * Hands out the component's own bank terminal providers, so these devices come from the same
   * bindings as the rest of the component.
   */
  private final class DevicesSubcomponentImpl implements DevicesSubcomponent {

    @Override
    public BankTerminalPayManager getPayManager() {
      // Returns whatever bankTerminalPayManagerProvider yields. Whether repeated calls share one
      // instance depends on that provider's scope.
      return bankTerminalPayManagerProvider.get();
    }

    @Override
    public BankTerminalUcs getUCS() {
      return bankTerminalUcsProvider.get();
    }
  }

  /**
   * Collects the modules the component needs. Call the setters in any order, then build() once.
   */
  public static final class Builder {
    private ObnolorCashApplication.AppModule appModule;

    private PayManagerModule payManagerModule;

    /**
     * Private, so a Builder cannot be created directly from outside this class.
     */
    private Builder() {
    }

    public Builder appModule(ObnolorCashApplication.AppModule appModule) {
      // A null module is rejected at once with a NullPointerException instead of failing later
      // inside build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder payManagerModule(PayManagerModule payManagerModule) {
      // Null is refused here too, so the default in build() applies only when this setter is never
      // called.
      this.payManagerModule = Preconditions.checkNotNull(payManagerModule);
      return this;
    }

    /**
     * Only the app module is mandatory. The pay manager module falls back to a default instance,
     * so callers may skip its setter but never the app module's.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule if appModule(...) was never called. This
      // check must stay before construction so a half-configured component is never built.
      Preconditions.checkBuilderRequirement(appModule, ObnolorCashApplication.AppModule.class);
      // A module passed earlier is kept. A new PayManagerModule is created only when none was
      // supplied.
      if (payManagerModule == null) {
        this.payManagerModule = new PayManagerModule();
      }
      // Both modules are non-null here: the first by the check above, the second by the default.
      return new DaggerAppComponent(appModule, payManagerModule);
    }
  }
}
