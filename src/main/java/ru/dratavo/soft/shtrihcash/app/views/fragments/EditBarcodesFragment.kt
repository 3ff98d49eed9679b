/*
 * Screen that lists barcodes. The arguments supply the list to the view model, and the recycler
 * adapter is built on the first emission of barcodesVM and refreshed afterwards, either in full or
 * per item through EditBarcodeFinished events. Edits come back from the single-barcode screen as
 * the "EditBarcodeResult" fragment result. On NavigateBack the current list is posted as
 * "EditBarcodesResult" before leaving.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.annotation.SuppressLint

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.BarcodeVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodesVM
import ru.dratavo.soft.shtrihcash.app.views.adapters.EditBarcodesAdapter
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenEditBarcodesBinding
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked

class EditBarcodesFragment : ModernFragmentT<NewuiScreenEditBarcodesBinding, EditBarcodesVM, EditBarcodesVM.Event>() {
    companion object {
        const val BUNDLE_BARCODES = "BUNDLE_BARCODES"
    }

    override val layoutId = R.layout.newui_screen_edit_barcodes
    override val vm by viewModel<EditBarcodesVM>()
    /**
     * The non-null assertion throws if this is read before barcodesVM first emits, because the
     * adapter is only set in that observer.
     */
    private val mAdapter  get() = binding.recycler.adapter!!

    override fun onCreateView() {
        super.onCreateView()
        initView()
        vm.onCreate(Unchecked.cast(requireArguments().getSerializable(BUNDLE_BARCODES)))
    }

    private fun initView() {
        // Receives the barcode that the edit screen posts under "BARCODE" and hands it to the view
        // model.
        setFragmentResultListener("EditBarcodeResult") { _, bundle ->
            val barcode = bundle.getSerializable("BARCODE") as BarcodeVM
            vm.onBarcodeEdited(barcode)
        }
        vm.barcodesVM.observe(viewLifecycleOwner) {
            // Only the first emission creates the adapter; later emissions just notify it of a
            // full data change.
            if (binding.recycler.adapter == null)
                binding.recycler.adapter = EditBarcodesAdapter(it, vm::onBarcodeClick)
            else
                notifyAllBarcodesChanged()
        }
    }

    override fun onEvent(ev: EditBarcodesVM.Event) {
        when (ev) {
            is EditBarcodesVM.Event.NavigateBack -> {
                setFragmentResult("EditBarcodesResult", bundleOf("BARCODES" to vm.barcodesVM.value))
                onBack()
            }
            is EditBarcodesVM.Event.ErrorRequested -> viewService.showError(ev.text)
            is EditBarcodesVM.Event.ToastRequested -> viewService.showToast(ev.text)
            is EditBarcodesVM.Event.EditBarcodeRequested -> viewService.showEditBarcode(ev.barcode)
            is EditBarcodesVM.Event.EditBarcodeFinished -> {
                // A new barcode is notified as an insertion at pos and an existing one as a change
                // there, so only that row is redrawn.
                if (ev.isNewBarcode)
                    mAdapter.notifyItemInserted(ev.pos)
                else
                    mAdapter.notifyItemChanged(ev.pos)
            }
            EditBarcodesVM.Event.AllBarcodesDeleted -> notifyAllBarcodesChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyAllBarcodesChanged() {
        mAdapter.notifyDataSetChanged()
    }
}
