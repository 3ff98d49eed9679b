/*
 * Shows the available pay types and passes the chosen one on. vm.onCreate runs before payTypesVM
 * is observed. A tap goes to vm.onPayTypeClick, and the resulting AddPayRequested event opens the
 * add-pay screen with that pay type.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import androidx.recyclerview.widget.RecyclerView
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.SelectPayTypeVM
import ru.dratavo.soft.shtrihcash.app.views.adapters.PayTypesAdapterNew
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenSelectPayTypeBinding

class SelectPayTypeFragmentNew :
    ModernFragmentT<NewuiScreenSelectPayTypeBinding, SelectPayTypeVM, SelectPayTypeVM.Event>() {

    override val layoutId = R.layout.newui_screen_select_pay_type
    override val vm by viewModel<SelectPayTypeVM>()

    override fun onCreateView() {
        super.onCreateView()

        vm.onCreate()
        vm.payTypesVM.observe(viewLifecycleOwner) {
            // The recycler is looked up through view instead of binding. The !! throws if the view
            // is null or has no R.id.recycler, and every emission replaces the adapter.
            view?.findViewById<RecyclerView>(R.id.recycler)!!.adapter =
                PayTypesAdapterNew(it, vm::onPayTypeClick)
        }
    }

    override fun onEvent(ev: SelectPayTypeVM.Event) {
        when (ev) {
            SelectPayTypeVM.Event.NavigateBack -> onBack()
            is SelectPayTypeVM.Event.AddPayRequested -> viewService.showAddPay(ev.payType)
        }
    }
}
