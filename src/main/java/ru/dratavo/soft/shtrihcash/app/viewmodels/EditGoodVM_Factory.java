/*
 * Builds EditGoodVM objects for Dagger. Each call to get() pulls one value from each of eight
 * providers and passes them to the EditGoodVM constructor through newInstance. It then pulls three
 * more values and hands them, with the new object, to
 * ViewModelBase_MembersInjector.injectSetBaseDependencies. The static create method wires the
 * eleven providers in, and nothing is resolved until get() runs. newInstance builds the view model
 * from values already in hand and leaves out the base step.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.GetAlcoholTypeListInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.GetCountriesInteractor;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDialogService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;

@DaggerGenerated
public final class EditGoodVM_Factory implements Factory<EditGoodVM> {
  /**
   * Providers are stored rather than values, so every get() resolves its dependencies again.
   * Whether that yields shared or fresh objects depends on the providers passed in.
   */
  private final Provider<GetCountriesInteractor> mGetCountriesInteractorProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<GoodsGroupRepository> mGroupRepositoryProvider;

  /**
   * IAppSettingsCacheService appears twice here. This provider feeds the EditGoodVM constructor,
   * while appSettingsCacheServiceProvider feeds the base injection. Both have the same type, so
   * swapping them in create or in the constructor still compiles.
   */
  private final Provider<IAppSettingsCacheService> mCacheServiceProvider;

  private final Provider<IDialogService> mDialogServiceProvider;

  private final Provider<GetAlcoholTypeListInteractor> mGetAlcoholTypesInteractorProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<INotificationService> mNotificationsProvider;

  /**
   * This provider and the two after it are used only for the base injection in get(), never for
   * newInstance.
   */
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public EditGoodVM_Factory(
      Provider<GetCountriesInteractor> mGetCountriesInteractorProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<GoodsGroupRepository> mGroupRepositoryProvider,
      Provider<IAppSettingsCacheService> mCacheServiceProvider,
      Provider<IDialogService> mDialogServiceProvider,
      Provider<GetAlcoholTypeListInteractor> mGetAlcoholTypesInteractorProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<INotificationService> mNotificationsProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mGetCountriesInteractorProvider = mGetCountriesInteractorProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
    this.mGroupRepositoryProvider = mGroupRepositoryProvider;
    this.mCacheServiceProvider = mCacheServiceProvider;
    this.mDialogServiceProvider = mDialogServiceProvider;
    this.mGetAlcoholTypesInteractorProvider = mGetAlcoholTypesInteractorProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mNotificationsProvider = mNotificationsProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public EditGoodVM get() {
    // Each provider's get() is called once per call, in parameter order. The arguments are
    // positional, so their order must match the EditGoodVM constructor.
    EditGoodVM instance =
        newInstance(
            mGetCountriesInteractorProvider.get(),
            mGoodRepositoryProvider.get(),
            mGroupRepositoryProvider.get(),
            mCacheServiceProvider.get(),
            mDialogServiceProvider.get(),
            mGetAlcoholTypesInteractorProvider.get(),
            mOrganizationRepositoryProvider.get(),
            mNotificationsProvider.get());
    // This step runs only after the constructor has returned, so the three base values are handed
    // over after construction. Without this call, every instance get() returns would lack the
    // AppLocker, authorization service and settings cache passed here.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(
        instance,
        appLockerProvider.get(),
        authServiceProvider.get(),
        appSettingsCacheServiceProvider.get());
    return instance;
  }

  /**
   * Static wiring entry point. It only wraps the providers and resolves none of them.
   */
  public static EditGoodVM_Factory create(
      Provider<GetCountriesInteractor> mGetCountriesInteractorProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<GoodsGroupRepository> mGroupRepositoryProvider,
      Provider<IAppSettingsCacheService> mCacheServiceProvider,
      Provider<IDialogService> mDialogServiceProvider,
      Provider<GetAlcoholTypeListInteractor> mGetAlcoholTypesInteractorProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<INotificationService> mNotificationsProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new EditGoodVM_Factory(
        mGetCountriesInteractorProvider,
        mGoodRepositoryProvider,
        mGroupRepositoryProvider,
        mCacheServiceProvider,
        mDialogServiceProvider,
        mGetAlcoholTypesInteractorProvider,
        mOrganizationRepositoryProvider,
        mNotificationsProvider,
        appLockerProvider,
        authServiceProvider,
        appSettingsCacheServiceProvider);
  }

  /**
   * Builds the view model from resolved values but does not call injectSetBaseDependencies. A
   * caller using this directly must apply the base dependencies itself, as get() does.
   */
  public static EditGoodVM newInstance(
      GetCountriesInteractor mGetCountriesInteractor,
      GoodRepository mGoodRepository,
      GoodsGroupRepository mGroupRepository,
      IAppSettingsCacheService mCacheService,
      IDialogService mDialogService,
      GetAlcoholTypeListInteractor mGetAlcoholTypesInteractor,
      OrganizationRepository mOrganizationRepository,
      INotificationService mNotifications) {
    return new EditGoodVM(
        mGetCountriesInteractor,
        mGoodRepository,
        mGroupRepository,
        mCacheService,
        mDialogService,
        mGetAlcoholTypesInteractor,
        mOrganizationRepository,
        mNotifications);
  }
}
