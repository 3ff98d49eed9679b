/*
 * Supervisor menu screen. The menu type arrives serialized in the arguments under BUNDLE_MENU_TYPE
 * and starts the view model. Each emission of itemsVM replaces the recycler's adapter with one
 * whose clicks report the item position back to the view model. NavigateBack is the only event it
 * handles.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.SupervisorVM
import ru.dratavo.soft.shtrihcash.app.views.adapters.SupervisorAdapterNew
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenSupervisorBinding

class SupervisorFragmentNew: ModernFragmentT<NewuiScreenSupervisorBinding, SupervisorVM, SupervisorVM.Event>() {
    override val layoutId: Int = R.layout.newui_screen_supervisor
    override val vm: SupervisorVM by viewModel()

    companion object {
        /**
         * Ключ для передачи типа меню
         */
        const val BUNDLE_MENU_TYPE = "BUNDLE_MENU_TYPE"
    }

    override fun onEvent(ev: SupervisorVM.Event) {
        // NavigateBack is the only case here, and it returns through onBack().
        when(ev) {
            SupervisorVM.Event.NavigateBack -> onBack()
        }
    }

    override fun onCreateView() {
        super.onCreateView()

        // Получаем переданный тип меню
        val type: SupervisorVM.MenuType = requireArguments().getSerializable(BUNDLE_MENU_TYPE) as SupervisorVM.MenuType

        // Запускаем вью-модель
        vm.onCreate(type)

        vm.itemsVM.observe(viewLifecycleOwner) {
            // A fresh adapter is built for every list emitted. Clicks pass only the position, and
            // the view model looks up the item.
            binding.recycler.adapter = SupervisorAdapterNew(it) { position -> vm.onItemClick(position) }
        }
    }
}
