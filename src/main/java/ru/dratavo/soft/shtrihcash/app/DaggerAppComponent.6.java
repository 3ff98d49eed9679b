package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxRepository;
import ru.dratavo.soft.shtrihcash.model.presenters.ActivateLicensePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.AppSettingsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.BuyerOrderPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.BuyerOrdersPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CashInPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CashOutPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CheckUpdatePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequePrintedPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequesPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.CorrectionChequePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.DataExchangePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditOrganizationPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditPayTypePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditUserPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.ElectronicChequePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.FilteredChequesPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.FiltersPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.InputChequeQRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.InputExciseMarkPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.MenuPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.NopPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.PresenterSubcomponent;
import ru.dratavo.soft.shtrihcash.model.presenters.ReportsUploadPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectOrganizationPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectPayTypePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectUserPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsAuthExtraPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalIBoxPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalIngenicoAposPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalIngenicoAposPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalUcsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalYarus7150Presenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceCameraPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceClipboardScannerPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceEmulatorPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceHidScannerHubPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceHidScannerPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceILexxHamsterOnlineECRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceGaltatraBluetoothPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceGaltatraUsbPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerGooglePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerIngenicoPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerGaltatraPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorScaleBluetoothPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorScaleUSBPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceSmartPosFPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceSmartPosFPrintCheckPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceUMKAECRPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceUsbScannerHubPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDocumentsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsEGAISPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsSystemsMainPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsSystemsMainPresenter_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsUTMPresenter;
import ru.dratavo.soft.shtrihcash.model.services.DefaultAppSettingsCacheService;

/**
 * Root component of the application graph. It keeps one Provider per presenter and hands them out
 * through PresenterSubcomponentImpl, so adding a presenter means a new field here, its wiring, and
 * a matching getter below.
 */
@DaggerGenerated
public final class DaggerAppComponent extends AppComponent {
    /**
     * Provider fields are listed in the order they are wired. A field used as a dependency of
     * another provider has to be set before that provider is created.
     */
    private Provider<AppSettingsPresenter> appSettingsPresenterProvider;

    /**
     * In this class it is read only when building the SettingsSystemsMain presenter, together with
     * taxRepositoryProvider.
     */
    private Provider<DefaultAppSettingsCacheService> defaultAppSettingsCacheServiceProvider;

    /**
     * Paired with the cache service as the second constructor argument of
     * SettingsSystemsMainPresenter.
     */
    private Provider<TaxRepository> taxRepositoryProvider;
    
    private Provider<DataExchangePresenter> dataExchangePresenterProvider;

    private Provider<ActivateLicensePresenter> activateLicensePresenterProvider;

    private Provider<SettingsUTMPresenter> settingsUTMPresenterProvider;

    private Provider<SettingsEGAISPresenter> settingsEGAISPresenterProvider;

    /**
     * The Google, Galtatra and Ingenico scanner presenters are three independent bindings. The
     * getters at the end of the device section return them, not the HID or USB scanner presenters.
     */
    private Provider<SettingsDeviceScannerGooglePresenter> settingsDeviceScannerGooglePresenterProvider;

    private Provider<SettingsDeviceScannerGaltatraPresenter> settingsDeviceScannerGaltatraPresenterProvider;

    private Provider<SettingsDeviceScannerIngenicoPresenter> settingsDeviceScannerIngenicoPresenterProvider;

    private Provider<SettingsDeviceCameraPresenter> settingsDeviceCameraPresenterProvider;

    private Provider<SettingsDeviceHidScannerPresenter> settingsDeviceHidScannerPresenterProvider;

    private Provider<SettingsDeviceHidScannerHubPresenter> settingsDeviceHidScannerHubPresenterProvider;

    private Provider<SettingsDeviceUsbScannerHubPresenter> settingsDeviceUsbScannerHubPresenterProvider;

    private Provider<SettingsDeviceGaltatraBluetoothPresenter> settingsDeviceGaltatraBluetoothPresenterProvider;

    private Provider<SettingsDeviceGaltatraUsbPresenter> settingsDeviceGaltatraUsbPresenterProvider;

    /**
     * Bank terminal presenters: IBox, UCS and Yarus7150 come from providers here. The IngenicoApos
     * one has no field because its getter builds it directly.
     */
    private Provider<SettingsDeviceBankTerminalIBoxPresenter> settingsDeviceBankTerminalIBoxPresenterProvider;

    private Provider<SettingsDeviceBankTerminalUcsPresenter> settingsDeviceBankTerminalUcsPresenterProvider;

