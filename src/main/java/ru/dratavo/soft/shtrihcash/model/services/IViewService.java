package ru.dratavo.soft.shtrihcash.model.services;

import android.content.DialogInterface;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ru.dratavo.soft.shtrihcash.app.AppComponent;
import ru.dratavo.soft.shtrihcash.app.FragmentService;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyWithPriceAndQuantityVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.BarcodeVM;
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
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;
import ru.dratavo.soft.shtrihcash.model.views.IElectronicChequeView;
import ru.dratavo.soft.shtrihcash.model.views.NoYesDialogParams;

/**
 * Сервис отображения экранов и диалогов приложения.
 *
 * Задачи:
 * отображение и закрытие окон на экране,
 * предоставление фабрик для создания фрагментов
 * рассылка системных событий для всех активити и фрагментов
 */

public interface IViewService {
    /*****************************************************************************************************
     *
     * ОКНА ОПОВЕЩЕНИЙ
     * */
    /**
     * Показать подтверждение действия
     *
     * @param message
     */
    void showYes(final String message);

    /**
     * Показать ошибку
     * @param message
     */
    void showError(final String message);

    /**
     * Показать ошибку
     * @param e - объект ошибки
     */
    void showError(Throwable e);

    /**
     * Показать сообщение
     *
     * @param message
     */
    void showToast(final String message);

    /**
     * Shows a wait window with the given message. The overload below also takes a dismiss
     * listener.
     */
    void showWait(final String message);

    /**
     * The listener follows the DialogInterface.OnDismissListener contract and runs when the wait
     * dialog is dismissed, so the caller can react when the window closes.
     */
    void showWait(final String message, DialogInterface.OnDismissListener cancellator);



    /*****************************************************************************************************
     * ДИАЛОГОВЫЕ ОКНА
     * */

    Single<String> showDateSet(final String title, String defaultDate);

    /**
     * Запросить: Да или Нет?
     *
     * @param message
     * @return
     */
    Single<String> showNoYes(final String message);

    /**
     * Выбор строки из списка
     *
     * @param rows
     * @return
     */
    Single<String> showSelectRow(final List<String> rows);

    /**
     * Ввод QR-чека
     *
     * @return код
     */
    Single<String> showInputChequeQR();

    /**
     *
     * @param title
     * @param message
     * @param yesStr
     * @param noStr
     * @return
     */
    Single<String> showNoYes(final String title, final String message, final String yesStr, final String noStr);

    /**
     * Same yes/no question as the string overloads, but with its title, message and button texts
     * gathered in one NoYesDialogParams object. The answer still comes back through the returned
     * Single.
     */
    Single<String> showNoYes(NoYesDialogParams params);

    /**
     * Запросить Да, Нет или Отмена
     *
     * @param title - заголовок
     * @param message - сообщение
     * @param yesStr - текст кнопки "Да"
     * @param noStr - текст кнопки "Нет"
     * @param cancelStr - текст кнопки "Отмена"
     * @return
     */
    Single<Boolean> showCancelNoYes(final String title, final String message,
                                    final String yesStr, final String noStr, final String cancelStr);

    /**
     * Ввести код маркировки
     *
     * @param buyable - товар, для которого вводится код
     * @param qty     - количество
     * @param isCustomInput
     * @return
     */
    Single<String> showInputMarkDialog(final IBuyable buyable, final Quantity qty, boolean isCustomInput);

    /**
     * Диалоговое окно отправки чека
     *
     * @return
     */
    Single<String> showChequeSendDialog(final String address);

    /*****************************************************************************************************
     *
     * ВИРТУАЛЬНАЯ КЛАВИАТУРА
     * */
    /**
     * Показать экранную (виртуальную) клавиатуру.
     *
     * @param keyboardStyle - стиль клавиатуры
     */
    void showSystemKeyboard(final int keyboardStyle);


    /*****************************************************************************************************
     *
     * АКТИВАЦИЯ ОКОН
     * */

    /**
     * Показать главное меню старта программы
     */
    void showStart();

    /**
     * Показать экран блокировки
     */
    void showLock();


    /*****************************************************************************************************
     *
     * ПОКАЗАТЬ НОВЫЕ ЭКРАНЫ
     * */
    void showRegistrationNew();

    void showRegistrationMainScreen();

    void showVisualSearchNew();

    /**
     * Takes an action string, like showSettingsUTM and showAppSettings below.
     */
    void showVisualSearchFilter(String action);

    void showAbout();

    void showActivateLicense();

    void showToDo();

    void showMenuRefund();

    void showMenuCashInOut();

    void showMenuCheques();

    void showMenuCashierReports();

