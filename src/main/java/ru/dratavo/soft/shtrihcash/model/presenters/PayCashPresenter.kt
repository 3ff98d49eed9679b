/*
 * Drives the cash payment screen: it tracks the amount tendered against the current cheque total,
 * shows the change, and closes the cheque with a single cash payment. The cheque is fetched from
 * the registration service on each access, so the total and change follow its current state.
 * Keyboard input, preset buttons and the exact-total button each update mAmount and refresh the
 * view. mShouldAddPredefinedPay decides whether a preset button adds to the amount or replaces it.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import javax.inject.Inject
import javax.inject.Singleton

import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractorNew
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.views.PayCashView

@Singleton
class PayCashPresenter @Inject
constructor(private val mCloseChequeInteractor: CloseChequeInteractorNew) : BasePresenterT<PayCashView>() {
    // A computed getter, not a stored field: each read fetches the cheque again.
    private val mCheque: IDocumentCheque
        get() = mRegistrationService.cheque

    // True only after a preset button press, so consecutive presses accumulate; typing or choosing
    // the exact total resets it.
    private var mShouldAddPredefinedPay = false
    private var mAmount: Money = Money.ZERO

    // Replaces any existing payments with one cash payment of the tendered amount, then runs the
    // close interactor. On failure the error message is shown; on success the amount is reset to
    // zero.
    private fun closeCheque() {
        // "1" is the cash pay type
        val type: PayType = mPayTypeRepository[PayType.CASH]
        mCheque.payments = mutableListOf(Payment(type, mAmount))
        mCloseChequeInteractor.run(object : IRegistrationCallBack {
            override fun onFail(errorMessage: String, failType: IRegistrationCallBack.FailType) {
                mViewService.showError(errorMessage)
            }

            override fun onSuccess() {
                mAmount = Money.ZERO
            }
        })
    }

    // Formats the amount for the input field: whole rubles as a bare number, otherwise the Money
    // text with every whitespace character stripped.
    private fun toEditText(amount: Money): String {
        return if (amount.isRubOnly) {
            amount.rub().toString()
        } else amount.toString().replace("\\s".toRegex(), "")
    }

    private fun updateAmountAndChange(selectAllAmount: Boolean = false) {
        view().setAmount(toEditText(mAmount), selectAllAmount)
        updateChange()
    }

    // Change is shown as the tendered amount minus the cheque total.
    private fun updateChange() {
        view().setChange(Money(mAmount).subtract(mCheque.total).toString())
    }

    private fun updateTotal() {
        view().setTotal(mCheque.total.toString() + " ₽")
    }

    fun onAmountFromKbdChanged(text: String) {
        mAmount = Money(text)
        mShouldAddPredefinedPay = false
        updateChange()
    }

    // On opening, the amount is preset to the cheque total and fully selected, so the first
    // keystroke replaces it.
    override fun onCreate() {
        super.onCreate()
        mAmount = mCheque.total
        mShouldAddPredefinedPay = false
        updateTotal()
        updateAmountAndChange(selectAllAmount = true)
    }

    // The first preset press replaces the amount, and later presses call add on it.
    fun onPayClick(amount: Int) {
        if (mShouldAddPredefinedPay) {
            mAmount.add(Money(amount))
        } else {
            mAmount = Money(amount)
        }
        mShouldAddPredefinedPay = true
        updateAmountAndChange(false)
    }

    fun onPayNoChangeClick() {
        mAmount = mCheque.total
        mShouldAddPredefinedPay = false
        updateAmountAndChange(false)
    }

    // Exceptions thrown while closing are shown here; failures reported through the callback are
    // shown inside closeCheque.
    fun onPrintChequeClick() {
        try {
            closeCheque()
        } catch (e: Exception) {
            mViewService.showError(e.message)
        }
    }

}
