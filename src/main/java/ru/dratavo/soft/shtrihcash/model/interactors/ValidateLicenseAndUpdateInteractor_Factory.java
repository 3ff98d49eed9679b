/*
 * Lets Dagger build ValidateLicenseAndUpdateInteractor from a license, the view service and an
 * UpdateInteractor, each taken from its own Provider. get() resolves the three providers and calls
 * newInstance(). The UpdateInteractor comes through a Provider, so it can be supplied by an
 * UpdateInteractor_Factory, which is a Factory of that type.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class ValidateLicenseAndUpdateInteractor_Factory implements Factory<ValidateLicenseAndUpdateInteractor> {
  private final Provider<ILicense> mLicenseProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<UpdateInteractor> mUpdateInteractorProvider;

  public ValidateLicenseAndUpdateInteractor_Factory(Provider<ILicense> mLicenseProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<UpdateInteractor> mUpdateInteractorProvider) {
    this.mLicenseProvider = mLicenseProvider;
    this.mViewServiceProvider = mViewServiceProvider;
    this.mUpdateInteractorProvider = mUpdateInteractorProvider;
  }

  @Override
  public ValidateLicenseAndUpdateInteractor get() {
    // Builds a new interactor per call; the three providers are resolved in constructor order,
    // license first.
    return newInstance(mLicenseProvider.get(), mViewServiceProvider.get(), mUpdateInteractorProvider.get());
  }

  public static ValidateLicenseAndUpdateInteractor_Factory create(
      Provider<ILicense> mLicenseProvider, Provider<IViewService> mViewServiceProvider,
      Provider<UpdateInteractor> mUpdateInteractorProvider) {
    return new ValidateLicenseAndUpdateInteractor_Factory(mLicenseProvider, mViewServiceProvider, mUpdateInteractorProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the license, view service and update
   * interactor.
   */
  public static ValidateLicenseAndUpdateInteractor newInstance(ILicense mLicense,
      IViewService mViewService, UpdateInteractor mUpdateInteractor) {
    return new ValidateLicenseAndUpdateInteractor(mLicense, mViewService, mUpdateInteractor);
  }
}
