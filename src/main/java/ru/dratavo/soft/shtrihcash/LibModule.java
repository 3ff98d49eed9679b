/*
 * Tells Dagger which concrete class to inject wherever the app asks for a service interface, so
 * callers depend only on the interface. Each method is a @Binds declaration: Dagger never runs its
 * body, it reads the return type as the requested interface and the parameter type as the
 * implementation it must be able to build. AppComponent lists this module, and every binding here
 * except the notification receiver and the QR code factory is @Singleton, so one instance is
 * shared for the life of that component.
 */
package ru.dratavo.soft.shtrihcash;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.AndroidViewService;
import ru.dratavo.soft.shtrihcash.app.DialogService;
import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.app.License;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService;
import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO;
import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.IFactoryDBViewDTO;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver;
import ru.dratavo.soft.shtrihcash.app.views.activities.IBaseActivityNotificationReceiver;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDiscountCalculatorService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultNotificationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultUtmService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IDialogService;
import ru.dratavo.soft.shtrihcash.model.services.IDiscountCalculatorService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IQrCodeFactory;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.services.IUpdateSoftwareService;
import ru.dratavo.soft.shtrihcash.model.services.IUtmService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.services.QrCodeFactory;
import ru.dratavo.soft.shtrihcash.model.services.ScaleGetWeight;
import ru.dratavo.soft.shtrihcash.model.services.UpdateSoftwareService;

@Module
public abstract class LibModule {

    @Singleton
    @Binds abstract IAppSettingsCacheService provideAppSettingsCasheService(
            DefaultAppSettingsCacheService service);

    @Singleton
    @Binds abstract IAppSettingsService provideAppSettingsService(
            AppSettingsService service);

    @Singleton
    @Binds abstract IAuthorizationService provideAuthorizationService(
            DefaultAuthorizationService service);

    /**
     * Unscoped, so each injection point gets a new BaseActivityNotificationReceiver unless that
     * class declares a scope of its own.
     */
    @Binds abstract IBaseActivityNotificationReceiver provideBaseActivityNotificationReceiver(
            BaseActivityNotificationReceiver receiver);

    @Singleton
    @Binds abstract IFactoryDBViewDTO provideDBViewDTOFactory(
            FactoryDBViewDTO factory);

    @Singleton
    @Binds abstract IDataExchangeService provideDataExchangeService(
            DataExchangeService service);

    @Singleton
    @Binds abstract IDeviceEventService provideDeviceEventService(
            DefaultDeviceEventService service);

    @Singleton
    @Binds abstract IDeviceManager provideDeviceManager(
            DefaultDeviceManager service);

    @Singleton
    @Binds abstract IDialogService provideDialogService(
            DialogService service);

    @Singleton
    @Binds abstract IDiscountCalculatorService provideDiscountCalculatorService(
            DefaultDiscountCalculatorService service);

    /**
     * Binds the nested interface ScaleGetWeight.IFactory to the nested ScaleGetWeight.Factory, so
     * the factory object is shared while whatever it produces is up to the factory.
     */
    @Singleton
    @Binds abstract ScaleGetWeight.IFactory provideGetWeightFactory(
            ScaleGetWeight.Factory factory);

    @Singleton
    @Binds abstract ILicense provideLicense(
            License license);

    /**
     * Supplies the ModelInjector through which the pluggable device classes named in that
     * interface have their fields filled.
     */
    @Singleton
    @Binds abstract ModelInjector provideModelInjector(
            AndroidModelInjector injector);

    @Singleton
    @Binds abstract INotificationService provideNotificationService(
            DefaultNotificationService service);

    @Singleton
    @Binds abstract IRegistrationService provideRegistrationService(
            DefaultRegistrationService service);

    @Singleton
    @Binds abstract IRestoreChequeService provideRestoreChequeService(
            DefaultRestoreChequeService service);

    @Singleton
    @Binds abstract IUpdateSoftwareService provideUpdateSoftwareService(
            UpdateSoftwareService service);

    @Singleton
    @Binds abstract IUtmService provideUtmService(
            DefaultUtmService service);

    /**
     * AppLocker asks for IViewService, so it receives this single shared AndroidViewService.
     */
    @Singleton
    @Binds abstract IViewService provideViewService(
            AndroidViewService service);

    @Binds abstract IQrCodeFactory qrCodeFactory(QrCodeFactory factory);

}
