/*
 * Keeps the editable barcode list in barcodesVM and turns screen actions into events. A click
 * records the item's position and requests editing, and onAddNewBarcode resets that position to
 * -1. onBarcodeEdited then appends or replaces according to that position and reports the affected
 * index. Scans are appended directly, clearing the list goes through a yes/no dialog, and onBack
 * hands the list back. onCreate must run before anything that reads mBarcodes.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver
import ru.dratavo.soft.shtrihcash.model.services.IDialogService
import ru.dratavo.soft.shtrihcash.model.services.INotificationService

class EditBarcodesVM @Inject constructor(private val mDialogs: IDialogService,
                                         private val mNotifications: INotificationService) : ViewModelBase(), INotificationReceiver {

    sealed class Event: ViewModelBase.IEvent {
        class NavigateBack(val barcodes: ArrayList<BarcodeVM>): Event()
        class ToastRequested(val text: String): Event()
        class ErrorRequested(val text: String): Event()
        class EditBarcodeRequested(val barcode: BarcodeVM?): Event()
        class EditBarcodeFinished(val pos: Int, val isNewBarcode: Boolean): Event()
        object AllBarcodesDeleted: Event()
    }

    public val barcodesVM = MutableLiveData<ArrayList<BarcodeVM>>()
    /**
     * -1 means the next onBarcodeEdited appends; any other value is the index it replaces. It is
     * set only by onBarcodeClick and onAddNewBarcode.
     */
    private var mLastEditedBarcodePos = -1

    /**
     * Throws if read before onCreate has set barcodesVM. Changes through this getter mutate the
     * list object held by the LiveData without notifying observers, so each change also sends an
     * event.
     */
    private val mBarcodes: ArrayList<BarcodeVM>
        get() = barcodesVM.value!!

    init {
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

    public fun onCreate(barcodes: ArrayList<BarcodeVM>){
        barcodesVM.value = barcodes
    }

    override fun onBack() {
        sendEvent(Event.NavigateBack(barcodesVM.value!!))
    }

    public fun onBarcodeClick(pos: Int){
        mLastEditedBarcodePos = pos
        // pos must be a valid index into the list, or the lookup throws.
        sendEvent(Event.EditBarcodeRequested(mBarcodes[pos]))
    }

    public fun onBarcodeEdited(barcode: BarcodeVM){
        val isNew = mLastEditedBarcodePos < 0
        if (isNew){
            mBarcodes.add(barcode)
        } else {
            // The position is not reset here, so a second edit without a new click replaces the
            // same index again.
            mBarcodes[mLastEditedBarcodePos] = barcode
        }
        // Example: with 3 items, adding reports index 3 (size 4 minus 1), while editing item 1
        // reports 1.
        val i = if (isNew) mBarcodes.size-1 else mLastEditedBarcodePos
        sendEvent(Event.EditBarcodeFinished(i, isNew))
    }

    public fun onAddNewBarcode(){
        mLastEditedBarcodePos = -1
        sendEvent(Event.EditBarcodeRequested(null))
    }

    public fun onDeleteAll(){
        // showYesNo suspends inside viewModelScope, so the coroutine is cancelled if the view
        // model is cleared while the dialog is open, and the list is cleared only on a yes answer.
        viewModelScope.launch {
            if(mDialogs.showYesNo("Удалить все ШК?")){
                mBarcodes.clear()
                sendEvent(Event.AllBarcodesDeleted)
            }
        }
    }

    private fun onBarcodeScanned(barcode: String?){
        // Null or empty scans are dropped; each other scan is appended and reported as a new item
        // at the last index without changing mLastEditedBarcodePos.
        if (!barcode.isNullOrEmpty()) {
            mBarcodes.add(BarcodeVM(barcode))
            sendEvent(Event.EditBarcodeFinished(mBarcodes.size - 1, true))
        }
    }

}
