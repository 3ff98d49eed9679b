/*
 * Lets the user enter values for a Buyable, with the Buyable and the Mode taken from the fragment
 * arguments. In every mode except PRICE_AND_QUANTITY, the Done action on the first field saves at
 * once. The keyboard opens on that first field, and the view model starts only after the listener
 * is set up. View model events map to toasts, errors, the visual search screen, the registration
 * screen or going back, in the same way as the other add screens.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.setOnDone
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyWithPriceAndQuantityVM
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenAddBuyWithPriceAndQuantityBinding
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable

class AddBuyWithPriceAndQuantityFragment :
    ModernFragmentT<
            NewuiScreenAddBuyWithPriceAndQuantityBinding,
            AddBuyWithPriceAndQuantityVM,
            AddBuyWithPriceAndQuantityVM.Event>() {

    override val layoutId: Int = R.layout.newui_screen_add_buy_with_price_and_quantity

    override val vm: AddBuyWithPriceAndQuantityVM by viewModel()

    override fun onCreateView() {
        super.onCreateView()

        // Both arguments are cast with as, so a missing value or a value of another type throws
        // here instead of reaching the view model.
        val buyable =
            requireArguments().getSerializable(BUNDLE_BUYABLE) as Buyable
        val mode = requireArguments().getSerializable(BUNDLE_MODE) as AddBuyWithPriceAndQuantityVM.Mode

        // In PRICE_AND_QUANTITY mode no Done handler is attached to value1 here, so Done there
        // does not call onSaveClick. In the other modes it saves value1's text with an empty
        // string as the second value.
        if (mode != AddBuyWithPriceAndQuantityVM.Mode.PRICE_AND_QUANTITY) {
            binding.value1.setOnDone {
                vm.onSaveClick(
                    binding.value1.text.toString(),
                    ""
                )
            }
        }

        showKeyboardFor(binding.value1)

        // Called last, after the Done handler and keyboard request are in place.
        vm.onCreate(buyable, mode)
    }

    override fun onEvent(ev: AddBuyWithPriceAndQuantityVM.Event) {
        // The let after this when forces a branch for every Event kind, the same as in
        // AddBuyFragment.
        when (ev) {
            is AddBuyWithPriceAndQuantityVM.Event.ToastRequested ->
                viewService.showToast(ev.text)
            is AddBuyWithPriceAndQuantityVM.Event.ErrorRequested ->
                viewService.showError(ev.text)
            AddBuyWithPriceAndQuantityVM.Event.VisualSearchRequested ->
                viewService.showVisualSearchNew()
            AddBuyWithPriceAndQuantityVM.Event.RegistrationRequested ->
                viewService.showRegistrationNew()
            AddBuyWithPriceAndQuantityVM.Event.NavigateBack ->
                onBack()
        }.let { }
    }

    companion object {
        const val BUNDLE_BUYABLE = "BUNDLE_BUYABLE"
        const val BUNDLE_MODE = "BUNDLE_MODE"
    }
}