    private Provider<SettingsDeviceBankTerminalYarus7150Presenter> settingsDeviceBankTerminalYarus7150PresenterProvider;

    private Provider<SettingsDeviceEmulatorPresenter> settingsDeviceEmulatorPresenterProvider;

    private Provider<SettingsDeviceClipboardScannerPresenter> settingsDeviceClipboardScannerPresenterProvider;

    private Provider<SettingsDeviceSmartPosFPresenter> settingsDeviceSmartPosFPresenterProvider;

    private Provider<SettingsDeviceSmartPosFPrintCheckPresenter> settingsDeviceSmartPosFPrintCheckPresenterProvider;

    private Provider<SettingsDeviceILexxHamsterOnlineECRPresenter> settingsDeviceILexxHamsterOnlineECRPresenterProvider;

    private Provider<SettingsDeviceUMKAECRPresenter> settingsDeviceUMKAECRPresenterProvider;

    /**
     * USB and Bluetooth scale presenters are separate bindings, each with its own getter.
     */
    private Provider<SettingsDeviceObnolorScaleUSBPresenter> settingsDeviceObnolorScaleUSBPresenterProvider;

    private Provider<SettingsDeviceObnolorScaleBluetoothPresenter> settingsDeviceObnolorScaleBluetoothPresenterProvider;

    private Provider<CheckUpdatePresenter> checkUpdatePresenterProvider;

    private Provider<SettingsAuthExtraPresenter> settingsAuthExtraPresenterProvider;

    private Provider<SelectPayTypePresenter> selectPayTypePresenterProvider;

    private Provider<EditPayTypePresenter> editPayTypePresenterProvider;

    private Provider<SelectUserPresenter> selectUserPresenterProvider;

    private Provider<EditUserPresenter> editUserPresenterProvider;

    private Provider<CashInPresenter> cashInPresenterProvider;

    private Provider<CashOutPresenter> cashOutPresenterProvider;

    private Provider<CorrectionChequePresenter> correctionChequePresenterProvider;

    private Provider<InputChequeQRPresenter> inputChequeQRPresenterProvider;

    private Provider<InputExciseMarkPresenter> inputExciseMarkPresenterProvider;

    /**
     * Cheques and FilteredCheques have separate providers. The filtered list does not reuse the
     * unfiltered presenter.
     */
    private Provider<ChequesPresenter> chequesPresenterProvider;

    private Provider<FilteredChequesPresenter> filteredChequesPresenterProvider;

    private Provider<MenuPresenter> menuPresenterProvider;

    private Provider<ReportsUploadPresenter> reportsUploadPresenterProvider;

    /**
     * BuyerOrders (list) and BuyerOrder (single order) are distinct presenters. Their getters have
     * different naming styles, getBuyerOrders versus getBuyerOrderPresenter, because the interface
     * requires them that way.
     */
    private Provider<BuyerOrdersPresenter> buyerOrdersPresenterProvider;

    private Provider<BuyerOrderPresenter> buyerOrderPresenterProvider;

    private Provider<ChequePrintedPresenter> chequePrintedPresenterProvider;

    private Provider<ElectronicChequePresenter> electronicChequePresenterProvider;

    /**
     * NopPresenter is served like any other presenter, through its own provider field and the
     * getNop getter.
     */
    private Provider<NopPresenter> nopPresenterProvider;

    private Provider<FiltersPresenter> filtersPresenterProvider;

    private Provider<SelectOrganizationPresenter> selectOrganizationPresenterProvider;

    private Provider<SettingsDocumentsPresenter> settingsDocumentsPresenterProvider;

    /**
     * Inner (non-static) so each getter reads the enclosing component's provider fields. Those
     * fields are not final. Every one must be assigned before its getter is first called, or get()
     * is invoked on null and throws NullPointerException.
     */
    private final class PresenterSubcomponentImpl implements PresenterSubcomponent {
        @Override
        public SettingsDeviceEmulatorPresenter getSettingsDeviceEmulatorPresenter() {
            // Whether repeated calls return the same presenter depends on how this provider is
            // scoped, not on this method. The same holds for every provider-backed getter below.
            return settingsDeviceEmulatorPresenterProvider.get();
        }

        @Override
        public SettingsDeviceCameraPresenter getSettingsDeviceCameraPresenter() {
            return settingsDeviceCameraPresenterProvider.get();
        }

