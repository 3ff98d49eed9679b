/*
 * Service menu fragment that reads a notification list from its arguments, hands it to the
 * presenter before registering, and shows the same list in a RecyclerView whose item clicks and
 * close button both route to the presenter.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.views.adapters.MenuAdapterNew
import ru.dratavo.soft.shtrihcash.model.presenters.MenuServicePresenterNew
import ru.dratavo.soft.shtrihcash.model.views.IMenuView

class MenuServiceFragmentNew : BaseFragmentT<MenuServicePresenterNew>(R.layout.newui_screen_menu), IMenuView {
    override fun createPresenter(): MenuServicePresenterNew = presenters().menuServiceNew

    override fun onCreateView() {
        val arguments = arguments!!
        // Arguments must exist and hold an IMenuView.NotificationList under "Notifications";
        // otherwise the !! or the cast throws.
        val notifications = (arguments.getSerializable("Notifications") as IMenuView.NotificationList)
                .notifications

        // Notifications are set first so they are already in place when onCreate runs.
        pres().setNotifications(notifications)
        pres().onCreate(this)

        view!!.findViewById<ImageButton>(R.id.close).setOnClickListener {
            pres().back()
        }
        view!!.findViewById<RecyclerView>(R.id.recycler).adapter = MenuAdapterNew(notifications, pres()::onItemClick)
    }
}
