/*
 * Screen for editing one barcode. It shows the keyboard for the input, passes the barcode from its
 * arguments to the view model, and reacts to view model events. On AddRequested it posts the
 * barcode under the "EditBarcodeResult" key, which EditBarcodesFragment listens for, and then
 * navigates back.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.BarcodeVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodeVM
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenEditBarcodeBinding

class EditBarcodeFragmentNew : ModernFragmentT<NewuiScreenEditBarcodeBinding, EditBarcodeVM, EditBarcodeVM.Event>() {
    companion object {
        const val BUNDLE_BARCODE = "BUNDLE_BARCODE"
    }

    override val layoutId = R.layout.newui_screen_edit_barcode
    override val vm by viewModel<EditBarcodeVM>()

    override fun onCreateView() {
        super.onCreateView()
        showKeyboardFor(binding.value)
        // The cast allows null, so a missing argument reaches the view model as null.
        vm.onCreate(requireArguments().getSerializable(BUNDLE_BARCODE) as BarcodeVM?)
    }

    override fun onEvent(ev: EditBarcodeVM.Event) {
        when (ev) {
            EditBarcodeVM.Event.NavigateBack -> onBack()
            is EditBarcodeVM.Event.ToastRequested -> viewService.showToast(ev.text)
            is EditBarcodeVM.Event.AddRequested -> {
                setFragmentResult("EditBarcodeResult", bundleOf("BARCODE" to ev.barcode))
                onBack()
            }
        }
    }
}
