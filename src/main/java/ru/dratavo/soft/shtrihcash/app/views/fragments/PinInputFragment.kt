/*
 * Runs the PIN entry screen. It opens the keyboard on the password field when the view is created
 * and reacts to back and error events. Unlike the other payment screens here, it makes no view
 * model onCreate call.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.PinInputVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.PinInputVM.Event
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenPinInputBinding

class PinInputFragment : ModernFragmentT<NewuiScreenPinInputBinding, PinInputVM, Event>() {
    override val vm: PinInputVM by viewModel()
    override val layoutId = R.layout.newui_screen_pin_input

    override fun onCreateView() {
        super.onCreateView()

        showKeyboardFor(binding.password)
    }

    override fun onEvent(ev: Event) {
        // Any other event type is ignored.
        if (ev == Event.NavigateBack) onBack()
        else if (ev is Event.ErrorRequested) viewService.showError(ev.text)
    }
}
