/*
 * Applies only the base-class injection step to a VisualSearchVM that already exists.
 * injectMembers reads one value from each of three providers and passes them, with the object, to
 * ViewModelBase_MembersInjector.injectSetBaseDependencies.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.AppLocker;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;

@DaggerGenerated
public final class VisualSearchVM_MembersInjector implements MembersInjector<VisualSearchVM> {
    /**
     * These are the same three dependency types, in the same order, that
     * VisualSearchVM_Factory.get passes after construction.
     */
    private final Provider<AppLocker> appLockerProvider;
    private final Provider<IAuthorizationService> authServiceProvider;
    private final Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider;

    public VisualSearchVM_MembersInjector(Provider<AppLocker> appLockerProvider,
                                          Provider<IAuthorizationService> authServiceProvider,
                                          Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
        this.appLockerProvider = appLockerProvider;
        this.authServiceProvider = authServiceProvider;
        this.appSettingsCacheServiceProvider = appSettingsCacheServiceProvider;
    }

    /**
     * Returns a new injector over the given providers. Nothing is created until injectMembers is
     * called.
     */
    public static MembersInjector<VisualSearchVM> create(Provider<AppLocker> appLockerProvider,
                                                         Provider<IAuthorizationService> authServiceProvider,
                                                         Provider<IAppSettingsCacheService> appSettingsCacheServiceProvider) {
        return new VisualSearchVM_MembersInjector(appLockerProvider, authServiceProvider, appSettingsCacheServiceProvider);
    }

    @Override
    public void injectMembers(VisualSearchVM instance) {
        // Providers are read on every call, so injecting two objects calls each provider twice.
        // Whether both objects receive the same values depends on those providers.
        ViewModelBase_MembersInjector.injectSetBaseDependencies(instance,
                appLockerProvider.get(),
                authServiceProvider.get(),
                appSettingsCacheServiceProvider.get());
    }
}
