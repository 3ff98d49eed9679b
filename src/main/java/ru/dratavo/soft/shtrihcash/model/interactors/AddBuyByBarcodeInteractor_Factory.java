/*
 * Supplies AddBuyByBarcodeInteractor to Dagger's object graph as a Factory. It stores twelve
 * Providers, one for each constructor argument of the interactor, and resolves none of them until
 * get() is called. get() then asks every provider for its value and hands the values, in
 * constructor order, to newInstance, which calls the interactor's constructor. create() builds the
 * factory from providers, while newInstance serves callers that already hold the resolved
 * dependencies.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsFeaturesRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.WeightBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.DataService;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IDialogService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.ScaleGetWeight;

/**
 * Its only state is the final provider fields, so one factory can serve any number of get() calls.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBuyByBarcodeInteractor_Factory implements Factory<AddBuyByBarcodeInteractor> {
  // Each Provider is queried again on every get(); the provider's own scoping decides whether that
  // yields a shared object or a fresh one. This factory does not decide it.
  private final Provider<ScaleGetWeight.IFactory> getWeightFactoryProvider;

  private final Provider<AddBuyInteractor> mAddBuyInteractorProvider;

  private final Provider<IRegistrationService> mRegServiceProvider;

  private final Provider<IDialogService> mDialogsProvider;

  private final Provider<GoodsBarcodeRepository> mBarcodeRepositoryProvider;

  private final Provider<GoodsFeaturesRepository> mFeaturesRepositoryProvider;

  private final Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider;

  private final Provider<IAppSettingsService> mAppSettingsProvider;

  private final Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<DataService> mDataServiceProvider;

  private final Provider<PermissionChecker> mPermissionCheckerProvider;

  // Only stores the providers, so no dependency is resolved while the factory itself is being
  // built; all resolution waits for get().
  public AddBuyByBarcodeInteractor_Factory(Provider<ScaleGetWeight.IFactory> getWeightFactoryProvider, Provider<AddBuyInteractor> mAddBuyInteractorProvider, Provider<IRegistrationService> mRegServiceProvider, Provider<IDialogService> mDialogsProvider, Provider<GoodsBarcodeRepository> mBarcodeRepositoryProvider, Provider<GoodsFeaturesRepository> mFeaturesRepositoryProvider, Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider, Provider<IAppSettingsService> mAppSettingsProvider, Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider, Provider<GoodRepository> mGoodRepositoryProvider, Provider<DataService> mDataServiceProvider, Provider<PermissionChecker> mPermissionCheckerProvider) {
    this.getWeightFactoryProvider = getWeightFactoryProvider;
    this.mAddBuyInteractorProvider = mAddBuyInteractorProvider;
    this.mRegServiceProvider = mRegServiceProvider;
    this.mDialogsProvider = mDialogsProvider;
    this.mBarcodeRepositoryProvider = mBarcodeRepositoryProvider;
    this.mFeaturesRepositoryProvider = mFeaturesRepositoryProvider;
    this.mAppSettingsCacheServiceProvider = mAppSettingsCacheServiceProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mWeightBarcodeRepositoryProvider = mWeightBarcodeRepositoryProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
    this.mDataServiceProvider = mDataServiceProvider;
    this.mPermissionCheckerProvider = mPermissionCheckerProvider;
  }

  @Override
  public AddBuyByBarcodeInteractor get() {
    // Resolves all twelve dependencies left to right and builds one new interactor per call. If
    // any provider throws, the exception propagates and the constructor is never reached.
    return newInstance(getWeightFactoryProvider.get(), mAddBuyInteractorProvider.get(), mRegServiceProvider.get(), mDialogsProvider.get(), mBarcodeRepositoryProvider.get(), mFeaturesRepositoryProvider.get(), mAppSettingsCacheServiceProvider.get(), mAppSettingsProvider.get(), mWeightBarcodeRepositoryProvider.get(), mGoodRepositoryProvider.get(), mDataServiceProvider.get(), mPermissionCheckerProvider.get());
  }

  // Static entry point that forwards the twelve providers unchanged to the constructor, in the
  // same order that get() later relies on.
  public static AddBuyByBarcodeInteractor_Factory create(
      Provider<ScaleGetWeight.IFactory> getWeightFactoryProvider,
      Provider<AddBuyInteractor> mAddBuyInteractorProvider,
      Provider<IRegistrationService> mRegServiceProvider, Provider<IDialogService> mDialogsProvider,
      Provider<GoodsBarcodeRepository> mBarcodeRepositoryProvider,
      Provider<GoodsFeaturesRepository> mFeaturesRepositoryProvider,
      Provider<IAppSettingsCacheService> mAppSettingsCacheServiceProvider,
      Provider<IAppSettingsService> mAppSettingsProvider,
      Provider<WeightBarcodeRepository> mWeightBarcodeRepositoryProvider,
      Provider<GoodRepository> mGoodRepositoryProvider, Provider<DataService> mDataServiceProvider,
      Provider<PermissionChecker> mPermissionCheckerProvider) {
    return new AddBuyByBarcodeInteractor_Factory(getWeightFactoryProvider, mAddBuyInteractorProvider, mRegServiceProvider, mDialogsProvider, mBarcodeRepositoryProvider, mFeaturesRepositoryProvider, mAppSettingsCacheServiceProvider, mAppSettingsProvider, mWeightBarcodeRepositoryProvider, mGoodRepositoryProvider, mDataServiceProvider, mPermissionCheckerProvider);
  }

  // Builds the interactor from dependencies that are already resolved, bypassing the providers. It
  // is this class's only call to the AddBuyByBarcodeInteractor constructor, so any change to that
  // constructor's parameters must be mirrored here, in get() and in create().
  public static AddBuyByBarcodeInteractor newInstance(ScaleGetWeight.IFactory getWeightFactory,
      AddBuyInteractor mAddBuyInteractor, IRegistrationService mRegService, IDialogService mDialogs,
      GoodsBarcodeRepository mBarcodeRepository, GoodsFeaturesRepository mFeaturesRepository,
      IAppSettingsCacheService mAppSettingsCacheService, IAppSettingsService mAppSettings,
      WeightBarcodeRepository mWeightBarcodeRepository, GoodRepository mGoodRepository,
      DataService mDataService, PermissionChecker mPermissionChecker) {
    return new AddBuyByBarcodeInteractor(getWeightFactory, mAddBuyInteractor, mRegService, mDialogs, mBarcodeRepository, mFeaturesRepository, mAppSettingsCacheService, mAppSettings, mWeightBarcodeRepository, mGoodRepository, mDataService, mPermissionChecker);
  }
}
