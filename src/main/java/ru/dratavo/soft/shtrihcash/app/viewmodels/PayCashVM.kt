/*
 * Drives a cash-payment screen for the registration service's current cheque, publishing the
 * cheque total, the tendered amount and the change through LiveData. Typed text and
 * predefined-amount taps update the amount. Consecutive taps add up, while typing or the
 * exact-amount button ends that run. onCreate seeds the amount from the cheque total before the
 * first publish. Printing puts one cash payment of the tendered amount on the cheque, then hands
 * closing to the interactor, reporting failures as events.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractorNew
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService

class PayCashVM @Inject constructor(
    private val mCloseChequeInteractor: CloseChequeInteractorNew,
    private val mRegistrationService: IRegistrationService,
    private val mPayTypeRepository: PayTypeRepository
) : ViewModelBase() {

    sealed class Event : ViewModelBase.IEvent {
        object NavigateBack : Event()
        class ToastRequested(val text: String) : Event()
        class ErrorRequested(val text: String) : Event()
    }

    /**
     * Read on every access, so each use sees whatever cheque the service holds at that moment.
     */
    private val mCheque: IDocumentCheque
        get() = mRegistrationService.cheque

    private var mAmount: Money
    /**
     * True after a predefined-amount tap, so the next tap adds to the amount instead of replacing
     * it.
     */
    private var mShouldAddPredefinedPay: Boolean = false
    // Set while the amount is pushed to the view, so the echoed text change is ignored
    private var mSuspendOnAmountTextChanged: Boolean = false

    class AmountVM(val value: String, val selectAll: Boolean)

    val totalVM: MutableLiveData<String> = MutableLiveData()
    val amountVM: MutableLiveData<AmountVM> = MutableLiveData()
    val changeVM: MutableLiveData<String> = MutableLiveData()

    init {
        mAmount = Money.ZERO
    }

    fun onCreate() {
        mAmount = mCheque.total
        mShouldAddPredefinedPay = false
        updateTotal()
        updateAmountAndChange(true)
    }

    private fun updateTotal() {
        val money = mCheque.total
        totalVM.value = money.toString() + " ₽"
    }

    private fun updateAmountAndChange(selectAllAmount: Boolean = false) {
        updateAmount(selectAllAmount)
        updateChange()
    }

    private fun updateAmount(selectAllAmount: Boolean) {

        // Amounts that aren't rubles-only have all whitespace removed from their text before it is
        // shown for editing.
        val amountString = if (mAmount.isRubOnly) {
            mAmount.toString()
        }
        else {
            mAmount.toString().replace("\\s".toRegex(), "")
        }

        // The finally block clears the flag even if publishing throws; otherwise all later typing
        // would be ignored.
        try {
            mSuspendOnAmountTextChanged = true
            amountVM.value = AmountVM(amountString, selectAllAmount)
        }
        finally {
            mSuspendOnAmountTextChanged = false
        }
    }

    private fun updateChange() {
        // Change is the amount minus the cheque total, e.g. 1000 tendered on 870 gives 130.
        val change = Money(mAmount)
            .subtract(mCheque.total)
        changeVM.setValue(change.toString())
    }

    override fun onBack() {
        sendEvent(Event.NavigateBack)
    }

    fun onAmountTextChanged(text: String) {
        if (mSuspendOnAmountTextChanged) return
        // The amount field isn't republished here, so the text the user is editing stays as typed.
        mAmount = Money(text)
        mShouldAddPredefinedPay = false
        updateChange()
    }

    fun onPayNoChangeClick() {
        mAmount = mCheque.total
        mShouldAddPredefinedPay = false
        updateAmountAndChange()
    }

    fun onPayClick(amount: Int) {
        if (mShouldAddPredefinedPay) {
            // Taps in a row accumulate, e.g. 500 then 1000 give 1500, with add applied to mAmount
            // itself.
            mAmount.add(Money(amount))
        } else {
            mAmount = Money(amount)
        }

        mShouldAddPredefinedPay = true
        updateAmountAndChange()
    }

    fun onPrintChequeClick() {
        try {
            closeCheque()
        } catch (e: Exception) {
            // Exceptions thrown while closing become a toast with their message, or empty text if
            // there is none.
            sendEvent(Event.ToastRequested(e.message ?: ""))
        }
    }

    private fun closeCheque() {
        val type = mPayTypeRepository.get(PayType.CASH)
        // Replaces any existing payments with a single cash payment of the full tendered amount.
        mCheque.payments = mutableListOf(
            Payment(type, mAmount)
        )
        mCloseChequeInteractor.run(object : IRegistrationCallBack {
            override fun onSuccess() {
                // The amount is reset only on success; the displayed values are not refreshed
                // here.
                mAmount = Money.ZERO
            }

            override fun onFail(errorMessage: String, failType: IRegistrationCallBack.FailType) {
                sendEvent(Event.ErrorRequested(errorMessage))
            }
        })

    }
}
