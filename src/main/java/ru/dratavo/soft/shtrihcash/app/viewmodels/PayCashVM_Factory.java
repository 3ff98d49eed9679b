/*
 * Creates PayCashVM objects in two steps. First, newInstance builds one from a cheque interactor,
 * a registration service and a pay type repository. Then the base injection step gives it an
 * AppLocker, an authorization service and a settings cache service. Every get() call repeats both
 * steps and returns a new object, and create is a static shortcut for the constructor with the
 * same six providers in the same order.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractorNew;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;

@DaggerGenerated
public final class PayCashVM_Factory implements Factory<PayCashVM> {
  /**
   * The first three providers feed newInstance; the remaining three are used only for the base
   * injection after construction.
   */
  private final Provider<CloseChequeInteractorNew> mCloseChequeInteractorProvider;

  private final Provider<IRegistrationService> mRegistrationServiceProvider;

  private final Provider<PayTypeRepository> mPayTypeRepositoryProvider;

  private final Provider<AppLocker> appLockerProvider;

  private final Provider<IAuthorizationService> authServiceProvider;

  private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

  public PayCashVM_Factory(Provider<CloseChequeInteractorNew> mCloseChequeInteractorProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<PayTypeRepository> mPayTypeRepositoryProvider,
      Provider<AppLocker> appLockerProvider, Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    this.mCloseChequeInteractorProvider = mCloseChequeInteractorProvider;
    this.mRegistrationServiceProvider = mRegistrationServiceProvider;
    this.mPayTypeRepositoryProvider = mPayTypeRepositoryProvider;
    this.appLockerProvider = appLockerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
  }

  @Override
  public PayCashVM get() {
    // The three providers are called left to right in parameter order. A provider that throws here
    // stops get() before any object is built.
    PayCashVM instance = newInstance(mCloseChequeInteractorProvider.get(), mRegistrationServiceProvider.get(), mPayTypeRepositoryProvider.get());
    // If a base provider throws at this point, the newly built instance is dropped because it is
    // never returned.
    ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, appLockerProvider.get(), authServiceProvider.get(), appSettingsCacheServiceProvider.get());
    return instance;
  }

  public static PayCashVM_Factory create(
      Provider<CloseChequeInteractorNew> mCloseChequeInteractorProvider,
      Provider<IRegistrationService> mRegistrationServiceProvider,
      Provider<PayTypeRepository> mPayTypeRepositoryProvider,
      Provider<AppLocker> appLockerProvider, Provider<IAuthorizationService> authServiceProvider,
      Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
    return new PayCashVM_Factory(mCloseChequeInteractorProvider, mRegistrationServiceProvider, mPayTypeRepositoryProvider, appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
  }

  public static PayCashVM newInstance(CloseChequeInteractorNew mCloseChequeInteractor,
      IRegistrationService mRegistrationService, PayTypeRepository mPayTypeRepository) {
    // Does not call the base injection step, so callers outside get() must follow up with
    // PayCashVM_MembersInjector or an equivalent call.
    return new PayCashVM(mCloseChequeInteractor, mRegistrationService, mPayTypeRepository);
  }
}
