/*
 * Edit screen for a product group: it passes the parent code and old code from the arguments to
 * the view model and shows each model the view model publishes. On save, it builds a new model
 * from the widgets and hands it to onSave. Events from the view model either close the screen or
 * show a toast.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditGroupVM
import ru.dratavo.soft.shtrihcash.app.views.adapters.setItems
import ru.dratavo.soft.shtrihcash.app.views.adapters.setSelectedItem
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenEditGroupBinding
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked

class EditGroupFragment : ModernFragmentT<NewuiScreenEditGroupBinding, EditGroupVM, EditGroupVM.Event>() {
    companion object {
        const val BUNDLE_PARENT_CODE = "BUNDLE_PARENT_CODE"
        const val BUNDLE_OLD_CODE = "BUNDLE_OLD_CODE"
    }

    override val layoutId: Int = R.layout.newui_screen_edit_group

    override val vm: EditGroupVM by viewModel()

    override fun onCreateView() {
        super.onCreateView()

        initView()

        val parentCode: String = requireArguments().getString(BUNDLE_PARENT_CODE) ?: ""
        val oldCode: String = requireArguments().getString(BUNDLE_OLD_CODE) ?: ""
        // Missing argument keys become empty strings. initView has already attached the observer
        // when onCreate is called.
        vm.onCreate(parentCode, oldCode)
    }

    private fun initView() {
        vm.modelVM.observe(viewLifecycleOwner) { setModel(it) }

        binding.save.setOnClickListener {
            vm.onSave(getModel())
        }
    }

    /**
     * The group list is set before the selection, so the selection is found in the current list.
     */
    private fun setModel(m: EditGroupVM.Model) {
        binding.title.text = m.title
        binding.code.setText(m.code)
        binding.name.setText(m.name)
        binding.group.setItems(m.groups)
        binding.group.setSelectedItem(m.group)
    }

    private fun getModel(): EditGroupVM.Model {
        // This builds a fresh model, not the published one. Only the code, name and selected group
        // are carried over, and the selected item is cast without a type check.
        val m = EditGroupVM.Model(binding.code.text.toString())
        m.name = binding.name.text.toString()
        m.group = Unchecked.cast(binding.group.selectedItem)
        return m
    }

    override fun onEvent(ev: EditGroupVM.Event) {
        when (ev) {
            // NavigateBack closes the screen, and ToastRequested shows its text.
            EditGroupVM.Event.NavigateBack -> onBack()

            is EditGroupVM.Event.ToastRequested -> viewService.showToast(ev.text)
        }
    }
}
