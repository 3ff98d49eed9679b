/*
 * Backs the screen for entering or editing one barcode. onCreate fills the header, value and
 * button text depending on whether a barcode was passed, and scanner notifications overwrite the
 * value while the view model lives. onAddBarcode validates the value and emits either a toast
 * event or an AddRequested event with a new BarcodeVM. The view model subscribes to the scanner in
 * init and unsubscribes in onCleared, so the notification service holds it only for the view
 * model's lifetime.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver
import ru.dratavo.soft.shtrihcash.model.services.INotificationService

class EditBarcodeVM @Inject constructor(private val mNotifications: INotificationService) : ViewModelBase(), INotificationReceiver {

    public val headerVM = MutableLiveData<String>()
    public val valueVM = MutableLiveData<String>()
    public val mainActionTextVM = MutableLiveData<String>()

    sealed class Event: ViewModelBase.IEvent {
        class ToastRequested(val text: String): Event()
        object NavigateBack : Event()
        class AddRequested(val barcode: BarcodeVM): Event()
    }

    init {
        // Only SCANNER_BARCODE is subscribed to; any other code reaching onReceive falls into the
        // empty else branch.
        mNotifications.subscribe(this, listOf(INotification.Code.SCANNER_BARCODE))
    }

    override fun onReceive(n: INotification) {
        when(n.code){
            INotification.Code.SCANNER_BARCODE -> {
                onBarcodeScanned(n.param1)
            }
            else -> {}
        }
    }

    override fun onCleared() {
        super.onCleared()

        mNotifications.unsubscribe(this)
    }

    public fun onCreate(barcode: BarcodeVM?){
        // A null barcode means a new one, so the header and the button text on the next lines
        // switch between new and edit wording.
        headerVM.value = if (barcode==null) "Новый ШК" else "Редактирование ШК"
        valueVM.value = barcode?.value
        mainActionTextVM.value = if (barcode==null) "Добавить" else "Изменить"
    }

    public fun onAddBarcode() {
        // This rejects both null (for example after onCreate with a null barcode) and empty text,
        // which is what lets the !! below hold.
        if (valueVM.value.isNullOrEmpty()){
            sendEvent(Event.ToastRequested("Введите значение штрихкода!"))
        } else {
            sendEvent(Event.AddRequested(BarcodeVM(valueVM.value!!)))
        }
    }

    override fun onBack() {
        sendEvent(Event.NavigateBack)
    }

    private fun onBarcodeScanned(barcode: String?){
        // A scan without a payload clears the field to empty rather than null, so a later
        // onAddBarcode shows the toast.
        valueVM.value = barcode ?: ""
    }

}
