/*
 * Builds the application's object graph and hands it to Android classes, pluggable devices,
 * presenters and view models. The private constructor is reached only through Builder.build(). It
 * stores the app module and then runs initialize followed by initialize2, which link provider
 * objects together without creating any real service. Bindings wrapped in DoubleCheck become one
 * shared instance per component. Bare factories and the private helper methods build a new object
 * on each request. The inject methods, the getters and the three inner subcomponent classes all
 * read the same provider fields, so every field must be assigned before any of them is used.
 */
package ru.dratavo.soft.shtrihcash.app;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.AndroidModelInjector;
import ru.dratavo.soft.shtrihcash.AndroidModelInjector_Factory;
import ru.dratavo.soft.shtrihcash.PayManagerModule;
import ru.dratavo.soft.shtrihcash.PayManagerModule_PayManagerClientFactory;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService_Factory;
import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService_Params_Factory;
import ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader.GenericLoader;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.LogSender;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsHttpServer;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsHttpServer_Factory;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager_Factory;
import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO;
import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO_Factory;
import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO_Repositories_Factory;
import ru.dratavo.soft.shtrihcash.app.utils.Keyboard;
import ru.dratavo.soft.shtrihcash.app.utils.Keyboard_MembersInjector;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AboutVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AboutVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyWithPriceAndQuantityVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyWithPriceAndQuantityVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddPayVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddPayVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodeVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodeVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodesVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodesVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBuyPriceInChequeVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBuyPriceInChequeVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditGoodVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditGoodVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditGroupVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditGroupVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogFilterVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogFilterVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.LockVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.LockVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.ManualDiscountVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.ManualDiscountVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayMixVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayMixVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PinInputVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PinInputVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationMenuVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationMenuVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SelectPayTypeVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SelectPayTypeVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SettingsDevicePayManagerVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SettingsDevicePayManagerVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SettingsDevicePayManagerVM_Factory_Impl;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SupervisorVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SupervisorVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.ViewModelBase_MembersInjector;
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchFilterVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchFilterVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM_Factory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.ReversalInteractor;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver_Factory;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver_Interactors_Factory;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver_Interactors_MembersInjector;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity_MembersInjector;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.BaseDialog;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.BaseDialog_MembersInjector;
import ru.dratavo.soft.shtrihcash.app.views.fragments.BaseFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.BaseFragment_MembersInjector;
import ru.dratavo.soft.shtrihcash.model.dao.IDAOFactory;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TemporaryTransactionManager;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TemporaryTransactionManager_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.AssistantRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.AssistantRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentKindRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentKindRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.ExternalPropertyRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.ExternalPropertyRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsBarcodeRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsFeaturesRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsFeaturesRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxGroupRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxesInGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxesInGroupRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.WeightBarcodeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.WeightBarcodeRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.ActivateLicenseIterator;
import ru.dratavo.soft.shtrihcash.model.interactors.ActivateLicenseIterator_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyByBarcodeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.AddRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.interactors.AsyncCmdRunner_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.CancelChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CancelChequeInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.CancelChequeOperation_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.CashInOutInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CashInOutInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.CheckTaxesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractorNew;
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractorNew_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectToKKMIterator;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectToKKMIterator_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.CopyChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CorrectionChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CorrectionChequeInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.DataExchangeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DataExchangeInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.ExitApplicationInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ExitApplicationInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.ExitRegistrationInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ExitRegistrationInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.GetAlcoholTypeListInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.GetAlcoholTypeListInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.GetCountriesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.GetCountriesInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.LoadDemoDataInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.LoadDemoDataInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.OpenSettingsInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.OpenSettingsInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.PermissionErrorHandler;
import ru.dratavo.soft.shtrihcash.model.interactors.PermissionErrorHandler_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.PostponeChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.PostponeChequeInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundByChequeNumInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundByChequeNumInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundByChequeQRInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundByChequeQRInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundWithoutChequeNumInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundWithoutChequeNumInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.RemoveAllDiscountsInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RemoveAllDiscountsInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.RemoveGroupInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.SetDefaultChequeModeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.SetDefaultChequeModeInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.StartRegistrationInteractorNew;
import ru.dratavo.soft.shtrihcash.model.interactors.StartRegistrationInteractorNew_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.UpdateInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ValidateLicenseAndUpdateInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.XReportInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.XReportInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.interactors.ZReportInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ZReportInteractor_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.AbsractPluggableDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.AbsractPluggableDevice_MembersInjector;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalGaltatraOpenSDK;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalGaltatraOpenSDK_MembersInjector;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalPayManager;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalPayManager_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalUcs;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalUcs_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.DataService;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.DataService_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ILexxHamsterOnlineECR;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ILexxHamsterOnlineECR_MembersInjector;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.UMKAECR;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.UMKAECR_MembersInjector;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.DataServiceExchange;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.DataServiceExchange_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.CheckConcetrator;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.CheckConcetrator_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.ILexxHamsterExchangeService;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.ILexxHamsterExchangeService_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.RequestServiceFactory_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.PayManagerClient;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.UMKAExchangeService;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.UMKAExchangeService_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.ActivateLicensePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ActivateLicensePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.AppSettingsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.AppSettingsPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter_MembersInjector;
import ru.dratavo.soft.shtrihcash.model.presenters.BuyerOrderPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.BuyerOrderPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.BuyerOrdersPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.BuyerOrdersPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.CashInPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CashInPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.CashOutPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CashOutPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.CheckUpdatePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CheckUpdatePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequePrintedPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequePrintedPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequesPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequesPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.CorrectionChequePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CorrectionChequePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.CreateGoodGroupPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CreateGoodGroupPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.DataExchangePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.DataExchangePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.DeviceSettingsManager;
import ru.dratavo.soft.shtrihcash.model.presenters.DeviceSettingsManager_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.DevicesSubcomponent;
import ru.dratavo.soft.shtrihcash.model.presenters.EditBuyPricePresenterNew;
import ru.dratavo.soft.shtrihcash.model.presenters.EditBuyPricePresenterNew_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.EditBarcodePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditBarcodePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.EditOrganizationPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditOrganizationPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.EditPayTypePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditPayTypePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.EditUserPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditUserPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.EditWeightBarcodePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditWeightBarcodePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.ElectronicChequePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ElectronicChequePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.FilteredChequesPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.FilteredChequesPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.FiltersPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.FiltersPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.InputChequeQRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.InputChequeQRPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.InputExciseMarkPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.InputExciseMarkPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.InputPinPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.InputPinPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.MenuPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.MenuPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.NopPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.NopPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.PresenterSubcomponent;
import ru.dratavo.soft.shtrihcash.model.presenters.ReportsUploadPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ReportsUploadPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectOrganizationPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectOrganizationPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectPayTypePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectPayTypePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectUserPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectUserPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsAccessPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsAccessPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsAuthExtraPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsAuthExtraPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalIBoxPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalIBoxPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalIngenicoAposPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalIngenicoAposPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalUcsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalUcsPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalYarus7150Presenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalYarus7150Presenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceCameraPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceCameraPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceClipboardScannerPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceClipboardScannerPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceEmulatorPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceEmulatorPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceGaltatraBluetoothPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceGaltatraBluetoothPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceGaltatraUsbPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceGaltatraUsbPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceHidScannerHubPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceHidScannerHubPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceHidScannerPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceHidScannerPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceILexxHamsterOnlineECRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceILexxHamsterOnlineECRPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceJposObnolorECRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceJposObnolorECRPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceJposPrintCheckPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceJposPrintCheckPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceManagerPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceManagerPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorECRIPPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorECRIPPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorNanoECRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorNanoECRPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorScaleBluetoothPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorScaleBluetoothPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorScaleUSBPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorScaleUSBPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerGaltatraPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerGaltatraPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerGooglePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerGooglePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerIngenicoPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerIngenicoPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceSmartPosFPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceSmartPosFPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceSmartPosFPrintCheckPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceSmartPosFPrintCheckPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceUMKAECRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceUMKAECRPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceUsbScannerHubPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceUsbScannerHubPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDocumentsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDocumentsPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsEGAISPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsEGAISPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsModesPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsModesPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsRoleManagerPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsRoleManagerPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsRolePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsRolePresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsSystemsMainPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsSystemsMainPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsUTMPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsUTMPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsWeightBarcodeManagerPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsWeightBarcodeManagerPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.StartPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.StartPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SupervisorPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SupervisorPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.ViewModelSubcomponent;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAppSettingsCacheService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAuthorizationService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceEventService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDeviceManager_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDiscountCalculatorService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDiscountCalculatorService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultNotificationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultNotificationService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRegistrationService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultUtmService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultUtmService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.ECRPrinter;
import ru.dratavo.soft.shtrihcash.model.services.ECRPrinter_Factory;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IDialogService;
import ru.dratavo.soft.shtrihcash.model.services.IQrCodeFactory;
import ru.dratavo.soft.shtrihcash.model.services.QrCodeFactory;
import ru.dratavo.soft.shtrihcash.model.services.QrCodeFactory_Factory;
import ru.dratavo.soft.shtrihcash.model.services.ScaleGetWeight;
import ru.dratavo.soft.shtrihcash.model.services.ScaleGetWeight_Factory_Factory;
import ru.dratavo.soft.shtrihcash.model.services.UpdateSoftwareService;
import ru.dratavo.soft.shtrihcash.model.services.UpdateSoftwareService_Factory;

/**
 * Dagger-generated application component. Its provider fields wire the app's
 * presenters, services, repositories and interactors together.
 *
 * Generated Dagger component for the application.
 *
 * Generated Dagger component that wires the application's services, repositories and presenters.
 *
 * This component implementation wires every presenter and interactor through Provider fields.
 * Factories receive providers rather than instances, so the wiring only links provider objects
 * together. Nothing is constructed until get() is first called. Unchecked and raw-type warnings
 * are suppressed class-wide because so many arguments below are raw Provider casts.
 *
 * Root component of the application graph. It keeps one Provider per presenter and hands them out
 * through PresenterSubcomponentImpl, so adding a presenter means a new field here, its wiring, and
 * a matching getter below.
 *
 * Dagger component that wires the app's services, repositories and presenters. It extends
 * AppComponent rather than implementing it, so it inherits AppComponent's state and any behaviour
 * AppComponent defines.
 *
 * Component that builds the app's view models. Each view model method creates a new view model on
 * every call and wires it from the providers held here.
 *
 * Component root: it holds one provider per shared service and builds view models and device
 * objects from them. The Builder is the only way to create it.
 */