    void showMenuReports();

    void showMenuExchange();

    void showMenuServiceNew();

    void showSystemSettings();

    void showMainSystemSettings();

    void showSettingsUTM(String action);

    /**
     * The settings screens from here on mostly take no argument or an int id. showSettingsRight is
     * the exception and takes a RoleOfUser.
     */
    void showSettingsAccess();
    void showSettingsRoleManager();
    void showSettingsRight(RoleOfUser role);
    void showSettingsDeviceManager();
    void showSettingsWeightBarcodeManager();
    void showSettingsDiscounts();
    void showSettingsLimits();
    void showSettingsModes();
    /**
     * Each device settings method from here takes the int id of the device entry to open.
     */
    void showSettingsDeviceJposObnolorECR(int id);
    void showSettingsDeviceJposPrintCheck(int id);
    /**
     * The only device screen that also takes a ConnectToKKMCallback, passed in alongside the id.
     */
    void showSettingsDeviceObnolorNanoECR(int id, ConnectToKKMCallback cb);
    void showSettingsDeviceHidScanner(int id);
    void showSettingsDeviceHidScannerHub(int id);
    void showSettingsDeviceILexxHamsterOnlineECR(int id);
    void showSettingsDeviceClipboardScanner(int id);
    void showSettingsDeviceUMKAECR(int id);
    void showSettingsDevicePayManager(int id);
    void showSettingsDeviceGaltatraUsb(int id);
    void showSettingsDeviceGaltatraBluetooth(int id);
    void showSettingsDeviceCamera(int id);
    void showSettingsDeviceUsbScannerHub(int id);
    void showSettingsDeviceScannerGaltatra(int id);
    void showSettingsDeviceScannerGoogle(int id);
    void showSettingsDeviceScannerIngenico(int id);
    void showSettingsDeviceObnolorScaleBluetooth(int id);
    void showSettingsDeviceObnolorScaleUSB(int id);
    void showSettingsDeviceEmulator(int id);
    void showSettingsDeviceSmartPosF(int id);
    void showSettingsDeviceSmartPosFPrintCheck(int id);
    void showSettingsDeviceBankTerminalIBox(int id);
    void showSettingsDeviceBankTerminalUcs(int id);
    void showSettingsDeviceBankTerminalIngenicoApos(int id);
    void showSettingsDeviceBankTerminalYarus7150(int id);
    void showSettingsEGAIS();
    void showSettingsDeviceObnolorECRIP(int id);
    void showAppSettings(String use);

    void showAuthSettings();

    void showAuthExtraSettings();

    /**
     * Gets both the Buyable and a mode value. The mode type is declared inside
     * AddBuyWithPriceAndQuantityVM.
     */
    void showAddBuyWithPriceAndQuantity(Buyable buyable, AddBuyWithPriceAndQuantityVM.Mode addBuyWithPriceAndQuantityMode);

    void showOrdersMenu();

    /**
     * Takes the buyer's UUID. showBuyerOrders below takes no argument.
     */
    void showBuyerOrder(UUID buyerUUID);

    void showBuyerOrders();

    /**
     * Takes the Organization object itself, not its key.
     */
    void showEditOrganization(Organization organization);

    void showSelectOrganization();

    void showDataExchangeSettings();

    /**
     * All four values (naznach, host, port, attempt) are handed to the screen as given.
     */
    void showInputDataExchange(final String naznach, final String host, final int port, final int attempt);

    /*****************************************************************************************************
     * ЧЕКИ
     * */

    /**
     * Уведомить, что чек был напечатан
     */
    void showChequePrinted();

    /*****************************************************************************************************
     *
     * ЭКРАНЫ РЕДАКТИРОВАНИЯ
     * */
    /**
     * Показ экрана покупки
     *
     * @param caption
     */
    void showAddBuy(String caption);

    /**
     * Takes the PayType that is current when the screen opens.
     */
    void showAddPay(PayType curPayType);

    void showCorrectionCheque();

    /**
     * Показ экрана карточной оплаты
     *
     * @param refundMode - режим возврата
     * @param maxSummaAllowed
     * @param changeSum
     * @param activateRRN
     * @param activateReports
     */
    void showPayCard(boolean refundMode, Money maxSummaAllowed, Payment changeSum, boolean activateRRN,
                     boolean activateReports);

    /**
     * Экран смешанной оплаты
     */
    void showPayMix();

    /**
     * Экран оплаты наличными
     */
    void showPayCash();

    /**
     * Показ редактора отдела
     *
     * @param groupGUID - ключ отдела
     */
    void showEditGroup(String groupGUID, String groupName);

