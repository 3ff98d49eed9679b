/*
 * Root access point to the application's services. Each inject method fills the dependencies of
 * one kind of object: activities, dialogs, fragments, the keyboard helper and the generic catalog
 * loader. The other methods hand out a devices subcomponent, presenter and view-model
 * subcomponents, data exchange and settings services, the main database, the pay type repository,
 * a view-model factory and app-level services such as the settings manager, QR code factory, app
 * locker and settings HTTP server. It is package-private and extends ModelInjector.
 */
package ru.dratavo.soft.shtrihcash.app;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader.GenericLoader;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsHttpServer;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.app.utils.Keyboard;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SettingsDevicePayManagerVM;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.BaseDialog;
import ru.dratavo.soft.shtrihcash.app.views.fragments.BaseFragment;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.presenters.DevicesSubcomponent;
import ru.dratavo.soft.shtrihcash.model.presenters.PresenterSubcomponent;
import ru.dratavo.soft.shtrihcash.model.presenters.ViewModelSubcomponent;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IQrCodeFactory;

/** Корневой входной объект всех сервисов */
interface IAppComponent extends ModelInjector {

    void inject(BaseActivity instance);
    void inject(BaseDialog instance);
    void inject(BaseFragment instance);
    void inject(Keyboard instance);
    void inject(GenericLoader instance);
    DevicesSubcomponent devices();

    /**
     * Presenters and view models are reached through these subcomponents, not through methods of
     * their own here.
     */
    PresenterSubcomponent presenterSubcomponent();
    ViewModelSubcomponent viewModelSubcomponent();

    IDataExchangeService getDataExchangeService();
    IAppSettingsCacheService getAppSettingsCacheService();
    SettingsDevicePayManagerVM.Factory payManagerViewModelFactory();

    MainDataBase getMainDataBase();
    IAppSettingsService getAppSettingsService();
    PayTypeRepository getPayTypeRep();

    // Некоторые специализированные сервисы приложения
    AppSettingsManager getAppSettingsManager();
    IQrCodeFactory getQrCodeFactory();
    AppLocker getAppLocker();
    AppSettingsHttpServer getAppSettingsHttpServer();
}
