/*
 * Turns view-model requests into Android screens. Most show calls build a fragment, put its inputs
 * into a Bundle under fixed keys and push it through the shared FragmentService. Dialog requests
 * return RxJava Singles; subscribing on the main-thread scheduler builds the dialog on the UI
 * thread and hands it the emitter for the user's answer. The last resumed activity serves as host
 * for dialogs, the wait dialog, the soft keyboard and activity starts. Open dialogs are kept with
 * at most one per exact dialog class, and key and device events are forwarded to a
 * DeviceEventListener built at construction.
 */
package ru.dratavo.soft.shtrihcash.app;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.utils.DeviceEventListener;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyWithPriceAndQuantityVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.BarcodeVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SupervisorVM;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.ActivateLicenseDialog;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.BaseDialog;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.CancelNoYesDialog;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.DateSetDialog;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.InputChequeQRDialog;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.InputDataExchangeDialog;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.InputEmailPhoneDialog;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.InputExciseMarkDialog;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.NoYesDialogNew;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.SelectRowDialog;
import ru.dratavo.soft.shtrihcash.app.views.dialogs.WaitDialog;
import ru.dratavo.soft.shtrihcash.app.views.fragments.AboutFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.AddBuyFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.AddBuyWithPriceAndQuantityFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.AddPayFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.BuyerOrderFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.BuyerOrdersFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.CashInFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.CashOutFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.CheckUpdateFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.ChequePrintedFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.ChequesFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.CorrectionChequeFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.DataExchangeFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.EditBarcodeFragmentNew;
import ru.dratavo.soft.shtrihcash.app.views.fragments.EditBarcodesFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.EditBuyFragmentNew;
import ru.dratavo.soft.shtrihcash.app.views.fragments.EditBuyPriceInChequeFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.EditGoodFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.EditGroupFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.EditOrganizationFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.EditPayTypeFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.EditUserFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.EditWeightBarcodeFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.ElectronicChequeFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.FiltersFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.GoodCatalogFilterFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.GoodCatalogFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.LockFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.ManualDiscountFragmentNew;
import ru.dratavo.soft.shtrihcash.app.views.fragments.MenuFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.PayCardFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.PayCashFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.PayMixFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.PinInputFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.RegistrationFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.RegistrationMenuFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.ReportsUploadFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SelectOrganizationFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SelectPayTypeFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SelectPayTypeFragmentNew;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SelectUserFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsAccessFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsAuthExtraFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceBankTerminalIBoxFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceBankTerminalIngenicoAposFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceBankTerminalUcsFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceBankTerminalYarus7150Fragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceCameraFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceClipboardScannerFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceEmulatorFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceHidScannerFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceHidScannerHubFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceILexxHamsterOnlineECRFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceGaltatraBluetoothFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceGaltatraUsbFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceJposPrintCheckFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceJposObnolorECRFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceManagerFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDevicePayManagerFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceScannerGoogleFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceScannerIngenicoFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceScannerGaltatraFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceObnolorECRIPFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceObnolorNanoECRFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceObnolorScaleBluetoothFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceObnolorScaleUSBFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceSmartPosFFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceSmartPosFPrintCheckFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceUMKAECRFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDeviceUsbScannerHubFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDiscountsFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsDocumentsFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsEGAISFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsLimitsFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsModesFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsRoleFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsRoleManagerFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsSystemsMainFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsUTMFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SettingsWeightBarcodeManagerFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.StartFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SupervisorFragmentNew;
import ru.dratavo.soft.shtrihcash.app.views.fragments.VisualSearchFilterFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.VisualSearchFragmentNew;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IBuyable;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Organization;
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.domainobjects.WeightBarcode;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.notifications.Notification;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.services.ConnectToKKMCallback;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.services.IAndroidKeyEvent;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;
import ru.dratavo.soft.shtrihcash.model.views.IChequesView;
import ru.dratavo.soft.shtrihcash.model.views.IElectronicChequeView;
import ru.dratavo.soft.shtrihcash.model.views.IMenuView;
import ru.dratavo.soft.shtrihcash.model.views.NoYesDialogParams;

/**
 * There is one instance per injection component, so the fragment back stack, the dialog list, the
 * wait dialog and the top activity held below are state shared by every caller in that component.
 */
@Singleton
public class AndroidViewService implements IViewService {

    /**
     * Used to log exceptions caught while showing or removing dialogs, and to trace device events
     * being suspended.
     */
    private static final ILog L = LogFactory.create(AndroidViewService.class);
    /**
     * Created once and owned here. Every screen added by the show methods goes through it, so its
     * back stack is the navigation history. Callers reach it through getFragmentService.
     */
    private final FragmentService fragmentService = new FragmentService();
    /**
     * Set only by onResumeActivity and never cleared here, so it holds the last resumed activity.
     * It is null until the first resume, and every dialog, keyboard and activity start uses it as
     * host.
     */
    private BaseActivity topActivity;
    /**
     * Dialogs opened through createDialogInUIThread. Only that method adds to the list, and it
     * first drops any dialog of the same class, so no two entries share an exact class. The list
     * is changed only there and in removeDialogInUIThread.
     */
    private List<BaseDialog> dialogs = new ArrayList<>();
    /**
     * Kept apart from the dialogs list and managed only by showWait. It is null whenever no wait
     * dialog is open.
     */
    private WaitDialog waitDialog;
    /**
     * Built on the first beep and reused for every later one.
     */
    private ToneGenerator toneGen;

