/*
 * Shows the add-buy layout, opens the keyboard on the name field, and starts the view model with a
 * barcode from the arguments. It turns each view model event into going back, a toast, an error,
 * or the visual search or registration screen.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyVM
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenAddBuyBinding

class AddBuyFragment :
    ModernFragmentT<
            NewuiScreenAddBuyBinding,
            AddBuyVM,
            AddBuyVM.Event>() {
    override val layoutId = R.layout.newui_screen_add_buy

    override val vm: AddBuyVM by viewModel()

    override fun onCreateView() {
        super.onCreateView()

        showKeyboardFor(binding.name)
        // A missing barcode argument becomes an empty string, but requireArguments throws if the
        // fragment was created with no arguments bundle at all.
        vm.onCreate(requireArguments().getString(BUNDLE_BARCODE) ?: "")
    }

    override fun onEvent(ev: AddBuyVM.Event) {
        // The trailing let makes this when an expression, so the compiler requires a branch for
        // every Event kind.
        when (ev) {
            AddBuyVM.Event.NavigateBack -> onBack()
            is AddBuyVM.Event.ToastRequested -> viewService.showToast(ev.text)
            is AddBuyVM.Event.ErrorRequested -> viewService.showError(ev.text)
            AddBuyVM.Event.VisualSearchRequested -> viewService.showVisualSearchNew()
            AddBuyVM.Event.RegistrationRequested -> viewService.showRegistrationNew()
        }.let { }
    }

    companion object {
        const val BUNDLE_BARCODE = "BUNDLE_BARCODE"
    }
}
