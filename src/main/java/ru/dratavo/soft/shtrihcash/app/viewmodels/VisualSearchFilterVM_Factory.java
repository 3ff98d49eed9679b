/*
 * Builds VisualSearchFilterVM objects: get() calls newInstance with six values pulled from their
 * providers. It then passes the new instance to
 * ViewModelBase_MembersInjector.injectSetBaseDependencies with three more provider values. The
 * providers are stored by the constructor and read only inside get(), so every get() call asks all
 * nine again. The static create follows the constructor's argument order.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.AddRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.ScaleGetWeight;

@DaggerGenerated
public final class VisualSearchFilterVM_Factory implements Factory<VisualSearchFilterVM> {
  /**
   * The first six providers feed the VisualSearchFilterVM constructor in declaration order; the
   * last three feed only the base setter step.
   */
  private final Provider<IRegistrationService> mRegistrationProvider;

  private final Provider<INotificationService> mNotificationsProvider;

  private final Provider<AddBuyInteractor> mAddBuyInteractorProvider;

  private final Provider<AddRegistrationCallBack> mAddRegCallbackProvider;

  /**
   * Provides the ScaleGetWeight.IFactory object itself, so the view model receives the factory
   * type rather than a ScaleGetWeight.
   */
  private final Provider<ScaleGetWeight.IFactory> mGetWeightFactoryProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  /**
   * All nine arguments have distinct types here, so a misordered call fails to compile rather than
   * wiring the wrong service.
   */
  public VisualSearchFilterVM_Factory(
      Provider<IRegistrationService> mRegistrationProvider,
      Provider<INotificationService> mNotificationsProvider,
      Provider<AddBuyInteractor> mAddBuyInteractorProvider,
      Provider<AddRegistrationCallBack> mAddRegCallbackProvider,
      Provider<ScaleGetWeight.IFactory> mGetWeightFactoryProvider,
      Provider<GoodRepository> mGoodRepositoryProvider, Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mRegistrationProvider = mRegistrationProvider;
    this.mNotificationsProvider = mNotificationsProvider;
    this.mAddBuyInteractorProvider = mAddBuyInteractorProvider;
    this.mAddRegCallbackProvider = mAddRegCallbackProvider;
    this.mGetWeightFactoryProvider = mGetWeightFactoryProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public VisualSearchFilterVM get() {
    // The six providers are queried once per get() call, left to right, in the order newInstance
    // declares its parameters.
    VisualSearchFilterVM instance = newInstance(mRegistrationProvider.get(), mNotificationsProvider.get(), mAddBuyInteractorProvider.get(), mAddRegCallbackProvider.get(), mGetWeightFactoryProvider.get(), mGoodRepositoryProvider.get());
    // This runs after construction, so the VisualSearchFilterVM constructor cannot yet use the
    // lock, authorization or settings-cache objects.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static VisualSearchFilterVM_Factory create(
      Provider<IRegistrationService> mRegistrationProvider,
      Provider<INotificationService> mNotificationsProvider,
      Provider<AddBuyInteractor> mAddBuyInteractorProvider,
      Provider<AddRegistrationCallBack> mAddRegCallbackProvider,
      Provider<ScaleGetWeight.IFactory> mGetWeightFactoryProvider,
      Provider<GoodRepository> mGoodRepositoryProvider, Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new VisualSearchFilterVM_Factory(mRegistrationProvider, mNotificationsProvider, mAddBuyInteractorProvider, mAddRegCallbackProvider, mGetWeightFactoryProvider, mGoodRepositoryProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  /**
   * Constructs with the six constructor dependencies only. setBaseDependencies is not called here;
   * in this code, get() and VisualSearchFilterVM_MembersInjector are the paths that call it.
   */
  public static VisualSearchFilterVM newInstance(IRegistrationService mRegistration,
      INotificationService mNotifications, AddBuyInteractor mAddBuyInteractor,
      AddRegistrationCallBack mAddRegCallback, ScaleGetWeight.IFactory mGetWeightFactory,
      GoodRepository mGoodRepository) {
    return new VisualSearchFilterVM(mRegistration, mNotifications, mAddBuyInteractor, mAddRegCallback, mGetWeightFactory, mGoodRepository);
  }
}