    private final Context appContext;
    private final IAppSettingsService _appSettings;
    private final IAppSettingsCacheService mAppSettingsCache;
    private final INotificationService mNotificationService;
    /**
     * Receives key and device events. It is built here rather than injected, from the notification
     * and device event services.
     */
    private final DeviceEventListener deviceEventListener;
    private final IAuthorizationService mAuthorizationService;


    /**
     * Stores the injected services and builds the device event listener. No view work happens
     * here, so the service can exist before any activity has resumed.
     */
    @Inject
    public AndroidViewService(
            Context appContext,
            IAppSettingsService appSettingsService,
            IAppSettingsCacheService appSettingsCacheService,
            INotificationService notificationService,
            IDeviceEventService deviceEventService,
            IAuthorizationService authorizationService ) {
        this.appContext = appContext;
        this._appSettings = appSettingsService;
        this.mAppSettingsCache = appSettingsCacheService;
        this.mNotificationService = notificationService;
        this.deviceEventListener = new DeviceEventListener(mNotificationService, deviceEventService);
        this.mAuthorizationService = authorizationService;
    }

    @Override
    public AppComponent getAppComponent() {
        // The injected Context is cast to the application class that holds the component. This
        // only works when that Context is the application object itself; anything else throws
        // ClassCastException.
        return ((ObnolorCashApplication)appContext).getAppComponent();
    }

    @Override
    public FragmentService getFragmentService() {
        return fragmentService;
    }

    @Override
    public void showToast(String message)
    {
        // Uses the application context, so a toast can be shown even when no activity is on top.
        Toast toast = Toast.makeText(appContext, message, Toast.LENGTH_SHORT);

        // getView() can return null for text toasts on newer Android versions. The message is then
        // shown with the default alignment instead of centered.
        if( toast.getView() != null ) {
            // Looks up the platform's standard message TextView inside the default toast layout so
            // its text can be centered.
            TextView toastMessage = toast.getView().findViewById(android.R.id.message);

            if (toastMessage != null) {
                toastMessage.setGravity(Gravity.CENTER);
            }
        }

        toast.show();
    }

    @Override
    public void beep() {
        // Any Throwable from creating the generator or starting the tone is swallowed, so a caller
        // that beeps always continues, silently if the sound fails.
        try {
            // Built lazily at full volume on the notification stream, then kept in toneGen for
            // every later beep.
            if (toneGen == null) {
                toneGen = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
            }
            toneGen.startTone(ToneGenerator.TONE_PROP_BEEP);
        }
        catch (Throwable e) {}
    }

    @Override
    public void onResumeActivity(IBaseView activity) {
        // A null argument leaves the previous top activity in place. The cast assumes every
        // resumed view passed here is a BaseActivity.
        if( activity != null ) {
            topActivity = (BaseActivity) activity;
        }
    }

    @Override
    public void showSupervisor() {
        // The back stack is emptied first so the main menu becomes the only screen. Back
        // navigation from it then cannot return to earlier screens.
        fragmentService.clearBackStack();
        showMenu(SupervisorVM.MenuType.Main);
    }

    @Override
    public void showRegistrationNew() {
        // A new RegistrationFragment is added only when popBackToFragment reports false. Repeated
        // calls therefore return to the one already in the back stack rather than stacking copies.
        if( !fragmentService.popBackToFragment(RegistrationFragment.class) ) {
            fragmentService.add(new RegistrationFragment());
        }
    }

    @Override
    public void showStart() {
        fragmentService.add( new StartFragment() );
    }

    @Override
    public void showRegistrationMainScreen() {

        // The cached setting picks the registration screen: visual search when it is on, the plain
        // registration screen otherwise. Both screens reuse an existing instance.
        if( mAppSettingsCache.isVisualSearchRegistration() ) {
            showVisualSearchNew();
        }
        else {
            showRegistrationNew();
        }
    }

    @Override
    public void showGoodCatalog() {
        fragmentService.add(new GoodCatalogFragment());
    }

    @Override
    public void showGoodCatalogFilter() {
        fragmentService.add(new GoodCatalogFilterFragment());
    }

    @Override
    public void showVisualSearchNew() {
        if( !fragmentService.popBackToFragment(VisualSearchFragmentNew.class) ) {
            fragmentService.add(new VisualSearchFragmentNew());
        }
    }

    @Override
    public void showVisualSearchFilter(String filter) {
        // The filter text goes to the fragment as a string under BUNDLE_FILTER. A null filter is
        // stored as null.
        VisualSearchFilterFragment f = new VisualSearchFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putString( "BUNDLE_FILTER", filter );
        f.setArguments(bundle);
        fragmentService.add(f);
    }

    @Override
    public void showMenuCashierReports() {
        showMenu(SupervisorVM.MenuType.CashierReports);
    }

    @Override
    public void showMenuReports() {
        showMenu(SupervisorVM.MenuType.Reports);
    }

    @Override
    public void showMenuExchange() {
        showMenu(SupervisorVM.MenuType.Exchange);
    }

    @Override
    public void showMenuCashInOut() {
        showMenu(SupervisorVM.MenuType.CashInOut);
    }

    @Override
    public void showMenuCheques() {
        showMenu(SupervisorVM.MenuType.Cheques);
    }

    @Override
    public void showMenuRefund() {
        showMenu(SupervisorVM.MenuType.Refund);
    }

