/*
 * Lock screen fragment that works through the shared LockPresenter. It wires the help button, then
 * registers itself with the presenter, and shows users in a RecyclerView each time setUsers is
 * called.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.views.adapters.UsersAdapterNew
import ru.dratavo.soft.shtrihcash.model.presenters.LockPresenter
import ru.dratavo.soft.shtrihcash.model.views.LockView
import ru.dratavo.soft.shtrihcash.model.views.items.UserListItem

class LockFragmentNew : BaseFragmentT<LockPresenter>(R.layout.newui_screen_lock), LockView {
    override fun createPresenter(): LockPresenter = presenters().lock

    private fun initView() {
        view!!.findViewById<ImageView>(R.id.help)
                .setOnClickListener { pres().onHelpClick() }
        showKeyboardFor(null)
    }

    override fun onCreateView() {
        // Views are wired before onCreate, so the layout is ready if the presenter calls setUsers
        // while starting.
        initView()
        pres().onCreate(this)
    }

    override fun setUsers(users: List<UserListItem>) {
        // Each call installs a fresh adapter instead of updating the old one; item clicks go
        // straight to the presenter's onListItemClick.
        view!!.findViewById<RecyclerView>(R.id.recycler)
                .adapter = UsersAdapterNew(users, pres()::onListItemClick)
    }
}
