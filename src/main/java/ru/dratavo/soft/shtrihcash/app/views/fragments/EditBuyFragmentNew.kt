/*
 * Screen for editing one cheque line at the position given in its arguments. It mirrors the view
 * model's quantity text into the input field. It routes events to back navigation, error and toast
 * messages, or the price and manual discount screens for the same position.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenEditBuyBinding

class EditBuyFragmentNew : ModernFragmentT<NewuiScreenEditBuyBinding, EditBuyVM, EditBuyVM.Event>() {
    companion object {
        const val BUNDLE_POS = "BUNDLE_POS"
    }

    override val layoutId = R.layout.newui_screen_edit_buy
    override val vm by viewModel<EditBuyVM>()

    override fun onCreateView() {
        super.onCreateView()
        vm.quantityVM.observe(viewLifecycleOwner) {
            // Moving the cursor to the end after each update makes further typing continue after
            // the existing text.
            binding.quantity.setText(it)
            binding.quantity.setSelection(it.length)
        }
        vm.onCreate(requireArguments().getInt(BUNDLE_POS))
    }

    override fun onEvent(ev: EditBuyVM.Event) {
        when (ev) {
            EditBuyVM.Event.NavigateBack -> onBack()
            is EditBuyVM.Event.ErrorRequested -> viewService.showError(ev.text)
            is EditBuyVM.Event.ToastRequested -> viewService.showToast(ev.text)
            is EditBuyVM.Event.EditBuyPriceRequested -> viewService.showEditBuyPriceInCheque(ev.pos)
            is EditBuyVM.Event.ManualDiscountRequested -> viewService.showManualDiscountNew(ev.pos)
        }
    }
}
