/*
 * Shows the registration menu from a notification list passed in the fragment arguments. The same
 * list feeds the adapter and vm.onCreate, and item taps go to vm.onItemClick. Back navigation is
 * the only event handled.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationMenuVM
import ru.dratavo.soft.shtrihcash.app.views.adapters.MenuAdapterNew
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenMenuBinding
import ru.dratavo.soft.shtrihcash.model.views.IMenuView

class RegistrationMenuFragment :
    ModernFragmentT<NewuiScreenMenuBinding, RegistrationMenuVM, RegistrationMenuVM.Event>() {

    override val layoutId = R.layout.newui_screen_menu
    override val vm by viewModel<RegistrationMenuVM>()

    override fun onCreateView() {
        super.onCreateView()

        // The "Notifications" argument is required. requireArguments throws if the fragment has no
        // arguments, and the cast fails if the value is missing or of another type.
        val list =
            (requireArguments().getSerializable("Notifications") as IMenuView.NotificationList).notifications
        binding.recycler.adapter = MenuAdapterNew(list, vm::onItemClick)
        vm.onCreate(list)
    }

    override fun onEvent(ev: RegistrationMenuVM.Event) {
        when (ev) {
            RegistrationMenuVM.Event.NavigateBack -> onBack()
        }
    }
}
