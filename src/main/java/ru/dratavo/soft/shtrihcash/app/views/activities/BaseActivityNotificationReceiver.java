/*
 * Dispatches notifications from the shared notification service to actions that open screens, run
 * cash-register interactors or call back into the current presenter. onSubscribe fills a map from
 * notification code to a three-argument handler. getNotificationCodes then reports those codes
 * plus KEY_EVENT, and receive looks up each incoming code and runs its handler with the
 * notification, presenter and coroutine scope. The put overloads wrap handlers written with no
 * arguments or with only a presenter into the three-argument form. A few handlers check the
 * authorization or registration services before acting, and one raises a further notification
 * through the notification service.
 */
package ru.dratavo.soft.shtrihcash.app.views.activities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.LogSender;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.interactors.CancelChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CashInOutInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CopyChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CorrectionChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DataExchangeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ExitApplicationInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ExitRegistrationInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.OpenSettingsInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.PostponeChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundByChequeNumInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundByChequeQRInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundWithoutChequeNumInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.SetDefaultChequeModeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.StartRegistrationInteractorNew;
import ru.dratavo.soft.shtrihcash.model.interactors.XReportInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ZReportInteractor;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class BaseActivityNotificationReceiver implements IBaseActivityNotificationReceiver {

    /**
     * Only stores the collaborators; the handler map stays empty until onSubscribe, so receive
     * finds no handler for any code before that call.
     */
    @Inject
    BaseActivityNotificationReceiver(Interactors interactors,
                                     INotificationService notificationService,
                                     IViewService viewService,
                                     IAuthorizationService authService,
                                     IRegistrationService regService) {
        _interactors = interactors;
        _notificationService = notificationService;
        _viewService = viewService;
        _authService = authService;
        _regService = regService;
    }

    // -------------------------------------------------------------------------
    // IBaseActivityNotificationReceiver

    @Override
    public void onSubscribe() {
        // The guard inside initHandlerMap means repeated subscriptions keep the first set of
        // handlers instead of rebuilding them.
        initHandlerMap();
    }

    @Override
    public List<INotification.Code> getNotificationCodes() {
        // The key set is copied into a new list, so adding KEY_EVENT leaves the map untouched; if
        // this runs before onSubscribe, the list holds only KEY_EVENT.
        var codes = new ArrayList<>(_handlerMap.keySet());
        codes.add(INotification.Code.KEY_EVENT);
        return codes;
    }

    @Override
    public void receive(INotification notification, IBasePresenter presenter, CoroutineScope viewModelScope) {
        var handler = _handlerMap.get(notification.getCode());

        // A code with no entry, such as KEY_EVENT, gives null and is ignored, so an unregistered
        // code does nothing rather than fail.
        if (handler != null) {
            handler.run(notification, presenter, viewModelScope);
        }
    }

    // -------------------------------------------------------------------------
    // Регистрация обработчиков

    private void initHandlerMap() {
        // Once any handler is registered, later calls return at once and the map is never rebuilt.
        if (!_handlerMap.isEmpty()) return;

        // The lambda's arity picks the overload: no parameters selects Handler, one selects
        // HandlerP and three selects HandlerNP. A code registered twice would keep only the later
        // handler, because HashMap.put replaces the earlier value.
        put(INotification.Code.AUTH_EXTRA_SETTINGS,
                () -> _viewService.showAuthExtraSettings());

        put(INotification.Code.AUTH_SETTINGS,
                () -> _viewService.showAuthSettings());

        // CASH_FLOW and CASH_INCOME share one interactor and differ only in the direction passed,
        // Out here and In for CASH_INCOME.
        put(INotification.Code.CASH_FLOW,
                () -> _interactors.cashInOut.run(CashInOutInteractor.CashFlow.Out));

        put(INotification.Code.CASH_INCOME,
                () -> _interactors.cashInOut.run(CashInOutInteractor.CashFlow.In));

        put(INotification.Code.CHECK_UPDATE,
                () -> _viewService.showCheckUpdate());

        put(INotification.Code.CHEQUE_CANCEL,
                () -> _interactors.cancelCheque.run());

        put(INotification.Code.CHEQUE_COPY,
                () -> _interactors.copyCheque.run());

        put(INotification.Code.CHEQUE_POSTPONE,
                () -> _interactors.postponeCheque.run());

        // CLOSE_SESSION and REPORT_Z both run the Z report interactor, with true here and false
        // for REPORT_Z.
        put(INotification.Code.CLOSE_SESSION,
                () -> _interactors.zReport.run(true));

        put(INotification.Code.CORRECTION,
                () -> _interactors.correctionCheque.run());

        put(INotification.Code.ENTER_EMAIL, this::showCustomerRequisites);

        put(INotification.Code.EXIT_APPLICATION,
                () -> _interactors.exitApplication.run());

        put(INotification.Code.EXPORT_REPORTS,
                () -> _interactors.dataExchange.exportReport());

        put(INotification.Code.EXPORT_UPLOAD_REPORTS,
                () -> _viewService.showUploadReports());

        put(INotification.Code.HELP,
                () -> _viewService.showAbout());

        put(INotification.Code.LOAD_CATALOG,
                () -> _interactors.dataExchange.loadCatalog());

        put(INotification.Code.LOCK,
                presenter -> _viewService.showLock());

        put(INotification.Code.MODE_CHEQUE,
                () -> _interactors.setDefaultChequeMode.run());

        // This is the only handler that uses the coroutine scope; it hands the view model's scope
        // to the exit-registration interactor.
        put(INotification.Code.REGISTRATION_EXIT,
                (notification, presenter, viewModelScope) -> _interactors.exitRegistration.run(viewModelScope));

        put(INotification.Code.REPORT_X,
                () -> _interactors.xReport.run());

        put(INotification.Code.REPORT_Z,
                () -> _interactors.zReport.run(false));

        put(INotification.Code.ROLES,
                () -> _viewService.showSettingsRoleManager());

        put(INotification.Code.WEIGHT_BARCODES,
                () -> _viewService.showSettingsWeightBarcodeManager());

        put(INotification.Code.SCALE_WEIGHT,
                (notification, presenter, viewModelScope) -> {
                });

        // The scanned barcode arrives in param1 of the notification and is forwarded unchanged to
        // the presenter given to receive.
        put(INotification.Code.SCANNER_BARCODE,
                (notification, presenter, viewModelScope) ->
                        presenter.onScannerBarcode(notification.getParam1()));

        put(INotification.Code.SCANNER_ON,
                presenter -> presenter.onScannerOn());

        put(INotification.Code.SYSTEM_MAIN_SETTINGS,
                () -> _viewService.showMainSystemSettings());

        // The unbound method reference takes the presenter as its receiver, so it matches HandlerP
        // and calls onUpdateView on whichever presenter receive was given.
        put(INotification.Code.UI_UPDATE_VIEW,
                IBasePresenter::onUpdateView);

        put(INotification.Code.USERS,
                () -> _viewService.showSelectUser());

        put(INotification.Code.VIEW_CASH_IN_OUT,
                this::showMenuCashInOut);

        put(INotification.Code.VIEW_CASHIER_REPORTS,
                () -> _viewService.showMenuCashierReports());

        put(INotification.Code.VIEW_CATALOGS,
                () -> _viewService.showCatalogs());

        // Both cheque lists use the same view with a title and five flags; the refund and sale
        // lists differ only in their titles and in the first two flags.
        put(INotification.Code.VIEW_CHEQUES_REFUND,
                () -> _viewService.showCheques("Чеки возвратов", false, true, false, false, false));

        put(INotification.Code.VIEW_DOCUMENT_BUYER_ORDER,
                () -> _viewService.showBuyerOrders());

        put(INotification.Code.VIEW_CHEQUES_SALE,
                () -> _viewService.showCheques("Чеки продаж", true, false, false, false, false));

        putToDo(INotification.Code.VIEW_GOOD_REPORTS);

        put(INotification.Code.VIEW_MENU_CHEQUES,
                () -> _viewService.showMenuCheques());

        put(INotification.Code.VIEW_MENU_EXCHANGE,
                () -> _viewService.showMenuExchange());

        put(INotification.Code.VIEW_MENU_GOODS,
                this::showGoodCatalog);

        put(INotification.Code.VIEW_MENU_REFUND,
                () -> _viewService.showMenuRefund());

        put(INotification.Code.VIEW_PAY_TYPES,
                () -> _viewService.showSelectPayType());

        put(INotification.Code.VIEW_REFUND_BY_CHEQUE_NUMBER,
                () -> _interactors.refundByChequeNum.run());

        put(INotification.Code.VIEW_REFUND_BY_CHEQUE_QR,
                () -> _interactors.refundByChequeQR.run());

        put(INotification.Code.VIEW_REFUND_WITHOUT_CHEQUE_NUMBER,
                () -> _interactors.refundWithoutChequeNum.run());

        put(INotification.Code.VIEW_REGISTRATION_NEW,
                this::showRegistrationNew);

        put(INotification.Code.VIEW_REPORTS,
                () -> _viewService.showMenuReports());

        put(INotification.Code.VIEW_SETTINGS,
                () -> _interactors.openSettings.run());

        put(INotification.Code.VIEW_SETTINGS_MODES,
                () -> _viewService.showSettingsModes());

        put(INotification.Code.VIEW_SETTINGS_SYSTEM,
                () -> _viewService.showSystemSettings());

        put(INotification.Code.VIEW_SETTINGS_DISCOUNTS,
                () -> _viewService.showSettingsDiscounts());

        put(INotification.Code.VIEW_SETTINGS_DEVICE_MANAGER,
                () -> _viewService.showSettingsDeviceManager());

        put(INotification.Code.VIEW_SETTINGS_ACCESS,
                () -> _viewService.showSettingsAccess());

        put(INotification.Code.VIEW_SETTINGS_DATA_EXCHANGE,
                () -> _viewService.showDataExchangeSettings());

        put(INotification.Code.VIEW_SETTINGS_DOCUMENTS,
                () -> _viewService.showDocuments());

        put(INotification.Code.VIEW_SETTINGS_SEND_LOGS,
                () -> _interactors.logSender.run());

        put(INotification.Code.VIEW_ORGANIZATIONS,
                () -> _viewService.showSelectOrganization());
    }

    private void put(INotification.Code code, HandlerP handler) {
        // Adapts a presenter-only handler to the stored three-argument form, dropping the
        // notification and the scope.
        put(code, (notification, presenter, viewModelScope) -> handler.run(presenter));
    }

    private void put(INotification.Code code, Handler handler) {
        // Adapts a no-argument handler the same way, ignoring all three arguments.
        put(code, (notification, presenter, viewModelScope) -> handler.run());
    }

    private void putToDo(INotification.Code code) {
        put(code, _viewService::showToDo);
    }

    private void put(INotification.Code code, HandlerNP handler) {
        // Every registration ends here, and the map holds one handler per code.
        _handlerMap.put(code, handler);
    }

    // Внесение и выплата разрешены только зарегистрированным пользователям.
    private void showMenuCashInOut() {
        if (_authService.hasUsers()) {
            _viewService.showMenuCashInOut();
        } else {
            // Without users the menu is not opened; an error message is shown instead.
            _viewService.showError("Внесение и выплата разрешены" +
                    " только зарегистрированным пользователям");
        }
    }

    // Режим регистрации
    private void showRegistrationNew() {
        var cheq = _regService.getCheque();
        // Если текущий чек является пустым
        // заполняем режим, используя режим по умолчанию
        if (cheq == null || cheq.getBuyCount() == 0) {
            // MODE_CHEQUE is itself a registered code whose handler runs setDefaultChequeMode, so
            // the default mode is requested through the notification service. The request is
            // issued before registration starts. The null check comes first so that getBuyCount is
            // never called on a missing cheque, and a cheque with at least one purchase sends no
            // request.
            _notificationService.notify(INotification.Code.MODE_CHEQUE);
        }

        // Вызываем свой обработчик для новой регистрации
        _interactors.startRegistrationNew.run(false);
    }

    // Каталог товаров в режиме создания товара
    private void showGoodCatalog() {
        // The mode is set before the catalog is shown, so it is already in place when the catalog
        // opens.
        _regService.setMode(IRegistrationService.Mode.CREATE_GOOD);
        _viewService.showGoodCatalog();
    }

    // Ввод реквизитов покупателя
    private void showCustomerRequisites() {
        // The current client email is passed in as the dialog's starting value. A value the dialog
        // emits is stored back through setClientEmail, while the empty error callback leaves the
        // stored email unchanged.
        _viewService.showChequeSendDialog(_regService.getClientEmail())
                .subscribe(_regService::setClientEmail,
                        e -> {});
    }

    // -------------------------------------------------------------------------
    // Структура данных

    private final Interactors _interactors;
    private final INotificationService _notificationService;
    private final IViewService _viewService;
    private final IAuthorizationService _authService;
    private final IRegistrationService _regService;

    @dagger.Module
    public static class Interactors {
        @Inject
        Interactors() {
        }

        @Inject
        CancelChequeInteractor cancelCheque;
        @Inject
        CashInOutInteractor cashInOut;
        @Inject
        CopyChequeInteractor copyCheque;
        @Inject
        CorrectionChequeInteractor correctionCheque;
        @Inject
        DataExchangeInteractor dataExchange;
        @Inject
        ExitApplicationInteractor exitApplication;
        @Inject
        ExitRegistrationInteractor exitRegistration;
        @Inject
        LogSender logSender;
        @Inject
        OpenSettingsInteractor openSettings;
        @Inject
        PostponeChequeInteractor postponeCheque;
        @Inject
        RefundByChequeNumInteractor refundByChequeNum;
        @Inject
        RefundByChequeQRInteractor refundByChequeQR;
        @Inject
        RefundWithoutChequeNumInteractor refundWithoutChequeNum;
        @Inject
        SetDefaultChequeModeInteractor setDefaultChequeMode;
        @Inject
        StartRegistrationInteractorNew startRegistrationNew;
        @Inject
        XReportInteractor xReport;
        @Inject
        ZReportInteractor zReport;
    }

    /**
     * A code-to-handler table shared by receive and getNotificationCodes; initHandlerMap fills it
     * once, and this class never clears it.
     */
    private final Map<INotification.Code, HandlerNP> _handlerMap = new HashMap<>();

    /**
     * Handler takes nothing, HandlerP takes the presenter and HandlerNP takes the notification,
     * presenter and scope; only HandlerNP is stored, and the other two are wrapped by put.
     */
    @FunctionalInterface
    private interface Handler {
        void run();
    }

    @FunctionalInterface
    private interface HandlerP {
        void run(IBasePresenter presenter);
    }

    @FunctionalInterface
    private interface HandlerNP {
        void run(INotification notification, IBasePresenter presenter, CoroutineScope viewModelScope);
    }
}