        /**
         * HID scanner and HID scanner hub are separate bindings with separate providers. Swapping
         * the two fields would give each screen the other's presenter without any compile error.
         */
        @Override
        public SettingsDeviceHidScannerPresenter getSettingsDeviceHidScannerPresenter() {
            return settingsDeviceHidScannerPresenterProvider.get();
        }

        @Override
        public SettingsDeviceHidScannerHubPresenter getSettingsDeviceHidScannerHubPresenter() {
            return settingsDeviceHidScannerHubPresenterProvider.get();
        }

        /**
         * The interface method name is kept, but it returns the USB scanner hub presenter, not the
         * HID one or a generic scanner one.
         */
        @Override
        public SettingsDeviceUsbScannerHubPresenter getSettingsDeviceScannerPresenter() {
            return settingsDeviceUsbScannerHubPresenterProvider.get();
        }

        @Override
        public SettingsDeviceGaltatraBluetoothPresenter getSettingsDeviceGaltatraBluetoothPresenter() {
            return settingsDeviceGaltatraBluetoothPresenterProvider.get();
        }

        @Override
        public SettingsDeviceGaltatraUsbPresenter getSettingsDeviceGaltatraUsbPresenter() {
            return settingsDeviceGaltatraUsbPresenterProvider.get();
        }

        @Override
        public SettingsDeviceBankTerminalIBoxPresenter getSettingsDeviceBankTerminalIBoxPresenter() {
            return settingsDeviceBankTerminalIBoxPresenterProvider.get();
        }

        @Override
        public SettingsDeviceBankTerminalIngenicoAposPresenter getSettingsDeviceBankTerminalIngenicoAposPresenter() {
            // This presenter has no provider field. Each call builds it through its factory and
            // then runs member injection, so callers never share an instance. Fields set by
            // injection are not yet available inside its constructor.
            return injectSettingsDeviceBankTerminalIngenicoAposPresenter(SettingsDeviceBankTerminalIngenicoAposPresenter_Factory.newInstance());
        }

        @Override
        public SettingsDeviceBankTerminalUcsPresenter getSettingsDeviceBankTerminalUcsPresenter() {
            return settingsDeviceBankTerminalUcsPresenterProvider.get();
        }

        @Override
        public SettingsDeviceBankTerminalYarus7150Presenter getSettingsDeviceBankTerminalYarus7150Presenter() {
            return settingsDeviceBankTerminalYarus7150PresenterProvider.get();
        }

        @Override
        public SettingsDeviceClipboardScannerPresenter getSettingsDeviceClipboardScannerPresenter() {
            return settingsDeviceClipboardScannerPresenterProvider.get();
        }

        @Override
        public SettingsDeviceSmartPosFPresenter getSettingsDeviceSmartPosFPresenter() {
            return settingsDeviceSmartPosFPresenterProvider.get();
        }

        @Override
        public SettingsDeviceSmartPosFPrintCheckPresenter getSettingsDeviceSmartPosFPrintCheckPresenter() {
            return settingsDeviceSmartPosFPrintCheckPresenterProvider.get();
        }

        @Override
        public SettingsDeviceILexxHamsterOnlineECRPresenter getSettingsDeviceILexxHamsterOnlineECRPresenter() {
            return settingsDeviceILexxHamsterOnlineECRPresenterProvider.get();
        }

        @Override
        public SettingsDeviceUMKAECRPresenter getSettingsDeviceUMKAECRPresenter() {
            return settingsDeviceUMKAECRPresenterProvider.get();
        }

        @Override
        public SettingsDeviceObnolorScaleUSBPresenter getSettingsDeviceObnolorScaleUSBPresenter() {
            return settingsDeviceObnolorScaleUSBPresenterProvider.get();
        }

        @Override
        public SettingsDeviceObnolorScaleBluetoothPresenter getSettingsDeviceObnolorScaleBluetoothPresenter() {
            return settingsDeviceObnolorScaleBluetoothPresenterProvider.get();
        }

        @Override
        public SettingsDeviceScannerGooglePresenter getSettingsDeviceScannerGooglePresenter() {
            return settingsDeviceScannerGooglePresenterProvider.get();
        }

        @Override
        public SettingsDeviceScannerGaltatraPresenter getSettingsDeviceScannerGaltatraPresenter() {
            return settingsDeviceScannerGaltatraPresenterProvider.get();
        }

        @Override
        public SettingsDeviceScannerIngenicoPresenter getSettingsDeviceScannerIngenicoPresenter() {
            return settingsDeviceScannerIngenicoPresenterProvider.get();
        }