    /**
     * Показ редактора товара
     *
     * @param goodGUID - ключ товара
     */
    void showEditGood(String goodGUID, String GoodName);

    /**
     * Показ редактора штрихкода
     *
     * @param barcodeVM - объект штрихкода
     */
    void showEditBarcode(BarcodeVM barcodeVM);

    /**
     * Takes a whole list of BarcodeVM objects. The parameter is declared as the concrete ArrayList
     * type, not List.
     */
    void showEditBarcodes(ArrayList<BarcodeVM> list);

    /**
     * Показ редактора весового штрихкода
     *
     * @param weightBarcodeVM - объект штрихкода
     */
    void showEditWeightBarcode(WeightBarcode weightBarcodeVM);

    /**
     * Opens the editor for the given PayType object.
     */
    void showEditPayType(PayType pt);
    /**
     * Показать форму правки цены позиции в чеке
     * @param pos - позиция в чеке
     */
    void showEditBuyPriceInCheque(int pos);

    /**
     * Opens the editor for the given User object.
     */
    void showEditUser(User user);

    /**
     * Показать экран установки скидки.
     * @param position - строка в чековой ленте покупок
     */
    void showManualDiscountNew(int position);

    /**
     * Takes an int row position, as showManualDiscountNew above does.
     */
    void showEditBuyNew(int position);

    /*****************************************************************************************************
     *
     * ИНФОРМАЦИОННЫЕ ЭКРАНЫ
     * */

    /**
     * Вывести список чеков
     */
    void showCheques(String earlyFilter, boolean sales, boolean refunds,
                     boolean corrections, boolean open, boolean closed);

    /**
     * Окно выгрузки отчётов
     */
    void showUploadReports();

    /**
     * Показ справочника товаров
     */
    void showGoodCatalog();

    /**
     * Показ фильтра справочника товаров
     */
    void showGoodCatalogFilter();

    /**
     * Показ справочников
     */
    void showCatalogs();

    /**
     * Просмотр документов
     */
    void showDocuments();

    /**
     * Открыть экран ввода пин кода
     */
    void showInputPin();

    /**
     * Показать окно авторизации суперпользователя
     */
    void showSupervisor();

    /**
     * Показать экраны внесения/выплаты
     */
    void showCashIn();
    /**
     * The javadoc above showCashIn covers both showCashIn and this method.
     */
    void showCashOut();

    /**
     * Показать диалог выбора пользователя
     */
    void showSelectUser();

    /**
     * Показать диалог выбора типа оплаты
     */
    void showSelectPayType();
    /**
     * A second pay type selection method beside showSelectPayType. Neither one takes an argument.
     */
    void showSelectPayTypeNew();

    /**
     * Показать фильтры
     */
    void showFilters();

    /*******************************************************************************************************
     *
     * Работа с ссылками на контексты
     * */
    IBaseView getTopActivity();

    /**
     * Removes a single dialog given by its IBaseView. clearDialogs below closes all of them at
     * once.
     */
    void removeDialog(IBaseView obj);

    /**
     * Закрыть все диалоги
     */
    void clearDialogs();

    /*******************************************************************************************************
     *
     * СОБЫТИЯ УСТРОЙСТВ
     * */

    /**
     * Приостановить событие устройства
     *
     * @param client - событие
     */
    void suspendDeviceEvent(DeviceEvent client);

    /*******************************************************************************************************
     *
     * РАБОТА С ОБОРУДОВАНИЕМ
     * */
    /**
     * Издать звуковой сигнал.
     */
    void beep();

    /*********************************************************************************************************
     *
     * Работа с сервисами фрагментов.
     */
    FragmentService getFragmentService();

    /**********************************************************************************************************
     *
     * ОБРАБОТЧИКИ ПОЛЬЗОВАТЕЛЬСКИХ СОБЫТИЙ
     * */
    /**
     * Разобрать событие клавиатуры.
     * Возвращает {@code true}, если событие "проглочено"
     *
     * @param event событие клавиатуры (пока {@link IAndroidKeyEvent} )
     * @return
     */
    boolean dispatchKeyEvent(IAndroidKeyEvent event);

    /**
     * Takes the IBasePresenter for which device events are activated.
     */
    void activateDeviceEvents(IBasePresenter parent);

    /**
     * Paired with onResumeActivity. Both take the IBaseView of the activity concerned.
     */
    void onPauseActivity(IBaseView baseView);

    void onResumeActivity(IBaseView iBaseView);

    void showCheckUpdate();

    /**
     * The model type is declared inside IElectronicChequeView.
     */
    void showElectronicCheque(IElectronicChequeView.Model m);

    AppComponent getAppComponent();
}
