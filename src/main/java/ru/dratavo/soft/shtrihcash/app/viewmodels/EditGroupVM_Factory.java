/*
 * Builds EditGroupVM objects for Dagger in two steps on each get() call. First, three providers
 * supply a GoodRepository, a GoodsGroupRepository and a RemoveGroupInteractor to the constructor
 * through newInstance. Then three more supply the AppLocker, IAuthorizationService and
 * IAppSettingsCacheService, which go with the new object to
 * ViewModelBase_MembersInjector.injectSetBaseDependencies. create only stores the six providers,
 * which are resolved when a view model is requested.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.RemoveGroupInteractor;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;

@DaggerGenerated
public final class EditGroupVM_Factory implements Factory<EditGroupVM> {
  /**
   * Providers are stored rather than values, so each get() resolves them anew. Whether view models
   * share these objects depends on the providers supplied.
   */
  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<GoodsGroupRepository> mGroupRepositoryProvider;

  private final Provider<RemoveGroupInteractor> mRemoveGroupInteractorProvider;

  /**
   * This provider and the two after it reach only the base injection, never the EditGroupVM
   * constructor.
   */
  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public EditGroupVM_Factory(
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<GoodsGroupRepository> mGroupRepositoryProvider,
      Provider<RemoveGroupInteractor> mRemoveGroupInteractorProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
    this.mGroupRepositoryProvider = mGroupRepositoryProvider;
    this.mRemoveGroupInteractorProvider = mRemoveGroupInteractorProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public EditGroupVM get() {
    // The arguments are positional and must follow the EditGroupVM constructor's parameter order.
    EditGroupVM instance =
        newInstance(
            mGoodRepositoryProvider.get(),
            mGroupRepositoryProvider.get(),
            mRemoveGroupInteractorProvider.get());
    // Runs after the constructor returns. Dropping this call would leave every returned view model
    // without the three base values handed over here.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(
        instance,
        appLockerProvider.get(),
        authServiceProvider.get(),
        appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static EditGroupVM_Factory create(
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<GoodsGroupRepository> mGroupRepositoryProvider,
      Provider<RemoveGroupInteractor> mRemoveGroupInteractorProvider,
      Provider<AppLocker> appLockerProvider,
      Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new EditGroupVM_Factory(
        mGoodRepositoryProvider,
        mGroupRepositoryProvider,
        mRemoveGroupInteractorProvider,
        appLockerProvider,
        authServiceProvider,
        appSettingsCacheServiceProvider);
  }

  /**
   * Builds the view model without the base injection. Direct callers have to call
   * injectSetBaseDependencies themselves to match what get() produces.
   */
  public static EditGroupVM newInstance(
      GoodRepository mGoodRepository,
      GoodsGroupRepository mGroupRepository,
      RemoveGroupInteractor mRemoveGroupInteractor) {
    return new EditGroupVM(mGoodRepository, mGroupRepository, mRemoveGroupInteractor);
  }
}
