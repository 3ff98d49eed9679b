/*
 * Builds the items of one of several supervisor menus and passes the user's choice on as a
 * notification. onCreate asks the inner MenuSelector for the Menu that matches the given MenuType.
 * It then publishes that menu's title, its items through itemsVM, and whether it is the main menu.
 * onItemClick sends the stored Notification at the clicked position to the notification service,
 * so onCreate must run first. onBack reads the main-menu flag to decide whether to emit
 * NavigateBack, and every onResume runs the license-and-update interactor.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository
import ru.dratavo.soft.shtrihcash.model.interactors.ValidateLicenseAndUpdateInteractor
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.notifications.Notification
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService
import ru.dratavo.soft.shtrihcash.model.services.INotificationService

class SupervisorVM
@Inject
constructor(
    private val mValidateLicenseAndUpdateInteractor: ValidateLicenseAndUpdateInteractor,
    private val mAuthorizationService: IAuthorizationService,
    private val mAppSettingsService: IAppSettingsService,
    private val mNotificationService: INotificationService,
    private val mRoleRep: RoleOfUserRepository
) : ViewModelBase() {


    /**
     * Типы меню
     */
    enum class MenuType {
        /**
         * Each value maps to exactly one builder in MenuSelector.get. Because get uses when as an
         * expression without an else branch, a new value will not compile until a branch is added
         * there.
         */
        Main,                   // Главное меню
        CashierReports,         // Кассовые отчеты
        Reports,                // Отчеты
        Exchange,               // Обмен данными
        CashInOut,              // Внесение, выплата
        Cheques,                // Чеки
        Refund,                 // Возврат
        Catalogs,               // Справочники
        AuthSettings,           // Авторизация
        SystemSettings,         // Системные настройки
        AppSettings             // Настройки приложения
    }


    //region Model
    private class Menu(val title: String, val items: List<Notification>)
    //endregion Model


    //region Fields
    val itemsVM = MutableLiveData<List<Notification>>()
    // Only onCreate assigns this flag. onBack reads it, so the main menu never emits NavigateBack.
    var isMainMenuVM = false
        private set
    // Stays empty until onCreate copies the chosen menu's title into it.
    var titleVM = ""
        private set
    //endregion Fields


    //region sealed class Event : ViewModelBase.IEvent
    sealed class Event : ViewModelBase.IEvent {
        /**
         * Возврат на предыдущий экран
         */
        object NavigateBack : Event()
    }
    //endregion sealed class Event : ViewModelBase.IEvent


    //region Public methods
    /**
     * Инициализация меню
     * @param menuType Тип меню
     */
    fun onCreate(menuType: MenuType) {
        // The menu is built once per call. Conditional items reflect the service and repository
        // state at this moment and are not refreshed unless onCreate is called again.
        with(MenuSelector(menuType).get()) {
            // The flag and title are assigned before itemsVM.value, so an observer triggered by
            // the new list already sees both.
            isMainMenuVM = menuType == MenuType.Main
            titleVM = title
            itemsVM.value = items
        }
    }
    //endregion Public methods


    //region ViewModelBase overrides
    /**
     * @see ViewModelBase.onResume
     */
    override fun onResume() {
        super.onResume()
        // Runs after the base handling on every resume, not only the first one, so returning to
        // any menu repeats the license and update run.
        mValidateLicenseAndUpdateInteractor.run()
    }

    /**
     * @see ViewModelBase.onBack
     */
    override fun onBack() {
        // On the main menu nothing is sent from here, so no NavigateBack event is emitted.
        if (!isMainMenuVM)
            sendEvent(Event.NavigateBack)
    }
    //endregion ViewModelBase overrides


    //region Actions
    /**
     * Нажатие на пункт меню
     * @param index Номер пункта меню
     */
    fun onItemClick(index: Int) {
        // The index is a position in the list published by onCreate. The value is null before
        // onCreate, so the !! throws, and an index outside 0 until size also throws. For example,
        // a main menu without users and without the restart flag has 9 items, so index 8 sends the
        // HELP notification.
        mNotificationService.notify( itemsVM.value!![index] )
    }
    //endregion Actions


    //region MenuSelector
    /**
     * Формирование меню в зависимости от его типа
     * @param mMenuType Тип меню
     */
    private inner class MenuSelector (private val mMenuType: MenuType) {

        /**
         * Получить меню
         * @return Меню
         */
        fun get(): Menu = when (mMenuType) {
            // Every branch returns a fresh Menu with a new list, so no two calls share a list.
            MenuType.Main -> main()
            MenuType.CashierReports -> cashierReports()
            MenuType.Reports -> reports()
            MenuType.Exchange -> exchange()
            MenuType.CashInOut -> cashInOut()
            MenuType.Cheques -> cheques()
            MenuType.Refund -> refund()
            MenuType.Catalogs -> catalogs()
            MenuType.AuthSettings -> authSettings()
            MenuType.SystemSettings -> systemSettings()
            MenuType.AppSettings -> appSettings()
        }


        /**
         * Главное меню
         * @return Меню
         */
        private fun main(): Menu {

            val list = ArrayList<Notification>()

            // Items appear in the order they are added, and onItemClick indexes them in that
            // order. Inserting an item shifts the index of every item after it.
            add(list, INotification.Code.VIEW_REGISTRATION_NEW, "Продажа")
            add(list, INotification.Code.VIEW_MENU_REFUND, "Возврат")
            add(list, INotification.Code.VIEW_REPORTS, "Отчеты")
            add(list, INotification.Code.VIEW_CASH_IN_OUT, "Внесение, выплата")
            add(list, INotification.Code.VIEW_MENU_GOODS, "Товары")
            add(list, INotification.Code.VIEW_MENU_CHEQUES, "Чеки и документы")
            add(list, INotification.Code.VIEW_MENU_EXCHANGE, "Обмен данными")
            add(list, INotification.Code.VIEW_SETTINGS, "Настройки")
            add(list, INotification.Code.HELP, "О программе")
            // The lock entry appears only when users exist and the auth settings allow locking.
            // With this entry and the optional exit entry, the main menu holds 9 to 11 items.
            if ((mAuthorizationService.hasUsers()) && (mAppSettingsService.auth().allowLock()))
                add(list, INotification.Code.LOCK, "Блокировка")

            // The exit entry depends only on the system setting isRestartOnForseClose, not on the
            // lock entry. When present, it is always the last item.
            if (mAppSettingsService.system().isRestartOnForseClose)
                add(list, INotification.Code.EXIT_APPLICATION, "Выход")

            return Menu("Главное меню", list)
        }


        /**
         * Кассовые отчеты
         * @return Меню
         */
        private fun cashierReports(): Menu {
            val list = ArrayList<Notification>()
            add(list, INotification.Code.REPORT_X, "Отчет без гашения")
            add(list, INotification.Code.REPORT_Z, "Отчет с гашением")

            return Menu("Кассовые отчеты", list)
        }


        /**
         * Отчеты
         * @return Меню
         */
        private fun reports(): Menu {
            val list = ArrayList<Notification>()
            add(list, INotification.Code.VIEW_CASHIER_REPORTS, "Кассовые отчеты")
            add(list, INotification.Code.VIEW_GOOD_REPORTS, "Товарные отчеты")

            return Menu("Отчеты", list)
        }


        /**
         * Обмен данными
         * @return Меню
         */
        private fun exchange(): Menu {
            val list = ArrayList<Notification>()
            add(list, INotification.Code.LOAD_CATALOG, "Загрузка справочников")
            add(list, INotification.Code.EXPORT_REPORTS, "Выгрузка отчётов")
            add(list, INotification.Code.EXPORT_UPLOAD_REPORTS, "Повторная выгрузка отчётов")

            return Menu("Обмен данными", list)
        }


        /**
         * Меню внесение/выплата
         * @return Меню
         */
        private fun cashInOut(): Menu {
            val list = ArrayList<Notification>()
            add(list, INotification.Code.CASH_INCOME, "Внесение")
            add(list, INotification.Code.CASH_FLOW, "Выплата")

            return Menu("Внесение, выплата", list)
        }


        /**
         * Чеки
         * @return Меню
         */
        private fun cheques(): Menu {
            val list = ArrayList<Notification>()
            add(list, INotification.Code.VIEW_CHEQUES_SALE, "Чеки продаж")
            add(list, INotification.Code.VIEW_CHEQUES_REFUND, "Чеки возвратов")
            add(list, INotification.Code.VIEW_DOCUMENT_BUYER_ORDER, "Заказы покупателя")

            return Menu("Чеки", list)
        }


        /**
         * Возврат
         * @return Меню
         */
        private fun refund(): Menu {
            val list = ArrayList<Notification>()
            add(list, INotification.Code.VIEW_REFUND_BY_CHEQUE_NUMBER, "По номеру чека")
            add(list, INotification.Code.VIEW_REFUND_WITHOUT_CHEQUE_NUMBER, "Без чека")
            add(list, INotification.Code.VIEW_REFUND_BY_CHEQUE_QR, "По QR-коду на чеке")

            return Menu("Возврат", list)
        }


        /**
         * Справочники
         * @return Меню
         */
        private fun catalogs(): Menu {
            val list = ArrayList<Notification>()
            // Entries in this menu pass "Подменю" as the submenu caption, whereas the main,
            // report, exchange, cash, cheque, refund and app-settings menus leave it null.
            add(list, INotification.Code.VIEW_MENU_GOODS, "Товары", "Подменю")
            add(list, INotification.Code.VIEW_PAY_TYPES, "Виды оплат", "Подменю")
            add(list, INotification.Code.ROLES, "Роли", "Подменю")
            // The users entry is added only when the role repository returns at least one role.
            // queryAll runs on every build, so an empty repository hides the entry.
            if (mRoleRep.queryAll().isNotEmpty())
                add(list, INotification.Code.USERS, "Пользователи", "Подменю")
            add(list, INotification.Code.WEIGHT_BARCODES, "Весовые штрихкоды", "Подменю")
            add(list, INotification.Code.VIEW_ORGANIZATIONS, "Организации", "Подменю")

            return Menu("Справочники", list)
        }


        /**
         * Авторизация
         * @return Меню
         */
        private fun authSettings(): Menu {
            val list = ArrayList<Notification>()
            add(list, INotification.Code.ROLES, "Роли", "Подменю")
            // Uses the same role check as catalogs, so this menu has two or three items depending
            // on whether any role exists.
            if (mRoleRep.queryAll().isNotEmpty())
                add(list, INotification.Code.USERS, "Пользователи", "Подменю")
            add(list, INotification.Code.AUTH_EXTRA_SETTINGS, "Дополнительно", "Подменю")

            return Menu("Авторизация", list)
        }


        /**
         * Системные настройки
         * @return Меню
         */
        private fun systemSettings(): Menu {
            val list = ArrayList<Notification>()
            add(list, INotification.Code.SYSTEM_MAIN_SETTINGS, "Основные", "Подменю")
            add(list, INotification.Code.CHECK_UPDATE, "Проверить обновление", "Подменю")
            add(list, INotification.Code.AUTH_SETTINGS, "Авторизация", "Подменю")

            return Menu("Системные", list)
        }


        /**
         * Настройки
         * @return Меню
         */
        private fun appSettings(): Menu {
            val list = ArrayList<Notification>()

            // All nine entries here are unconditional and have no submenu caption, so this menu
            // always has exactly nine items in this order.
            add(list, INotification.Code.VIEW_SETTINGS_MODES, "Режимы работы")
            add(list, INotification.Code.VIEW_SETTINGS_SYSTEM, "Системные настройки")
            add(list, INotification.Code.VIEW_SETTINGS_DISCOUNTS, "Скидки и надбавки")
            add(list, INotification.Code.VIEW_SETTINGS_DEVICE_MANAGER, "Оборудование")
            add(list, INotification.Code.VIEW_SETTINGS_ACCESS, "Внешнее подключение")
            add(list, INotification.Code.VIEW_SETTINGS_DATA_EXCHANGE, "Обмен данными")
            add(list, INotification.Code.VIEW_CATALOGS, "Справочники")
            add(list, INotification.Code.VIEW_SETTINGS_DOCUMENTS, "Документы")
            add(list, INotification.Code.VIEW_SETTINGS_SEND_LOGS, "Отправить логи")

            return Menu("Настройки", list)
        }


        //region Helpers
        /**
         * Добавить пункт
         * @param list Список
         * @param code Команда
         * @param text Текст
         * @param submenu Подпись подменю
         */
        private fun add(
            list: MutableList<Notification>,
            code: INotification.Code,
            text: String,
            submenu: String? = null
        ) {
            // Every item is a Notification built from the code, the text and the optional submenu
            // caption. onItemClick later sends this same object, so the code chosen here is what
            // the notification service receives.
            list.add(Notification(code, text, submenu))
        }
        //endregion Helpers

    }
    //endregion MenuSelector

}