    @Override
    public void showMenuServiceNew() {

        // Nine fixed entries, each pairing a notification code with its Russian label. The menu
        // fragment receives them in this order.
        List<Notification> notes = new ArrayList<>();
        notes.addAll( Arrays.asList(
                new Notification(INotification.Code.CHEQUE_CANCEL, "Отменить чек"),
                new Notification(INotification.Code.VIEW_MENU_REFUND, " Оформить возврат"),
                new Notification(INotification.Code.VIEW_CASH_IN_OUT, "Сделать внесение/выплату"),
                new Notification(INotification.Code.CLOSE_SESSION, "Закрыть смену"),
                new Notification(INotification.Code.VIEW_CASHIER_REPORTS, "Снять кассовый отчет"),
                new Notification(INotification.Code.CORRECTION, "Оформить чек коррекции"),
                new Notification(INotification.Code.ENTER_EMAIL, "Реквизиты покупателя"),
                new Notification(INotification.Code.VIEW_DOCUMENT_BUYER_ORDER, "Заказы покупателя"),
                new Notification(INotification.Code.REGISTRATION_EXIT, "В главное меню")
        ));
        // The LOCK entry is appended last, and only when users exist and the auth settings allow
        // locking. The menu therefore has either nine or ten entries.
        if (mAuthorizationService.hasUsers() && _appSettings.auth().allowLock()) {
            notes.add(new Notification( INotification.Code.LOCK, "Блокировка" ));
        }

        Bundle bundle = new Bundle();
        // The list is wrapped in IMenuView.NotificationList so the whole menu travels as one
        // Serializable under the key Notifications.
        bundle.putSerializable("Notifications", new IMenuView.NotificationList(notes));

        RegistrationMenuFragment f = new RegistrationMenuFragment();
        f.setArguments(bundle);

        fragmentService.add(f);
    }

    @Override
    public void showOrdersMenu() {

        List<Notification> notes = new ArrayList<>();

        // This menu uses the generic MenuFragment rather than the supervisor menu. It gets an
        // explicit Title and only the two filter entries.
        notes.add(new Notification(INotification.Code.FILTERS, "Отбор"));
        notes.add(new Notification(INotification.Code.CLEAR_FILTERS, "Отключить отбор"));

        Bundle bundle = new Bundle();
        bundle.putString("Title", "Заказы покупателя");
        bundle.putSerializable("Notifications", new IMenuView.NotificationList(notes));

        MenuFragment f = new MenuFragment();
        f.setArguments(bundle);

        fragmentService.add(f);
    }

    @Override
    public void showFilters() {
        FiltersFragment f = new FiltersFragment();
        fragmentService.add(f);
    }

    @Override
    public void showCorrectionCheque() {
        fragmentService.add(new CorrectionChequeFragment());
    }

    @Override
    public void showEditBarcodes(ArrayList<BarcodeVM> barcodes) {
        EditBarcodesFragment f = new EditBarcodesFragment();
        Bundle bundle = new Bundle();
        // The ArrayList is stored as a Serializable, so its BarcodeVM items must be serializable
        // whenever the Bundle is parcelled, for example when the fragment's state is saved.
        bundle.putSerializable("BUNDLE_BARCODES", barcodes);
        f.setArguments(bundle);
        fragmentService.add(f);
    }

    @Override
    public void showEditBarcode(BarcodeVM barcode) {
        EditBarcodeFragmentNew f = new EditBarcodeFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_BARCODE", barcode);
        f.setArguments(bundle);
        fragmentService.add(f);
    }

    @Override
    public void showEditBuyNew(int pos) {
        EditBuyFragmentNew f = new EditBuyFragmentNew();
        Bundle bundle = new Bundle();
        // The position goes to the fragment as a plain int under BUNDLE_POS, the same key that
        // showEditBuyPriceInCheque uses.
        bundle.putInt("BUNDLE_POS", pos);
        f.setArguments(bundle);
        fragmentService.add(f);
    }

    @Override
    public void showAddBuyWithPriceAndQuantity(Buyable buyable, AddBuyWithPriceAndQuantityVM.Mode mode) {
        AddBuyWithPriceAndQuantityFragment f = new AddBuyWithPriceAndQuantityFragment();
        Bundle bundle = new Bundle();
        // The buyable and the mode are stored under separate keys. Both must be Serializable for
        // the Bundle to be saved.
        bundle.putSerializable("BUNDLE_BUYABLE", buyable);
        bundle.putSerializable("BUNDLE_MODE", mode);
        f.setArguments(bundle);
        fragmentService.add(f);
    }

    @Override
    public void showAddBuy(String barcode) {
        AddBuyFragment f = new AddBuyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_BARCODE", barcode);
        f.setArguments(bundle);
        fragmentService.add(f);
    }

    @Override
    public void showEditBuyPriceInCheque(int pos) {
        EditBuyPriceInChequeFragment f = new EditBuyPriceInChequeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt( "BUNDLE_POS", pos );
        f.setArguments(bundle);
        fragmentService.add(f);
    }

    @Override
    public void showSelectUser() {
        fragmentService.add(new SelectUserFragment());
    }

    @Override
    public void showEditUser(User user) {
        EditUserFragment f = new EditUserFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("User", user);
        f.setArguments(bundle);
        fragmentService.add(f);
    }

    @Override
    public void showSelectPayType() {
        fragmentService.add(new SelectPayTypeFragment());
    }

