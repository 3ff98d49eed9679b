/*
 * Resolves an icon drawable resource for each notification code from one fixed lookup table, built
 * when the object is first used. Callers pass a code to getResId and get the drawable id back, or
 * 0 when the code has no entry. Callers must therefore treat 0 as meaning no icon.
 */
package ru.dratavo.soft.shtrihcash.app.views

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.model.notifications.INotification

/**
 * The table is a HashMap filled from the pairs in listing order, so for a code listed twice only
 * the last pair counts. VIEW_MENU_GOODS ends up with ic_settings_catalogs_goods,
 * VIEW_CASHIER_REPORTS with ic_reports_cashier, VIEW_CHEQUES_SALE with icon_money,
 * VIEW_CHEQUES_REFUND with icon_return and VIEW_DOCUMENT_BUYER_ORDER with icon_customer. Several
 * codes share one drawable, such as icon_money for VIEW_CASH_IN_OUT, CASH_INCOME and CASH_FLOW, so
 * an icon alone does not identify its code.
 */
object NotificationIcons {
    // later pairs with the same code replace earlier ones
    private val mIconMap = hashMapOf<INotification.Code, Int>(
            Pair(INotification.Code.CHEQUE_CANCEL,          R.drawable.icon_stop_process),
            Pair(INotification.Code.VIEW_MENU_REFUND,       R.drawable.icon_return),
            Pair(INotification.Code.VIEW_CASH_IN_OUT,       R.drawable.icon_money),
            Pair(INotification.Code.CLOSE_SESSION,          R.drawable.icon_stop),
            Pair(INotification.Code.VIEW_CASHIER_REPORTS,   R.drawable.icon_reports),
            Pair(INotification.Code.CORRECTION,             R.drawable.icon_edit_new),
            Pair(INotification.Code.ENTER_EMAIL,            R.drawable.icon_customer),
            Pair(INotification.Code.REGISTRATION_EXIT,      R.drawable.icon_home),
            Pair(INotification.Code.VIEW_REGISTRATION_NEW,  R.drawable.ic_sale),
            Pair(INotification.Code.VIEW_REPORTS,           R.drawable.icon_reports),
            Pair(INotification.Code.VIEW_MENU_GOODS,        R.drawable.icon_edit_new),
            Pair(INotification.Code.VIEW_MENU_CHEQUES,      R.drawable.ic_cheques),
            Pair(INotification.Code.VIEW_MENU_EXCHANGE,     R.drawable.ic_exchange),
            Pair(INotification.Code.VIEW_SETTINGS,          R.drawable.ic_settings),
            Pair(INotification.Code.LOCK,                   R.drawable.ic_turnoff),
            Pair(INotification.Code.HELP,                   R.drawable.ic_help),
            Pair(INotification.Code.VIEW_SETTINGS_MODES,    R.drawable.ic_settings_mode),
            Pair(INotification.Code.VIEW_SETTINGS_SYSTEM,   R.drawable.ic_settings_system),
            Pair(INotification.Code.VIEW_SETTINGS_DISCOUNTS,    R.drawable.ic_settings_discounts),
            Pair(INotification.Code.VIEW_SETTINGS_DEVICE_MANAGER, R.drawable.ic_settings_devices),
            Pair(INotification.Code.VIEW_SETTINGS_ACCESS, R.drawable.ic_settings_access),
            Pair(INotification.Code.VIEW_SETTINGS_DATA_EXCHANGE, R.drawable.ic_settings_data_exchange),
            Pair(INotification.Code.VIEW_CATALOGS, R.drawable.ic_settings_catalogs),
            Pair(INotification.Code.VIEW_SETTINGS_DOCUMENTS, R.drawable.ic_settings_documents),
            Pair(INotification.Code.VIEW_SETTINGS_SEND_LOGS, R.drawable.ic_settings_send_logs),
            Pair(INotification.Code.SYSTEM_MAIN_SETTINGS, R.drawable.ic_settings_system_main),
            Pair(INotification.Code.CHECK_UPDATE, R.drawable.ic_settings_system_check_update),
            Pair(INotification.Code.AUTH_SETTINGS, R.drawable.ic_settings_system_auth),
            Pair(INotification.Code.VIEW_MENU_GOODS, R.drawable.ic_settings_catalogs_goods),
            Pair(INotification.Code.VIEW_PAY_TYPES, R.drawable.ic_settings_catalogs_pays),
            Pair(INotification.Code.ROLES, R.drawable.ic_settings_catalogs_roles),
            Pair(INotification.Code.WEIGHT_BARCODES, R.drawable.ic_settings_catalogs_weight_barcode),
            Pair(INotification.Code.USERS, R.drawable.icon_customer),
            Pair(INotification.Code.VIEW_ORGANIZATIONS, R.drawable.ic_settings_catalogs_organizations),
            Pair(INotification.Code.LOAD_CATALOG, R.drawable.ic_exchange_load_catalogs),
            Pair(INotification.Code.EXPORT_REPORTS, R.drawable.ic_exchange_export_report),
            Pair(INotification.Code.EXPORT_UPLOAD_REPORTS, R.drawable.ic_exchange_export_upload_reports),
            Pair(INotification.Code.VIEW_CHEQUES_SALE, R.drawable.ic_cheques_sale),
            Pair(INotification.Code.VIEW_CHEQUES_REFUND, R.drawable.ic_cheques_refund),
            Pair(INotification.Code.VIEW_DOCUMENT_BUYER_ORDER, R.drawable.ic_documents_buyer_oreder),
            Pair(INotification.Code.VIEW_CASHIER_REPORTS, R.drawable.ic_reports_cashier),
            Pair(INotification.Code.VIEW_GOOD_REPORTS, R.drawable.ic_reports_goods),
            Pair(INotification.Code.REPORT_X, R.drawable.ic_reports_cashier_x),
            Pair(INotification.Code.REPORT_Z, R.drawable.ic_reports_cashier_z),
            Pair(INotification.Code.VIEW_REFUND_BY_CHEQUE_NUMBER, R.drawable.ic_return_number),
            Pair(INotification.Code.VIEW_REFUND_BY_CHEQUE_QR, R.drawable.ic_return_qr),
            Pair(INotification.Code.VIEW_REFUND_WITHOUT_CHEQUE_NUMBER, R.drawable.ic_return_not_number),
            Pair(INotification.Code.CASH_INCOME, R.drawable.icon_money),
            Pair(INotification.Code.CASH_FLOW, R.drawable.icon_money),
            Pair(INotification.Code.VIEW_CHEQUES_SALE, R.drawable.icon_money),
            Pair(INotification.Code.VIEW_CHEQUES_REFUND, R.drawable.icon_return),
            Pair(INotification.Code.VIEW_DOCUMENT_BUYER_ORDER, R.drawable.icon_customer),
            Pair(INotification.Code.USERS, R.drawable.icon_customer)
    )

    /**
     * Only reads the private table, which nothing changes after construction, so the same code
     * always yields the same id.
     */
    fun getResId(code: INotification.Code): Int {
        // A code with no pair gets 0, and Android never assigns 0 as a valid resource id, so
        // callers can use it as a no-icon marker.
        return mIconMap[code] ?: 0
    }

}
