/*
 * Base class for data-binding screens driven by a ViewModelBase. buildView inflates layoutId, ties
 * the binding to the view lifecycle and exposes vm as the layout's vm variable. onCreateView
 * collects the model's eventsFlow and hands each event to the subclass's onEvent. Resume, pause,
 * back and user-interaction calls are passed on to the view model.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.onEach
import ru.dratavo.soft.shtrihcash.BR
import ru.dratavo.soft.shtrihcash.app.viewmodels.ViewModelBase
import ru.dratavo.soft.shtrihcash.app.views.FlowObserver

abstract class ModernFragmentT<TBinding : ViewDataBinding, TModel : ViewModelBase, TEvent : ViewModelBase.IEvent>
    : ModernFragment() {

    protected abstract val layoutId: Int

    protected abstract val vm: TModel

    protected lateinit var binding: TBinding
        private set

    /**
     * The view model comes from the fragment's own viewModelStore through mVmFactory, and it is
     * created lazily on the first read of vm.
     */
    protected inline fun <reified VM : ViewModel> BaseFragment.viewModel() =
        createViewModelLazy(VM::class, { viewModelStore }, { mVmFactory })

    override fun buildView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets LiveData used in the layout update the views and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // data-binding variable id of the view model
        binding.setVariable(BR.vm, vm)
        return binding.root
    }

    override fun onCreateView() {
        // The cast is unchecked because of erasure, so eventsFlow must emit only this screen's
        // TEvent. Subclasses must call super.onCreateView to receive events.
        FlowObserver(viewLifecycleOwner, vm.eventsFlow.onEach { onEvent(it as TEvent) }) {
        }
    }

    override fun onUserInterraction() {
        vm.onUserInterraction()
    }

    /**
     * Device events held while the window was away (camera, PAX and Ingenico scanners) go to this
     * screen when its window gets the focus back, as BaseActivity and BaseDialog hand them on.
     */
    private val windowFocusListener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
        if (hasFocus) viewService.activateDeviceEvents(presenter)
    }

    override fun onResume() {
        super.onResume()
        vm.onResume()
        // The listener is added on resume and removed on pause, so it is registered at most once
        // and stays silent while the screen is paused.
        requireView().viewTreeObserver.addOnWindowFocusChangeListener(windowFocusListener)
    }

    override fun onPause() {
        super.onPause()
        vm.onPause()
        requireView().viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusListener)
    }

    override fun onBackPressed() {
        // The base back handling runs before the view model is told.
        super.onBackPressed()
        vm.onBack()
    }

    protected abstract fun onEvent(ev: TEvent)
}
