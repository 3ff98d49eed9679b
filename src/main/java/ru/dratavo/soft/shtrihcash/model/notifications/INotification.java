/*
 * Defines the contract for notifications passed between components: each carries a Code, a display
 * text, a string parameter and a Serializable parameter. Only the text can be changed through the
 * interface. The nested Code enum pairs each constant with a display name, and fromName maps such
 * a name back to its constant, so a code can travel as a plain string and be restored.
 */
package ru.dratavo.soft.shtrihcash.model.notifications;

import java.io.Serializable;

public interface INotification extends Serializable {
    /**
     * Shared string constant on the interface; like every interface field it is implicitly public,
     * static and final.
     */
    String PARAM1_IS_SUBMENU = "Подменю";

    /**
     * Display names are mostly Russian labels, while several settings codes such as
     * VIEW_SETTINGS_MODES reuse their identifier text as the name.
     */
    enum Code {
        NONE("НЕТ"),
        UI_CHEQUE_CLOSED("Чек закрыт"),
        UI_UPDATE_VIEW("Обновить"),
        ON_NEW_CHEQUE("Создан новый документ чек"),
        KEY_EVENT("Клавиша"),
        VIEW_SETTINGS("НАСТРОЙКИ"),
        VIEW_SETTINGS_MODES("VIEW_SETTINGS_MODES"),
        VIEW_SETTINGS_SYSTEM("VIEW_SETTINGS_SYSTEM"),
        VIEW_SETTINGS_DISCOUNTS("VIEW_SETTINGS_DISCOUNTS"),
        VIEW_SETTINGS_DEVICE_MANAGER("VIEW_SETTINGS_DEVICE_MANAGER"),
        VIEW_SETTINGS_ACCESS("VIEW_SETTINGS_ACCESS"),
        VIEW_SETTINGS_DATA_EXCHANGE("VIEW_SETTINGS_DATA_EXCHANGE"),
        VIEW_SETTINGS_DOCUMENTS("VIEW_SETTINGS_DOCUMENTS"),
        VIEW_SETTINGS_SEND_LOGS("VIEW_SETTINGS_SEND_LOGS"),
        VIEW_REGISTRATION_NEW("РЕГИСТРАЦИЯ"),
        VIEW_CATALOGS("ТОВАРЫ"),
        VIEW_PAY_TYPES("ВИДЫ_ОПЛАТ"),
        VIEW_MENU_CHEQUES("МЕНЮ_ЧЕКИ"),
        VIEW_REPORTS("МЕНЮ_ОТЧЕТЫ"),
        VIEW_CASHIER_REPORTS("КАССОВЫЕ_ОТЧЕТЫ"),
        VIEW_GOOD_REPORTS("ТОВАРНЫЕ_ОТЧЕТЫ"),
        VIEW_CASH_IN_OUT("Внесение, выплата"),
        VIEW_MENU_GOODS("Товары"),
        VIEW_MENU_REFUND("Возврат"),
        VIEW_REFUND_BY_CHEQUE_NUMBER("Возврат по чеку"),
        VIEW_REFUND_BY_CHEQUE_QR("Возврат по QR-коду на чеке"),
        VIEW_REFUND_WITHOUT_CHEQUE_NUMBER("Возврат без чека"),
        VIEW_CHEQUES_SALE("ЧЕКИ ПРОДАЖ"),
        VIEW_CHEQUES_REFUND("ЧЕКИ ВОЗВРАТОВ"),
        VIEW_DOCUMENT_BUYER_ORDER("ЗАКАЗЫ ПОКУПАТЕЛЯ"),
        SYSTEM_MAIN_SETTINGS("СИСТЕМНЫЕ_НАСТРОЙКИ"),
        CHECK_UPDATE("ПРОВЕРИТЬ_ОБНОВЛЕНИЕ"),
        AUTH_SETTINGS("МЕНЮ_АВТОРИЗАЦИЯ"),
        ROLES("РОЛИ"),
        USERS("ПОЛЬЗОВАТЕЛИ"),
        AUTH_EXTRA_SETTINGS("АВТОРИЗАЦИЯ_ДОПОЛНИТЕЛЬНО"),
        WEIGHT_BARCODES("ВЕСОВЫЕ ШТРИХКОДЫ"),
        VIEW_ORGANIZATIONS("ОРГАНИЗАЦИИ"),
        VIEW_MENU_EXCHANGE("Обмен данными"),
        LOAD_CATALOG("Загрузить справочники"),
        EXPORT_REPORTS("Выгрузить отчёты"),
        EXPORT_UPLOAD_REPORTS("Повторная выгрузка отчётов"),
        DOWNLOAD_START("Начало загрузки"),
        DOWNLOAD_END("Загрузка завершена"),
        DOWNLOAD_PERCENT("Процент загрузки"),
        DOWNLOAD_ERROR("Ошибка загрузки"),
        DOWNLOAD_FATAL_ERROR("Фатальная ошибка загрузки"),
        CLOSE_SESSION("Закрыть смену"),
        HELP("Помощь"),
        LOCK("Блокировка"),
        EXIT_APPLICATION("Выход"),
        REGISTRATION_EXIT("РЕГИСТРАЦИЯ_ВЫХОД"),
        CHEQUE_COPY("КОПИЯ_ЧЕКА"),
        CHEQUE_POSTPONE("ОТЛОЖИТЬ_ЧЕК"),
        CHEQUE_CANCEL("ОТМЕНИТЬ_ЧЕК"),
        MODE_CHEQUE("ПРОДАЖА"),
        SCALE_WEIGHT("ВЕСЫ_ВЕС"),
        SCANNER_ON("СКАНЕР"),
        SCANNER_BARCODE("ШК"),
        REPORT_X("ОТЧЕТ_БЕЗ_ГАШЕНИЯ"),
        REPORT_Z("ОТЧЕТ_С_ГАШЕНИЕМ"),
        CASH_INCOME("ВНЕСЕНИЕ"),
        CASH_FLOW("ВЫПЛАТА"),
        CORRECTION("Чек коррекции"),
        ENTER_EMAIL("ВВОД_ПОЧТЫ_ТЕЛЕФОНА"),
        FILTERS("ОТБОРЫ"),
        CLEAR_FILTERS("ОТКЛЮЧИТЬ_ОТБОР");

