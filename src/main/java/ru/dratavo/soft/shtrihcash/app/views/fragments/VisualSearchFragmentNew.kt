/*
 * Main visual search screen, which lists the current level of good groups and goods and shows the
 * cheque's buy count and total. onCreateView attaches the observers and click listeners first and
 * calls vm.onCreate last. Each search result rebuilds the list adapter with four click handlers
 * and shows the back button only when the result is not the root. The view model answers actions
 * with Events, which onEvent maps to viewService screens, messages or going back.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.view.View
import android.widget.TextView

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.UiExtensions.toVisibility
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchVM
import ru.dratavo.soft.shtrihcash.app.views.adapters.VisualSearchAdapterNew
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenVisualSearchBinding

class VisualSearchFragmentNew : ModernFragmentT<NewuiScreenVisualSearchBinding, VisualSearchVM, VisualSearchVM.Event>() {
    override val layoutId: Int
        get() = R.layout.newui_screen_visual_search

    override val vm by viewModel<VisualSearchVM>()

    override fun onCreateView() {
        super.onCreateView()

        vm.buyCountVM.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.chequeBuyCount).text = it
        }

        vm.totalVM.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.chequeTotal).text = it
        }

        requireView().findViewById<View>(R.id.menu).setOnClickListener { vm.onMenuClick() }
        requireView().findViewById<View>(R.id.cheque).setOnClickListener { vm.onChequeClick() }

        vm.searchResultVM.observe(viewLifecycleOwner) {
            val space = requireContext().resources.getDimensionPixelSize(R.dimen.NEWUI_medium_separator)
            // OnClickHandlers takes these positionally in the order create good, add empty buy,
            // group, good, so swapping two references of the same type would send taps to the
            // wrong view model method.
            val handlers = VisualSearchAdapterNew.OnClickHandlers(vm::onCreateGoodClick, vm::onAddVoidBuyClick, vm::onGroupClick, vm::onGoodClick)
            // For example, after a group is opened isRoot is false and back becomes visible; at
            // the root it is hidden.
            binding.back.visibility = (!it.isRoot).toVisibility()
            binding.recycler.adapter = VisualSearchAdapterNew(it, space, handlers)
        }

        // Started only after every observer and listener above is in place.
        vm.onCreate()
    }

    override fun onEvent(ev: VisualSearchVM.Event) {
        when (ev) {
            // An empty barcode opens the add-buy screen with no good chosen in advance.
            VisualSearchVM.Event.AddVoidBuyRequested -> viewService.showAddBuy("")
            // Both arguments are empty, so the edit screen starts a new good instead of loading an
            // existing one.
            VisualSearchVM.Event.CreateGoodRequested -> viewService.showEditGood("", "")
            // Opens the filter screen with no text, whereas VisualSearchFilterRequested below
            // passes the view model's filter string.
            VisualSearchVM.Event.FilterRequested -> viewService.showVisualSearchFilter("")
            VisualSearchVM.Event.MenuRequested -> viewService.showMenuServiceNew()
            VisualSearchVM.Event.RegistrationRequested -> viewService.showRegistrationNew()
            VisualSearchVM.Event.VisualSearchRequested -> viewService.showVisualSearchNew()
            is VisualSearchVM.Event.AddBuyRequested -> viewService.showAddBuy(ev.barcode)
            is VisualSearchVM.Event.ErrorRequested -> viewService.showError(ev.text)
            is VisualSearchVM.Event.ToastRequested -> viewService.showToast(ev.text)
            is VisualSearchVM.Event.VisualSearchFilterRequested -> viewService.showVisualSearchFilter(ev.filter)
            VisualSearchVM.Event.ToDoRequested -> viewService.showToDo()
            VisualSearchVM.Event.NavigateBack -> onBack()
        }
    }

}
