/*
 * Builds ReversalInteractor objects for Dagger from five dependencies: a permission checker plus
 * the registration, authorization, app settings and dialog services. Everything goes through the
 * constructor, with no follow-up injection step like the one in EditBuyVM_Factory. A factory made
 * by create can serve as the reversal interactor provider that EditBuyVM_Factory takes.
 * newInstance lets a caller build one directly from objects it already holds.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDialogService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReversalInteractor_Factory implements Factory<ReversalInteractor> {
  // Providers are stored, not invoked. Each get call pulls one value from every one of them.
  private final Provider<PermissionChecker> mPermissionCheckerProvider;

  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<IAuthorizationService> mAuthServiceProvider;

  private final Provider<IAppSettingsService> mAppSettingsProvider;

  private final Provider<IDialogService> mDialogsProvider;

  public ReversalInteractor_Factory(Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IAuthorizationService> mAuthServiceProvider,
      Provider<IAppSettingsService> mAppSettingsProvider,
      Provider<IDialogService> mDialogsProvider) {
    this.mPermissionCheckerProvider = mPermissionCheckerProvider;
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mDialogsProvider = mDialogsProvider;
  }

  @Override
  public ReversalInteractor get() {
    // Registration and app settings come from this factory's own providers. They need not be the
    // same objects that EditBuyVM_Factory passes to the view model.
    return newInstance(mPermissionCheckerProvider.get(), mRegistrationServiceProvider.get(), mAuthServiceProvider.get(), mAppSettingsProvider.get(), mDialogsProvider.get());
  }

  public static ReversalInteractor_Factory create(
      Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<IAuthorizationService> mAuthServiceProvider,
      Provider<IAppSettingsService> mAppSettingsProvider,
      Provider<IDialogService> mDialogsProvider) {
    return new ReversalInteractor_Factory(mPermissionCheckerProvider, mRegistrationServiceProvider, mAuthServiceProvider, mAppSettingsProvider, mDialogsProvider);
  }

  // Takes plain values rather than providers, so all five objects must already exist before the
  // call. Their order must match the ReversalInteractor constructor.
  public static ReversalInteractor newInstance(PermissionChecker mPermissionChecker,
      IRegistrationService mRegistrationService, IAuthorizationService mAuthService,
      IAppSettingsService mAppSettings, IDialogService mDialogs) {
    return new ReversalInteractor(mPermissionChecker, mRegistrationService, mAuthService, mAppSettings, mDialogs);
  }
}
