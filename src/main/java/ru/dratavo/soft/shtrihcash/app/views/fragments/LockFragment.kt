/*
 * Shows the lock screen. LockVM's user list fills the recycler, and a tap on a user goes back to
 * vm.onUserClick. Events from the view model open an error, the about screen, PIN input or the
 * supervisor screen through viewService.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.LockVM
import ru.dratavo.soft.shtrihcash.app.views.adapters.UsersAdapterNew
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenLockBinding

class LockFragment : ModernFragmentT<NewuiScreenLockBinding, LockVM, LockVM.Event>() {
    override val layoutId = R.layout.newui_screen_lock

    override val vm: LockVM by viewModel()

    override fun onCreateView() {
        super.onCreateView()
        showKeyboardFor(null)

        // Each new list builds a fresh adapter instead of updating the old one, so every emission
        // redraws the whole list.
        vm.userVms.observe(viewLifecycleOwner) { models ->
            binding.recycler.adapter = UsersAdapterNew(models, vm::onUserClick)
        }
    }

    override fun onEvent(ev: LockVM.Event) {
        when (ev) {
            is LockVM.Event.ErrorRequested -> viewService.showError(ev.text)

            LockVM.Event.AboutRequested -> viewService.showAbout()
            LockVM.Event.InputPinRequested -> viewService.showInputPin()
            LockVM.Event.SupervisorRequested -> viewService.showSupervisor()
        }
    }
}
