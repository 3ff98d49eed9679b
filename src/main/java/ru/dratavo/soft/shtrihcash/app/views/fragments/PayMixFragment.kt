/*
 * Runs the mixed payment screen. It listens for fragment results from the card payment screen and
 * from an add-payment screen and forwards both to the view model. It shows the view model's
 * payment list in a recycler. Events either open card payment for one payment, open payment type
 * selection, go back or show messages.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import androidx.fragment.app.setFragmentResultListener

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayMixVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayMixVM.Event
import ru.dratavo.soft.shtrihcash.app.views.adapters.PayMixAdapter
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenPayMixBinding
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked

class PayMixFragment : ModernFragmentT<NewuiScreenPayMixBinding, PayMixVM, Event>() {
    override val vm: PayMixVM by viewModel()
    override val layoutId = R.layout.newui_screen_pay_mix

    override fun onCreateView() {
        super.onCreateView()

        // Matches the key that PayCardFragment sets. A missing "isSuccess" reads as false.
        setFragmentResultListener("paymentResult") { _, b ->
            vm.onPaymentResult(b.getBoolean("isSuccess"))
        }

        setFragmentResultListener("AddPayResult") { _, b ->
            vm.onPaymentAdded(Unchecked.cast(b.getSerializable("PAYMENT")))
        }

        vm.paymentsVM.observe(viewLifecycleOwner) {
            // The adapter is built once from the first emitted list, with the view model's change
            // and remove callbacks. Later emissions only tell that existing adapter to redraw.
            if (binding.recycler.adapter == null)
                binding.recycler.adapter = PayMixAdapter(it, vm::onPaymentsChanged, vm::onPaymentRemoved)
            else
                binding.recycler.adapter!!.notifyDataSetChanged()
        }

        // Called after both result listeners and the list observer are attached.
        vm.onCreate()
    }

    override fun onEvent(ev: Event) {
        when (ev) {
            Event.NavigateBack -> onBack()
            is Event.ErrorRequested -> viewService.showError(ev.text)
            is Event.ToastRequested -> viewService.showToast(ev.text)
            is Event.PayCardRequested ->
                viewService.showPayCard(false, ev.payment.amount, ev.payment, false, true)
            Event.SelectPayTypeRequested -> viewService.showSelectPayTypeNew()
        }
    }
}