    @Override
    public void showEditPayType(PayType payType) {
        Bundle bundle = new Bundle();
        // The PayType object itself is stored under PayType. Whether null means a new type is
        // decided by the fragment, not here.
        bundle.putSerializable("PayType", payType);

        EditPayTypeFragment f = new EditPayTypeFragment();
        f.setArguments(bundle);

        fragmentService.add(f);
    }

    @Override
    public void showSelectOrganization() {
        fragmentService.add(new SelectOrganizationFragment());
    }

    @Override
    public void showEditOrganization(Organization organization) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Organization", organization);

        EditOrganizationFragment f = new EditOrganizationFragment();
        f.setArguments(bundle);

        fragmentService.add(f);
    }

    @Override
    public void showDataExchangeSettings() {
        fragmentService.add(new DataExchangeFragment());
    }

    @Override
    public void showAuthExtraSettings() {
        fragmentService.add(new SettingsAuthExtraFragment());
    }

    @Override
    public void showCatalogs() {
        showMenu(SupervisorVM.MenuType.Catalogs);
    }

    @Override
    public void showBuyerOrders() {
        BuyerOrdersFragment f = new BuyerOrdersFragment();
        fragmentService.add(f);
    }

    @Override
    public void showDocuments() {
        fragmentService.add(new SettingsDocumentsFragment());
    }

    @Override
    public void showBuyerOrder(UUID uid) {
        Bundle bundle = new Bundle();
        // The UUID is stored as its string form under the key uuid, so the fragment reads text,
        // not a UUID. A null uid throws NullPointerException here, before any fragment is created.
        bundle.putSerializable("uuid", uid.toString() );

        BuyerOrderFragment f = new BuyerOrderFragment();
        f.setArguments(bundle);

        fragmentService.add(f);
    }

    @Override
    public void showPayCash() {
        fragmentService.add(new PayCashFragment());
    }

    @Override
    public void showPayCard(boolean closeCheque, Money total, Payment payment, boolean clearPaymentsOnFailure, boolean resultNotification) {
        Bundle bundle = new Bundle();
        // All five payment arguments travel as one PayCardVM.InitParams under PARAMS, in this
        // order: close cheque, total, payment, clear payments on failure, result notification.
        bundle.putSerializable("PARAMS", new PayCardVM.InitParams(
                closeCheque, total, payment, clearPaymentsOnFailure, resultNotification ));

        PayCardFragment f = new PayCardFragment();
        f.setArguments(bundle);

        fragmentService.add(f);
    }

    @Override
    public void showChequePrinted() {
        fragmentService.add(new ChequePrintedFragment());
    }

    @Override
    public void showElectronicCheque(IElectronicChequeView.Model model) {
        // This screen gets no Bundle; its model reaches it through the shared presenter. That is
        // why init runs before the fragment is added.
        getAppComponent().presenters().getElectronicCheque().init(model);
        fragmentService.add(new ElectronicChequeFragment());
    }

    @Override
    public void showAbout() {
        fragmentService.add(new AboutFragment());
    }

    @Override
    public void showPayMix() {
        // As with registration, an existing PayMixFragment in the back stack is returned to
        // instead of adding a second one.
        if( !fragmentService.popBackToFragment(PayMixFragment.class) ) {
            fragmentService.add(new PayMixFragment());
        }
    }

    @Override
    public void showSelectPayTypeNew() {
        fragmentService.add(new SelectPayTypeFragmentNew());
    }

    @Override
    public void showAddPay(PayType payType ) {
        Bundle bundle = new Bundle();
        // The chosen pay type is passed under BUNDLE_PAY_TYPE, a different key from the PayType
        // key used by showEditPayType.
        bundle.putSerializable("BUNDLE_PAY_TYPE", payType);

        AddPayFragment f = new AddPayFragment();
        f.setArguments(bundle);

        fragmentService.add(f);
    }

    @Override
    public void showActivateLicense() {
        // The beep sounds on the calling thread, before the dialog is built.
        beep();
        // The dialog is created inside Single.create, so subscribing on the main-thread scheduler
        // builds it on the UI thread. The result callback ignores both the value and the error.
        Single.create( (SingleOnSubscribe<String>) emitter -> {
            createDialogInUIThread( new ActivateLicenseDialog( getTopActivity(), null ) );
        } )
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((messageNew, e) -> {});
    }

    @Override
    public void showMainSystemSettings() {
        fragmentService.add(new SettingsSystemsMainFragment());
    }

    @Override
    public void showAuthSettings() {
        showMenu(SupervisorVM.MenuType.AuthSettings);
    }

    @Override
    public void showSystemSettings() {
        showMenu(SupervisorVM.MenuType.SystemSettings);
    }

    @Override
    public void showCashIn() {
        fragmentService.add(new CashInFragment());
    }

    @Override
    public void showCashOut() {
        fragmentService.add(new CashOutFragment());
    }

    @Override
    public void showCheckUpdate() {
        fragmentService.add( new CheckUpdateFragment() );
    }

    /**
     * Shows a dialog while keeping at most one dialog of each exact class. Any tracked dialog
     * whose runtime class equals d's is paused, dismissed and dropped; then d is recorded, shown
     * and resumed. Class equality is exact, so a subclass does not replace its parent class's
     * dialog. The dialog calls touch views, so this must run on the UI thread; the Singles below
     * arrange that through the main-thread scheduler. Any exception is logged and the remaining
     * steps are skipped.
     */
    public void createDialogInUIThread(final BaseDialog d) {
        try {
            // Removal goes through the iterator so the list can shrink during the walk without a
            // ConcurrentModificationException.
            Iterator<BaseDialog> iterator = dialogs.iterator();
            while (iterator.hasNext()) {
                BaseDialog dialog = iterator.next();
                if(dialog.getClass() == d.getClass()) {
                    dialog.onPause();
                    dialog.dismiss();
                    iterator.remove();
                }
            }
            dialogs.add(d);
            d.show();
            // onResume follows show, mirroring the onPause that comes before each dismiss.
            d.onResume();
        } catch (Exception e) {
            L.e(e, "createDialogInUIThread()");
        }
    }

    /**
     * Undoes createDialogInUIThread for one dialog: pause, dismiss, broadcast UI_UPDATE_VIEW
     * through the notification service, then drop it from the list. If any step throws, the later
     * steps are skipped and the error is logged.
     */
    private void removeDialogInUIThread(BaseDialog d) {
        try {
            d.onPause();
            d.dismiss();
            mNotificationService.notify(INotification.Code.UI_UPDATE_VIEW);
            dialogs.remove(d);
        } catch (Exception e) {
            L.e(e, "removeDialogInUIThread()");
        }
    }

    @Override
    public void showManualDiscountNew(int chequePosition) {
        ManualDiscountFragmentNew f = new ManualDiscountFragmentNew();

        Bundle bundle = new Bundle();
        // The cheque position goes under BUNDLE_CHEQUE_POSITION, not the BUNDLE_POS key that the
        // buy-editing screens use.
        bundle.putInt("BUNDLE_CHEQUE_POSITION", chequePosition);
        f.setArguments(bundle);

        fragmentService.add(f);
    }

    @Override
    public void showCheques(String title, boolean useSale, boolean useRefundSale, boolean usePurchase, boolean useRefundPurchase,
                            boolean allowCancel) {
        ChequesFragment f = new ChequesFragment();
        Bundle bundle = new Bundle();

        bundle.putString( "Title", title );
        // Cheques holds a ChequeList built from null, not loaded data. The four Use flags choose
        // which cheque kinds the screen works with, and AllowCancel is passed through as is.
        bundle.putSerializable( "Cheques", new IChequesView.ChequeList(null) );
        bundle.putBoolean( "UseSales", useSale );
        bundle.putBoolean( "UseRefundSales", useRefundSale );
        bundle.putBoolean( "UsePurchases", usePurchase );
        bundle.putBoolean( "UseRefundPurchases", useRefundPurchase );
        bundle.putBoolean( "AllowCancel", allowCancel );

        f.setArguments(bundle);

        fragmentService.add(f);
    }

    @Override
    public void showAppSettings(@Nullable String pageId) {
        showMenu(SupervisorVM.MenuType.AppSettings);
    }

    /**
     * Shared by the device settings screens. rowIndex is stored as decimal text under ROW_INDEX,
     * so row 2 becomes "2" and receivers must parse a string. Any arguments f already had are
     * replaced.
     */
    private void addSettingsDeviceFragment(int rowIndex, Fragment f) {
        Bundle bundle = new Bundle();
        bundle.putString("ROW_INDEX", String.valueOf(rowIndex) );
        f.setArguments(bundle);
        fragmentService.add(f);
    }

    @Override
    public void showSettingsDeviceObnolorECRIP(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceObnolorECRIPFragment() );
    }

    @Override
    public void showSettingsDeviceJposObnolorECR(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceJposObnolorECRFragment() );
    }

    @Override
    public void showSettingsDeviceObnolorNanoECR(int rowIndex, ConnectToKKMCallback callback) {
        // The callback is handed to the presenter before the fragment is added, because it reaches
        // this screen through the presenter rather than through the Bundle.
        getAppComponent().presenters().getSettingsDeviceObnolorNanoECRPresenter().setCallback(callback);
        addSettingsDeviceFragment(rowIndex, new SettingsDeviceObnolorNanoECRFragment());
    }

    @Override
    public void showSettingsDeviceJposPrintCheck(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceJposPrintCheckFragment() );
    }

    @Override
    public void showSettingsDeviceSmartPosF(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceSmartPosFFragment() );
    }

    @Override
    public void showSettingsDeviceSmartPosFPrintCheck(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceSmartPosFPrintCheckFragment() );
    }

    @Override
    public void showSettingsDeviceILexxHamsterOnlineECR(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceILexxHamsterOnlineECRFragment() );
    }

    @Override
    public void showSettingsDeviceUMKAECR(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceUMKAECRFragment() );
    }

    @Override
    public void showSettingsDeviceCamera(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceCameraFragment() );
    }

    @Override
    public void showSettingsDeviceEmulator(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceEmulatorFragment() );
    }

    @Override
    public void showSettingsDeviceHidScanner(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceHidScannerFragment() );
    }

    @Override
    public void showSettingsDeviceHidScannerHub(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceHidScannerHubFragment() );
    }

    @Override
    public void showSettingsDeviceGaltatraBluetooth(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceGaltatraBluetoothFragment() );
    }

    @Override
    public void showSettingsDeviceGaltatraUsb(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceGaltatraUsbFragment() );
    }

    @Override
    public void showSettingsDeviceUsbScannerHub(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceUsbScannerHubFragment() );
    }

    @Override
    public void showSettingsDeviceClipboardScanner(int rowIndex) {addSettingsDeviceFragment( rowIndex, new SettingsDeviceClipboardScannerFragment() );}

    @Override
    public void showSettingsDeviceManager() {
        // The device manager opens with no arguments. Its rows lead to the device pages above
        // through their row index.
        fragmentService.add(new SettingsDeviceManagerFragment());
    }

    @Override
    public void showSettingsRoleManager() {
        fragmentService.add(new SettingsRoleManagerFragment());
    }

    @Override
    public void showSettingsWeightBarcodeManager() {
        fragmentService.add(new SettingsWeightBarcodeManagerFragment());
    }

    @Override
    public void showEditWeightBarcode(WeightBarcode weightBarcode) {
        // The weight barcode object is stored under WeightBarcode; the fragment decides what a
        // null value means.
        EditWeightBarcodeFragment f = new EditWeightBarcodeFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable( "WeightBarcode", weightBarcode );
        f.setArguments(bundle);

        fragmentService.add(f);
    }

    @Override
    public void showSettingsDeviceBankTerminalIBox(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceBankTerminalIBoxFragment() );
    }

    @Override
    public void showSettingsDeviceBankTerminalIngenicoApos(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceBankTerminalIngenicoAposFragment() );
    }

    @Override
    public void showSettingsDeviceBankTerminalUcs(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceBankTerminalUcsFragment() );
    }

    @Override
    public void showSettingsDeviceBankTerminalYarus7150(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceBankTerminalYarus7150Fragment() );
    }

    @Override
    public void showSettingsDevicePayManager(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDevicePayManagerFragment() );
    }

    @Override
    public void showSettingsDeviceObnolorScaleUSB(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceObnolorScaleUSBFragment() );
    }

    @Override
    public void showSettingsDeviceObnolorScaleBluetooth(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceObnolorScaleBluetoothFragment() );
    }

    @Override
    public void showSettingsDeviceScannerGaltatra(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceScannerGaltatraFragment() );
    }

    @Override
    public void showSettingsDeviceScannerIngenico(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceScannerIngenicoFragment() );
    }

    @Override
    public void showSettingsDeviceScannerGoogle(int rowIndex) {
        addSettingsDeviceFragment( rowIndex, new SettingsDeviceScannerGoogleFragment() );
    }

    @Override
    public void showSettingsAccess() {
        fragmentService.add( new SettingsAccessFragment() );
    }

    @Override
    public void showSettingsModes() {
        fragmentService.add( new SettingsModesFragment() );
    }

    @Override
    public void showSettingsDiscounts() {
        fragmentService.add( new SettingsDiscountsFragment() );
    }

    @Override
    public void showSettingsEGAIS() {
        fragmentService.add( new SettingsEGAISFragment() );
    }

    @Override
    public void showSettingsRight(RoleOfUser role) {
        SettingsRoleFragment f = new SettingsRoleFragment();

        Bundle bundle = new Bundle();
        // The role is passed whole under Role, so it must be Serializable for the Bundle to be
        // saved.
        bundle.putSerializable( "Role", role );
        f.setArguments(bundle);

        fragmentService.add(f);
    }

    @Override
    public void showSettingsUTM(String uin) {
        // The identifier travels as a string under SETTINGS_UIN.
        Bundle b = new Bundle();
        SettingsUTMFragment f = new SettingsUTMFragment();
        b.putString( "SETTINGS_UIN", uin );
        f.setArguments(b);
        fragmentService.add(f);
    }

    @Override
    public void showSettingsLimits() {
        fragmentService.add(new SettingsLimitsFragment());
    }

    @Override
    public IBaseView getTopActivity() {
        // Returns null until some activity has resumed. Callers that cast it fail in that case,
        // and most of them catch the exception.
        return topActivity;
    }

    private void showActivity(final Class<?> activity) {
        // With flags 0 and no extras, the intent only names the activity class.
        showActivity(activity, 0, null);
    }

    private void showActivity(final Class<?> activity, final int flags, final Map<String, String> extras) {
        try {
            // The last resumed view is cast to Activity. If there is none, the
            // NullPointerException from runOnUiThread is caught below and printed, and no activity
            // starts.
            Activity a = (Activity) getTopActivity();
            a.runOnUiThread(() -> {
                // The intent is built from the application context but started from the current
                // activity, so no NEW_TASK flag is needed. setFlags replaces any flags rather than
                // adding to them.
                Intent intent = new Intent(appContext, activity).setFlags(flags);
                if (extras != null) {
                    // Only string extras are supported. Each map entry becomes one extra with the
                    // same key.
                    for (Map.Entry<String, String> entry : extras.entrySet()) {
                        intent.putExtra(entry.getKey(), entry.getValue());
                    }
                }
                a.startActivity(intent);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(final String message) {
        // Shows a Russian "Error" title with a Continue button, through the same path as showYes.
        createYesDialog("Ошибка", message, "Продолжить");
    }

    @Override
    public void showError(Throwable ex) {
        // A null or empty message shows nothing at all, so an exception without a message produces
        // no dialog.
        String message = ex.getMessage();
        if (!StrUtils.isNullOrEmpty(message)) {
            showError(message);
        }
    }

    @Override
    public void showToDo() {
        createYesDialog("", "В РАЗРАБОТКЕ...", "Продолжить");
    }

    @Override
    public void showYes(final String message) {
        createYesDialog("", message, "Продолжить");
    }

    private void createYesDialog(final String title, final String message, final String textYes) {

        // An empty No label is passed to showNoYes. The Single is subscribed at once and its
        // answer discarded, so callers of these notice methods get no completion signal.
        this.showNoYes( title, message, "", textYes )
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s, e) -> {});
    }

    @Override
    public Single<String> showNoYes(final String message) {
        // Fills in the Russian defaults: title "Confirmation", buttons "No" and "Yes".
        return showNoYes(
                new NoYesDialogParams(
                        "Подтверждение", message, "Нет", "Да" ) );
    }

    @Override
    public Single<String> showNoYes(final String title, final String message, final String textNo, final String textYes) {
        return showNoYes(
                new NoYesDialogParams( title, message, textNo, textYes ) );
    }

    @Override
    public Single<Boolean> showCancelNoYes(
            final String title, final String message, final String textCancel, final String textNo, final String textYes) {

        // Values reach the dialog as one list in the order title, message, No, Yes, Cancel, which
        // differs from this method's parameter order. When both title and message are null, no
        // dialog is created and nothing is emitted from here.
        return Single.create( (SingleOnSubscribe<Boolean>) emitter -> {

            if (title != null || message != null) {
                createDialogInUIThread(new CancelNoYesDialog(getTopActivity(),
                    Arrays.asList( title, message, textNo, textYes, textCancel ), emitter));
            }
        } ).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<String> showNoYes(NoYesDialogParams ps ) {

        // Nothing happens until a subscriber arrives. Subscribing on the main-thread scheduler
        // then builds the dialog on the UI thread and hands it the emitter, which carries the
        // answer string. Opening a second NoYesDialogNew closes the first through
        // createDialogInUIThread.
        return Single.create( (SingleOnSubscribe<String>) emitter -> {
            createDialogInUIThread( new NoYesDialogNew(getTopActivity(), ps, emitter) );
        } ).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<String> showDateSet(final String message, String defText) {
        return Single.create((SingleOnSubscribe<String>) emitter -> {
            // The message is wrapped in a one-element list, and the default text is passed to the
            // dialog separately.
            createDialogInUIThread(new DateSetDialog(getTopActivity(), emitter,
                    Arrays.asList( message ), defText));
        } ).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<String> showSelectRow(final List<String> rows) {

        return Single.create( (SingleOnSubscribe<String>) emitter -> {

            // A null row list creates no dialog and leaves the emitter unsignalled. An empty list
            // still opens one.
            if (rows != null) {
                createDialogInUIThread(new SelectRowDialog(getTopActivity(), rows, emitter));
            }
        } ).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<String> showChequeSendDialog(final String sendTo) {

        return Single.create( (SingleOnSubscribe<String>) emitter -> {
            // The current address is passed as a one-element list for the dialog to show as its
            // starting value.
            createDialogInUIThread( new InputEmailPhoneDialog(
                    getTopActivity(), Arrays.asList(sendTo), emitter) );
        } ).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void showInputPin() {
        fragmentService.add( new PinInputFragment() );
    }

    @Override
    public void showLock() {
        // As with registration, an existing LockFragment in the back stack is reused before a new
        // one is added.
        if( !fragmentService.popBackToFragment(LockFragment.class) ) {
            fragmentService.add( new LockFragment() );
        }
    }

    /**
     * Shows, updates or closes the single wait dialog on the UI thread. If a dialog is showing and
     * the message is non-empty, only its text changes. A null or empty message, or a dialog that
     * has stopped showing, closes the old one and broadcasts UI_UPDATE_VIEW; then any non-null
     * message opens a fresh dialog. So showWait(null) only closes, and calling showWait("Saving")
     * twice reuses one dialog.
     */
    @Override
    public void showWait(final String message, final DialogInterface.OnDismissListener dismissListener) {
        // If there is no top activity, or it is not a BaseActivity, the exception is caught below
        // and printed, and nothing is shown or closed.
        try {
            ((BaseActivity) getTopActivity()).runOnUiThread(() -> {
                if (waitDialog != null) {
                    // The new listener is set before the old dialog is dismissed, so the new
                    // listener is the one attached when that dismissal happens.
                    waitDialog.setOnDismissListener(dismissListener);
                    if (StrUtils.isNullOrEmpty(message) || !waitDialog.isShowing()) {
                        try {
                            waitDialog.onPause();
                            waitDialog.dismiss();
                        } catch (Exception ignore) {}
                        // Cleared even if dismiss threw, so a broken dialog is never reused.
                        waitDialog = null;
                        mNotificationService.notify(INotification.Code.UI_UPDATE_VIEW);
                    } else {
                        waitDialog.updateText(message);
                        // Returning here skips the creation below, so an update never opens a
                        // second dialog.
                        return;
                    }
                }
                // Only a null message stops here. Every non-null message opens a new dialog with
                // the given listener.
                if (message != null) {
                    waitDialog = new WaitDialog(getTopActivity(), message);
                    waitDialog.setOnDismissListener(dismissListener);
                    waitDialog.show();
                    waitDialog.onResume();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showWait(final String message) {
        showWait(message, null);
    }

    @Override
    public void removeDialog(final IBaseView dialog) {
        // The close is posted to the UI thread of the top activity. The argument is cast to
        // BaseDialog, and a ClassCastException from that cast surfaces inside the posted task, not
        // in the catch here. If there is no top activity, the exception is printed and the dialog
        // stays open.
        try {
            ((BaseActivity) getTopActivity()).runOnUiThread(() -> {
                removeDialogInUIThread((BaseDialog) dialog);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes every tracked dialog, then closes the wait dialog, which is not in the list. Walking
     * a copy keeps the loop valid while each removal changes dialogs.
     */
    @Override
    public void clearDialogs() {
        for (BaseDialog dialog : new ArrayList<>(dialogs)) { // removeDialog drops it from the list at once on the UI thread
            removeDialog(dialog);
        }
        // showWait(null) only closes the wait dialog and never opens a new one.
        showWait(null);
    }

    /**
     * Focuses the view with the given id and shows the soft keyboard with SHOW_IMPLICIT. When
     * the id is not in the current layout, it hides with HIDE_IMPLICIT_ONLY instead, which hides
     * only a keyboard that was shown implicitly. With no top activity nothing happens.
     */
    @Override
    public void showSystemKeyboard(final int inputRId) {
        try {
            Activity activity = (Activity) getTopActivity();
            if (activity != null) {
                // The lookup, focus and keyboard calls are posted to the UI thread, because views
                // may only be touched there.
                activity.runOnUiThread(() -> {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        View view = activity.findViewById(inputRId);
                        if (view != null) {
                            // The view is focused first, so the keyboard request goes to the view
                            // that will take the input.
                            view.requestFocus();
                            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                        } else {
                            // The decor view's window token identifies the activity window whose
                            // keyboard should be hidden.
                            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(),
                                    InputMethodManager.HIDE_IMPLICIT_ONLY);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Single<String> showInputMarkDialog(final IBuyable excise, final Quantity position,
                                              boolean hasRightInputEmptyExcise) {

        return Single.create( (SingleOnSubscribe<String>) emitter -> {
            // excise is read when the Single is subscribed, so a null excise fails then, not when
            // this method is called. Its isExcise flag is passed to the dialog next to the item
            // itself.
            createDialogInUIThread( new InputExciseMarkDialog( getTopActivity(),
                    excise, position, excise.isExcise(), hasRightInputEmptyExcise, emitter ) );
        } ).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void showEditGroup( String parentCode, String oldCode ) {
        EditGroupFragment f = new EditGroupFragment();
        Bundle bundle = new Bundle();
        // The same two keys carry the parent and old codes for both group and good editing; a null
        // old code is stored as null.
        bundle.putString( "BUNDLE_PARENT_CODE", parentCode );
        bundle.putString( "BUNDLE_OLD_CODE", oldCode );
        f.setArguments(bundle);
        fragmentService.add( f );
    }

    @Override
    public void showEditGood( String parentCode, String oldCode ) {
        EditGoodFragment f = new EditGoodFragment();
        Bundle bundle = new Bundle();
        bundle.putString( "BUNDLE_PARENT_CODE", parentCode );
        bundle.putString( "BUNDLE_OLD_CODE", oldCode );
        f.setArguments(bundle);
        fragmentService.add( f );
    }

    @Override
    public boolean dispatchKeyEvent(IAndroidKeyEvent event ) {
        // Returns whatever the listener reports for the event, which tells the caller whether the
        // event was handled.
        return deviceEventListener.dispatchKeyEvent(event);
    }

    @Override
    public void activateDeviceEvents( IBasePresenter presenter ) {
        // Hands the presenter to the listener, which then routes device events to it.
        deviceEventListener.activate(presenter);
    }

    @Override
    public void suspendDeviceEvent( DeviceEvent event ) {
        // The event is logged before it is suspended, so the log shows each request even if
        // suspending fails.
        L.d("Suspend event (" + event.toString() + ")");
        deviceEventListener.suspendEvent(event);
    }

    @Override
    public void showUploadReports() {
        fragmentService.add( new ReportsUploadFragment() );
    }

    @Override
    public void showInputDataExchange(final String message, final String initialText, final int listPosition,
                                      final int editField) {

        // Unlike the other input dialogs, this one subscribes itself and discards the result, so
        // the caller gets no value back. listPosition and editField are passed to the dialog
        // unchanged.
        Single.create( (SingleOnSubscribe<String>) emitter -> {
            createDialogInUIThread(new InputDataExchangeDialog(getTopActivity(), message, initialText,
                    listPosition, editField, emitter));
        } ).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s, e) -> {

                });
    }

    @Override
    public Single<String> showInputChequeQR() {
        return Single.create( (SingleOnSubscribe<String>) emitter -> {
            // Built like the other input dialogs: on subscription it opens on the UI thread with
            // the emitter, and its second argument is passed as null.
            createDialogInUIThread(new InputChequeQRDialog(getTopActivity(), null, emitter));
        })
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shared by the menu show methods. One SupervisorFragmentNew receives the menu type under
     * BUNDLE_MENU_TYPE; for example, showMenuReports passes MenuType.Reports. Each call adds a new
     * fragment, without looking for one already in the back stack.
     */
    private void showMenu(SupervisorVM.MenuType type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_MENU_TYPE", type );

        SupervisorFragmentNew f = new SupervisorFragmentNew();
        f.setArguments(bundle);

        fragmentService.add(f);
    }

    /**
     * Does nothing, so topActivity keeps pointing at the paused activity until another one
     * resumes.
     */
    @Override
    public void onPauseActivity(IBaseView activity) {}
}