        @Override
        public DataExchangePresenter getDataExchangePresenter() {
            // DataExchange, ActivateLicense, EGAIS and UTM settings presenters all come straight
            // from their providers with no extra injection step.
            return dataExchangePresenterProvider.get();
        }

        @Override
        public ActivateLicensePresenter getActivateLicensePresenter() {
            return activateLicensePresenterProvider.get();
        }

        @Override
        public SettingsEGAISPresenter getSettingsEGAISPresenter() {
            return settingsEGAISPresenterProvider.get();
        }

        @Override
        public SettingsUTMPresenter getSettingsUTMPresenter() {
            return settingsUTMPresenterProvider.get();
        }

        @Override
        public SettingsSystemsMainPresenter getSettingsSystemsMainPresenter() {
            // Also built on every call rather than taken from a provider. The cache service and
            // the tax repository are fetched from their providers each time, then passed to the
            // constructor, and member injection runs afterwards. Changing the constructor's
            // parameter order means changing this argument order too.
            return injectSettingsSystemsMainPresenter(SettingsSystemsMainPresenter_Factory.newInstance((DefaultAppSettingsCacheService) defaultAppSettingsCacheServiceProvider.get(), taxRepositoryProvider.get()));
        }

        @Override
        public CheckUpdatePresenter getCheckUpdatePresenter() {
            return checkUpdatePresenterProvider.get();
        }

        @Override
        public SettingsAuthExtraPresenter getSettingsAuthExtra() {
            return settingsAuthExtraPresenterProvider.get();
        }

        @Override
        public SelectPayTypePresenter getSelectPayType() {
            return selectPayTypePresenterProvider.get();
        }

        @Override
        public EditPayTypePresenter getEditPayType() {
            return editPayTypePresenterProvider.get();
        }

        @Override
        public SelectUserPresenter getSelectUser() {
            return selectUserPresenterProvider.get();
        }

        @Override
        public EditUserPresenter getEditUser() {
            return editUserPresenterProvider.get();
        }

        @Override
        public AppSettingsPresenter getAppSettings() {
            // The app settings presenter is provided like the others. The getter name drops both
            // "Settings" ordering and the "Presenter" suffix, as the interface declares it.
            return appSettingsPresenterProvider.get();
        }

        @Override
        public CashInPresenter getCashIn() {
            return cashInPresenterProvider.get();
        }

        @Override
        public CashOutPresenter getCashOut() {
            return cashOutPresenterProvider.get();
        }

        @Override
        public CorrectionChequePresenter getCorrectionCheque() {
            return correctionChequePresenterProvider.get();
        }

        @Override
        public InputChequeQRPresenter getInputChequeQR() {
            return inputChequeQRPresenterProvider.get();
        }

        @Override
        public InputExciseMarkPresenter getInputExciseMark() {
            return inputExciseMarkPresenterProvider.get();
        }

        @Override
        public ChequesPresenter getCheques() {
            return chequesPresenterProvider.get();
        }

        @Override
        public FilteredChequesPresenter getFilteredCheques() {
            return filteredChequesPresenterProvider.get();
        }

        @Override
        public MenuPresenter getMenu() {
            return menuPresenterProvider.get();
        }

        @Override
        public ReportsUploadPresenter getReportsUpload() {
            return reportsUploadPresenterProvider.get();
        }

        @Override
        public BuyerOrdersPresenter getBuyerOrders() {
            return buyerOrdersPresenterProvider.get();
        }

        @Override
        public SettingsDocumentsPresenter getSettingsDocumentsPresenter() {
            // This getter keeps the "Presenter" suffix although its neighbours drop it. The names
            // follow PresenterSubcomponent, not a single pattern.
            return settingsDocumentsPresenterProvider.get();
        }

        @Override
        public BuyerOrderPresenter getBuyerOrderPresenter() {
            return buyerOrderPresenterProvider.get();
        }

        @Override
        public ChequePrintedPresenter getChequePrinted() {
            return chequePrintedPresenterProvider.get();
        }

        @Override
        public ElectronicChequePresenter getElectronicCheque() {
            return electronicChequePresenterProvider.get();
        }

        @Override
        public NopPresenter getNop() {
            return nopPresenterProvider.get();
        }

        @Override
        public FiltersPresenter getFiltersPresenter() {
            return filtersPresenterProvider.get();
        }

        @Override
        public SelectOrganizationPresenter getSelectOrganization() {
            return selectOrganizationPresenterProvider.get();
        }

        @Override
        public EditOrganizationPresenter getEditOrganization() {
            return editOrganizationPresenterProvider.get();
        }
    }
}
