package ru.dratavo.soft.shtrihcash.model.presenters

import javax.inject.Inject
import javax.inject.Singleton

import ru.dratavo.soft.shtrihcash.model.domainobjects.Cheque
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayDetails
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractor
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.views.PayCashView

@Singleton
class PayCashPresenter @Inject
constructor(private val mCloseChequeInteractor: CloseChequeInteractor) : BasePresenterT<PayCashView?>() {
    // This is read on every access, so it follows whatever cheque the registration service
    // currently holds.
    private val mCheque: Cheque
        get() = mRegistrationService.cheque

    private var mShouldAddPredefinedPay = false
    private var mAmount: Price = Price.ZERO

    private fun closeCheque() {
        // "1" is the cash pay type
        val type: PayType = mPayTypeRepository["1"]
        // This replaces any existing payments with a single cash payment of the entered amount.
        mCheque.payments = mutableListOf(PayDetails(type, mAmount))
        mCloseChequeInteractor.close(object : IRegistrationCallBack {
            override fun onFailure(errorMessage: String, failType: IRegistrationCallBack.FailType) {
                mViewService.showMessage(errorMessage)
            }

            override fun onSuccess() {
                // The amount is reset only on success. After a failure, the entered amount stays
                // in place.
                mAmount = Price.ZERO
            }
        })
    }

    // Whole amounts show without a fraction, for example 500. Other amounts have all whitespace
    // removed from the price text, so the field holds a plain number.
    private fun toEditText(amount: Price): String {
        return if (amount.isWhole) {
            amount.wholeValue.toString()
        } else amount.toString().replace("\\s".toRegex(), "")
    }

    private fun updateAmountAndChange(selectAllAmount: Boolean = false) {
        view().setAmount(toEditText(mAmount), selectAllAmount)
        updateChange()
    }

    private fun updateChange() {
        // For example, paying 1000 against a total of 750 shows 250 as change.
        view().setChange(Price(mAmount).subtract(mCheque.total).toString())
    }

    private fun updateTotal() {
        view().setTotal(mCheque.total.toString() + " ₽")
    }

    fun onAmountFromKbdChanged(text: String) {
        mAmount = Price(text)
        mShouldAddPredefinedPay = false
        updateChange()
    }

    override fun onCreate() {
        super.onCreate()
        // The screen opens with the full total as the amount, selected so that typing replaces it.
        mAmount = mCheque.total
        mShouldAddPredefinedPay = false
        updateTotal()
        updateAmountAndChange(selectAllAmount = true)
    }

    // The first preset press after opening, typing or pay-without-change replaces the amount.
    // Later presses take the adding branch.
    fun onPayClick(amount: Int) {
        if (mShouldAddPredefinedPay) {
            mAmount.add(Price(amount))
        } else {
            mAmount = Price(amount)
        }
        mShouldAddPredefinedPay = true
        updateAmountAndChange(false)
    }

    fun onPayNoChangeClick() {
        mAmount = mCheque.total
        mShouldAddPredefinedPay = false
        updateAmountAndChange(false)
    }

    fun onPrintChequeClick() {
        // Exceptions thrown while starting the close are shown as errors. Failures reported to the
        // callback are shown as messages instead.
        try {
            closeCheque()
        } catch (e: Exception) {
            mViewService.showError(e.message)
        }
    }

}