        private final String name;
        Code(String name) {
            this.name = name;
        }

        /**
         * Returns the display name, not the identifier: VIEW_CATALOGS.getName() gives "ТОВАРЫ"
         * while the inherited name() still gives "VIEW_CATALOGS", so
         * fromName(VIEW_CATALOGS.name()) returns null.
         */
        public String getName() {
            return name;
        }

        /**
         * Matches the display name exactly first, then ignoring case, and returns the first match
         * in declaration order, or null for a null or unknown name. "ТОВАРЫ" and "Товары" differ
         * only in case, so each resolves to its own code when given exactly.
         */
        static public Code fromName(String name) {
            if (name != null) {
                for (INotification.Code code : INotification.Code.values()) {
                    if (name.equals(code.name)) {
                        return code;
                    }
                }
                // Reached only when no exact match exists; for lower-case "товары", VIEW_CATALOGS
                // ("ТОВАРЫ") is declared before VIEW_MENU_GOODS ("Товары"), so VIEW_CATALOGS is
                // returned.
                for (INotification.Code code : INotification.Code.values()) {
                    if (name.equalsIgnoreCase(code.name)) {
                        return code;
                    }
                }
            }
            return null;
        }
    }

    INotification.Code getCode();

    String getText();

    String getParam1();
    /**
     * Typed Serializable so the whole notification can go through Java serialization; Notification
     * leaves it null unless a constructor supplies one.
     */
    Serializable getParam2();

    /**
     * The only mutator in the contract; the interface offers no way to change the code or either
     * parameter.
     */
    void setText(String newText);
}
