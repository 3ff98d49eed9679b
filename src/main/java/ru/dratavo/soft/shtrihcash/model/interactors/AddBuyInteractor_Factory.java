/*
 * Dagger Factory for AddBuyInteractor. It keeps four Providers, for the registration, view,
 * authorization and settings services. On each get() it resolves them in constructor order and
 * passes them to newInstance. create() builds the factory from providers; newInstance builds an
 * interactor from values already in hand.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBuyInteractor_Factory implements Factory<AddBuyInteractor> {
  private final Provider<IRegistrationService> mRegServiceProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<IAuthorizationService> mAuthServiceProvider;

  private final Provider<IAppSettingsService> mAppSettingsProvider;

  public AddBuyInteractor_Factory(Provider<IRegistrationService> mRegServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IAuthorizationService> mAuthServiceProvider,
      Provider<IAppSettingsService> mAppSettingsProvider) {
    this.mRegServiceProvider = mRegServiceProvider;
    this.mViewServiceProvider = mViewServiceProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  @Override
  public AddBuyInteractor get() {
    // Every call resolves all four providers again and returns a new interactor. Whether the
    // services are shared between interactors depends on how each provider is scoped.
    return newInstance(mRegServiceProvider.get(), mViewServiceProvider.get(), mAuthServiceProvider.get(), mAppSettingsProvider.get());
  }

  public static AddBuyInteractor_Factory create(
      Provider<IRegistrationService> mRegServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IAuthorizationService> mAuthServiceProvider,
      Provider<IAppSettingsService> mAppSettingsProvider) {
    return new AddBuyInteractor_Factory(mRegServiceProvider, mViewServiceProvider, mAuthServiceProvider, mAppSettingsProvider);
  }

  // This is the only call here to the AddBuyInteractor constructor, so its parameter list must
  // stay in step with get() and create().
  public static AddBuyInteractor newInstance(IRegistrationService mRegService,
      IViewService mViewService, IAuthorizationService mAuthService,
      IAppSettingsService mAppSettings) {
    return new AddBuyInteractor(mRegService, mViewService, mAuthService, mAppSettings);
  }
}
