/*
 * Builds a Payment of the type given to onCreate from the typed amount and hands it out as a
 * PaymentAddingRequested event instead of applying it here.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment

class AddPayVM @Inject constructor() : ViewModelBase() {

    val payTypeNameVM = MutableLiveData<String>()
    private lateinit var mPayType: PayType

    fun onCreate(payType: PayType) {
        mPayType = payType
        payTypeNameVM.value = payType.name
    }

    override fun onBack() {
        sendEvent(Event.NavigateBack)
    }

    fun onAddClick(amountStr: String) {
        // Requires onCreate first, because mPayType is lateinit and unset before it.
        val payment = Payment(mPayType, Money(amountStr))
        sendEvent(Event.PaymentAddingRequested(payment))
    }

    sealed class Event : ViewModelBase.IEvent {
        object NavigateBack : Event()
        class PaymentAddingRequested(val payment: Payment) : Event()
    }
}
