/*
 * Edits the price of one purchase in the current cheque. onCreate stores the position and shows
 * that purchase's current price as text, and onSaveClick sends the new price to the registration
 * service. On success the screen navigates back; on failure the service's message becomes an error
 * event and the screen stays open.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService

class EditBuyPriceInChequeVM @Inject constructor(private val mRegistrationService: IRegistrationService) : ViewModelBase() {

    sealed class Event: ViewModelBase.IEvent {
        class ErrorRequested(val text: String): Event()
        object NavigateBack : Event()
    }

    public val priceVM = MutableLiveData<String>()

    /**
     * Index of the purchase within the cheque; it stays -1 until onCreate runs, so onCreate must
     * come before onSaveClick.
     */
    private var mPos = -1

    public fun onCreate(
        pos: Int
    ) {
        mPos = pos
        priceVM.value = mRegistrationService.cheque.getBuy(mPos).price.toString()
    }

    override fun onBack() {
       sendEvent(Event.NavigateBack)
    }

    fun onSaveClick(newPrice: String) {
        // The result arrives through the callback rather than a return value, and failType is not
        // used here.
        mRegistrationService.editPriceOfBuyNew(mPos, Money(newPrice), object : IRegistrationCallBack{
            override fun onSuccess() {
                onBack()
            }
            override fun onFail(errorMessage: String, failType: IRegistrationCallBack.FailType) {
                sendEvent(Event.ErrorRequested(errorMessage))
            }
        })
    }
}
