/*
 * Shows the about layout bound to AboutVM, and the only event it handles, NavigateBack, returns to
 * the previous screen through onBack.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.AboutVM
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenAboutBinding

class AboutFragment :
    ModernFragmentT<NewuiScreenAboutBinding, AboutVM, AboutVM.Event>() {

    override val layoutId = R.layout.newui_screen_about

    override val vm: AboutVM by viewModel()

    override fun onEvent(ev: AboutVM.Event) {
        when (ev) {
            AboutVM.Event.NavigateBack -> onBack()
        }
    }
}
