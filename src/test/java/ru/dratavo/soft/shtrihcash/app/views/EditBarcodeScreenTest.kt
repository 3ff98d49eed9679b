package ru.dratavo.soft.shtrihcash.app.views

import android.app.Application
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.dratavo.soft.shtrihcash.BR
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodeVM
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenEditBarcodeBinding
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.notifications.Notification
import ru.dratavo.soft.shtrihcash.model.services.DefaultNotificationService_Factory

/**
 * The barcode editor bound as ModernFragmentT binds its screens: the view model's texts and a scanned barcode
 * show on the screen, typed text reaches the view model, and the main button sends it on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditBarcodeScreenTest {

    @Test
    fun viewModelShowsOnScreenAndTypedBarcodeReachesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val notifications = DefaultNotificationService_Factory.newInstance()
        val vm = EditBarcodeVM(notifications)

        val binding: NewuiScreenEditBarcodeBinding =
            DataBindingUtil.inflate(activity.layoutInflater, R.layout.newui_screen_edit_barcode, null, false)
        binding.lifecycleOwner = activity
        binding.setVariable(BR.vm, vm)
        activity.setContentView(binding.root)
        vm.onCreate(null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Новый ШК", binding.header.text.toString())
        assertEquals("Добавить", binding.mainAction.text.toString())

        notifications.notify(Notification(INotification.Code.SCANNER_BARCODE, "", "4600000000017"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("4600000000017", binding.value.text.toString())

        binding.value.setText("4601234567893")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("4601234567893", vm.valueVM.value)

        binding.mainAction.performClick()
        val event = runBlocking { vm.eventsFlow.first() }
        assertEquals("4601234567893", (event as EditBarcodeVM.Event.AddRequested).barcode.value)
    }
}
