/*
 * Screen for changing the price of the cheque line at the position given in its arguments. It
 * mirrors the view model's price text into the input and opens the keyboard for it. It acts only
 * on NavigateBack and ErrorRequested and ignores every other event.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBuyPriceInChequeVM
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenEditBuyPriceInChequeBinding

class EditBuyPriceInChequeFragment : ModernFragmentT<NewuiScreenEditBuyPriceInChequeBinding, EditBuyPriceInChequeVM, EditBuyPriceInChequeVM.Event>() {
    companion object {
        const val BUNDLE_POS = "BUNDLE_POS"
    }

    override val layoutId = R.layout.newui_screen_edit_buy_price_in_cheque
    override val vm by viewModel<EditBuyPriceInChequeVM>()

    override fun onCreateView() {
        super.onCreateView()
        vm.priceVM.observe(viewLifecycleOwner) {
            binding.price.setText(it)
            // The cursor goes to the end so that edits continue after the existing digits.
            binding.price.setSelection(it.length)
        }
        vm.onCreate(requireArguments().getInt(BUNDLE_POS))
        showKeyboardFor(binding.price)
    }

    override fun onEvent(ev: EditBuyPriceInChequeVM.Event) {
        when (ev) {
            EditBuyPriceInChequeVM.Event.NavigateBack -> onBack()
            is EditBuyPriceInChequeVM.Event.ErrorRequested -> viewService.showError(ev.text)
            else -> {}
        }
    }
}
