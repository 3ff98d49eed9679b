/*
 * Dagger factory for ActivateLicenseIterator, whose constructor is package-private. It keeps
 * providers for the view service and the license. get resolves both providers on each call and
 * passes them to newInstance, so every call builds a new interactor. create wraps the given
 * providers in a new factory, and newInstance lets code in other packages build one directly from
 * ready dependencies.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivateLicenseIterator_Factory implements Factory<ActivateLicenseIterator> {
  private final Provider<IViewService> viewServiceProvider;

  private final Provider<ILicense> licenseProvider;

  public ActivateLicenseIterator_Factory(Provider<IViewService> viewServiceProvider,
      Provider<ILicense> licenseProvider) {
    this.viewServiceProvider = viewServiceProvider;
    this.licenseProvider = licenseProvider;
  }

  @Override
  public ActivateLicenseIterator get() {
    return newInstance(viewServiceProvider.get(), licenseProvider.get());
  }

  public static ActivateLicenseIterator_Factory create(
      Provider<IViewService> viewServiceProvider, Provider<ILicense> licenseProvider) {
    return new ActivateLicenseIterator_Factory(viewServiceProvider, licenseProvider);
  }

  public static ActivateLicenseIterator newInstance(IViewService viewService, ILicense license) {
    return new ActivateLicenseIterator(viewService, license);
  }
}
