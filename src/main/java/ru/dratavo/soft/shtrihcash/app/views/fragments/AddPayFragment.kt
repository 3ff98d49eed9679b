/*
 * Takes a PayType from the arguments, opens the keyboard on the amount field and starts the view
 * model. When the view model asks to add a payment, it publishes the payment as a fragment result
 * under "AddPayResult" with key "PAYMENT", then shows the pay mix screen.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddPayVM
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenAddPayBinding
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked

class AddPayFragment :
    ModernFragmentT<NewuiScreenAddPayBinding, AddPayVM, AddPayVM.Event>() {

    override val layoutId: Int = R.layout.newui_screen_add_pay

    override val vm: AddPayVM by viewModel()

    override fun onCreateView() {
        super.onCreateView()

        // view can still be null at this point, and then null is passed to showKeyboardFor.
        showKeyboardFor(view?.findViewById(R.id.amount))
        val payType: PayType =
            Unchecked.cast(requireArguments().getSerializable(BUNDLE_PAY_TYPE))
        vm.onCreate(payType)
    }

    override fun onEvent(ev: AddPayVM.Event) {
        when (ev) {
            AddPayVM.Event.NavigateBack -> onBack()
            is AddPayVM.Event.PaymentAddingRequested -> {
                // The result is set before navigating. The FragmentManager keeps the latest result
                // for this key until a listener for "AddPayResult" is started, so the pay mix
                // screen can pick it up once it is shown.
                setFragmentResult(
                    "AddPayResult",
                    bundleOf("PAYMENT" to ev.payment)
                )

                viewService.showPayMix()
            }
        }.let { }
    }

    companion object {
        const val BUNDLE_PAY_TYPE = "BUNDLE_PAY_TYPE"
    }
}
