/*
 * Binds the sale registration screen to RegistrationVM. Three LiveData streams drive the screen:
 * one fills the cheque list, one sets up the row of pay buttons and one sets the color of the mode
 * label. The fragment also maps each one-shot VM event to a call on viewService that navigates or
 * shows a screen. The observers are tied to viewLifecycleOwner, so they stop getting updates once
 * the fragment's view is destroyed.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import androidx.core.content.ContextCompat
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.UiExtensions.toVisibility
import ru.dratavo.soft.shtrihcash.app.leftMargin
import ru.dratavo.soft.shtrihcash.app.rightMargin
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationVM
import ru.dratavo.soft.shtrihcash.app.views.adapters.ChequeAdapterNew
import ru.dratavo.soft.shtrihcash.databinding.NewuiVmScreenRegistrationBinding

class RegistrationFragment :
    ModernFragmentT<NewuiVmScreenRegistrationBinding, RegistrationVM, RegistrationVM.Event>() {

    override val layoutId = R.layout.newui_vm_screen_registration
    override val vm by viewModel<RegistrationVM>()

    override fun onCreateView() {
        super.onCreateView()

        vm.chequeVM.observe(viewLifecycleOwner) {
            // Each cheque update builds a fresh adapter instead of changing the old one. Taps on a
            // row go back to vm.onBuyClick.
            binding.recycler.adapter = ChequeAdapterNew(it, vm::onBuyClick)
            // The "no goods" placeholder is shown only when the cheque holds zero buys.
            binding.noGoods.visibility = (it.buyCount == 0).toVisibility()
        }

        vm.payButtonsVM.observe(viewLifecycleOwner) {
            binding.cash.visibility = it.cashVisible.toVisibility()
            binding.cash.text = it.cashText
            // The cash and card margins depend on each other. If both buttons are visible, the
            // inner margins are 0. If only cash is visible, cash keeps a right margin of _4mdp. If
            // only card is visible, card gets a left margin of _4mdp.
            binding.cash.rightMargin = if (it.cardVisible) 0 else resources.getDimensionPixelSize(R.dimen._4mdp)
            binding.card.visibility = it.cardVisible.toVisibility()
            binding.card.text = it.cardText
            binding.card.leftMargin = if (!it.cashVisible) resources.getDimensionPixelSize(R.dimen._4mdp) else 0
            // The cut view, the break-cheque view and its container all follow the same mixVisible
            // flag.
            binding.cut.visibility = it.mixVisible.toVisibility()
            binding.breakCheque.visibility = it.mixVisible.toVisibility()
            binding.breakChequeContainer.visibility = it.mixVisible.toVisibility()
        }

        vm.modeColorVM.observe(viewLifecycleOwner) {
            // modeColorVM emits a color resource id, which is resolved against the current context
            // here.
            binding.mode.setTextColor(ContextCompat.getColor(requireContext(), it))
        }
    }

    override fun onEvent(ev: RegistrationVM.Event) {
        when (ev) {
            RegistrationVM.Event.NavigateBack -> onBack()
            // Opens the same add-buy screen as AddBuyRequested, but passes an empty barcode
            // instead of the event's barcode.
            RegistrationVM.Event.AddVoidBuyRequested -> viewService.showAddBuy("")
            is RegistrationVM.Event.AddBuyRequested -> viewService.showAddBuy(ev.barcode)
            is RegistrationVM.Event.EditBuyRequested -> viewService.showEditBuyNew(ev.buyIndex)
            is RegistrationVM.Event.VisualSearchFilterRequested -> viewService.showVisualSearchFilter(
                ev.filter
            )
            RegistrationVM.Event.VisualSearchRequested -> viewService.showVisualSearchNew()
            RegistrationVM.Event.ManualDiscountRequested -> viewService.showManualDiscountNew(-1)
            is RegistrationVM.Event.ToastRequested -> viewService.showToast(ev.text)
            is RegistrationVM.Event.PayCardRequested -> viewService.showPayCard(
                true,
                ev.amount,
                ev.payment,
                ev.clearPaymentsOnFailure,
                false
            )
            RegistrationVM.Event.PayCashRequested -> viewService.showPayCash()
            RegistrationVM.Event.PayMixRequested -> viewService.showPayMix()
            RegistrationVM.Event.RegistrationRequested -> viewService.showRegistrationNew()
            RegistrationVM.Event.MenuRequested -> viewService.showMenuServiceNew()
            RegistrationVM.Event.ToDoRequested -> viewService.showToDo()
            is RegistrationVM.Event.ErrorRequested -> viewService.showError(ev.text)
        }
    }
}
