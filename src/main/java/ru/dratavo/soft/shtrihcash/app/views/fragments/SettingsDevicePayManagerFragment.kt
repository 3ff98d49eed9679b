/*
 * Shows the pay manager settings for one device row. The row index comes from the fragment
 * arguments and is passed to a factory from the app component, which builds the view model that
 * the data-binding layout uses. The view model's processings and settings LiveData fill two list
 * views, and its event flow either goes back or opens the system document picker. The picked
 * document's Uri, or null when no document is picked, goes back to the view model's callback.
 * buildView must run before onCreateView, because binding is lateinit and only buildView sets it.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.onEach
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.AppComponent
import ru.dratavo.soft.shtrihcash.app.viewmodels.SettingsDevicePayManagerVM
import ru.dratavo.soft.shtrihcash.app.views.FlowObserver
import ru.dratavo.soft.shtrihcash.app.views.adapters.PayManagerSettingsListAdapter
import ru.dratavo.soft.shtrihcash.app.views.adapters.PayMangerProcessingsAdapter
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenSettingsDevicePayManagerBinding

class SettingsDevicePayManagerFragment : ModernFragment() {
    private lateinit var binding: NewuiScreenSettingsDevicePayManagerBinding
    private lateinit var viewModel: SettingsDevicePayManagerVM

    /**
     * This is registered as a property initializer, so it exists before the fragment is created,
     * as the activity result API requires. Any result code other than RESULT_OK, including a
     * cancel, reports null, so the view model always gets an answer.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { act_result: ActivityResult ->
        if (act_result.resultCode == Activity.RESULT_OK) {
            viewModel.callback(act_result.data?.data)
        } else {
            viewModel.callback(null)
        }
    }

    override fun buildView(inflater: LayoutInflater, container: ViewGroup?, saved_state: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.newui_screen_settings_device_pay_manager, container, false)
        // LiveData expressions in the layout then follow the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateView() {
        // This throws when the ROW_INDEX argument is missing; see requireRowIndex.
        val rowIndex = arguments.requireRowIndex()
        val appComponent = appComponent()
        val viewModelFactory = ViewModelFactory(appComponent, rowIndex)
        // The provider keeps one instance per fragment across configuration changes. The factory
        // only runs when no instance exists yet, so the view model keeps the row index from its
        // first creation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsDevicePayManagerVM::class.java)
        binding.vm = viewModel
        viewModel.processings.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                // A new adapter is built on each non-null emission. A null list leaves the
                // previous adapter in place.
                binding.processing.adapter = PayMangerProcessingsAdapter(requireContext(), list)
            }
        }
        // Unlike the processings adapter, this adapter is created once and gets every later
        // non-null list through submitList.
        val settingsListAdapter = PayManagerSettingsListAdapter(viewLifecycleOwner)
        binding.settingsList.adapter = settingsListAdapter
        viewModel.settings.observe(viewLifecycleOwner) { rows ->
            if (rows != null) {
                settingsListAdapter.submitList(rows)
            }
        }

        binding.settingsList.layoutManager = LinearLayoutManager(context)
        // The list's size may change as the rows change.
        binding.settingsList.setHasFixedSize(false)

        // The event flow is handed to FlowObserver together with the view lifecycle owner. The
        // last lambda ignores its argument.
        FlowObserver(viewLifecycleOwner, viewModel.eventsFlow.onEach { event: SettingsDevicePayManagerVM.Event ->
            when (event) {
                SettingsDevicePayManagerVM.Event.NavigateBack -> onBack()
                is SettingsDevicePayManagerVM.Event.ChooseFile -> onChooseFile()
            }
        }) { _ -> }
    }

    private fun onChooseFile() {
        // CATEGORY_OPENABLE limits the picker to documents that can be opened as streams, and the
        // type filter limits it to application MIME types.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType("application/*")
        resultLauncher.launch(intent)
    }

    override fun onResume() {
        super.onResume()
        // The safe call skips resumed() while the binding has no view model.
        binding.vm?.resumed()
    }

    //
    // ViewModelFactory
    //
    private class ViewModelFactory(private val appComponent: AppComponent, private val rowIndex: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts requests for supertypes such as ViewModel itself.
            if (modelClass.isAssignableFrom(SettingsDevicePayManagerVM::class.java)) {
                return appComponent.payManagerViewModelFactory().create(rowIndex) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
