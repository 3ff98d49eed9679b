/*
 * Supplies UpdateInteractor objects to Dagger. The constructor or create() stores four providers,
 * and get() resolves each one and hands the values to newInstance(). newInstance() calls the
 * interactor's constructor with the update, app-settings, application and view services in that
 * order. No result is kept, so each get() yields a new interactor.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IUpdateSoftwareService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class UpdateInteractor_Factory implements Factory<UpdateInteractor> {
  private final Provider<IUpdateSoftwareService> mUpdateServiceProvider;

  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<IViewService> mViewServiceProvider;

  /**
   * Stores the providers only; none of the four services is created or looked up until get() runs.
   */
  public UpdateInteractor_Factory(Provider<IUpdateSoftwareService> mUpdateServiceProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<IViewService> mViewServiceProvider) {
    this.mUpdateServiceProvider = mUpdateServiceProvider;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
    this.mApplicationServiceProvider = mApplicationServiceProvider;
    this.mViewServiceProvider = mViewServiceProvider;
  }

  @Override
  public UpdateInteractor get() {
    // Resolves all four providers on every call, so each returned interactor gets whatever
    // instances those providers give at that moment, whether shared or new.
    return newInstance(mUpdateServiceProvider.get(), mAppSettingsServiceProvider.get(), mApplicationServiceProvider.get(), mViewServiceProvider.get());
  }

  public static UpdateInteractor_Factory create(
      Provider<IUpdateSoftwareService> mUpdateServiceProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<IViewService> mViewServiceProvider) {
    return new UpdateInteractor_Factory(mUpdateServiceProvider, mAppSettingsServiceProvider, mApplicationServiceProvider, mViewServiceProvider);
  }

  /**
   * Direct construction path that bypasses the providers; the argument order must match the
   * UpdateInteractor constructor, since the parameters have distinct types only by interface.
   */
  public static UpdateInteractor newInstance(IUpdateSoftwareService mUpdateService,
      IAppSettingsService mAppSettingsService, IApplicationService mApplicationService,
      IViewService mViewService) {
    return new UpdateInteractor(mUpdateService, mAppSettingsService, mApplicationService, mViewService);
  }
}