// Dagger component: injects dependencies into devices, activities, fragments, dialogs and the
// keyboard, hands out services, repositories and presenters, and creates the subcomponents.
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent extends AppComponent {
  /**
   * Each field hands out instances through get(). Whether repeated calls return one shared
   * instance or a new one depends on the binding's scope, not on the field's type, so a presenter
   * obtained twice is not necessarily the same object.
   */
  // Provider fields are not final because the initialize methods fill them in after the object
  // exists. A factory keeps the reference it is given at create() time. A field read before it is
  // assigned therefore stays null inside that factory, and the failure only appears as a
  // NullPointerException when the dependent object is first requested.
  private Provider<ActivateLicenseIterator> activateLicenseIteratorProvider;

  // Cached by DoubleCheck in initialize2. Its factory receives licenseProvider twice: once for the
  // presenter's own leading constructor argument and once in the shared base argument list. Both
  // arguments therefore resolve to the same License object, because licenseProvider caches its
  // first result.
  private Provider<ActivateLicensePresenter> activateLicensePresenterProvider;

  // Cached injector built from the context provider alone. The PayManager and UCS bank terminal
  // factories both take it, so the two terminals share one injector object. Nothing else in this
  // component reads it.
  private Provider<AndroidModelInjector> androidModelInjectorProvider;

  /**
   * These provider fields are not final and are read only when a dependency is requested. Each one
   * must be assigned before the first call that uses it, or the get() call throws
   * NullPointerException. Whether get() returns a shared instance or a new one is decided by the
   * provider, not by this class.
   *
   * Provider fields are not final and are read through get() only inside
   * ViewModelSubcomponentImpl. Each one must be set before a view model is requested, or get() on
   * a null field throws NullPointerException.
   */
  private Provider<AndroidViewService> androidViewServiceProvider;

  /**
   * The component can supply itself as a dependency, so classes that need to pull further objects
   * lazily can ask for AppComponent instead of for each binding.
   *
   * Holds this component itself, so bindings can depend on the component as a whole.
   */
  private Provider<AppComponent> appComponentProvider;

  // Cached locker built from the view service only. Every presenter factory in initialize and
  // initialize2 takes it. It is also the first base dependency each view model receives through
  // injectSetBaseDependencies, so all of them share one locker.
  private Provider<AppLocker> appLockerProvider;

  // Cached server whose inputs include the DB view factory, the settings cache, the user
  // repository, the data exchange service and the device event service. SettingsAccessPresenter
  // takes it as an extra leading argument, and getAppSettingsHttpServer returns this same
  // instance.
  private Provider<AppSettingsHttpServer> appSettingsHttpServerProvider;

  // One of the earliest cached bindings. It needs only the app service and main database
  // providers, and appSettingsServiceProvider is built on top of it on the very next step. Many
  // later factories take it, so it has to stay ahead of them in initialize.
  private Provider<AppSettingsManager> appSettingsManagerProvider;

  // Unlike most presenters, this one receives the connect and disconnect input-device interactor
  // providers ahead of the shared base list. Both of those providers are unscoped, so the
  // interactors they yield are not shared with other consumers of the same providers.
  private Provider<AppSettingsPresenter> appSettingsPresenterProvider;

  // Cached wrapper over appSettingsManagerProvider. Most consumers receive it under a raw cast.
  // getAppSettingsService hands it out as IAppSettingsService, and each view model helper that
  // needs settings reads it too.
  private Provider<AppSettingsService> appSettingsServiceProvider;

  // Cached repository over the main database. Its only consumer here is repositoriesProvider,
  // which bundles it for the DB view factory.
  private Provider<AssistantRepository> assistantRepositoryProvider;

  /**
   * This is a raw Provider, so get() returns Object and every use needs a cast to the bound type.
   * The compiler does not check that cast, so renaming or changing the bound class will not flag
   * the places that use this field.
   *
   * A raw Provider with no type argument. Its value is unchecked until it is used.
   */
  // This is a raw Provider with no element type. It is handed to ZReportInteractor_Factory as is,
  // so the compiler cannot check what it yields. A wrong element type would surface as a
  // ClassCastException when the interactor is built.
  private Provider asyncCmdRunnerProvider;

  // Cached, so DevicesSubcomponentImpl.getPayManager returns one terminal object however many
  // subcomponent instances exist. Among the device bindings, it is the only one that takes
  // payManagerClientProvider.
  private Provider<BankTerminalPayManager> bankTerminalPayManagerProvider;

  // Cached. It takes the same inputs as the PayManager terminal except the pay manager client.
  // getUCS in the device subcomponent returns this instance.
  private Provider<BankTerminalUcs> bankTerminalUcsProvider;

  // Cached presenter whose extra leading argument is startRegistrationInteractorNewProvider. That
  // provider is unscoped, and each of its objects comes with its own Z report interactor.
  private Provider<BuyerOrderPresenter> buyerOrderPresenterProvider;

  // Built in initialize2 with defaultNotificationServiceProvider twice through the local alias
  // defaultNotificationService_4. One copy is the leading argument and the other fills the
  // notification slot of the base list. Both yield the same cached service.
  private Provider<BuyerOrdersPresenter> buyerOrdersPresenterProvider;

  // The data exchange service is passed twice through the alias dataExchangeService_9: once as
  // this presenter's leading argument and once in the base list. Both positions read the same
  // cached service.
  private Provider<CashInPresenter> cashInPresenterProvider;

  // Same shape as the cash-in binding, using the alias dataExchangeService_10 for both data
  // exchange positions.
  private Provider<CashOutPresenter> cashOutPresenterProvider;

  // Cached and built with no inputs. Only injectILexxHamsterOnlineECR reads it, so every ILexx
  // Hamster device injected by this component shares this one object.
  private Provider<CheckConcetrator> checkConcetratorProvider;

  /**
   * Field names come from the bound type's simple name. Two different CheckConcetrator classes are
   * bound here, so this umka one gets a 2 suffix and needs its fully qualified name. The
   * unsuffixed field above holds the ilexxhumsteronline class that is imported. Swapping the two
   * would still compile wherever only Provider is used.
   *
   * This name is shared with the CheckConcetrator imported from ilexxhumsteronline, so the umka
   * type is written with its full package name.
   *
   * This has the same simple name as the field above but comes from the umka package. UMKA devices
   * take this one and ILexx Hamster devices take checkConcetratorProvider, so keep the two apart.
   */
  private Provider<ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.CheckConcetrator> checkConcetratorProvider2;

  // Extra leading arguments are the data exchange service and the cached update software service.
  // The data exchange service comes through the alias dataExchangeService_5 and is passed again in
  // the base list.
  private Provider<CheckUpdatePresenter> checkUpdatePresenterProvider;

  // Cached presenter that takes only the shared base argument list. The presenter subcomponent
  // exposes it through chequePresenter() rather than a get-prefixed method.
  private Provider<ChequePresenter> chequePresenterProvider;

  // Cached presenter that takes only the shared base argument list; getChequePrinted returns it.
  private Provider<ChequePrintedPresenter> chequePrintedPresenterProvider;

  // Cached presenter that takes only the shared base list. getCheques returns it, while
  // FilteredChequesPresenter is a separate binding.
  private Provider<ChequesPresenter> chequesPresenterProvider;

  // Cached repository over the main database. It is read only as one of the fourteen inputs of
  // DataExchangeService.Params.
  private Provider<CommonDocumentKindRepository> commonDocumentKindRepositoryProvider;

  // Starts in initialize as an empty DelegateFactory. It receives its real cached factory only
  // after DataExchangeService is wired. The repository needs both the data exchange service and
  // the registration service, and each of those needs the repository through Params or the
  // registration factory.
  private Provider<CommonDocumentRepository> commonDocumentRepositoryProvider;

  // Unscoped factory over the app module's computation scheduler, and the first field assigned in
  // initialize. The interactor factories take this provider. The private helpers instead call the
  // module method directly each time.
  private Provider<Scheduler> computationProvider;

  // Unscoped, so each presenter that receives it gets interactors not shared with anyone else.
  // ViewModelSubcomponentImpl ignores this field and builds its own interactor from the same two
  // inputs.
  private Provider<ConnectInputDevicesInteractor> connectInputDevicesInteractorProvider;

  // Unscoped factory whose inputs include disconnectAllDevicesInteractorProvider, so that provider
  // must be assigned first. StartPresenter is its only consumer in this component.
  private Provider<ConnectToKKMIterator> connectToKKMIteratorProvider;

  // The data exchange service is passed twice through the alias dataExchangeService_11, once as
  // the leading argument and once in the base list. getCorrectionCheque returns this cached
  // presenter.
  private Provider<CorrectionChequePresenter> correctionChequePresenterProvider;

  // Cached presenter with only the base list. The subcomponent exposes it through
  // createGoodGroupPresenter().
  private Provider<CreateGoodGroupPresenter> createGoodGroupPresenterProvider;

  // Cached. The data exchange service reaches its factory twice through the alias
  // dataExchangeService_3.
  private Provider<DataExchangePresenter> dataExchangePresenterProvider;

  // Cached service built from paramsProvider. It is assigned before the two setDelegate calls
  // because CommonDocumentRepository's real factory takes it. A null here would be copied into
  // that factory.
  private Provider<DataExchangeService> dataExchangeServiceProvider;

  // Cached. Its factory takes the license provider and a request-service factory from the
  // dataservice package. That class is distinct from the ilexxhumsteronline and umka classes with
  // the same simple name.
  private Provider<DataServiceExchange> dataServiceExchangeProvider;

  // Cached service built from the data service exchange, the settings cache and the settings
  // service. Its only consumer is addBuyByBarcodeInteractor in the view model subcomponent.
  private Provider<DataService> dataServiceProvider;

  /**
   * In this class it is read only when building the SettingsSystemsMain presenter, together with
   * taxRepositoryProvider.
   */
  // This provider, like most service providers here, is passed through a raw (Provider) cast. The
  // cast lets a provider of the implementation class fill a factory parameter declared with
  // another element type. It also removes the compile-time check on that match, so a mismatch
  // surfaces as a ClassCastException at get() time.
  private Provider<DefaultAppSettingsCacheService> defaultAppSettingsCacheServiceProvider;

  // Cached, built from the user repository and the settings cache. It is assigned before
  // androidViewServiceProvider because the view service factory takes it.
  private Provider<DefaultAuthorizationService> defaultAuthorizationServiceProvider;

  // Cached and created with no inputs. The view service, the settings HTTP server, both bank
  // terminals and every injected pluggable device share this one event service.
  private Provider<DefaultDeviceEventService> defaultDeviceEventServiceProvider;

  // Cached. Its inputs include appComponentProvider, so the manager receives this component itself
  // and can pull further bindings from it when it needs them.
  private Provider<DefaultDeviceManager> defaultDeviceManagerProvider;

  // Cached with no inputs. The restore-cheque service and the registration service both take it.
  private Provider<DefaultDiscountCalculatorService> defaultDiscountCalculatorServiceProvider;

  // Cached with no inputs, so every class here that asks for a notification service gets the same
  // object, whether it is an activity, dialog, device, presenter or view model.
  private Provider<DefaultNotificationService> defaultNotificationServiceProvider;

  // Starts as a DelegateFactory because CommonDocumentRepository's factory needs it before its own
  // real factory can exist. The delegate set at the end of the cycle block is DoubleCheck-wrapped,
  // so the registration service is still one shared instance.
  private Provider<DefaultRegistrationService> defaultRegistrationServiceProvider;

  // Cached. It is built while commonDocumentRepositoryProvider is still an empty delegate, which
  // works because the factory only stores that provider and calls get() later.
  private Provider<DefaultRestoreChequeService> defaultRestoreChequeServiceProvider;

  // Cached. Its first input is the device manager, so it must follow defaultDeviceManagerProvider
  // in initialize. The registration service's factory takes it.
  private Provider<DefaultUtmService> defaultUtmServiceProvider;

  // Unscoped, so each pay-manager settings view model built through
  // settingsDevicePayManagerVMProvider asks it for a new manager object.
  private Provider<DeviceSettingsManager> deviceSettingsManagerProvider;

  // Unscoped factory built from the view service. In the shown wiring it is read only once, when
  // provideDialogServiceProvider wraps it.
  private Provider<DialogService> dialogServiceProvider;

  // Unscoped. The AppSettings, InputChequeQR and InputExciseMark presenters read it, and so does
  // connectToKKMIteratorProvider, which is why it must be assigned before that iterator.
  private Provider<DisconnectAllDevicesInteractor> disconnectAllDevicesInteractorProvider;

  // Cached printer built from the authorization service. The device manager and the registration
  // service both take it, so they drive the same printer object.
  private Provider<ECRPrinter> eCRPrinterProvider;

  // Cached presenter with only the base list; getEditBuyPriceNew returns it.
  private Provider<EditBuyPricePresenterNew> editBuyPricePresenterNewProvider;
  // Cached presenter with only the base list; editBarcodePresenter() returns it.
  private Provider<EditBarcodePresenter> editBarcodePresenterProvider;

  private Provider<EditOrganizationPresenter> editOrganizationPresenterProvider;

  private Provider<EditPayTypePresenter> editPayTypePresenterProvider;

  private Provider<EditUserPresenter> editUserPresenterProvider;

  private Provider<EditWeightBarcodePresenter> editWeightBarcodePresenterProvider;

  // Cached presenter with only the base list; getElectronicCheque returns it.
  private Provider<ElectronicChequePresenter> electronicChequePresenterProvider;

  // Cached with no inputs. The same catcher is injected into every pluggable device and passed to
  // the restore-cheque, registration and both bank terminal factories.
  private Provider<ExceptionCatcher> exceptionCatcherProvider;

  // Cached repository over the main database. Only DataExchangeService.Params reads it.
  private Provider<ExternalPropertyRepository> externalPropertyRepositoryProvider;

  // Cached. It is built from the DAO factory, the main database and the unscoped
  // repositoriesProvider, and the settings HTTP server takes it under a raw cast.
  private Provider<FactoryDBViewDTO> factoryDBViewDTOProvider;

  /**
   * This provides the SettingsDevicePayManagerVM.Factory interface that callers use to build the
   * view model. The suffix-free name comes from the nested type's simple name "Factory", which it
   * shares with factoryProvider2.
   *
   * Creates pay-manager settings view models; none of them are cached.
   */
  private Provider<SettingsDevicePayManagerVM.Factory> factoryProvider;

  // Unscoped ScaleGetWeight.Factory built from the device manager. provideGetWeightFactoryProvider
  // wraps it under a raw cast, so the IFactory binding is cached while this Factory binding is
  // not.
  private Provider<ScaleGetWeight.Factory> factoryProvider2;

  // The extra leading arguments are the unscoped start-registration provider, the restore-cheque
  // service and transactionRepositoryProvider. The transaction repository is passed again in the
  // base list.
  private Provider<FilteredChequesPresenter> filteredChequesPresenterProvider;

  // Cached presenter with only the base list; getFiltersPresenter returns it.
  private Provider<FiltersPresenter> filtersPresenterProvider;

  // Cached repository over the main database. The temporary transaction manager, the
  // restore-cheque service, the registration service and the repositories bundle take it.
  private Provider<FixedDiscountRepository> fixedDiscountRepositoryProvider;

  // Cached repository over the main database. The goods barcode and goods features repositories
  // take it as their second input, and it also feeds the settings cache, the registration service
  // and every presenter base list.
  private Provider<GoodRepository> goodRepositoryProvider;

  // Cached, built from the main database and the good repository. Only addBuyByBarcodeInteractor
  // reads it.
  private Provider<GoodsBarcodeRepository> goodsBarcodeRepositoryProvider;

  // Cached, built from the main database and the good repository. Like the barcode repository,
  // only addBuyByBarcodeInteractor reads it.
  private Provider<GoodsFeaturesRepository> goodsFeaturesRepositoryProvider;

  // Cached repository over the main database. It appears in Params, in the repositories bundle, in
  // every presenter base list and in several view models.
  private Provider<GoodsGroupRepository> goodsGroupRepositoryProvider;

  // Cached. It is built over a request-service factory from the ilexxhumsteronline package and
  // injected only into ILexx Hamster devices.
  private Provider<ILexxHamsterExchangeService> iLexxHamsterExchangeServiceProvider;

  // Takes the connect, disconnect, start-registration and restore-cheque providers ahead of the
  // base list. The start-registration provider is created just above it in initialize2 so that it
  // is not null here.
  private Provider<InputChequeQRPresenter> inputChequeQRPresenterProvider;

  // Takes the connect and disconnect interactor providers ahead of the base list.
  private Provider<InputExciseMarkPresenter> inputExciseMarkPresenterProvider;

  // Cached presenter with only the base list; getInputPin returns it.
  private Provider<InputPinPresenter> inputPinPresenterProvider;

  // Cached and built with no inputs, so its position in initialize only has to come before the
  // settings cache. Most presenter factories take it under a raw cast, and devices, interactors
  // and AboutVM all read it.
  private Provider<License> licenseProvider;

  // Unscoped. ActivateLicensePresenter and StartPresenter both take it, so the two presenters do
  // not share an interactor object.
  private Provider<LoadDemoDataInteractor> loadDemoDataInteractorProvider;

  // Cached presenter with only the base list; getMenu returns it.
  private Provider<MenuPresenter> menuPresenterProvider;

  // Cached presenter with only the base list; getNop returns it.
  private Provider<NopPresenter> nopPresenterProvider;

  // Cached repository over the main database. It is the last argument in every presenter base list
  // and is also read by the settings cache and EditGoodVM.
  private Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * The name comes from the nested type's simple name "Params". Another nested Params type bound
   * later would produce a suffixed sibling field, as happened with factoryProvider2.
   *
   * A new Params object on every get(). Its only consumer is the singleton DataExchangeService.
   */
  private Provider<DataExchangeService.Params> paramsProvider;

  // Cached result of the PayManagerModule method. The module is either the one given to the
  // Builder or a default one created in build().
  private Provider<PayManagerClient> payManagerClientProvider;

  // Cached repository over the main database. getPayTypeRep returns it directly, and the pay view
  // models read it too.
  private Provider<PayTypeRepository> payTypeRepositoryProvider;

  // Cached, built from the authorization, registration and settings cache providers. It takes the
  // registration DelegateFactory, whose delegate has been set just before this step.
  private Provider<PermissionChecker> permissionCheckerProvider;

  // Unscoped and assigned only in initialize2 for zReportInteractorProvider. The private
  // permissionErrorHandler() method builds the same type directly and does not read this field.
  private Provider<PermissionErrorHandler> permissionErrorHandlerProvider;

  // Unscoped factory over the module method, so each get() calls the module again. The private
  // helpers and the member injectors bypass this field and call the module method themselves.
  private Provider<IApplicationService> provideAppServiceProvider;

  // Unscoped context factory. The view service and the model injector factories read it.
  private Provider<Context> provideContextProvider;

  // Unscoped module factory. Its only consumer in this component is the DB view factory.
  private Provider<IDAOFactory> provideDAOFactoryProvider;

  /**
   * This binding sits next to dialogServiceProvider, which is typed with the concrete
   * DialogService. Code that asks for IDialogService and code that asks for DialogService go
   * through different fields.
   *
   * The cached singleton wrapper around dialogServiceProvider.
   */
  private Provider<IDialogService> provideDialogServiceProvider;

  // Cached IFactory view over factoryProvider2. The view model helpers read this field and never
  // factoryProvider2.
  private Provider<ScaleGetWeight.IFactory> provideGetWeightFactoryProvider;

  // Unscoped, so each get() calls the module's database method again. getMainDataBase calls that
  // method directly without this field. Whether these calls return one database object is up to
  // the module.
  private Provider<MainDataBase> provideMainDBProvider;

  // Cached, built from resourcesProvider. closeChequeInteractorNew and getQrCodeFactory share this
  // instance.
  private Provider<QrCodeFactory> qrCodeFactoryProvider;

  // The extra leading arguments are the data exchange service, through the alias
  // dataExchangeService_17, and the main database provider.
  private Provider<ReportsUploadPresenter> reportsUploadPresenterProvider;

  /**
   * This is the second raw Provider alongside asyncCmdRunnerProvider. get() yields Object, so
   * callers must cast, and a type change will not surface as a compile error at those casts.
   *
   * Also a raw Provider. It is unscoped, so each get() builds a new Repositories bundle.
   */
  private Provider repositoriesProvider;

  // Unscoped module factory whose only consumer is the QR code factory.
  private Provider<Resources> resourcesProvider;

  // Cached. It is assigned before userRepositoryProvider because the user repository factory takes
  // it.
  private Provider<RoleOfUserRepository> roleOfUserRepositoryProvider;

  // Cached presenter with only the base list; getSelectOrganization returns it.
  private Provider<SelectOrganizationPresenter> selectOrganizationPresenterProvider;

  // Cached presenter with only the base list. It is separate from SelectPayTypeVM, which reads the
  // pay type repository directly.
  private Provider<SelectPayTypePresenter> selectPayTypePresenterProvider;

  // Cached presenter with only the base list; getSelectUser returns it.
  private Provider<SelectUserPresenter> selectUserPresenterProvider;

  // The only presenter that takes the settings HTTP server, passed ahead of the base list.
  private Provider<SettingsAccessPresenter> settingsAccessPresenterProvider;

  // Cached presenter with only the base list; getSettingsAuthExtra returns it.
  private Provider<SettingsAuthExtraPresenter> settingsAuthExtraPresenterProvider;

  // Cached device settings presenter with only the base list.
  private Provider<SettingsDeviceBankTerminalIBoxPresenter> settingsDeviceBankTerminalIBoxPresenterProvider;

  // Cached device settings presenter with only the base list. It is unrelated to
  // bankTerminalUcsProvider, which is not among its inputs.
  private Provider<SettingsDeviceBankTerminalUcsPresenter> settingsDeviceBankTerminalUcsPresenterProvider;

  // Cached device settings presenter with only the base list.
  private Provider<SettingsDeviceBankTerminalYarus7150Presenter> settingsDeviceBankTerminalYarus7150PresenterProvider;

  // Cached device settings presenter with only the base list.
  private Provider<SettingsDeviceCameraPresenter> settingsDeviceCameraPresenterProvider;

  // Cached device settings presenter with only the base list.
  private Provider<SettingsDeviceClipboardScannerPresenter> settingsDeviceClipboardScannerPresenterProvider;

  // Cached device settings presenter with only the base list.
  private Provider<SettingsDeviceEmulatorPresenter> settingsDeviceEmulatorPresenterProvider;

  // Cached. It is distinct from the plain HID scanner presenter and from the USB scanner hub
  // presenter.
  private Provider<SettingsDeviceHidScannerHubPresenter> settingsDeviceHidScannerHubPresenterProvider;

  // Cached. getSettingsDeviceHidScannerPresenter returns it.
  private Provider<SettingsDeviceHidScannerPresenter> settingsDeviceHidScannerPresenterProvider;

  // Cached device settings presenter. Its inputs include none of the ILexx Hamster device
  // bindings.
  private Provider<SettingsDeviceILexxHamsterOnlineECRPresenter> settingsDeviceILexxHamsterOnlineECRPresenterProvider;

  // Cached device settings presenter with only the base list.
  private Provider<SettingsDeviceGaltatraBluetoothPresenter> settingsDeviceGaltatraBluetoothPresenterProvider;

  // Cached device settings presenter with only the base list.
  private Provider<SettingsDeviceGaltatraUsbPresenter> settingsDeviceGaltatraUsbPresenterProvider;

  // Cached device settings presenter with only the base list.
  private Provider<SettingsDeviceJposPrintCheckPresenter> settingsDeviceJposPrintCheckPresenterProvider;

  // Cached device settings presenter with only the base list.
  private Provider<SettingsDeviceJposObnolorECRPresenter> settingsDeviceJposObnolorECRPresenterProvider;

  // Cached presenter with only the base list; getSettingsDeviceManagerPresenter returns it.
  private Provider<SettingsDeviceManagerPresenter> settingsDeviceManagerPresenterProvider;

  // Held as the concrete factory type, not a Provider, because it is handed only to
  // SettingsDevicePayManagerVM_Factory_Impl.create. That call wraps it as the Factory interface
  // stored in factoryProvider. No DoubleCheck is applied.
  private SettingsDevicePayManagerVM_Factory settingsDevicePayManagerVMProvider;

  /**
   * The Google, Galtatra and Ingenico scanner presenters are three independent bindings. The
   * getters at the end of the device section return them, not the HID or USB scanner presenters.
   */
  private Provider<SettingsDeviceScannerGooglePresenter> settingsDeviceScannerGooglePresenterProvider;

  // Cached and wired in initialize2 after the Galtatra scanner presenter.
  private Provider<SettingsDeviceScannerIngenicoPresenter> settingsDeviceScannerIngenicoPresenterProvider;

  // Cached and wired in initialize2 between the Google and Ingenico scanner presenters.
  private Provider<SettingsDeviceScannerGaltatraPresenter> settingsDeviceScannerGaltatraPresenterProvider;

  // Cached device settings presenter with only the base list.
  private Provider<SettingsDeviceObnolorECRIPPresenter> settingsDeviceObnolorECRIPPresenterProvider;

  // The only device settings presenter whose factory takes an extra leading argument,
  // activateLicenseIteratorProvider. That is why the iterator is assigned on the step just before
  // it.
  private Provider<SettingsDeviceObnolorNanoECRPresenter> settingsDeviceObnolorNanoECRPresenterProvider;

  // Cached device settings presenter with only the base list.
  private Provider<SettingsDeviceObnolorScaleBluetoothPresenter> settingsDeviceObnolorScaleBluetoothPresenterProvider;

  // Cached device settings presenter with only the base list.
  private Provider<SettingsDeviceObnolorScaleUSBPresenter> settingsDeviceObnolorScaleUSBPresenterProvider;

  // Cached device settings presenter with only the base list.
  private Provider<SettingsDeviceSmartPosFPresenter> settingsDeviceSmartPosFPresenterProvider;

  // Cached device settings presenter with only the base list.
  private Provider<SettingsDeviceSmartPosFPrintCheckPresenter> settingsDeviceSmartPosFPrintCheckPresenterProvider;

  // Cached device settings presenter. Its inputs include none of the UMKA device bindings.
  private Provider<SettingsDeviceUMKAECRPresenter> settingsDeviceUMKAECRPresenterProvider;

  // Cached. The presenter subcomponent returns it from getSettingsDeviceScannerPresenter.
  private Provider<SettingsDeviceUsbScannerHubPresenter> settingsDeviceUsbScannerHubPresenterProvider;

  // appSettingsServiceProvider is passed twice through the alias appSettingsService_5: once as the
  // leading argument and once in the base list.
  private Provider<SettingsDocumentsPresenter> settingsDocumentsPresenterProvider;

  // Takes the main database provider ahead of the base list.
  private Provider<SettingsEGAISPresenter> settingsEGAISPresenterProvider;

  // The first presenter wired in initialize. Every presenter after it repeats the same 23-argument
  // base list in the same order, running from appLockerProvider to organizationRepositoryProvider.
  private Provider<SettingsPresenter> settingsPresenterProvider;

  // Cached presenter with only the base list.
  private Provider<SettingsRoleManagerPresenter> settingsRoleManagerPresenterProvider;

  // Cached presenter with only the base list.
  private Provider<SettingsRolePresenter> settingsRolePresenterProvider;

  // Cached presenter with only the base list.
  private Provider<SettingsUTMPresenter> settingsUTMPresenterProvider;

  // Cached presenter with only the base list.
  private Provider<SettingsWeightBarcodeManagerPresenter> settingsWeightBarcodeManagerPresenterProvider;

  // Takes uiProvider twice, once among its four leading arguments and once in the base list. Its
  // other three leading providers are all unscoped.
  private Provider<StartPresenter> startPresenterProvider;

  // Unscoped and built in initialize2 from zReportInteractorProvider. The notification receiver
  // path does not use this field; it builds the same type through the
  // startRegistrationInteractorNew() helper.
  private Provider<StartRegistrationInteractorNew> startRegistrationInteractorNewProvider;

  // Its leading argument is the cached update software service.
  private Provider<SupervisorPresenter> supervisorPresenterProvider;

  // Cached repository over the main database. It is read by the start-registration interactors, by
  // the systems main presenter's constructor and by checkTaxesInteractor.
  private Provider<TaxRepository> taxRepositoryProvider;

  // Unscoped, so each StartRegistrationInteractorNew built through
  // startRegistrationInteractorNewProvider receives its own Z report interactor.
  private Provider<ZReportInteractor> zReportInteractorProvider;

  // Cached with no inputs. The CheckUpdate and Supervisor presenters and every UpdateInteractor
  // built by the view model subcomponent share it.
  private Provider<UpdateSoftwareService> updateSoftwareServiceProvider;

  // Cached, built from the main database and the role repository.
  private Provider<UserRepository> userRepositoryProvider;

  // Cached repository over the main database. Only the settings cache reads it.
  private Provider<TaxGroupRepository> taxGroupRepositoryProvider;

  // Cached repository over the main database. Only the settings cache reads it.
  private Provider<TaxesInGroupRepository> taxesInGroupRepositoryProvider;

  // Cached repository over the main database. Every presenter base list and
  // addBuyByBarcodeInteractor take it.
  private Provider<WeightBarcodeRepository> weightBarcodeRepositoryProvider;

  // Cached repository over the main database. It feeds the temporary transaction manager, the
  // restore-cheque and registration services, Params and every presenter base list.
  private Provider<TransactionRepository> transactionRepositoryProvider;

  // Unscoped module factory for the UI scheduler, assigned partway through initialize. Factories
  // wired before that step do not take it. The private helpers call the module's ui method
  // directly instead.
  private Provider<Scheduler> uiProvider;

  // Cached. It is built over the umka request-service factory and injected only into UMKA devices.
  private Provider<UMKAExchangeService> uMKAExchangeServiceProvider;

  // Cached. Only the registration service's factory takes it.
  private Provider<TemporaryTransactionManager> temporaryTransactionManagerProvider;

  /**
   * The module is kept for the bindings that call module methods directly on each request instead
   * of going through a stored provider.
   *
   * This module is the only source of the UI, application service and computation values below. It
   * is passed in on every call and nothing here caches the result, so each request goes through
   * the module method again.
   *
   * The module is kept so ProvideAppServiceFactory.provideAppService can be called with it
   * directly. That value is not taken from a Provider field.
   *
   * Kept final because the Builder guarantees a non-null module before construction.
   */
  private final ObnolorCashApplication.AppModule appModule;

  // Stores the module first because the helper methods read appModule rather than the parameter.
  // initialize must run before initialize2, since the second method reads fields such as
  // appLockerProvider and dataExchangeServiceProvider that the first assigns.
  private DaggerAppComponent(ObnolorCashApplication.AppModule appModuleParam, PayManagerModule payManagerModuleParam) {
    appModule = appModuleParam;
    initialize(appModuleParam, payManagerModuleParam);
    initialize2(appModuleParam, payManagerModuleParam);
  }

  // The only way to obtain a Builder, because Builder's constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new handler on each call from the cached view service. Each interactor helper that
  // calls it gets a handler of its own.
  private PermissionErrorHandler permissionErrorHandler() {
    return PermissionErrorHandler_Factory.newInstance(androidViewServiceProvider.get());
  }

  // Returns a new operation on each call, typed as Object here. cancelChequeInteractor and
  // exitRegistrationInteractor each call it, so one notification receiver holds two separate
  // operations.
  private Object cancelChequeOperation() {
    return CancelChequeOperation_Factory.newInstance(
        defaultRegistrationServiceProvider.get(),
        defaultNotificationServiceProvider.get(),
        dataExchangeServiceProvider.get(),
        androidViewServiceProvider.get());
  }

  // Calls the module's ui method directly on each build rather than reading uiProvider. It also
  // builds its own permission error handler and cancel operation.
  private CancelChequeInteractor cancelChequeInteractor() {
    return CancelChequeInteractor_Factory.newInstance(
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        cancelChequeOperation(),
        defaultRegistrationServiceProvider.get(),
        androidViewServiceProvider.get());
  }

  // Same three inputs as correctionChequeInteractor and refundByChequeNumInteractor: the cached
  // permission checker, a new error handler and the cached view service.
  private CashInOutInteractor cashInOutInteractor() {
    return CashInOutInteractor_Factory.newInstance(
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        androidViewServiceProvider.get());
  }

  // Constructed with new rather than through a factory's newInstance. It takes the ui scheduler
  // straight from the module and three cached services.
  private CopyChequeInteractor copyChequeInteractor() {
    return new CopyChequeInteractor(
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        defaultRegistrationServiceProvider.get(),
        androidViewServiceProvider.get(),
        defaultNotificationServiceProvider.get());
  }

  // Built from the same three inputs as cashInOutInteractor, with its own error handler.
  private CorrectionChequeInteractor correctionChequeInteractor() {
    return CorrectionChequeInteractor_Factory.newInstance(
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        androidViewServiceProvider.get());
  }

  // Takes both the ui and the computation schedulers straight from the module, alongside the
  // cached data exchange and view services.
  private DataExchangeInteractor dataExchangeInteractor() {
    return DataExchangeInteractor_Factory.newInstance(
        dataExchangeServiceProvider.get(),
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        ObnolorCashApplication_AppModule_ComputationFactory.computation(appModule),
        androidViewServiceProvider.get());
  }

  // Needs only the cached view service.
  private ExitApplicationInteractor exitApplicationInteractor() {
    return ExitApplicationInteractor_Factory.newInstance(androidViewServiceProvider.get());
  }

  // Receives its own new cancel-cheque operation and the cached IDialogService wrapper, not the
  // unscoped DialogService factory.
  private ExitRegistrationInteractor exitRegistrationInteractor() {
    return ExitRegistrationInteractor_Factory.newInstance(
        cancelChequeOperation(),
        defaultRegistrationServiceProvider.get(),
        androidViewServiceProvider.get(),
        provideDialogServiceProvider.get());
  }

  // Adds the cached registration service to the usual permission checker, error handler and view
  // service inputs.
  private OpenSettingsInteractor openSettingsInteractor() {
    return OpenSettingsInteractor_Factory.newInstance(
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        defaultRegistrationServiceProvider.get(),
        androidViewServiceProvider.get());
  }

  // Same four inputs as copyChequeInteractor, built through the factory's newInstance.
  private PostponeChequeInteractor postponeChequeInteractor() {
    return PostponeChequeInteractor_Factory.newInstance(
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        defaultRegistrationServiceProvider.get(),
        androidViewServiceProvider.get(),
        defaultNotificationServiceProvider.get());
  }

  // Same three inputs as cashInOutInteractor.
  private RefundByChequeNumInteractor refundByChequeNumInteractor() {
    return RefundByChequeNumInteractor_Factory.newInstance(
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        androidViewServiceProvider.get());
  }

  // Builds a new Z report interactor on each call and takes the cached AsyncCmdRunner through the
  // raw provider. It is called directly for the receiver's Z report slot and again inside every
  // startRegistrationInteractorNew() call.
  private ZReportInteractor zReportInteractor() {
    return ZReportInteractor_Factory.newInstance(
        asyncCmdRunnerProvider.get(),
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        defaultRegistrationServiceProvider.get(),
        defaultDeviceManagerProvider.get(),
        androidViewServiceProvider.get(),
        dataExchangeServiceProvider.get());
  }

  // Each call builds a new registration interactor plus a new Z report interactor for it. Within
  // one injectInteractors call it runs three times: directly and inside the refund-by-QR and
  // refund-without-number helpers. So one receiver holds three of these and four Z report
  // interactors.
  private StartRegistrationInteractorNew startRegistrationInteractorNew() {
    return StartRegistrationInteractorNew_Factory.newInstance(
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        ObnolorCashApplication_AppModule_ComputationFactory.computation(appModule),
        licenseProvider.get(),
        defaultDeviceManagerProvider.get(),
        defaultAppSettingsCacheServiceProvider.get(),
        defaultRegistrationServiceProvider.get(),
        androidViewServiceProvider.get(),
        taxRepositoryProvider.get(),
        zReportInteractor());
  }

  // Builds its own StartRegistrationInteractorNew, and with it one more Z report interactor,
  // besides the cached restore-cheque service.
  private RefundByChequeQRInteractor refundByChequeQRInteractor() {
    return RefundByChequeQRInteractor_Factory.newInstance(
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        androidViewServiceProvider.get(),
        defaultRegistrationServiceProvider.get(),
        startRegistrationInteractorNew(),
        defaultRestoreChequeServiceProvider.get());
  }

  // Its first argument is a new StartRegistrationInteractorNew, so this helper also creates a Z
  // report interactor each time it runs.
  private RefundWithoutChequeNumInteractor refundWithoutChequeNumInteractor() {
    return RefundWithoutChequeNumInteractor_Factory.newInstance(
        startRegistrationInteractorNew(),
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        defaultRegistrationServiceProvider.get(),
        androidViewServiceProvider.get(),
        defaultNotificationServiceProvider.get());
  }

  // Needs no view service and no scheduler: the permission checker, a new error handler, and the
  // registration and notification services.
  private SetDefaultChequeModeInteractor setDefaultChequeModeInteractor() {
    return SetDefaultChequeModeInteractor_Factory.newInstance(
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        defaultRegistrationServiceProvider.get(),
        defaultNotificationServiceProvider.get());
  }

  // Same eight inputs in the same order as zReportInteractor, including the shared AsyncCmdRunner.
  private XReportInteractor xReportInteractor() {
    return XReportInteractor_Factory.newInstance(
        asyncCmdRunnerProvider.get(),
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        permissionCheckerProvider.get(),
        permissionErrorHandler(),
        defaultRegistrationServiceProvider.get(),
        defaultDeviceManagerProvider.get(),
        androidViewServiceProvider.get(),
        dataExchangeServiceProvider.get());
  }

  // Built with new. It takes the ui and io schedulers, the app service and the file system
  // straight from the module, plus the cached license and view service.
  private LogSender logSender() {
    return new LogSender(
        ObnolorCashApplication_AppModule_UiFactory.ui(appModule),
        ObnolorCashApplication_AppModule_IoFactory.io(appModule),
        ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule),
        licenseProvider.get(),
        ObnolorCashApplication_AppModule_ProvideFileSystemFactory.provideFileSystem(appModule),
        androidViewServiceProvider.get());
  }

  // Creates an empty Interactors holder and fills every slot through injectInteractors, so the
  // holder is complete before it reaches the receiver.
  private BaseActivityNotificationReceiver.Interactors interactors() {
    return injectInteractors(BaseActivityNotificationReceiver_Interactors_Factory.newInstance());
  }

  // Called once per injectBaseActivity, so each injected activity gets its own receiver and its
  // own full set of interactors. The services inside them stay the cached singletons.
  private BaseActivityNotificationReceiver baseActivityNotificationReceiver() {
    return BaseActivityNotificationReceiver_Factory.newInstance(
        interactors(),
        defaultNotificationServiceProvider.get(),
        androidViewServiceProvider.get(),
        defaultAuthorizationServiceProvider.get(),
        defaultRegistrationServiceProvider.get());
  }

  // Assigns provider fields in dependency order. Two cycles, between the registration service, the
  // document repository and the data exchange service, make a plain order impossible. Two
  // DelegateFactory placeholders break them and are filled later in this method.
  private void initialize(final ObnolorCashApplication.AppModule appModuleParam,
      final PayManagerModule payManagerModuleParam) {
    // Module-backed factories come first because the cached bindings below take them as inputs.
    this.computationProvider = ObnolorCashApplication_AppModule_ComputationFactory.create(appModuleParam);
    this.provideContextProvider = ObnolorCashApplication_AppModule_ProvideContextFactory.create(appModuleParam);
    this.provideAppServiceProvider = ObnolorCashApplication_AppModule_ProvideAppServiceFactory.create(appModuleParam);
    this.provideMainDBProvider = ObnolorCashApplication_AppModule_ProvideMainDBFactory.create(appModuleParam);
    // DoubleCheck.provider wraps a factory so that the first get() builds the object and later
    // calls return it. Bindings without this wrapper build anew on every get().
    this.appSettingsManagerProvider = DoubleCheck.provider(AppSettingsManager_Factory.create(provideAppServiceProvider, provideMainDBProvider));
    this.appSettingsServiceProvider = DoubleCheck.provider(AppSettingsService_Factory.create(appSettingsManagerProvider));
    // License_Factory takes no inputs. It only has to precede the settings cache and the other
    // consumers below.
    this.licenseProvider = DoubleCheck.provider(License_Factory.create());
    this.goodRepositoryProvider = DoubleCheck.provider(GoodRepository_Factory.create(provideMainDBProvider));
    this.taxGroupRepositoryProvider = DoubleCheck.provider(TaxGroupRepository_Factory.create(provideMainDBProvider));
    this.taxesInGroupRepositoryProvider = DoubleCheck.provider(TaxesInGroupRepository_Factory.create(provideMainDBProvider));
    this.roleOfUserRepositoryProvider = DoubleCheck.provider(RoleOfUserRepository_Factory.create(provideMainDBProvider));
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideMainDBProvider, roleOfUserRepositoryProvider));
    this.organizationRepositoryProvider = DoubleCheck.provider(OrganizationRepository_Factory.create(provideMainDBProvider));
    // Eight inputs, all assigned above this step, including the license, the settings manager and
    // service, and five repositories.
    this.defaultAppSettingsCacheServiceProvider = DoubleCheck.provider(DefaultAppSettingsCacheService_Factory.create(licenseProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, goodRepositoryProvider, taxGroupRepositoryProvider, taxesInGroupRepositoryProvider, userRepositoryProvider, organizationRepositoryProvider));
    this.defaultNotificationServiceProvider = DoubleCheck.provider(DefaultNotificationService_Factory.create());
    this.defaultDeviceEventServiceProvider = DoubleCheck.provider(DefaultDeviceEventService_Factory.create());
    this.defaultAuthorizationServiceProvider = DoubleCheck.provider(DefaultAuthorizationService_Factory.create(userRepositoryProvider, (Provider) defaultAppSettingsCacheServiceProvider));
    // The view service depends on the five providers created just above. That is why notification,
    // device event and authorization are wired before it even though they have few inputs.
    this.androidViewServiceProvider = DoubleCheck.provider(AndroidViewService_Factory.create(provideContextProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, (Provider) defaultNotificationServiceProvider, (Provider) defaultDeviceEventServiceProvider, (Provider) defaultAuthorizationServiceProvider));
    this.exceptionCatcherProvider = DoubleCheck.provider(ExceptionCatcher_Factory.create());
    this.checkConcetratorProvider = DoubleCheck.provider(CheckConcetrator_Factory.create());
    // The request-service factory is created inline and kept in no field, so it is reachable only
    // through this exchange service.
    this.iLexxHamsterExchangeServiceProvider = DoubleCheck.provider(ILexxHamsterExchangeService_Factory.create(RequestServiceFactory_Factory.create()));
    // Fully qualified because the umka CheckConcetrator_Factory shares its simple name with the
    // imported ilexxhumsteronline one.
    this.checkConcetratorProvider2 = DoubleCheck.provider(ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.CheckConcetrator_Factory.create());
    this.uMKAExchangeServiceProvider = DoubleCheck.provider(UMKAExchangeService_Factory.create(ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.RequestServiceFactory_Factory.create()));
    // The UI scheduler factory is assigned here, just before the first bindings that take it.
    this.uiProvider = ObnolorCashApplication_AppModule_UiFactory.create(appModuleParam);
    this.fixedDiscountRepositoryProvider = DoubleCheck.provider(FixedDiscountRepository_Factory.create(provideMainDBProvider));
    this.transactionRepositoryProvider = DoubleCheck.provider(TransactionRepository_Factory.create(provideMainDBProvider));
    // Cached. Its inputs are the authorization service, the app service, two repositories and the
    // main database.
    this.temporaryTransactionManagerProvider = DoubleCheck.provider(TemporaryTransactionManager_Factory.create((Provider) defaultAuthorizationServiceProvider, provideAppServiceProvider, fixedDiscountRepositoryProvider, transactionRepositoryProvider, provideMainDBProvider));
    this.eCRPrinterProvider = DoubleCheck.provider(ECRPrinter_Factory.create((Provider) defaultAuthorizationServiceProvider));
    // InstanceFactory wraps the component itself, and its get() returns this same object. Only the
    // provider is stored now, so the device manager sees a finished component when it is first
    // built.
    this.appComponentProvider = InstanceFactory.create(this);
    // The device manager takes the printer, the component provider, the settings manager and the
    // main database, all assigned above.
    this.defaultDeviceManagerProvider = DoubleCheck.provider(DefaultDeviceManager_Factory.create(eCRPrinterProvider, appComponentProvider, appSettingsManagerProvider, provideMainDBProvider));
    this.defaultUtmServiceProvider = DoubleCheck.provider(DefaultUtmService_Factory.create((Provider) defaultDeviceManagerProvider, appSettingsManagerProvider, provideAppServiceProvider, provideMainDBProvider, (Provider) defaultAppSettingsCacheServiceProvider));
    this.defaultDiscountCalculatorServiceProvider = DoubleCheck.provider(DefaultDiscountCalculatorService_Factory.create());
    // Empty placeholder. DefaultRegistrationService and CommonDocumentRepository depend on each
    // other, so the registration provider must exist before either real factory is built. Its
    // delegate is set further down.
    this.defaultRegistrationServiceProvider = new DelegateFactory<>();
    // A second placeholder for the document repository. DefaultRestoreChequeService and
    // DataExchangeService.Params take it before the repository's real factory exists.
    this.commonDocumentRepositoryProvider = new DelegateFactory<>();
    // The restore-cheque service takes the document repository placeholder while it is still
    // empty. That works because nothing calls get() during wiring.
    this.defaultRestoreChequeServiceProvider = DoubleCheck.provider(DefaultRestoreChequeService_Factory.create(uiProvider, exceptionCatcherProvider, (Provider) androidViewServiceProvider, (Provider) defaultDiscountCalculatorServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, goodRepositoryProvider, userRepositoryProvider, transactionRepositoryProvider, fixedDiscountRepositoryProvider, (Provider) commonDocumentRepositoryProvider));
    this.goodsGroupRepositoryProvider = DoubleCheck.provider(GoodsGroupRepository_Factory.create(provideMainDBProvider));
    this.externalPropertyRepositoryProvider = DoubleCheck.provider(ExternalPropertyRepository_Factory.create(provideMainDBProvider));
    this.commonDocumentKindRepositoryProvider = DoubleCheck.provider(CommonDocumentKindRepository_Factory.create(provideMainDBProvider));
    // Fourteen inputs, including the still-empty document repository placeholder and the
    // restore-cheque service that itself holds that placeholder.
    this.paramsProvider = DataExchangeService_Params_Factory.create(provideMainDBProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, licenseProvider, provideAppServiceProvider, (Provider) defaultNotificationServiceProvider, (Provider) defaultRestoreChequeServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, transactionRepositoryProvider, (Provider) commonDocumentRepositoryProvider, externalPropertyRepositoryProvider, commonDocumentKindRepositoryProvider);
    this.dataExchangeServiceProvider = DoubleCheck.provider(DataExchangeService_Factory.create(paramsProvider));
    // Fills the document repository placeholder. The real factory takes the registration
    // placeholder, which is still empty at this point; both are filled before this method returns.
    // DelegateFactory accepts setDelegate only once per placeholder.
    DelegateFactory.setDelegate(commonDocumentRepositoryProvider, DoubleCheck.provider(CommonDocumentRepository_Factory.create(provideMainDBProvider, goodRepositoryProvider, (Provider) defaultRegistrationServiceProvider, (Provider) dataExchangeServiceProvider)));
    // Fills the registration placeholder last, which closes the cycle. Its delegate is
    // DoubleCheck-wrapped, so registration remains one shared instance. A get() on either
    // placeholder before its delegate is set throws IllegalStateException.
    DelegateFactory.setDelegate(defaultRegistrationServiceProvider, DoubleCheck.provider(DefaultRegistrationService_Factory.create(uiProvider, exceptionCatcherProvider, temporaryTransactionManagerProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultUtmServiceProvider, (Provider) androidViewServiceProvider, eCRPrinterProvider, (Provider) defaultNotificationServiceProvider, (Provider) defaultDiscountCalculatorServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, (Provider) appSettingsServiceProvider, goodRepositoryProvider, transactionRepositoryProvider, fixedDiscountRepositoryProvider, (Provider) commonDocumentRepositoryProvider, licenseProvider)));
    // Takes the registration placeholder, which now has its delegate.
    this.permissionCheckerProvider = DoubleCheck.provider(PermissionChecker_Factory.create((Provider) defaultAuthorizationServiceProvider, (Provider) defaultRegistrationServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider));
    this.dialogServiceProvider = DialogService_Factory.create(androidViewServiceProvider);
    // Caches the unscoped DialogService factory under a raw cast, so every IDialogService consumer
    // shares one dialog service.
    this.provideDialogServiceProvider = DoubleCheck.provider((Provider) dialogServiceProvider);
    this.taxRepositoryProvider = DoubleCheck.provider(TaxRepository_Factory.create(provideMainDBProvider));
    // Cached runner built from the ui and computation schedulers. The Z and X report interactors
    // receive it.
    this.asyncCmdRunnerProvider = DoubleCheck.provider(AsyncCmdRunner_Factory.create(uiProvider, computationProvider));
    this.provideDAOFactoryProvider = ObnolorCashApplication_AppModule_ProvideDAOFactoryFactory.create(appModuleParam);
    this.assistantRepositoryProvider = DoubleCheck.provider(AssistantRepository_Factory.create(provideMainDBProvider));
    this.payTypeRepositoryProvider = DoubleCheck.provider(PayTypeRepository_Factory.create(provideMainDBProvider));
    // Unscoped bundle of eight repositories, all cached and assigned above. Only the DB view
    // factory on the next step takes it.
    this.repositoriesProvider = FactoryDBViewDTO_Repositories_Factory.create(assistantRepositoryProvider, fixedDiscountRepositoryProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, roleOfUserRepositoryProvider, transactionRepositoryProvider, userRepositoryProvider, payTypeRepositoryProvider);
    this.factoryDBViewDTOProvider = DoubleCheck.provider(FactoryDBViewDTO_Factory.create(provideDAOFactoryProvider, provideMainDBProvider, repositoriesProvider));
    this.appSettingsHttpServerProvider = DoubleCheck.provider(AppSettingsHttpServer_Factory.create((Provider) factoryDBViewDTOProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, userRepositoryProvider, provideAppServiceProvider, (Provider) dataExchangeServiceProvider, (Provider) defaultDeviceEventServiceProvider, provideMainDBProvider));
    this.appLockerProvider = DoubleCheck.provider(AppLocker_Factory.create((Provider) androidViewServiceProvider));
    this.resourcesProvider = ObnolorCashApplication_AppModule_ResourcesFactory.create(appModuleParam);
    this.qrCodeFactoryProvider = DoubleCheck.provider(QrCodeFactory_Factory.create(resourcesProvider));
    // Calls through the module passed into the constructor. If the Builder received none, build()
    // supplied a default.
    this.payManagerClientProvider = DoubleCheck.provider(PayManagerModule_PayManagerClientFactory.create(payManagerModuleParam));
    this.deviceSettingsManagerProvider = DeviceSettingsManager_Factory.create(appSettingsManagerProvider, (Provider) defaultAppSettingsCacheServiceProvider);
    // The view model factory takes the view service, the pay manager client, the unscoped device
    // settings manager and the app service.
    this.settingsDevicePayManagerVMProvider = SettingsDevicePayManagerVM_Factory.create((Provider) androidViewServiceProvider, payManagerClientProvider, deviceSettingsManagerProvider, provideAppServiceProvider);
    // Wraps the concrete view model factory as the SettingsDevicePayManagerVM.Factory interface.
    // payManagerViewModelFactory returns it.
    this.factoryProvider = SettingsDevicePayManagerVM_Factory_Impl.create(settingsDevicePayManagerVMProvider);
    this.androidModelInjectorProvider = DoubleCheck.provider(AndroidModelInjector_Factory.create(provideContextProvider));
    // The PayManager terminal takes eight inputs, and the UCS terminal on the next step takes the
    // same set minus the pay manager client.
    this.bankTerminalPayManagerProvider = DoubleCheck.provider(BankTerminalPayManager_Factory.create((Provider) androidModelInjectorProvider, payManagerClientProvider, (Provider) defaultNotificationServiceProvider, (Provider) androidViewServiceProvider, (Provider) defaultDeviceEventServiceProvider, provideAppServiceProvider, uiProvider, exceptionCatcherProvider));
    this.bankTerminalUcsProvider = DoubleCheck.provider(BankTerminalUcs_Factory.create((Provider) androidModelInjectorProvider, (Provider) defaultNotificationServiceProvider, (Provider) androidViewServiceProvider, (Provider) defaultDeviceEventServiceProvider, provideAppServiceProvider, uiProvider, exceptionCatcherProvider));
    this.updateSoftwareServiceProvider = DoubleCheck.provider(UpdateSoftwareService_Factory.create());
    // Unscoped Factory binding, wrapped on the next step into the cached IFactory binding.
    this.factoryProvider2 = ScaleGetWeight_Factory_Factory.create((Provider) defaultDeviceManagerProvider);
    this.provideGetWeightFactoryProvider = DoubleCheck.provider((Provider) factoryProvider2);
    this.goodsBarcodeRepositoryProvider = DoubleCheck.provider(GoodsBarcodeRepository_Factory.create(provideMainDBProvider, goodRepositoryProvider));
    this.goodsFeaturesRepositoryProvider = DoubleCheck.provider(GoodsFeaturesRepository_Factory.create(provideMainDBProvider, goodRepositoryProvider));
    this.weightBarcodeRepositoryProvider = DoubleCheck.provider(WeightBarcodeRepository_Factory.create(provideMainDBProvider));
    // The dataservice request-service factory is created inline, like the ILexx and UMKA ones.
    this.dataServiceExchangeProvider = DoubleCheck.provider(DataServiceExchange_Factory.create((Provider) licenseProvider, ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.RequestServiceFactory_Factory.create()));
    this.dataServiceProvider = DoubleCheck.provider(DataService_Factory.create(dataServiceExchangeProvider, (Provider) defaultAppSettingsCacheServiceProvider, (Provider) appSettingsServiceProvider));
    // The first of the presenters that take only the 23-argument base list. The presenters that
    // follow differ only in their factory class or in extra leading arguments.
    this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsAccessPresenterProvider = DoubleCheck.provider(SettingsAccessPresenter_Factory.create(appSettingsHttpServerProvider, appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceManagerPresenterProvider = DoubleCheck.provider(SettingsDeviceManagerPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsRoleManagerPresenterProvider = DoubleCheck.provider(SettingsRoleManagerPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsWeightBarcodeManagerPresenterProvider = DoubleCheck.provider(SettingsWeightBarcodeManagerPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.editWeightBarcodePresenterProvider = DoubleCheck.provider(EditWeightBarcodePresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsRolePresenterProvider = DoubleCheck.provider(SettingsRolePresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceObnolorECRIPPresenterProvider = DoubleCheck.provider(SettingsDeviceObnolorECRIPPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceJposObnolorECRPresenterProvider = DoubleCheck.provider(SettingsDeviceJposObnolorECRPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    // Assigned here, between presenter wirings, because the Nano ECR presenter on the next step
    // takes it. StartPresenter in initialize2 takes it too.
    this.activateLicenseIteratorProvider = ActivateLicenseIterator_Factory.create((Provider) androidViewServiceProvider, (Provider) licenseProvider);
    this.settingsDeviceObnolorNanoECRPresenterProvider = DoubleCheck.provider(SettingsDeviceObnolorNanoECRPresenter_Factory.create(activateLicenseIteratorProvider, appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceJposPrintCheckPresenterProvider = DoubleCheck.provider(SettingsDeviceJposPrintCheckPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceEmulatorPresenterProvider = DoubleCheck.provider(SettingsDeviceEmulatorPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceCameraPresenterProvider = DoubleCheck.provider(SettingsDeviceCameraPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceHidScannerPresenterProvider = DoubleCheck.provider(SettingsDeviceHidScannerPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceHidScannerHubPresenterProvider = DoubleCheck.provider(SettingsDeviceHidScannerHubPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceUsbScannerHubPresenterProvider = DoubleCheck.provider(SettingsDeviceUsbScannerHubPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceGaltatraBluetoothPresenterProvider = DoubleCheck.provider(SettingsDeviceGaltatraBluetoothPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceGaltatraUsbPresenterProvider = DoubleCheck.provider(SettingsDeviceGaltatraUsbPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceBankTerminalIBoxPresenterProvider = DoubleCheck.provider(SettingsDeviceBankTerminalIBoxPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceBankTerminalUcsPresenterProvider = DoubleCheck.provider(SettingsDeviceBankTerminalUcsPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceBankTerminalYarus7150PresenterProvider = DoubleCheck.provider(SettingsDeviceBankTerminalYarus7150Presenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceClipboardScannerPresenterProvider = DoubleCheck.provider(SettingsDeviceClipboardScannerPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceSmartPosFPresenterProvider = DoubleCheck.provider(SettingsDeviceSmartPosFPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceSmartPosFPrintCheckPresenterProvider = DoubleCheck.provider(SettingsDeviceSmartPosFPrintCheckPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceILexxHamsterOnlineECRPresenterProvider = DoubleCheck.provider(SettingsDeviceILexxHamsterOnlineECRPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceUMKAECRPresenterProvider = DoubleCheck.provider(SettingsDeviceUMKAECRPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceObnolorScaleUSBPresenterProvider = DoubleCheck.provider(SettingsDeviceObnolorScaleUSBPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
    this.settingsDeviceObnolorScaleBluetoothPresenterProvider = DoubleCheck.provider(SettingsDeviceObnolorScaleBluetoothPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider, (Provider) commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));
  }

  // Continues the wiring and reads fields assigned in initialize, so it must run after it. It
  // wires the remaining presenters and the unscoped interactor providers they need, each assigned
  // just before its first use.
  private void initialize2(final ObnolorCashApplication.AppModule appModuleParam, final PayManagerModule payManagerModuleParam) {
    // commonDocumentRepositoryProvider is passed here without a raw cast. It still refers to the
    // DelegateFactory that was given its delegate in initialize.
    this.settingsDeviceScannerGooglePresenterProvider = DoubleCheck.provider(SettingsDeviceScannerGooglePresenter_Factory.create(appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.settingsDeviceScannerGaltatraPresenterProvider = DoubleCheck.provider(SettingsDeviceScannerGaltatraPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.settingsDeviceScannerIngenicoPresenterProvider = DoubleCheck.provider(SettingsDeviceScannerIngenicoPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // A raw local alias of dataExchangeServiceProvider, passed twice: as the presenter's own
    // leading argument and in the base list slot. Both positions read the same cached service.
    Provider dataExchangeService_3 = dataExchangeServiceProvider;
    this.dataExchangePresenterProvider = DoubleCheck.provider(DataExchangePresenter_Factory.create(dataExchangeService_3, appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeService_3,
        transactionRepositoryProvider, organizationRepositoryProvider));

    // Unscoped. Its inputs include both schedulers, the license, the view and data exchange
    // services and the good repository.
    this.loadDemoDataInteractorProvider = LoadDemoDataInteractor_Factory.create(uiProvider, computationProvider, (Provider) licenseProvider,
        (Provider) androidViewServiceProvider, (Provider) dataExchangeServiceProvider, goodRepositoryProvider);
    // License appears twice: first as the presenter's own argument, then in the base list. The
    // unscoped demo data provider sits between them.
    this.activateLicensePresenterProvider = DoubleCheck.provider(ActivateLicensePresenter_Factory.create((Provider) licenseProvider, loadDemoDataInteractorProvider, appLockerProvider,
        (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider,
        userRepositoryProvider, weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));

    // The main database provider is an extra leading argument ahead of the base list.
    this.settingsEGAISPresenterProvider = DoubleCheck.provider(SettingsEGAISPresenter_Factory.create(provideMainDBProvider, appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.settingsUTMPresenterProvider = DoubleCheck.provider(SettingsUTMPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // Alias for the data exchange service, passed in both the leading and base positions.
    Provider dataExchangeService_5 = dataExchangeServiceProvider;
    this.checkUpdatePresenterProvider = DoubleCheck.provider(CheckUpdatePresenter_Factory.create(dataExchangeService_5, (Provider) updateSoftwareServiceProvider,
        appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeService_5, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.chequePresenterProvider = DoubleCheck.provider(ChequePresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider,
        (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.settingsAuthExtraPresenterProvider = DoubleCheck.provider(SettingsAuthExtraPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.selectPayTypePresenterProvider = DoubleCheck.provider(SelectPayTypePresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeServiceProvider,
        transactionRepositoryProvider, organizationRepositoryProvider));

    this.editPayTypePresenterProvider = DoubleCheck.provider(EditPayTypePresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.selectUserPresenterProvider = DoubleCheck.provider(SelectUserPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.editUserPresenterProvider = DoubleCheck.provider(EditUserPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider,
        (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // Both interactor providers are unscoped and use the computation scheduler and the device
    // manager. They are assigned just before the first presenter that takes them.
    this.connectInputDevicesInteractorProvider = ConnectInputDevicesInteractor_Factory.create(computationProvider, (Provider) defaultDeviceManagerProvider);
    this.disconnectAllDevicesInteractorProvider = DisconnectAllDevicesInteractor_Factory.create(computationProvider, (Provider) defaultDeviceManagerProvider);
    this.appSettingsPresenterProvider = DoubleCheck.provider(AppSettingsPresenter_Factory.create(connectInputDevicesInteractorProvider, disconnectAllDevicesInteractorProvider,
        appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeServiceProvider,
        transactionRepositoryProvider, organizationRepositoryProvider));

    // Alias for the data exchange service, used as the cash-in presenter's leading argument and
    // again in the base list.
    Provider dataExchangeService_9 = dataExchangeServiceProvider;
    this.cashInPresenterProvider = DoubleCheck.provider(CashInPresenter_Factory.create(dataExchangeService_9, appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeService_9,
        transactionRepositoryProvider, organizationRepositoryProvider));

    // Alias for the data exchange service, used the same way for the cash-out presenter.
    Provider dataExchangeService_10 = dataExchangeServiceProvider;
    this.cashOutPresenterProvider = DoubleCheck.provider(CashOutPresenter_Factory.create(dataExchangeService_10, appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeService_10,
        transactionRepositoryProvider, organizationRepositoryProvider));

    // Alias for the data exchange service, used the same way for the correction cheque presenter.
    Provider dataExchangeService_11 = dataExchangeServiceProvider;
    this.correctionChequePresenterProvider = DoubleCheck.provider(CorrectionChequePresenter_Factory.create(dataExchangeService_11, appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeService_11,
        transactionRepositoryProvider, organizationRepositoryProvider));

    this.createGoodGroupPresenterProvider = DoubleCheck.provider(CreateGoodGroupPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider,
        (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.editBarcodePresenterProvider = DoubleCheck.provider(EditBarcodePresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider,
        (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // Unscoped and assigned here only because the Z report provider on the next step needs it.
    this.permissionErrorHandlerProvider = PermissionErrorHandler_Factory.create((Provider) androidViewServiceProvider);
    // Unscoped Z report factory. It takes the same eight inputs as the zReportInteractor() helper,
    // but as providers.
    this.zReportInteractorProvider = ZReportInteractor_Factory.create(asyncCmdRunnerProvider, uiProvider, permissionCheckerProvider,
        permissionErrorHandlerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) androidViewServiceProvider, (Provider) dataExchangeServiceProvider);
    // Unscoped, built from the Z report provider just above. Three presenters take it:
    // InputChequeQR, FilteredCheques and BuyerOrder.
    this.startRegistrationInteractorNewProvider = StartRegistrationInteractorNew_Factory.create(uiProvider, computationProvider, (Provider) licenseProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, taxRepositoryProvider, zReportInteractorProvider);

    // Four leading providers precede the base list: connect, disconnect, start registration and
    // restore cheque.
    this.inputChequeQRPresenterProvider = DoubleCheck.provider(InputChequeQRPresenter_Factory.create(connectInputDevicesInteractorProvider, disconnectAllDevicesInteractorProvider,
        startRegistrationInteractorNewProvider, (Provider) defaultRestoreChequeServiceProvider,
        appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.inputExciseMarkPresenterProvider = DoubleCheck.provider(InputExciseMarkPresenter_Factory.create(connectInputDevicesInteractorProvider, disconnectAllDevicesInteractorProvider,
        appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider, dataExchangeServiceProvider,
        transactionRepositoryProvider, organizationRepositoryProvider));

    this.inputPinPresenterProvider = DoubleCheck.provider(InputPinPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider,
        (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.chequesPresenterProvider = DoubleCheck.provider(ChequesPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider,
        (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // transactionRepositoryProvider appears twice, as the third leading argument and again in the
    // base list.
    this.filteredChequesPresenterProvider = DoubleCheck.provider(FilteredChequesPresenter_Factory.create(startRegistrationInteractorNewProvider, (Provider) defaultRestoreChequeServiceProvider,
        transactionRepositoryProvider, appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider,
        (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider,
        (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider,
        userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider,
        transactionRepositoryProvider, organizationRepositoryProvider));

    this.menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider,
        userRepositoryProvider, weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));

    // Alias for the data exchange service. The main database provider follows it as a second
    // leading argument.
    Provider dataExchangeService_17 = dataExchangeServiceProvider;
    this.reportsUploadPresenterProvider = DoubleCheck.provider(ReportsUploadPresenter_Factory.create(dataExchangeService_17, provideMainDBProvider,
        appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeService_17, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // Alias for the notification service, used both as the leading argument and in the
    // notification slot of the base list.
    Provider defaultNotificationService_4 = defaultNotificationServiceProvider;
    this.buyerOrdersPresenterProvider = DoubleCheck.provider(BuyerOrdersPresenter_Factory.create(defaultNotificationService_4, appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, defaultNotificationService_4,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider,
        transactionRepositoryProvider, organizationRepositoryProvider));

    // Alias for the settings service, used both as the leading argument and in the settings
    // service slot of the base list.
    Provider appSettingsService_5 = appSettingsServiceProvider;
    this.settingsDocumentsPresenterProvider = DoubleCheck.provider(SettingsDocumentsPresenter_Factory.create(appSettingsService_5, appLockerProvider, (Provider) licenseProvider,
        uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, appSettingsService_5, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.buyerOrderPresenterProvider = DoubleCheck.provider(BuyerOrderPresenter_Factory.create(startRegistrationInteractorNewProvider, appLockerProvider,
        (Provider) licenseProvider, uiProvider, provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider,
        appSettingsManagerProvider, (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider,
        transactionRepositoryProvider, organizationRepositoryProvider));

    this.chequePrintedPresenterProvider = DoubleCheck.provider(ChequePrintedPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider,
        transactionRepositoryProvider, organizationRepositoryProvider));

    this.electronicChequePresenterProvider = DoubleCheck.provider(ElectronicChequePresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.editBuyPricePresenterNewProvider = DoubleCheck.provider(EditBuyPricePresenterNew_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider,
        provideAppServiceProvider, (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    this.nopPresenterProvider = DoubleCheck.provider(NopPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider,
        userRepositoryProvider, weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));

    this.filtersPresenterProvider = DoubleCheck.provider(FiltersPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider,
        userRepositoryProvider, weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));

    this.selectOrganizationPresenterProvider = DoubleCheck.provider(SelectOrganizationPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider,
        userRepositoryProvider, weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));

    this.editOrganizationPresenterProvider = DoubleCheck.provider(EditOrganizationPresenter_Factory.create(appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider, (Provider) androidViewServiceProvider,
        goodRepositoryProvider, goodsGroupRepositoryProvider, payTypeRepositoryProvider, roleOfUserRepositoryProvider,
        userRepositoryProvider, weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider, organizationRepositoryProvider));

    // Unscoped. It must follow disconnectAllDevicesInteractorProvider, which it takes as an input.
    this.connectToKKMIteratorProvider = ConnectToKKMIterator_Factory.create((Provider) defaultDeviceManagerProvider, appSettingsManagerProvider,
        (Provider) androidViewServiceProvider, disconnectAllDevicesInteractorProvider,
        (Provider) defaultAppSettingsCacheServiceProvider);

    this.supervisorPresenterProvider = DoubleCheck.provider(SupervisorPresenter_Factory.create((Provider) updateSoftwareServiceProvider,
        appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider, (Provider) appSettingsServiceProvider,
        (Provider) defaultAuthorizationServiceProvider, (Provider) defaultDeviceManagerProvider,
        (Provider) defaultNotificationServiceProvider, permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider, goodsGroupRepositoryProvider,
        payTypeRepositoryProvider, roleOfUserRepositoryProvider, userRepositoryProvider, weightBarcodeRepositoryProvider,
        commonDocumentRepositoryProvider, dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));

    // The four leading arguments are the demo data, KKM connect and license activation providers
    // plus uiProvider. uiProvider then appears again in the base list.
    this.startPresenterProvider = DoubleCheck.provider(StartPresenter_Factory.create(loadDemoDataInteractorProvider, connectToKKMIteratorProvider, activateLicenseIteratorProvider, uiProvider,
        appLockerProvider, (Provider) licenseProvider, uiProvider, provideAppServiceProvider,
        (Provider) defaultAppSettingsCacheServiceProvider, appSettingsManagerProvider,
        (Provider) appSettingsServiceProvider, (Provider) defaultAuthorizationServiceProvider,
        (Provider) defaultDeviceManagerProvider, (Provider) defaultNotificationServiceProvider,
        permissionCheckerProvider, (Provider) defaultRegistrationServiceProvider,
        (Provider) androidViewServiceProvider, goodRepositoryProvider,
        goodsGroupRepositoryProvider, payTypeRepositoryProvider,
        roleOfUserRepositoryProvider, userRepositoryProvider,
        weightBarcodeRepositoryProvider, commonDocumentRepositoryProvider,
        dataExchangeServiceProvider, transactionRepositoryProvider,
        organizationRepositoryProvider));
  }

  // Fills only the six base device members. Overloads are chosen by the argument's static type, so
  // a UMKA device passed as AbsractPluggableDevice gets only these six.
  @Override
  public void inject(AbsractPluggableDevice absractPluggableDevice) {
    injectAbsractPluggableDevice(absractPluggableDevice);
  }

  // Injects the six base members plus the ILexx Hamster concentrator, exchange service and
  // license.
  @Override
  public void inject(ILexxHamsterOnlineECR device) {
    injectILexxHamsterOnlineECR(device);
  }

  // Injects the six base members plus the UMKA concentrator, exchange service and license.
  @Override
  public void inject(UMKAECR device) {
    injectUMKAECR(device);
  }

  // Injects the six base members plus the terminal's own view service member.
  @Override
  public void inject(BankTerminalGaltatraOpenSDK device) {
    injectBankTerminalGaltatraOpenSDK(device);
  }

  // Each call builds a new notification receiver with its full set of interactors before setting
  // the activity members.
  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  // Fragments receive only the view service.
  @Override
  public void inject(BaseFragment fragment) {
    injectBaseFragment(fragment);
  }

  // Dialogs receive the view service and the notification service.
  @Override
  public void inject(BaseDialog dialog) {
    injectBaseDialog(dialog);
  }

  // Delegates to injectKeyboard.
  @Override
  public void inject(Keyboard keyboard) {
    injectKeyboard(keyboard);
  }

  // Returns the cached DataExchangeService typed as its interface.
  @Override
  public IDataExchangeService getDataExchangeService() {
    return dataExchangeServiceProvider.get();
  }

  // Returns the cached server, the same one SettingsAccessPresenter holds.
  @Override
  public AppSettingsHttpServer getAppSettingsHttpServer() {
    return appSettingsHttpServerProvider.get();
  }

  // Returns the cached settings manager shared by most bindings here.
  @Override
  public AppSettingsManager getAppSettingsManager() {
    return appSettingsManagerProvider.get();
  }

  // Returns the cached settings service typed as IAppSettingsService.
  @Override
  public IAppSettingsService getAppSettingsService() {
    return appSettingsServiceProvider.get();
  }

  // Returns the cached DefaultAppSettingsCacheService typed as its interface.
  @Override
  public IAppSettingsCacheService getAppSettingsCacheService() {
    return defaultAppSettingsCacheServiceProvider.get();
  }

  // Returns the cached locker that presenters and view models also hold.
  @Override
  public AppLocker getAppLocker() {
    return appLockerProvider.get();
  }

  // Calls the module method directly rather than provideMainDBProvider. Both routes end in the
  // same module call.
  @Override
  public MainDataBase getMainDataBase() {
    return ObnolorCashApplication_AppModule_ProvideMainDBFactory.provideMainDB(appModule);
  }

  // Returns the cached pay type repository.
  @Override
  public PayTypeRepository getPayTypeRep() {
    return payTypeRepositoryProvider.get();
  }

  // Returns the cached QR code factory shared with closeChequeInteractorNew.
  @Override
  public IQrCodeFactory getQrCodeFactory() {
    return qrCodeFactoryProvider.get();
  }

  // factoryProvider is unscoped, so each call may return a new Factory wrapper. The view models it
  // creates are built through settingsDevicePayManagerVMProvider.
  @Override
  public SettingsDevicePayManagerVM.Factory payManagerViewModelFactory() {
    return factoryProvider.get();
  }

  // Returns a new subcomponent object on each call. It holds no fields, so separate objects hand
  // out the same cached terminals.
  @Override
  public DevicesSubcomponent devices() {
    return new DevicesSubcomponentImpl();
  }

  // Returns a new view model subcomponent on each call. Its helpers build fresh view models and
  // interactors every time.
  @Override
  public ViewModelSubcomponent viewModelSubcomponent() {
    return new ViewModelSubcomponentImpl();
  }

  // Returns a new presenter subcomponent on each call. Most of its getters read cached providers,
  // so distinct subcomponents return the same presenters.
  @Override
  public PresenterSubcomponent presenterSubcomponent() {
    return new PresenterSubcomponentImpl();
  }

  // The application service and the ui scheduler come from direct module calls on every injection.
  // The other four members come from cached providers.
  private AbsractPluggableDevice injectAbsractPluggableDevice(AbsractPluggableDevice instance) {
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(instance, defaultNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(instance, defaultDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(instance, ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
    AbsractPluggableDevice_MembersInjector.injectMScheduler(instance, ObnolorCashApplication_AppModule_UiFactory.ui(appModule));
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(instance, exceptionCatcherProvider.get());
    return instance;
  }

  // Repeats the six base injections here instead of calling injectAbsractPluggableDevice, then
  // sets the three ILexx Hamster members.
  private ILexxHamsterOnlineECR injectILexxHamsterOnlineECR(ILexxHamsterOnlineECR instance) {
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(instance, defaultNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(instance, defaultDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(instance, ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
    AbsractPluggableDevice_MembersInjector.injectMScheduler(instance, ObnolorCashApplication_AppModule_UiFactory.ui(appModule));
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(instance, exceptionCatcherProvider.get());
    ILexxHamsterOnlineECR_MembersInjector.injectCheckConcetrator(instance, checkConcetratorProvider.get());
    ILexxHamsterOnlineECR_MembersInjector.injectExchangeService(instance, iLexxHamsterExchangeServiceProvider.get());
    ILexxHamsterOnlineECR_MembersInjector.injectLicense(instance, licenseProvider.get());
    return instance;
  }

  // Uses the umka concentrator and exchange service. The license is the same cached object that
  // ILexx devices get.
  private UMKAECR injectUMKAECR(UMKAECR instance) {
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(instance, defaultNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(instance, defaultDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(instance, ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
    AbsractPluggableDevice_MembersInjector.injectMScheduler(instance, ObnolorCashApplication_AppModule_UiFactory.ui(appModule));
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(instance, exceptionCatcherProvider.get());
    UMKAECR_MembersInjector.injectCheckConcetrator(instance, checkConcetratorProvider2.get());
    UMKAECR_MembersInjector.injectExchangeService(instance, uMKAExchangeServiceProvider.get());
    UMKAECR_MembersInjector.injectLicense(instance, licenseProvider.get());
    return instance;
  }

  // The view service is set twice, through the base device injector and through the terminal's own
  // member, both times with the same cached instance.
  private BankTerminalGaltatraOpenSDK injectBankTerminalGaltatraOpenSDK(BankTerminalGaltatraOpenSDK instance) {
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(instance, defaultNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(instance, defaultDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(instance, ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
    AbsractPluggableDevice_MembersInjector.injectMScheduler(instance, ObnolorCashApplication_AppModule_UiFactory.ui(appModule));
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(instance, exceptionCatcherProvider.get());
    BankTerminalGaltatraOpenSDK_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    return instance;
  }

  // Seventeen slots, each filled with a freshly built interactor, so no two receivers share an
  // interactor object.
  private BaseActivityNotificationReceiver.Interactors injectInteractors(
      BaseActivityNotificationReceiver.Interactors instance) {
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectCancelCheque(instance, cancelChequeInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectCashInOut(instance, cashInOutInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectCopyCheque(instance, copyChequeInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectCorrectionCheque(instance, correctionChequeInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectDataExchange(instance, dataExchangeInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectExitApplication(instance, exitApplicationInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectExitRegistration(instance, exitRegistrationInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectOpenSettings(instance, openSettingsInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectPostponeCheque(instance, postponeChequeInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectRefundByChequeNum(instance, refundByChequeNumInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectRefundByChequeQR(instance, refundByChequeQRInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectRefundWithoutChequeNum(instance, refundWithoutChequeNumInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectSetDefaultChequeMode(instance, setDefaultChequeModeInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectStartRegistrationNew(instance, startRegistrationInteractorNew());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectXReport(instance, xReportInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectZReport(instance, zReportInteractor());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectLogSender(instance, logSender());
    return instance;
  }

  // The receiver is built first, so all of its interactor helpers run before any activity member
  // is set.
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMNotificationReceiver(instance, baseActivityNotificationReceiver());
    BaseActivity_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    BaseActivity_MembersInjector.injectMDeviceManager(instance, defaultDeviceManagerProvider.get());
    BaseActivity_MembersInjector.injectMNotificationService(instance, defaultNotificationServiceProvider.get());
    BaseActivity_MembersInjector.injectMIAppSettingsCacheService(instance, defaultAppSettingsCacheServiceProvider.get());
    return instance;
  }

  // Passes the cached view service to the fragment through its injected init member.
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectInit(instance, androidViewServiceProvider.get());
    return instance;
  }

  // Sets the view service and notification service members, both cached.
  private BaseDialog injectBaseDialog(BaseDialog instance) {
    BaseDialog_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    BaseDialog_MembersInjector.injectMNotificationService(instance, defaultNotificationServiceProvider.get());
    return instance;
  }

  /**
   * Keyboard takes only the view service.
   */
  private Keyboard injectKeyboard(Keyboard instance) {
    // The view service is the cached instance shared with activities, dialogs and fragments.
    Keyboard_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
    return instance;
  }

  // Nothing is injected into the loader.
  @Override
  public void inject(GenericLoader loader) {}

  /**
   * Every getter reads the outer component's provider fields, so this class keeps no state of its
   * own and a new instance behaves like any other.
   *
   * Inner (non-static) so each getter reads the enclosing component's provider fields. Those
   * fields are not final. Every one must be assigned before its getter is first called, or get()
   * is invoked on null and throws NullPointerException.
   *
   * This is an inner class rather than a static nested one. It reads the enclosing component's
   * provider fields each time, so it sees whatever providers the component holds at that moment.
   */
  private final class PresenterSubcomponentImpl implements PresenterSubcomponent {

    /**
     * Cached, so two PresenterSubcomponentImpl objects return the same SettingsPresenter.
     */
    @Override
    public SettingsPresenter getSettingsPresenter() {
      return settingsPresenterProvider.get();
    }

    /**
     * Cached; returns the one access presenter that holds the settings HTTP server.
     */
    @Override
    public SettingsAccessPresenter getSettingsAccessPresenter() {
      return settingsAccessPresenterProvider.get();
    }

    /**
     * Not cached. Each call creates a new presenter with newInstance() and then fills its 23 base
     * members through injectSettingsModesPresenter.
     */
    @Override
    public SettingsModesPresenter getSettingsModesPresenter() {
      return injectSettingsModesPresenter(SettingsModesPresenter_Factory.newInstance());
    }

    /**
     * Cached device manager presenter.
     */
    @Override
    public SettingsDeviceManagerPresenter getSettingsDeviceManagerPresenter() {
      return settingsDeviceManagerPresenterProvider.get();
    }

    /**
     * Cached role manager presenter.
     */
    @Override
    public SettingsRoleManagerPresenter getSettingsRoleManagerPresenter() {
      return settingsRoleManagerPresenterProvider.get();
    }

    /**
     * Cached weight barcode manager presenter.
     */
    @Override
    public SettingsWeightBarcodeManagerPresenter getSettingsWeightBarcodeManagerPresenter() {
      return settingsWeightBarcodeManagerPresenterProvider.get();
    }

    /**
     * Cached presenter for editing a weight barcode.
     */
    @Override
    public EditWeightBarcodePresenter getEditWeightBarcode() {
      return editWeightBarcodePresenterProvider.get();
    }

    /**
     * Cached role presenter.
     */
    @Override
    public SettingsRolePresenter getSettingsRolePresenter() {
      return settingsRolePresenterProvider.get();
    }

    /**
     * Cached device settings presenter.
     */
    @Override
    public SettingsDeviceObnolorECRIPPresenter getSettingsDeviceObnolorECRIPPresenter() {
      return settingsDeviceObnolorECRIPPresenterProvider.get();
    }

    /**
     * Cached device settings presenter.
     */
    @Override
    public SettingsDeviceJposObnolorECRPresenter getSettingsDeviceJposObnolorECRPresenter() {
      return settingsDeviceJposObnolorECRPresenterProvider.get();
    }

    /**
     * Cached; the one device settings presenter wired with the license activation iterator.
     */
    @Override
    public SettingsDeviceObnolorNanoECRPresenter getSettingsDeviceObnolorNanoECRPresenter() {
      return settingsDeviceObnolorNanoECRPresenterProvider.get();
    }

    /**
     * Cached device settings presenter.
     */
    @Override
    public SettingsDeviceJposPrintCheckPresenter getSettingsDeviceJposPrintCheckPresenter() {
      return settingsDeviceJposPrintCheckPresenterProvider.get();
    }

        /**
         * Cached device settings presenter.
         */
        @Override
        public SettingsDeviceEmulatorPresenter getSettingsDeviceEmulatorPresenter() {
            return settingsDeviceEmulatorPresenterProvider.get();
        }

        /**
         * Cached device settings presenter.
         */
        @Override
        public SettingsDeviceCameraPresenter getSettingsDeviceCameraPresenter() {
            return settingsDeviceCameraPresenterProvider.get();
        }

        /**
         * Returns the plain HID scanner presenter, not the HID hub presenter.
         */
        @Override
        public SettingsDeviceHidScannerPresenter getSettingsDeviceHidScannerPresenter() {
            return settingsDeviceHidScannerPresenterProvider.get();
        }

        /**
         * Returns the HID hub presenter.
         */
        @Override
        public SettingsDeviceHidScannerHubPresenter getSettingsDeviceHidScannerHubPresenter() {
            return settingsDeviceHidScannerHubPresenterProvider.get();
        }

        /**
         * Returns the USB scanner hub presenter from settingsDeviceUsbScannerHubPresenterProvider.
         */
        @Override
        public SettingsDeviceUsbScannerHubPresenter getSettingsDeviceScannerPresenter() {
            return settingsDeviceUsbScannerHubPresenterProvider.get();
        }

        /**
         * Cached device settings presenter.
         */
        @Override
        public SettingsDeviceGaltatraBluetoothPresenter getSettingsDeviceGaltatraBluetoothPresenter() {
            return settingsDeviceGaltatraBluetoothPresenterProvider.get();
        }

        /**
         * Cached device settings presenter.
         */
        @Override
        public SettingsDeviceGaltatraUsbPresenter getSettingsDeviceGaltatraUsbPresenter() {
            return settingsDeviceGaltatraUsbPresenterProvider.get();
        }

        /**
         * Cached device settings presenter.
         */
        @Override
        public SettingsDeviceBankTerminalIBoxPresenter getSettingsDeviceBankTerminalIBoxPresenter() {
            return settingsDeviceBankTerminalIBoxPresenterProvider.get();
        }

        /**
         * Not cached. Each call creates a new presenter and fills its base members through
         * injectSettingsDeviceBankTerminalIngenicoAposPresenter.
         */
        @Override
        public SettingsDeviceBankTerminalIngenicoAposPresenter getSettingsDeviceBankTerminalIngenicoAposPresenter() {
            return injectSettingsDeviceBankTerminalIngenicoAposPresenter(SettingsDeviceBankTerminalIngenicoAposPresenter_Factory.newInstance());
        }

        /**
         * Cached device settings presenter.
         */
        @Override
        public SettingsDeviceBankTerminalUcsPresenter getSettingsDeviceBankTerminalUcsPresenter() {
            return settingsDeviceBankTerminalUcsPresenterProvider.get();
        }

        /**
         * Cached device settings presenter.
         */
        @Override
        public SettingsDeviceBankTerminalYarus7150Presenter getSettingsDeviceBankTerminalYarus7150Presenter() {
            return settingsDeviceBankTerminalYarus7150PresenterProvider.get();
        }

        /**
         * Cached device settings presenter.
         */
        @Override
        public SettingsDeviceClipboardScannerPresenter getSettingsDeviceClipboardScannerPresenter() {
            return settingsDeviceClipboardScannerPresenterProvider.get();
        }

        /**
         * Cached device settings presenter.
         */
        @Override
        public SettingsDeviceSmartPosFPresenter getSettingsDeviceSmartPosFPresenter() {
            return settingsDeviceSmartPosFPresenterProvider.get();
        }

        /**
         * Cached device settings presenter.
         */
        @Override
        public SettingsDeviceSmartPosFPrintCheckPresenter getSettingsDeviceSmartPosFPrintCheckPresenter() {
            return settingsDeviceSmartPosFPrintCheckPresenterProvider.get();
        }

        /**
         * Cached device settings presenter.
         */
        @Override
        public SettingsDeviceILexxHamsterOnlineECRPresenter getSettingsDeviceILexxHamsterOnlineECRPresenter() {
            return settingsDeviceILexxHamsterOnlineECRPresenterProvider.get();
        }

        /**
         * Cached device settings presenter.
         */
        @Override
        public SettingsDeviceUMKAECRPresenter getSettingsDeviceUMKAECRPresenter() {
            return settingsDeviceUMKAECRPresenterProvider.get();
        }

        /**
         * Cached device settings presenter.
         */
        @Override
        public SettingsDeviceObnolorScaleUSBPresenter getSettingsDeviceObnolorScaleUSBPresenter() {
            return settingsDeviceObnolorScaleUSBPresenterProvider.get();
        }

        /**
         * Cached device settings presenter.
         */
        @Override
        public SettingsDeviceObnolorScaleBluetoothPresenter getSettingsDeviceObnolorScaleBluetoothPresenter() {
            return settingsDeviceObnolorScaleBluetoothPresenterProvider.get();
        }

        /**
         * Cached scanner presenter wired in initialize2.
         */
        @Override
        public SettingsDeviceScannerGooglePresenter getSettingsDeviceScannerGooglePresenter() {
            return settingsDeviceScannerGooglePresenterProvider.get();
        }

        /**
         * Cached scanner presenter wired in initialize2.
         */
        @Override
        public SettingsDeviceScannerGaltatraPresenter getSettingsDeviceScannerGaltatraPresenter() {
            return settingsDeviceScannerGaltatraPresenterProvider.get();
        }

        /**
         * Cached scanner presenter wired in initialize2.
         */
        @Override
        public SettingsDeviceScannerIngenicoPresenter getSettingsDeviceScannerIngenicoPresenter() {
            return settingsDeviceScannerIngenicoPresenterProvider.get();
        }

        /**
         * Cached data exchange presenter.
         */
        @Override
        public DataExchangePresenter getDataExchangePresenter() {
            return dataExchangePresenterProvider.get();
        }

        /**
         * Cached license activation presenter.
         */
        @Override
        public ActivateLicensePresenter getActivateLicensePresenter() {
            return activateLicensePresenterProvider.get();
        }

        /**
         * Cached presenter that also holds the main database provider.
         */
        @Override
        public SettingsEGAISPresenter getSettingsEGAISPresenter() {
            return settingsEGAISPresenterProvider.get();
        }

        /**
         * Cached presenter with only the base list.
         */
        @Override
        public SettingsUTMPresenter getSettingsUTMPresenter() {
            return settingsUTMPresenterProvider.get();
        }

        /**
         * Not cached; each call builds a new presenter. Its constructor receives the settings
         * cache and the tax repository, and the same cache is injected again into its base member.
         */
        @Override
        public SettingsSystemsMainPresenter getSettingsSystemsMainPresenter() {
            return injectSettingsSystemsMainPresenter(SettingsSystemsMainPresenter_Factory.newInstance((DefaultAppSettingsCacheService) defaultAppSettingsCacheServiceProvider.get(), taxRepositoryProvider.get()));
        }

        /**
         * Cached presenter that holds the update software service.
         */
        @Override
        public CheckUpdatePresenter getCheckUpdatePresenter() {
            return checkUpdatePresenterProvider.get();
        }

        /**
         * Cached cheque presenter.
         */
        @Override
        public ChequePresenter chequePresenter() {
            return chequePresenterProvider.get();
        }

        /**
         * Cached presenter with only the base list.
         */
        @Override
        public SettingsAuthExtraPresenter getSettingsAuthExtra() {
            return settingsAuthExtraPresenterProvider.get();
        }

        /**
         * Cached pay type selection presenter.
         */
        @Override
        public SelectPayTypePresenter getSelectPayType() {
            return selectPayTypePresenterProvider.get();
        }

        /**
         * Cached pay type editing presenter.
         */
        @Override
        public EditPayTypePresenter getEditPayType() {
            return editPayTypePresenterProvider.get();
        }

        /**
         * Cached user selection presenter.
         */
        @Override
        public SelectUserPresenter getSelectUser() {
            return selectUserPresenterProvider.get();
        }

        /**
         * Cached user editing presenter.
         */
        @Override
        public EditUserPresenter getEditUser() {
            return editUserPresenterProvider.get();
        }

        /**
         * Cached presenter holding the connect and disconnect interactor providers.
         */
        @Override
        public AppSettingsPresenter getAppSettings() {
            return appSettingsPresenterProvider.get();
        }

        /**
         * Cached cash-in presenter.
         */
        @Override
        public CashInPresenter getCashIn() {
            return cashInPresenterProvider.get();
        }

        /**
         * Cached cash-out presenter.
         */
        @Override
        public CashOutPresenter getCashOut() {
            return cashOutPresenterProvider.get();
        }

        /**
         * Cached correction cheque presenter.
         */
        @Override
        public CorrectionChequePresenter getCorrectionCheque() {
            return correctionChequePresenterProvider.get();
        }

        /**
         * Cached group creation presenter.
         */
        @Override
        public CreateGoodGroupPresenter createGoodGroupPresenter() {
            return createGoodGroupPresenterProvider.get();
        }

        /**
         * Cached barcode editing presenter.
         */
        @Override
        public EditBarcodePresenter editBarcodePresenter() {
            return editBarcodePresenterProvider.get();
        }

        /**
         * Cached presenter holding the start-registration and restore-cheque providers.
         */
        @Override
        public InputChequeQRPresenter getInputChequeQR() {
            return inputChequeQRPresenterProvider.get();
        }

        /**
         * Cached presenter holding the connect and disconnect providers.
         */
        @Override
        public InputExciseMarkPresenter getInputExciseMark() {
            return inputExciseMarkPresenterProvider.get();
        }

        /**
         * Cached PIN input presenter.
         */
        @Override
        public InputPinPresenter getInputPin() {
            return inputPinPresenterProvider.get();
        }

        /**
         * Cached cheque list presenter.
         */
        @Override
        public ChequesPresenter getCheques() {
            return chequesPresenterProvider.get();
        }

        /**
         * Cached filtered cheque presenter.
         */
        @Override
        public FilteredChequesPresenter getFilteredCheques() {
            return filteredChequesPresenterProvider.get();
        }

        /**
         * Cached menu presenter.
         */
        @Override
        public MenuPresenter getMenu() {
            return menuPresenterProvider.get();
        }

        /**
         * Cached reports upload presenter.
         */
        @Override
        public ReportsUploadPresenter getReportsUpload() {
            return reportsUploadPresenterProvider.get();
        }

        /**
         * Cached buyer orders presenter.
         */
        @Override
        public BuyerOrdersPresenter getBuyerOrders() {
            return buyerOrdersPresenterProvider.get();
        }

        /**
         * Cached documents settings presenter.
         */
        @Override
        public SettingsDocumentsPresenter getSettingsDocumentsPresenter() {
            return settingsDocumentsPresenterProvider.get();
        }

        /**
         * Cached single buyer order presenter.
         */
        @Override
        public BuyerOrderPresenter getBuyerOrderPresenter() {
            return buyerOrderPresenterProvider.get();
        }

        /**
         * Cached printed cheque presenter.
         */
        @Override
        public ChequePrintedPresenter getChequePrinted() {
            return chequePrintedPresenterProvider.get();
        }

        /**
         * Cached electronic cheque presenter.
         */
        @Override
        public ElectronicChequePresenter getElectronicCheque() {
            return electronicChequePresenterProvider.get();
        }

        /**
         * Cached price editing presenter.
         */
        @Override
        public EditBuyPricePresenterNew getEditBuyPriceNew() {
            return editBuyPricePresenterNewProvider.get();
        }

        /**
         * Cached presenter with only the base list.
         */
        @Override
        public NopPresenter getNop() {
            return nopPresenterProvider.get();
        }

        /**
         * Cached filters presenter.
         */
        @Override
        public FiltersPresenter getFiltersPresenter() {
            return filtersPresenterProvider.get();
        }

        /**
         * Cached organization selection presenter.
         */
        @Override
        public SelectOrganizationPresenter getSelectOrganization() {
            return selectOrganizationPresenterProvider.get();
        }

        /**
         * Cached organization editing presenter.
         */
        @Override
        public EditOrganizationPresenter getEditOrganization() {
            return editOrganizationPresenterProvider.get();
        }

    /**
     * Cached start presenter, the only one holding the KKM connect iterator.
     */
    @Override
    public StartPresenter getStart() {
      return startPresenterProvider.get();
    }

    /**
     * Cached supervisor presenter holding the update software service.
     */
    @Override
    public SupervisorPresenter supervisorPresenter() {
      return supervisorPresenterProvider.get();
    }

    /**
     * Sets the 23 base presenter members in the same order as the factory base list. The ui
     * scheduler and the application service come from direct module calls; every other member
     * comes from a cached provider.
     */
    private SettingsModesPresenter injectSettingsModesPresenter(
        SettingsModesPresenter instance) {
      BasePresenter_MembersInjector.injectMAppLocker(instance, appLockerProvider.get());
      BasePresenter_MembersInjector.injectMLicense(instance, licenseProvider.get());
      BasePresenter_MembersInjector.injectUi(instance, ObnolorCashApplication_AppModule_UiFactory.ui(appModule));
      BasePresenter_MembersInjector.injectMApplicationService(instance,
          ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
      BasePresenter_MembersInjector.injectMAppSettingsCacheService(instance,
          defaultAppSettingsCacheServiceProvider.get());
      BasePresenter_MembersInjector.injectMAppSettingsManager(instance,
          appSettingsManagerProvider.get());
      BasePresenter_MembersInjector.injectMAppSettingsService(instance,
          appSettingsServiceProvider.get());
      BasePresenter_MembersInjector.injectMAuthorizationService(instance,
          defaultAuthorizationServiceProvider.get());
      BasePresenter_MembersInjector.injectMDeviceManager(instance, defaultDeviceManagerProvider.get());
      BasePresenter_MembersInjector.injectMNotificationService(instance,
          defaultNotificationServiceProvider.get());
      BasePresenter_MembersInjector.injectMPermissionChecker(instance, permissionCheckerProvider.get());
      BasePresenter_MembersInjector.injectMRegistrationService(instance,
          defaultRegistrationServiceProvider.get());
      BasePresenter_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
      BasePresenter_MembersInjector.injectMGoodRepository(instance, goodRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance,
          goodsGroupRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMPayTypeRepository(instance, payTypeRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance,
          roleOfUserRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance,
          weightBarcodeRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance,
          commonDocumentRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMDataExchangeService(instance,
          dataExchangeServiceProvider.get());
      BasePresenter_MembersInjector.injectMTransactionRepository(instance,
          transactionRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMOrganizationRepository(instance,
          organizationRepositoryProvider.get());
      return instance;
    }

    /**
     * Same 23-member sequence as injectSettingsModesPresenter, applied to a new Ingenico APOS
     * presenter.
     */
    private SettingsDeviceBankTerminalIngenicoAposPresenter injectSettingsDeviceBankTerminalIngenicoAposPresenter(
        SettingsDeviceBankTerminalIngenicoAposPresenter instance) {
      BasePresenter_MembersInjector.injectMAppLocker(instance, appLockerProvider.get());
      BasePresenter_MembersInjector.injectMLicense(instance, licenseProvider.get());
      BasePresenter_MembersInjector.injectUi(instance, ObnolorCashApplication_AppModule_UiFactory.ui(appModule));
      BasePresenter_MembersInjector.injectMApplicationService(instance,
          ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
      BasePresenter_MembersInjector.injectMAppSettingsCacheService(instance,
          defaultAppSettingsCacheServiceProvider.get());
      BasePresenter_MembersInjector.injectMAppSettingsManager(instance,
          appSettingsManagerProvider.get());
      BasePresenter_MembersInjector.injectMAppSettingsService(instance,
          appSettingsServiceProvider.get());
      BasePresenter_MembersInjector.injectMAuthorizationService(instance,
          defaultAuthorizationServiceProvider.get());
      BasePresenter_MembersInjector.injectMDeviceManager(instance, defaultDeviceManagerProvider.get());
      BasePresenter_MembersInjector.injectMNotificationService(instance,
          defaultNotificationServiceProvider.get());
      BasePresenter_MembersInjector.injectMPermissionChecker(instance, permissionCheckerProvider.get());
      BasePresenter_MembersInjector.injectMRegistrationService(instance,
          defaultRegistrationServiceProvider.get());
      BasePresenter_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
      BasePresenter_MembersInjector.injectMGoodRepository(instance, goodRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance,
          goodsGroupRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMPayTypeRepository(instance, payTypeRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance,
          roleOfUserRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance,
          weightBarcodeRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance,
          commonDocumentRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMDataExchangeService(instance,
          dataExchangeServiceProvider.get());
      BasePresenter_MembersInjector.injectMTransactionRepository(instance,
          transactionRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMOrganizationRepository(instance,
          organizationRepositoryProvider.get());
      return instance;
    }

    /**
     * Same 23-member sequence again. The settings cache set here is the instance already passed to
     * the constructor.
     */
    private SettingsSystemsMainPresenter injectSettingsSystemsMainPresenter(
        SettingsSystemsMainPresenter instance) {
      BasePresenter_MembersInjector.injectMAppLocker(instance, appLockerProvider.get());
      BasePresenter_MembersInjector.injectMLicense(instance, licenseProvider.get());
      BasePresenter_MembersInjector.injectUi(instance, ObnolorCashApplication_AppModule_UiFactory.ui(appModule));
      BasePresenter_MembersInjector.injectMApplicationService(instance,
          ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
      BasePresenter_MembersInjector.injectMAppSettingsCacheService(instance,
          defaultAppSettingsCacheServiceProvider.get());
      BasePresenter_MembersInjector.injectMAppSettingsManager(instance,
          appSettingsManagerProvider.get());
      BasePresenter_MembersInjector.injectMAppSettingsService(instance,
          appSettingsServiceProvider.get());
      BasePresenter_MembersInjector.injectMAuthorizationService(instance,
          defaultAuthorizationServiceProvider.get());
      BasePresenter_MembersInjector.injectMDeviceManager(instance, defaultDeviceManagerProvider.get());
      BasePresenter_MembersInjector.injectMNotificationService(instance,
          defaultNotificationServiceProvider.get());
      BasePresenter_MembersInjector.injectMPermissionChecker(instance, permissionCheckerProvider.get());
      BasePresenter_MembersInjector.injectMRegistrationService(instance,
          defaultRegistrationServiceProvider.get());
      BasePresenter_MembersInjector.injectMViewService(instance, androidViewServiceProvider.get());
      BasePresenter_MembersInjector.injectMGoodRepository(instance, goodRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMGoodsGroupRepository(instance,
          goodsGroupRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMPayTypeRepository(instance, payTypeRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMRoleOfUserRepository(instance,
          roleOfUserRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMWeightBarcodeRepository(instance,
          weightBarcodeRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMCommonDocumentRepository(instance,
          commonDocumentRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMDataExchangeService(instance,
          dataExchangeServiceProvider.get());
      BasePresenter_MembersInjector.injectMTransactionRepository(instance,
          transactionRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMOrganizationRepository(instance,
          organizationRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Interactors here are built on every call with no caching. Two calls give two distinct
   * interactor objects, even when the services inside them come from the same providers.
   *
   * Inner (non-static) class, so every method reads the enclosing component's provider fields and
   * appModule. Nothing is cached here: each getter and each private helper builds fresh objects
   * per call.
   *
   * Inner (non-static) class, so it reaches the component's providers through
   * DaggerAppComponent.this; the interactor helpers are its own. Every getter builds a new view
   * model and then injects base dependencies into it.
   */
  private final class ViewModelSubcomponentImpl implements ViewModelSubcomponent {

    /**
     * Built here on each call instead of from connectInputDevicesInteractorProvider. The
     * computation scheduler is fetched from the module each time.
     */
    private ConnectInputDevicesInteractor connectInputDevicesInteractor() {
      return ConnectInputDevicesInteractor_Factory.newInstance(ObnolorCashApplication_AppModule_ComputationFactory.computation(appModule), defaultDeviceManagerProvider.get());
    }

    /**
     * Built per call like the connect helper, from the same two inputs.
     */
    private DisconnectAllDevicesInteractor disconnectAllDevicesInteractor() {
      return DisconnectAllDevicesInteractor_Factory.newInstance(ObnolorCashApplication_AppModule_ComputationFactory.computation(appModule), defaultDeviceManagerProvider.get());
    }

    /**
     * Each call builds a new interactor around the cached update software service, settings
     * service and view service.
     */
    private UpdateInteractor updateInteractor() {
      return new UpdateInteractor(updateSoftwareServiceProvider.get(), appSettingsServiceProvider.get(), ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule), androidViewServiceProvider.get());
    }

    /**
     * Each call builds a new UpdateInteractor for it. RegistrationVM, VisualSearchVM and
     * SupervisorVM therefore each get a separate update interactor.
     */
    private ValidateLicenseAndUpdateInteractor validateLicenseAndUpdateInteractor() {
      return new ValidateLicenseAndUpdateInteractor(licenseProvider.get(), androidViewServiceProvider.get(), updateInteractor());
    }

    /**
     * Each call builds a new interactor from four cached services.
     */
    private AddBuyInteractor addBuyInteractor() {
      return new AddBuyInteractor(defaultRegistrationServiceProvider.get(), androidViewServiceProvider.get(), defaultAuthorizationServiceProvider.get(), appSettingsServiceProvider.get());
    }

    /**
     * Thirteen constructor arguments: four freshly built interactors, then cached services and
     * repositories. Base dependencies are set afterwards by injectRegistrationVM.
     */
    @Override
    public RegistrationVM getRegistrationVM() {
      return injectRegistrationVM(RegistrationVM_Factory.newInstance(disconnectAllDevicesInteractor(), 
          validateLicenseAndUpdateInteractor(), addBuyByBarcodeInteractor(), addRegistrationCallBack(), defaultAppSettingsCacheServiceProvider.get(), defaultRegistrationServiceProvider.get(), defaultDeviceManagerProvider.get(), appSettingsServiceProvider.get(), defaultAuthorizationServiceProvider.get(), provideDialogServiceProvider.get(), permissionCheckerProvider.get(), payTypeRepositoryProvider.get(), defaultNotificationServiceProvider.get()));
    }

    /**
     * Needs only the locker, the authorization service and the notification service.
     */
    @Override
    public PinInputVM getPinInputVM() {
      return injectPinInputVM(PinInputVM_Factory.newInstance(appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultNotificationServiceProvider.get()));
    }

    /**
     * Builds two AddBuyInteractor objects, one directly and one inside addBuyByBarcodeInteractor.
     * It passes the cached registration service twice, and the two registration arguments are the
     * same object.
     */
    @Override
    public VisualSearchVM getVisualSearchVM() {
      return injectVisualSearchVM(VisualSearchVM_Factory.newInstance(defaultRegistrationServiceProvider.get(), defaultNotificationServiceProvider.get(), addBuyByBarcodeInteractor(), addBuyInteractor(), addRegistrationCallBack(), connectInputDevicesInteractor(), disconnectAllDevicesInteractor(), validateLicenseAndUpdateInteractor(), provideGetWeightFactoryProvider.get(), defaultDeviceManagerProvider.get(), defaultRegistrationServiceProvider.get(), goodRepositoryProvider.get(), goodsGroupRepositoryProvider.get(), defaultAppSettingsCacheServiceProvider.get(), permissionCheckerProvider.get(), checkTaxesInteractor()));
    }

    /**
     * A lighter set than VisualSearchVM, with one new AddBuyInteractor and one new callback.
     */
    @Override
    public VisualSearchFilterVM getVisualSearchFilterVM() {
      return injectVisualSearchFilterVM(VisualSearchFilterVM_Factory.newInstance(defaultRegistrationServiceProvider.get(), defaultNotificationServiceProvider.get(), addBuyInteractor(), addRegistrationCallBack(), provideGetWeightFactoryProvider.get(), goodRepositoryProvider.get()));
    }

    /**
     * Its only constructor argument is the notification service.
     */
    @Override
    public RegistrationMenuVM getRegistrationMenu() {
      return injectRegistrationMenuVM(RegistrationMenuVM_Factory.newInstance(defaultNotificationServiceProvider.get()));
    }

    /**
     * Gets its own license-and-update interactor and the role repository.
     */
    @Override
    public SupervisorVM getSupervisorVM() {
      return injectSupervisorVM(SupervisorVM_Factory.newInstance(validateLicenseAndUpdateInteractor(), defaultAuthorizationServiceProvider.get(), appSettingsServiceProvider.get(), defaultNotificationServiceProvider.get(), roleOfUserRepositoryProvider.get()));
    }

    /**
     * Gets new connect and disconnect interactors together with the cached locker.
     */
    @Override
    public LockVM getLock() {
      return injectLockVM(LockVM_Factory.newInstance(connectInputDevicesInteractor(), disconnectAllDevicesInteractor(), defaultAuthorizationServiceProvider.get(), appSettingsServiceProvider.get(), appLockerProvider.get(), defaultNotificationServiceProvider.get()));
    }

    /**
     * Its only constructor argument is the cached license.
     */
    @Override
    public AboutVM getAbout() {
      return injectAboutVM(AboutVM_Factory.newInstance(licenseProvider.get()));
    }

    /**
     * Each pay view model gets its own new CloseChequeInteractorNew.
     */
    @Override
    public PayCashVM getPayCashVM() {
      return injectPayCashVM(PayCashVM_Factory.newInstance(closeChequeInteractorNew(), defaultRegistrationServiceProvider.get(), payTypeRepositoryProvider.get()));
    }

    /**
     * Adds the device manager, the app service from the module and the notification service.
     */
    @Override
    public PayCardVM getPayCardVM() {
      return injectPayCardVM(PayCardVM_Factory.newInstance(closeChequeInteractorNew(), defaultDeviceManagerProvider.get(), defaultRegistrationServiceProvider.get(), ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule), defaultNotificationServiceProvider.get()));
    }

    /**
     * Gets its own close-cheque interactor with the registration service and the device manager.
     */
    @Override
    public PayMixVM getPayMixVM() {
      return injectPayMixVM(PayMixVM_Factory.newInstance(closeChequeInteractorNew(), defaultRegistrationServiceProvider.get(), defaultDeviceManagerProvider.get()));
    }

    @Override
    public EditBuyVM getEditBuyVM() {
      // Gets a new ReversalInteractor built from five cached services.
      return injectEditBuyVM(EditBuyVM_Factory.newInstance(defaultRegistrationServiceProvider.get(), defaultNotificationServiceProvider.get(), reversalInteractor(), appSettingsServiceProvider.get()));
    }

    @Override
    public EditBuyPriceInChequeVM getEditBuyPriceInChequeVM() {
      // Its only constructor argument is the registration service.
      return injectEditBuyPriceInChequeVM(EditBuyPriceInChequeVM_Factory.newInstance(defaultRegistrationServiceProvider.get()));
    }

    @Override
    public AddBuyWithPriceAndQuantityVM getAddBuyWithPriceAndQuantityVM() {
      // Gets a new registration callback with the registration service.
      return injectAddBuyWithPriceAndQuantityVM(AddBuyWithPriceAndQuantityVM_Factory.newInstance(addRegistrationCallBack(), defaultRegistrationServiceProvider.get()));
    }

    @Override
    public AddBuyVM getAddBuyVM() {
      // Gets a new registration callback, the registration service and the good repository.
      return injectAddBuyVM(AddBuyVM_Factory.newInstance(addRegistrationCallBack(), defaultRegistrationServiceProvider.get(), goodRepositoryProvider.get()));
    }

    @Override
    public ManualDiscountVM getManualDiscountVM() {
      // Gets a new discount removal interactor and the cached dialog service.
      return injectManualDiscountVM(ManualDiscountVM_Factory.newInstance(defaultNotificationServiceProvider.get(), removeAllDiscountsInteractor(), defaultRegistrationServiceProvider.get(), permissionCheckerProvider.get(), defaultAppSettingsCacheServiceProvider.get(), provideDialogServiceProvider.get()));
    }

    /**
     * Built per call from the settings cache and the tax repository.
     */
    private CheckTaxesInteractor checkTaxesInteractor() {
      return new CheckTaxesInteractor(defaultAppSettingsCacheServiceProvider.get(), taxRepositoryProvider.get());
    }

    /**
     * Pulls twelve inputs, one of them a new AddBuyInteractor. It is the only reader of the data
     * service and of the goods barcode and features repositories.
     */
    private AddBuyByBarcodeInteractor addBuyByBarcodeInteractor() {
      return new AddBuyByBarcodeInteractor(provideGetWeightFactoryProvider.get(), addBuyInteractor(), defaultRegistrationServiceProvider.get(), provideDialogServiceProvider.get(), goodsBarcodeRepositoryProvider.get(), goodsFeaturesRepositoryProvider.get(), defaultAppSettingsCacheServiceProvider.get(), appSettingsServiceProvider.get(), weightBarcodeRepositoryProvider.get(), goodRepositoryProvider.get(), dataServiceProvider.get(), permissionCheckerProvider.get());
    }

    /**
     * Built per call from the registration service and the settings cache.
     */
    private AddRegistrationCallBack addRegistrationCallBack() {
      return new AddRegistrationCallBack(defaultRegistrationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
    }

    /**
     * Shares the cached QR code factory with getQrCodeFactory.
     */
    private CloseChequeInteractorNew closeChequeInteractorNew() {
      return CloseChequeInteractorNew_Factory.newInstance(defaultRegistrationServiceProvider.get(), androidViewServiceProvider.get(), dataExchangeServiceProvider.get(), defaultAuthorizationServiceProvider.get(), appSettingsServiceProvider.get(), defaultNotificationServiceProvider.get(), qrCodeFactoryProvider.get());
    }

    /**
     * Built per call from the permission checker, the registration service and the view service.
     */
    private RemoveAllDiscountsInteractor removeAllDiscountsInteractor() {
      return RemoveAllDiscountsInteractor_Factory.newInstance(permissionCheckerProvider.get(), defaultRegistrationServiceProvider.get(), androidViewServiceProvider.get());
    }

    /**
     * Built per call from five cached services, including the dialog service.
     */
    private ReversalInteractor reversalInteractor() {
      return new ReversalInteractor(permissionCheckerProvider.get(), defaultRegistrationServiceProvider.get(), defaultAuthorizationServiceProvider.get(), appSettingsServiceProvider.get(), provideDialogServiceProvider.get());
    }

    /**
     * Takes only the app service from a direct module call.
     */
    private GetCountriesInteractor getCountriesInteractor() {
      return GetCountriesInteractor_Factory.newInstance(ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
    }

    /**
     * Takes only the app service from a direct module call.
     */
    private GetAlcoholTypeListInteractor getAlcoholTypeListInteractor() {
      return GetAlcoholTypeListInteractor_Factory.newInstance(ObnolorCashApplication_AppModule_ProvideAppServiceFactory.provideAppService(appModule));
    }

    /**
     * Built per call. GoodCatalogVM and EditGroupVM each get their own instance.
     */
    private RemoveGroupInteractor removeGroupInteractor() {
      return new RemoveGroupInteractor(goodsGroupRepositoryProvider.get(), goodRepositoryProvider.get(), provideDialogServiceProvider.get());
    }

    @Override
    public GoodCatalogVM getGoodCatalogVM() {
      // DaggerAppComponent.this qualifies one provider read explicitly. It reaches the same field
      // that the unqualified reads reach.
      return injectGoodCatalogVM(GoodCatalogVM_Factory.newInstance(defaultNotificationServiceProvider.get(), connectInputDevicesInteractor(), disconnectAllDevicesInteractor(), DaggerAppComponent.this.defaultDeviceManagerProvider.get(), goodRepositoryProvider.get(), goodsGroupRepositoryProvider.get(), permissionCheckerProvider.get(), removeGroupInteractor(), checkTaxesInteractor()));
    }

    @Override
    public SelectPayTypeVM getSelectPayTypeVM() {
      // Its only constructor argument is the pay type repository.
      return injectSelectPayTypeVM(SelectPayTypeVM_Factory.newInstance(payTypeRepositoryProvider.get()));
    }

    @Override
    public AddPayVM getAddPayVM() {
      // Takes no constructor arguments, so its only dependencies are the three base ones.
      return injectAddPayVM(AddPayVM_Factory.newInstance());
    }

    @Override
    public GoodCatalogFilterVM getGoodCatalogFilterVM() {
      // Gets the good repository and a new tax check interactor.
      return injectGoodCatalogFilterVM(GoodCatalogFilterVM_Factory.newInstance(goodRepositoryProvider.get(), checkTaxesInteractor()));
    }

    @Override
    public EditGoodVM getEditGoodVM() {
      // Gets new country and alcohol type interactors plus cached repositories and services.
      return injectEditGoodVM(EditGoodVM_Factory.newInstance(getCountriesInteractor(), goodRepositoryProvider.get(), goodsGroupRepositoryProvider.get(), DaggerAppComponent.this.defaultAppSettingsCacheServiceProvider.get(), DaggerAppComponent.this.provideDialogServiceProvider.get(), getAlcoholTypeListInteractor(), organizationRepositoryProvider.get(), DaggerAppComponent.this.defaultNotificationServiceProvider.get()));
    }

    @Override
    public EditBarcodeVM getEditBarcodeVM() {
      // Its only constructor argument is the notification service.
      return injectEditBarcodeVM(EditBarcodeVM_Factory.newInstance(DaggerAppComponent.this.defaultNotificationServiceProvider.get()));
    }

    @Override
    public EditBarcodesVM getEditBarcodesVM() {
      // Gets the dialog and notification services.
      return injectEditBarcodesVM(EditBarcodesVM_Factory.newInstance(DaggerAppComponent.this.provideDialogServiceProvider.get(), DaggerAppComponent.this.defaultNotificationServiceProvider.get()));
    }

    @Override
    public EditGroupVM getEditGroupVM() {
      // Gets a new group removal interactor and both goods repositories.
      return injectEditGroupVM(EditGroupVM_Factory.newInstance(goodRepositoryProvider.get(), goodsGroupRepositoryProvider.get(), removeGroupInteractor()));
    }

    /**
     * Sets the three base dependencies after construction, so they are not yet set while the
     * constructor runs.
     */
    private AboutVM injectAboutVM(AboutVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies as every other view model.
     */
    private LockVM injectLockVM(LockVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private RegistrationMenuVM injectRegistrationMenuVM(RegistrationMenuVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private SupervisorVM injectSupervisorVM(SupervisorVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private RegistrationVM injectRegistrationVM(RegistrationVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * The locker passed here is also the PIN view model's constructor argument.
     */
    private PinInputVM injectPinInputVM(PinInputVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private VisualSearchVM injectVisualSearchVM(VisualSearchVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private VisualSearchFilterVM injectVisualSearchFilterVM(VisualSearchFilterVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private PayCashVM injectPayCashVM(PayCashVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private PayCardVM injectPayCardVM(PayCardVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private PayMixVM injectPayMixVM(PayMixVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private EditBuyVM injectEditBuyVM(EditBuyVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private EditBuyPriceInChequeVM injectEditBuyPriceInChequeVM(EditBuyPriceInChequeVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private AddBuyWithPriceAndQuantityVM injectAddBuyWithPriceAndQuantityVM(AddBuyWithPriceAndQuantityVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private AddBuyVM injectAddBuyVM(AddBuyVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private ManualDiscountVM injectManualDiscountVM(ManualDiscountVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private EditGoodVM injectEditGoodVM(EditGoodVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private EditGroupVM injectEditGroupVM(EditGroupVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private GoodCatalogVM injectGoodCatalogVM(GoodCatalogVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private GoodCatalogFilterVM injectGoodCatalogFilterVM(GoodCatalogFilterVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private EditBarcodesVM injectEditBarcodesVM(EditBarcodesVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private EditBarcodeVM injectEditBarcodeVM(EditBarcodeVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * Same three base dependencies.
     */
    private SelectPayTypeVM injectSelectPayTypeVM(SelectPayTypeVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }

    /**
     * These three base dependencies are AddPayVM's only dependencies.
     */
    private AddPayVM injectAddPayVM(AddPayVM instance) {
      ViewModelBase_MembersInjector.injectSetBaseDependencies(instance, DaggerAppComponent.this.appLockerProvider.get(), defaultAuthorizationServiceProvider.get(), defaultAppSettingsCacheServiceProvider.get());
      return instance;
    }
  }

  // Exposes the two cached bank terminal bindings. It has no fields, so every instance returns the
  // same terminal objects.
  private final class DevicesSubcomponentImpl implements DevicesSubcomponent {

    @Override
    public BankTerminalPayManager getPayManager() {
      return bankTerminalPayManagerProvider.get();
    }

    @Override
    public BankTerminalUcs getUCS() {
      return bankTerminalUcsProvider.get();
    }
  }

  // Collects the two modules before construction. The setters reject null at once with
  // NullPointerException, while a missing app module is caught only in build().
  public static final class Builder {

    /**
     * Required; it stays null until appModule(...) is called.
     */
    private ObnolorCashApplication.AppModule appModule;

    /**
     * Optional; build() fills it with a default if it is still null.
     */
    private PayManagerModule payManagerModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null and otherwise stores the
     * module.
     */
    public Builder appModule(ObnolorCashApplication.AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null check as appModule. Passing a module here overrides the default that build() would
     * create.
     */
    public Builder payManagerModule(PayManagerModule payManagerModule) {
      this.payManagerModule = Preconditions.checkNotNull(payManagerModule);
      return this;
    }

    /**
     * Throws IllegalStateException when appModule was never set. A missing PayManagerModule is
     * replaced with a new default instance. For example, builder().appModule(m).build() wires a
     * component that uses a fresh PayManagerModule.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, ObnolorCashApplication.AppModule.class);
      if (payManagerModule == null) {
        this.payManagerModule = new PayManagerModule();
      }
      return new DaggerAppComponent(appModule, payManagerModule);
    }
  }
}
