/*
 * Edits a manual discount on a cheque position, either as an amount or as a percent. Focusing
 * either field tells the view model which kind is being entered, and kindVM then moves the
 * keyboard to the matching field. Typing goes to vm.onInput. The view model answers through
 * dataVM, which rewrites both fields and the totals. mSuspendOnTextChanged keeps those
 * written-back values from being sent to onInput again.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.view.View
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.addTextChangedListener
import ru.dratavo.soft.shtrihcash.app.viewmodels.ManualDiscountVM
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenManualDiscountBinding
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount

class ManualDiscountFragmentNew
    : ModernFragmentT<NewuiScreenManualDiscountBinding, ManualDiscountVM, ManualDiscountVM.Event>() {

    companion object {
        const val BUNDLE_CHEQUE_POSITION = "BUNDLE_CHEQUE_POSITION"
    }

    override val layoutId = R.layout.newui_screen_manual_discount

    override val vm: ManualDiscountVM by viewModel()

    // True only while the dataVM observer writes into the fields, so its own setText calls are not
    // taken as user input.
    private var mSuspendOnTextChanged = false

    override fun onCreateView() {
        super.onCreateView()
        // Listeners and observers are set up before the view model receives its position.
        initView()
        // requireArguments throws if the fragment has no arguments, and getInt gives 0 when the
        // key is missing.
        val discountPos = requireArguments().getInt(BUNDLE_CHEQUE_POSITION)
        vm.onCreate(discountPos)
    }

    private fun initView() {
        binding.discountRub.setOnFocused { vm.onClickSum() }
        binding.discountPercent.setOnFocused { vm.onClickPercent() }

        vm.kindVM.observe(viewLifecycleOwner) {
            val editToFocus = if (it == IDiscount.Kind.AMOUNT)
                binding.discountRub
            else
                binding.discountPercent
            showKeyboardFor(editToFocus)
        }

        binding.discountRub.addTextChangedListener {
            if (!mSuspendOnTextChanged)
                vm.onInput(it)
        }

        binding.discountPercent.addTextChangedListener {
            if (!mSuspendOnTextChanged)
                vm.onInput(it)
        }

        vm.dataVM.observe(viewLifecycleOwner) {
            try {
                // Guards against re-entry if a write below leads to a nested dataVM update.
                if (mSuspendOnTextChanged)
                    return@observe
                mSuspendOnTextChanged = true

                // Text is rewritten only when it differs. If the field already shows "10" and
                // it.sum is "10", setText is skipped and the user's cursor stays where it is.
                if(binding.discountRub.text.toString() != it.sum) {
                    binding.discountRub.setText(it.sum)
                    if (it.selectAllSum)
                        binding.discountRub.selectAll()
                }
                if(binding.discountPercent.text.toString() != it.percent) {
                    binding.discountPercent.setText(it.percent)
                    if (it.selectAllPercent)
                        binding.discountPercent.selectAll()
                }

                binding.totalNoDiscount.text = it.totalNoDiscount
                binding.total.text = it.total
            } finally {
                mSuspendOnTextChanged = false
            }
        }
    }

    override fun onEvent(ev: ManualDiscountVM.Event) {
        when (ev) {
            ManualDiscountVM.Event.NavigateBack -> onBack()

            is ManualDiscountVM.Event.ToastRequested -> viewService.showToast(ev.text)
            is ManualDiscountVM.Event.ErrorRequested -> viewService.showError(ev.text)
        }
    }

    // Runs the block only when the view gains focus. Losing focus does nothing.
    private inline fun View.setOnFocused(crossinline block: () -> Unit) {
        setOnFocusChangeListener { _, focused ->
            if (focused) {
                block()
            }
        }
    }
}
