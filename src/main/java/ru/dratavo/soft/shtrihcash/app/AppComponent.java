/*
 * Root Dagger component of the app, built from LibModule, the application's AppModule and the
 * three device modules, all in @Singleton scope. Each @Singleton binding lives once per instance
 * of this component. It exposes the presenter, view model and device subcomponents, a few shared
 * services, and the inject methods that fill fields in keyboards, activities, dialogs and
 * fragments.
 */
package ru.dratavo.soft.shtrihcash.app;

import dagger.Component;

import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.ILexxHamsterModule;
import ru.dratavo.soft.shtrihcash.LibModule;
import ru.dratavo.soft.shtrihcash.PayManagerModule;
import ru.dratavo.soft.shtrihcash.UMKAModule;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.app.utils.Keyboard;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SettingsDevicePayManagerVM;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.BaseDialog;
import ru.dratavo.soft.shtrihcash.app.views.fragments.BaseFragment;
import ru.dratavo.soft.shtrihcash.model.presenters.DevicesSubcomponent;
import ru.dratavo.soft.shtrihcash.model.presenters.PresenterSubcomponent;
import ru.dratavo.soft.shtrihcash.model.presenters.ViewModelSubcomponent;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IQrCodeFactory;

@Singleton
@Component (
        modules = {
                LibModule.class,
                ObnolorCashApplication.AppModule.class,
                ILexxHamsterModule.class,
                UMKAModule.class,
                PayManagerModule.class
        }
)
public abstract class AppComponent implements IAppComponent {

    // The two subcomponents are created once, while the component is constructed, and stored here,
    // so every call to presenters() or viewModels() returns the same object.
    private final PresenterSubcomponent _presenterSubcomponent = presenterSubcomponent();
    private final ViewModelSubcomponent _viewModelSubcomponent = viewModelSubcomponent();

    // Protected so that only the component implementation, which subclasses this class, can create
    // instances.
    protected AppComponent() { }

    public PresenterSubcomponent presenters() { return _presenterSubcomponent; }

    public ViewModelSubcomponent viewModels() { return _viewModelSubcomponent; }

    // Unlike presenters() and viewModels(), nothing is stored here; each call goes straight to the
    // component implementation.
    @Override
    public abstract DevicesSubcomponent devices();

    @Override
    public abstract AppSettingsManager getAppSettingsManager();

    @Override
    public abstract IAppSettingsCacheService getAppSettingsCacheService();

    @Override
    public abstract IQrCodeFactory getQrCodeFactory();

    // The inject methods fill the @Inject fields of objects created elsewhere; the overload is
    // chosen from the argument's declared type.
    @Override
    public abstract void inject(Keyboard target);

    @Override
    public abstract void inject(BaseActivity target);

    @Override
    public abstract void inject(BaseDialog target);

    @Override
    public abstract void inject(BaseFragment target);

    @Override
    public abstract SettingsDevicePayManagerVM.Factory payManagerViewModelFactory();
}
