/*
 * Runs the card payment screen. It takes the launch parameters from the fragment arguments and
 * hands them to the view model. It publishes each operation result under the "paymentResult" key,
 * which PayMixFragment listens for. Each QR text the view model emits is drawn as an image, and
 * view model events either go back or show an error.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM.Event
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM.InitParams
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenPayCardBinding

class PayCardFragment : ModernFragmentT<NewuiScreenPayCardBinding, PayCardVM, Event>() {
    companion object {
        /**
         * Argument key under which the caller must store a Serializable InitParams.
         */
        const val PARAMS = "PARAMS"
    }

    override val vm: PayCardVM by viewModel()
    override val layoutId = R.layout.newui_screen_pay_card
    /**
     * Lives on the fragment instance, not the view, so only the first initView call on this
     * instance reports true and later view recreations report false.
     */
    private var isFirstCreate = true

    override fun onCreateView() {
        super.onCreateView()

        initView()
        // requireArguments throws if no arguments were set, and the cast fails if PARAMS is
        // missing or of another type.
        vm.onCreate(requireArguments().getSerializable(PARAMS) as InitParams)
    }

    private fun initView() {
        vm.setIsFirstCreate(isFirstCreate)
        isFirstCreate = false

        vm.operationResultVM.observe(viewLifecycleOwner) {
            // Listeners such as PayMixFragment read the "isSuccess" boolean from this result.
            setFragmentResult("paymentResult", bundleOf("isSuccess" to it))
        }

        vm.qrCodeVM.observe(viewLifecycleOwner) { text: String ->
            val qrCodeDrawable: Drawable =
                appComponent().qrCodeFactory.create(text)
            // The image is made visible only once a QR text has been emitted.
            binding.imgQrCode.visibility = View.VISIBLE
            binding.imgQrCode.setImageDrawable(qrCodeDrawable)
        }
    }

    override fun onEvent(ev: Event) {
        if (ev == Event.NavigateBack) onBack()
        else if (ev is Event.ErrorRequested) viewService.showError(ev.text)
    }
}
