/*
 * Lists every presenter this part of the object graph can hand out, each through a provision
 * method with no arguments. Dagger builds the implementation. It matches each method on its return
 * type and builds that presenter through its @Inject constructor, for example
 * ReportsUploadPresenter(IDataExchangeService, MainDataBase). Dependencies the presenter needs but
 * this subcomponent does not bind come from its parent component. A caller keeps a
 * PresenterSubcomponent and asks it for the presenter a screen needs.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import dagger.Subcomponent;

@Subcomponent
public interface PresenterSubcomponent {

    /**
     * Method names follow no single pattern; some use get... and some, such as chequePresenter, do
     * not. Dagger binds only by return type, so renaming a method does not change how the
     * presenter is built, but every caller must follow the new name.
     */
    ActivateLicensePresenter getActivateLicensePresenter();

    AppSettingsPresenter getAppSettings();
    BuyerOrderPresenter getBuyerOrderPresenter();
    BuyerOrdersPresenter getBuyerOrders();
    CashInPresenter getCashIn();
    CashOutPresenter getCashOut();
    CheckUpdatePresenter getCheckUpdatePresenter();
    ChequePresenter chequePresenter();
    ChequePrintedPresenter getChequePrinted();
    ChequesPresenter getCheques();

    CorrectionChequePresenter getCorrectionCheque();
    CreateGoodGroupPresenter createGoodGroupPresenter();
    EditBarcodePresenter editBarcodePresenter();

    DataExchangePresenter getDataExchangePresenter();
    EditBuyPricePresenterNew getEditBuyPriceNew();
    EditOrganizationPresenter getEditOrganization();
    EditPayTypePresenter getEditPayType();
    EditUserPresenter getEditUser();
    EditWeightBarcodePresenter getEditWeightBarcode();
    ElectronicChequePresenter getElectronicCheque();
    FilteredChequesPresenter getFilteredCheques();
    FiltersPresenter getFiltersPresenter();
    InputChequeQRPresenter getInputChequeQR();
    InputExciseMarkPresenter getInputExciseMark();
    InputPinPresenter getInputPin();
    MenuPresenter getMenu();

    NopPresenter getNop();
    ReportsUploadPresenter getReportsUpload();
    SelectOrganizationPresenter getSelectOrganization();
    SelectPayTypePresenter getSelectPayType();
    SelectUserPresenter getSelectUser();
    SettingsAccessPresenter getSettingsAccessPresenter();
    SettingsAuthExtraPresenter getSettingsAuthExtra();

    SettingsDeviceBankTerminalIBoxPresenter getSettingsDeviceBankTerminalIBoxPresenter();

    SettingsDeviceBankTerminalIngenicoAposPresenter getSettingsDeviceBankTerminalIngenicoAposPresenter();

    SettingsDeviceBankTerminalUcsPresenter getSettingsDeviceBankTerminalUcsPresenter();

    SettingsDeviceBankTerminalYarus7150Presenter getSettingsDeviceBankTerminalYarus7150Presenter();
    SettingsDeviceCameraPresenter getSettingsDeviceCameraPresenter();
    SettingsDeviceClipboardScannerPresenter getSettingsDeviceClipboardScannerPresenter();
    SettingsDeviceEmulatorPresenter getSettingsDeviceEmulatorPresenter();
    SettingsDeviceHidScannerHubPresenter getSettingsDeviceHidScannerHubPresenter();
    SettingsDeviceHidScannerPresenter getSettingsDeviceHidScannerPresenter();

    SettingsDeviceILexxHamsterOnlineECRPresenter getSettingsDeviceILexxHamsterOnlineECRPresenter();

    SettingsDeviceGaltatraBluetoothPresenter getSettingsDeviceGaltatraBluetoothPresenter();
    SettingsDeviceGaltatraUsbPresenter getSettingsDeviceGaltatraUsbPresenter();
    SettingsDeviceJposPrintCheckPresenter getSettingsDeviceJposPrintCheckPresenter();
    SettingsDeviceJposObnolorECRPresenter getSettingsDeviceJposObnolorECRPresenter();

    SettingsDeviceManagerPresenter getSettingsDeviceManagerPresenter();
    SettingsDeviceScannerGooglePresenter getSettingsDeviceScannerGooglePresenter();

    SettingsDeviceScannerIngenicoPresenter getSettingsDeviceScannerIngenicoPresenter();
    SettingsDeviceScannerGaltatraPresenter getSettingsDeviceScannerGaltatraPresenter();
    SettingsDeviceUsbScannerHubPresenter getSettingsDeviceScannerPresenter();
    SettingsDeviceObnolorECRIPPresenter getSettingsDeviceObnolorECRIPPresenter();
    SettingsDeviceObnolorNanoECRPresenter getSettingsDeviceObnolorNanoECRPresenter();
    SettingsDeviceObnolorScaleBluetoothPresenter getSettingsDeviceObnolorScaleBluetoothPresenter();

    SettingsDeviceObnolorScaleUSBPresenter getSettingsDeviceObnolorScaleUSBPresenter();

    SettingsDeviceSmartPosFPresenter getSettingsDeviceSmartPosFPresenter();

    SettingsDeviceSmartPosFPrintCheckPresenter getSettingsDeviceSmartPosFPrintCheckPresenter();

    SettingsDeviceUMKAECRPresenter getSettingsDeviceUMKAECRPresenter();

    SettingsDocumentsPresenter getSettingsDocumentsPresenter();
    SettingsEGAISPresenter getSettingsEGAISPresenter();
    SettingsModesPresenter getSettingsModesPresenter();
    SettingsPresenter getSettingsPresenter();


    SettingsRoleManagerPresenter getSettingsRoleManagerPresenter();
    SettingsRolePresenter getSettingsRolePresenter();
    SettingsSystemsMainPresenter getSettingsSystemsMainPresenter();
    SettingsUTMPresenter getSettingsUTMPresenter();
    SettingsWeightBarcodeManagerPresenter getSettingsWeightBarcodeManagerPresenter();
    StartPresenter getStart();
    SupervisorPresenter supervisorPresenter();
}
