/*
 * Runs the cash amount entry screen. The view model's amount state is mirrored into the amount
 * field, and the keyboard is opened on that field. Back, toast and error events are passed to the
 * view service.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM.Event
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenPayCashBinding

class PayCashFragment : ModernFragmentT<NewuiScreenPayCashBinding, PayCashVM, Event>() {
    override val vm: PayCashVM by viewModel()
    override val layoutId = R.layout.newui_screen_pay_cash

    override fun onCreateView() {
        super.onCreateView()

        initView()
        vm.onCreate()
    }

    private fun initView() {
        vm.amountVM.observe(viewLifecycleOwner) {
            // Each emission overwrites the whole text. The selection then either covers all of it,
            // so the next keystroke replaces it, or puts the cursor at the end. For example, "150"
            // gives a cursor at position 3.
            binding.amount.setText(it.value)
            if (it.selectAll) binding.amount.selectAll()
            else binding.amount.setSelection(it.value.length)
        }
        showKeyboardFor(binding.amount)
    }

    override fun onEvent(ev: Event) {
        if (ev == Event.NavigateBack) onBack()
        else if (ev is Event.ToastRequested) viewService.showToast(ev.text)
        else if (ev is Event.ErrorRequested) viewService.showError(ev.text)
    }
}
