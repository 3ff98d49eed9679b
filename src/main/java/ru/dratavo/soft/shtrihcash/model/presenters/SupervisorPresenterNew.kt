/*
 * Shows a menu of notifications. setMenu stores a title and items, falling back to the main menu
 * title and the built-in main list on null. onCreate renders them, and a click posts the chosen
 * notification. setMenu must run before onCreate, or the empty defaults are rendered. The main
 * menu is recognised by its title and blocks back navigation.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import javax.inject.Inject
import javax.inject.Singleton
import ru.dratavo.soft.shtrihcash.model.interactors.ValidateLicenseAndUpdateInteractor
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.notifications.Notification
import ru.dratavo.soft.shtrihcash.model.views.SupervisorView

@Singleton
class SupervisorPresenterNew @Inject constructor(
    private val mValidateLicenseAndUpdateInteractor: ValidateLicenseAndUpdateInteractor
) : BasePresenterT<SupervisorView>() {

    private var mTitle: String = ""
    private var mItems: List<Notification> = emptyList()

    /**
     * Nine fixed entries always appear. Lock is added only when users exist and locking is
     * allowed, and exit only when the restart-on-force-close setting is on.
     */
    private fun getMainItems(): List<Notification> {
        val items = mutableListOf<Notification>()
        items.add(Notification(INotification.Code.VIEW_REGISTRATION_NEW, "Продажа"))
        items.add(Notification(INotification.Code.VIEW_MENU_REFUND, "Возврат"))
        items.add(Notification(INotification.Code.VIEW_REPORTS, "Отчеты"))
        items.add(Notification(INotification.Code.VIEW_CASH_IN_OUT, "Внесение, выплата"))
        items.add(Notification(INotification.Code.VIEW_MENU_GOODS, "Товары"))
        items.add(Notification(INotification.Code.VIEW_MENU_CHEQUES, "Чеки и документы"))
        items.add(Notification(INotification.Code.VIEW_MENU_EXCHANGE, "Обмен данными"))
        items.add(Notification(INotification.Code.VIEW_SETTINGS, "Настройки"))
        items.add(Notification(INotification.Code.HELP, "О программе"))

        if (mAuthorizationService.hasUsers() && mAppSettingsService.auth().allowLock()) {
            items.add(Notification(INotification.Code.LOCK, "Блокировка"))
        }
        if (mAppSettingsService.system().isRestartOnForseClose) {
            items.add(Notification(INotification.Code.EXIT_APPLICATION, "Выход"))
        }

        return items
    }

    /**
     * Detection compares the title text, so a custom menu passed the same title also counts as
     * main and loses back.
     */
    private fun isMainMenuActive(): Boolean = mTitle == "Главное меню"

    override fun back() {
        if (!isMainMenuActive())
            super.back()
    }

    override fun onCreate() {
        super.onCreate()
        view().showMenu(mTitle, mItems)
        // The back control is hidden exactly when back() would ignore the press.
        view().setBackVisible(!isMainMenuActive())
    }

    fun onItemClick(position: Int) {
        // position indexes mItems directly, so an out-of-range position throws.
        mNotificationService.notify(mItems[position])
    }

    override fun onResume() {
        super.onResume()
        mValidateLicenseAndUpdateInteractor.run()
    }

    fun setMenu(title: String?, items: List<Notification>?) {
        mTitle = title ?: "Главное меню"
        mItems = items ?: getMainItems()
    }

}
