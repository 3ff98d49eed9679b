/*
 * Edit screen for a good: it reads a parent code and an old code from the arguments, passes them
 * to the view model, and then shows every model the view model publishes. The widgets and the
 * model are kept in step in both directions. setModel fills the widgets from the model.
 * updateModel writes the widgets back into that same model object before barcode editing, before
 * saving, and before the view model hears about a changed discount rule or alcohol flag. The
 * settingModel flag stops the change listeners from writing back while setModel is still filling
 * the widgets. Barcode edits return as a fragment result, and view model events lead to navigation
 * back, a toast or the barcode editor.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import androidx.fragment.app.setFragmentResultListener

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.setOnCheckChanged
import ru.dratavo.soft.shtrihcash.app.UiExtensions
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditGoodVM
import ru.dratavo.soft.shtrihcash.app.views.adapters.setItemSelectedListener
import ru.dratavo.soft.shtrihcash.app.views.adapters.setItems
import ru.dratavo.soft.shtrihcash.app.views.adapters.setSelectedItem
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenEditGoodBinding
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked

class EditGoodFragment : ModernFragmentT<NewuiScreenEditGoodBinding, EditGoodVM, EditGoodVM.Event>() {
    companion object {
        const val BUNDLE_PARENT_CODE = "BUNDLE_PARENT_CODE"
        const val BUNDLE_OLD_CODE = "BUNDLE_OLD_CODE"
    }

    override val layoutId: Int = R.layout.newui_screen_edit_good

    override val vm: EditGoodVM by viewModel()

    // Set while setModel fills the widgets, so change listeners do not copy half-filled widgets back.
    private var settingModel = false

    // The label's layout text holds the placeholder for the barcode count and is kept here.
    private val barcodeTextPattern: String by lazy { binding.barcodeText.text.toString() }

    override fun onCreateView() {
        super.onCreateView()

        initView()

        // If the arguments bundle is missing, requireArguments throws. If only a key is missing,
        // an empty string is passed instead.
        val parentCode: String = requireArguments().getString(BUNDLE_PARENT_CODE) ?: ""
        val oldCode: String = requireArguments().getString(BUNDLE_OLD_CODE) ?: ""
        // initView runs first, so the modelVM observer and all listeners are already attached when
        // onCreate starts the view model.
        vm.onCreate(parentCode, oldCode)
    }

    private fun initView() {
        with(binding) {
            // The key "EditBarcodesResult" and the "BARCODES" entry must match what the barcode
            // editor sends back. The serializable is cast without a type check, so a wrong type
            // fails later, where it is used.
            setFragmentResultListener("EditBarcodesResult") { _, bundle ->
                this@EditGoodFragment.vm.onBarcodesEdited(Unchecked.cast(bundle.getSerializable("BARCODES")))
            }

            // The widgets are saved into the model before the new rule is forwarded, so edits made
            // so far are not lost. This is skipped while setModel runs, and also before any model
            // exists, because updateModel would throw on a null model.
            maxDiscount.setItemSelectedListener { position ->
                if (!settingModel && this@EditGoodFragment.vm.modelVM.value != null) updateModel()
                this@EditGoodFragment.vm.onMaxDiscountRuleChanged(position)
            }

            // Same guard and order as the discount listener: save the current widget values first,
            // then report the new flag.
            isAlcohol.setOnCheckChanged { isChecked ->
                if (!settingModel && this@EditGoodFragment.vm.modelVM.value != null) updateModel()
                this@EditGoodFragment.vm.onIsAlcoholChanged(isChecked)
            }
        }

        // The fixed lists are filled once, before any model arrives, so setSelectedItem in
        // setModel can find its items in them.
        setConstantModel(vm.constantModelVM)
        vm.modelVM.observe(viewLifecycleOwner) { setModel(it) }

        // The widgets are copied into the model first, so the view model works from what is on
        // screen.
        binding.editBarcodes.setOnClickListener {
            updateModel()
            vm.onEditBarcodes()
        }

        binding.save.setOnClickListener {
            updateModel()
            vm.onSaveClick()
        }
    }

    /**
     * Sets only the lists that never change. The group and organization lists come with each model
     * and are refilled in setModel.
     */
    private fun setConstantModel(m: EditGoodVM.ConstantModel) {
        binding.country.setItems(m.countries)
        binding.tax.setItems(m.taxes)
        binding.maxDiscount.setItems(m.maxDiscountRules)
        binding.alcoholType.setItems(m.alcoholTypes)
        binding.subjectType.setItems(m.subjectTypes)
        binding.markingType.setItems(m.markingTypes)
    }

    private fun setModel(m: EditGoodVM.Model) {
        settingModel = true
        binding.title.text = m.title
        binding.remove.visibility = with(UiExtensions) { m.isRemoveGoodVisible.toVisibility() }
        binding.code.setText(m.code)
        binding.name.setText(m.name)

        binding.barcode.setText(m.barcode)
        // The view's layout text is used as the format pattern, so it must hold a placeholder for
        // the barcode count.
        binding.barcodeText.text = String.format(barcodeTextPattern, m.barcodeCount)

        // The items are replaced before the selection is set, so the selected group is looked up
        // in the new list.
        binding.group.setItems(m.groups)
        binding.group.setSelectedItem(m.group)

        binding.country.setSelectedItem(m.country)
        binding.price.setText(m.price)

        binding.tax.setSelectedItem(m.tax)
        binding.article.setText(m.article)

        binding.maxDiscount.setSelectedItem(m.maxDiscountRule)

        binding.maxDiscountValue.setText(m.maxDiscount)
        // The label and the field are shown and hidden together.
        binding.maxDiscountValueText.visibility = with(UiExtensions) { m.isMaxDiscountValueVisible.toVisibility() }
        binding.maxDiscountValue.visibility = with(UiExtensions) { m.isMaxDiscountValueVisible.toVisibility() }

        binding.isPartitiveAllowed.isChecked = m.isPartitiveAllowed

        binding.isAlcohol.isChecked = m.isAlcohol
        // The section's visibility follows the model's flag, not the checkbox. Ticking the
        // checkbox changes it only when a new model is set.
        binding.alcoholSection.visibility = with(UiExtensions) { m.isAlcohol.toVisibility() }

        binding.alcoholType.setSelectedItem(m.alcoholType)
        binding.egaisProductCode.setText(m.egaisProductCode)
        binding.alcoholVolume.setText(m.alcoholVolume)
        binding.nonExciseProduct.isChecked = m.nonExciseProduct

        binding.codeForOfd.setText(m.codeForOfd)

        binding.subjectType.setSelectedItem(m.subjectType)

        binding.markingType.setSelectedItem(m.markingType)

        binding.organization.setItems(m.organizations)
        binding.organization.setSelectedItem(m.organization)

        binding.agentType.setText(m.agentType)
        // From here on, user changes reach the listeners' updateModel calls again.
        settingModel = false
    }

    /**
     * Writes every editable widget into the model object held by modelVM, in place, without
     * publishing a new value. Title, code and barcode count are not written back. The !! throws if
     * no model has been published yet.
     */
    private fun updateModel() {
        val m = vm.modelVM.value!!

        m.name = binding.name.text.toString()
        m.barcode = binding.barcode.text.toString()
        m.group = Unchecked.cast(binding.group.selectedItem)
        m.country = Unchecked.cast(binding.country.selectedItem)
        m.price = binding.price.text.toString()
        m.tax = Unchecked.cast(binding.tax.selectedItem)
        m.article = binding.article.text.toString()
        m.maxDiscountRule = Unchecked.cast(binding.maxDiscount.selectedItem)
        m.maxDiscount = binding.maxDiscountValue.text.toString()
        m.isPartitiveAllowed = binding.isPartitiveAllowed.isChecked
        m.isAlcohol = binding.isAlcohol.isChecked
        m.alcoholType = Unchecked.cast(binding.alcoholType.selectedItem)
        m.egaisProductCode = binding.egaisProductCode.text.toString()
        m.alcoholVolume = binding.alcoholVolume.text.toString()
        m.nonExciseProduct = binding.nonExciseProduct.isChecked
        m.codeForOfd = binding.codeForOfd.text.toString()
        m.subjectType = Unchecked.cast(binding.subjectType.selectedItem)
        m.markingType = Unchecked.cast(binding.markingType.selectedItem)
        m.organization = Unchecked.cast(binding.organization.selectedItem)
        m.agentType = binding.agentType.text.toString()
    }

    /**
     * Each event kind maps to one action: NavigateBack closes the screen, ToastRequested shows its
     * text, and EditBarcodesRequested opens the barcode editor with the given barcodes.
     */
    override fun onEvent(ev: EditGoodVM.Event) {
        when (ev) {
            EditGoodVM.Event.NavigateBack -> onBack()

            is EditGoodVM.Event.ToastRequested -> viewService.showToast(ev.text)

            is EditGoodVM.Event.EditBarcodesRequested -> viewService.showEditBarcodes(ev.barcodes)
        }
    }
}
