/*
 * Shows the goods that match a search filter passed in through the arguments bundle, together with
 * the current cheque's buy count and total. onCreateView reads the filter, fills the input and
 * wires the clicks and observers in initView, then starts the view model with the same text. The
 * view model pushes results and cheque figures through observables, and user actions go back to it
 * as method calls. Its answers come back as Events, which onEvent turns into viewService
 * navigation or messages.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.view.View
import android.widget.TextView

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchFilterVM
import ru.dratavo.soft.shtrihcash.app.views.adapters.VisualSearchFilterAdapter
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenVisualSearchFilterBinding

class VisualSearchFilterFragment :
    ModernFragmentT<NewuiScreenVisualSearchFilterBinding, VisualSearchFilterVM, VisualSearchFilterVM.Event>()
{
    override val layoutId: Int
        get() = R.layout.newui_screen_visual_search_filter

    companion object {
        /**
         * Argument key for the initial filter text; when the key is absent the screen opens with
         * an empty filter.
         */
        const val BUNDLE_FILTER = "BUNDLE_FILTER"
    }

    override val vm by viewModel<VisualSearchFilterVM>()

    override fun onCreateView() {
        super.onCreateView()

        // requireArguments throws if the fragment was created without a bundle, so callers must
        // always set one, even when they leave this key out.
        val filter = requireArguments().getString(BUNDLE_FILTER) ?: ""
        initView(filter)
        // Called after initView, so the observers and click listeners are attached before the view
        // model starts with the filter.
        vm.onCreate(filter)
    }

    private fun initView(filter: String) {
        binding.filter.setText(filter)

        requireView().findViewById<View>(R.id.menu).setOnClickListener { vm.onMenuClick() }
        requireView().findViewById<View>(R.id.cheque).setOnClickListener { vm.onChequeClick() }

        vm.searchResultVM.observe(viewLifecycleOwner) {
            val space = requireContext().resources.getDimensionPixelSize(R.dimen.medium_separator)
            // Each new result replaces the whole adapter rather than updating it, and a tapped
            // good is passed to vm.onGoodClick.
            binding.recycler.adapter = VisualSearchFilterAdapter(it, space, vm::onGoodClick)
        }

        vm.buyCountVM.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.chequeBuyCount).text = it
        }

        vm.totalVM.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.chequeTotal).text = it
        }

        // Focuses the filter input with the keyboard open so the user can refine the text at once.
        showKeyboardFor(binding.filter)
    }

    override fun onEvent(ev: VisualSearchFilterVM.Event) {
        when (ev) {
            VisualSearchFilterVM.Event.MenuRequested -> viewService.showMenuServiceNew()
            VisualSearchFilterVM.Event.RegistrationRequested -> viewService.showRegistrationNew()
            VisualSearchFilterVM.Event.VisualSearchRequested -> viewService.showVisualSearchNew()
            is VisualSearchFilterVM.Event.ErrorRequested -> viewService.showError(ev.text)
            is VisualSearchFilterVM.Event.ToastRequested -> viewService.showToast(ev.text)
            VisualSearchFilterVM.Event.NavigateBack -> onBack()
        }
    }
}
