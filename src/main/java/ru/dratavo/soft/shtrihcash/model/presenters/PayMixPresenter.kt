/*
 * Lets the user split a cheque's total across several payment rows and then closes the cheque
 * through an ordered scenario of steps. Rows in mPayments come from the cheque's existing payments
 * or from PAY_ADDED_FOR_MIX notifications, and update recomputes the remaining amount and the
 * button label after each change. Once the rows cover the total, onMainAction writes them to the
 * cheque, copies them into mPays and builds mScenarioElements: one step per card payment when a
 * device is present, then a final close step. processPaysAndCloseCheque runs only the first
 * unfinished step. Card steps move on through mPaymentCallback, which onPaymentResult fires, and
 * that callback re-enters processPaysAndCloseCheque.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import javax.inject.Inject
import javax.inject.Singleton
import ru.dratavo.soft.shtrihcash.model.domainobjects.Cheque
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayDetails
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price
import ru.dratavo.soft.shtrihcash.model.exceptions.RegistrationException
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractor
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.notifications.NotificationListener
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.services.NotificationService
import ru.dratavo.soft.shtrihcash.model.views.PayMixView
import ru.dratavo.soft.shtrihcash.model.views.PayMixView.PayMixModel
import ru.dratavo.soft.shtrihcash.model.views.PayMixView.PayMixRow

/**
 * As a singleton, the instance outlives each view; onDestroy clears only mPayments, so mPays and
 * mScenarioElements persist into the next onCreate, which is what isScenarioClean inspects.
 */
@Singleton
class PayMixPresenter @Inject constructor(
    notifications: NotificationService,
    private val mCloseChequeInteractor: CloseChequeInteractor
) : BasePresenterT<PayMixView>(), NotificationListener {
    /**
     * Installed by a card step just before it starts the payment; onPaymentResult takes it and
     * sets it to null, so each result reaches at most one callback.
     */
    private var mPaymentCallback: IRegistrationCallBack? = null
    private val mModel: PayMixModel = PayMixModel()
    /**
     * Rows shown in the view; their amounts are edited there and pushed into each row's PayDetails
     * by update.
     */
    private val mPayments: MutableList<PayMixRow> = ArrayList()
    /**
     * Ordered steps: card payment steps in row order, with the close step always last.
     */
    private val mScenarioElements: MutableList<PayScenarioStep> = ArrayList()
    /**
     * Working copy of the rows built by copyPaysFromCheque and consumed by prepareScenario.
     */
    private val mPays: MutableList<PendingPay> = mutableListOf()

    init {
        // Subscribing here is what lets onReceive append rows added from the payment entry screen.
        notifications.register(this,
            listOf(INotification.Code.PAY_ADDED_FOR_MIX))
    }

    /**
     * An existing scenario is reused, so a retry after a failure resumes at the first uncompleted
     * step instead of repeating card payments already done.
     */
    private fun closeCheque() {
        if (mScenarioElements.isEmpty()) {
            prepareScenario()
        }
        processPaysAndCloseCheque()
    }

    /**
     * Card fields are copied only for card pay types, and amountText is filled only when the row
     * amount is above zero.
     */
    private fun copyPaysFromCheque() {
        mPays.clear()
        mPayments.forEach {
            val pendingPay = PendingPay(it.payment.payType)

            if (it.payment.payType.isCardPayment) {
                pendingPay.externalReference = it.payment.externalReference
                pendingPay.isFiscal = it.payment.fiscal
                pendingPay.authorizationCode = it.payment.authorizationCode
            }

            if (it.amount.greaterThan(Price.ZERO)) {
                pendingPay.amountText = it.amount.toString()
            }

            mPays.add(pendingPay)
        }
    }

    @Suppress("PrivatePropertyName")
    private val mCheque: Cheque
        get() = mRegistrationService.currentCheque!!

    /**
     * Example: total 1000 with rows summing 600 gives remaining 400, so more payments are
     * requested; at exactly 1000 or above, remaining is not positive and the second label is used.
     */
    private val isAddingPayment: Boolean
        get() = mModel.remaining.value > 0

    /**
     * onCreate rebuilds the scenario only when this is true, so a scenario with a step started or
     * completed survives re-creation of the view.
     */
    private val isScenarioClean: Boolean
        get() {
            if (mScenarioElements.isEmpty()) {
                return true
            }

            mScenarioElements.forEach {
                if (it.isStarted || it.isCompleted) {
                    return false
                }
            }

            return true
        }

    /**
     * Pays with a zero amount are skipped. Example: cash 300 plus card 700 yields payments [cash
     * 300, card 700] and steps [card 700, close]. Every payment, card or not, reaches the cheque
     * only through the close step.
     */
    private fun prepareScenario() {
        val payments = ArrayList<PayDetails>()

        mPays.forEach { p ->
            if (p.amount2.isZero) {
                return@forEach
            }

            val payment = PayDetails(p.payType, p.amount2)

            if (p.payType.isCardPayment && mDeviceManager.device != null) {
                payment.terminalId = mDeviceManager.device.terminalId
                payment.externalReference = p.externalReference
                payment.fiscal = p.isFiscal
                payment.authorizationCode = p.authorizationCode
            }

            payments.add(payment)

            if (!payment.payType.isCardPayment || mDeviceManager.device == null) {
                return@forEach
            }

            val step: PayScenarioStep = object : PayScenarioStep() {
                // Success marks the step completed and re-enters processPaysAndCloseCheque to run
                // the next step; failure resets isStarted and clears the cheque's payments.
                override fun run() {
                    mPaymentCallback = object : IRegistrationCallBack {
                        override fun onSuccess() {
                            isCompleted = true
                            processPaysAndCloseCheque()
                        }

                        override fun onFailure(errorMessage: String, failType: IRegistrationCallBack.FailType) {
                            isStarted = false
                            mRegistrationService.currentCheque.payments.clear()
                        }
                    }

                    isStarted = true
                    mViewService.startPayment(
                            fiscal = false,
                            amount = payment.amount,
                            paymentDetails = payment,
                            slip = false,
                            prepare = true)
                }
            }

            step.payment = payment
            step.isConfirmRequired = mRegistrationService.currentCheque.requiresConfirmation
            mScenarioElements.add(step)
        }

        // This step replaces the cheque's payments with the full list, then runs the interactor.
        // Success clears the scenario so the next close builds a fresh one; failure leaves the
        // step uncompleted, so a retry runs it again.
        val stepClose = object : PayScenarioStep() {
            override fun run() {
                isStarted = true
                mRegistrationService.currentCheque.payments = payments
                mCloseChequeInteractor.execute(object : IRegistrationCallBack {
                    override fun onSuccess() {
                        isCompleted = true
                        mScenarioElements.clear()
                    }

                    override fun onFailure(errorMessage: String, failType: IRegistrationCallBack.FailType) {
                        mViewService.showRegistrationError(errorMessage)
                    }
                })
            }
        }
        stepClose.payment = null
        mScenarioElements.add(stepClose)
    }

    /**
     * Steps run asynchronously, so the loop starts at most one step and then breaks; completion
     * callbacks call back here to advance. A RegistrationException is logged and shown, the
     * cheque's payments are cleared, and the step's flags are left as they were.
     */
    private fun processPaysAndCloseCheque() {
        for (step in mScenarioElements) {
            if (step.isCompleted) {
                continue
            }

            try {
                step.run()
            } catch (ex: RegistrationException) {
                AppLogger.getInstance().error(ex, "Catched in processPaysAndCloseCheque()")
                mViewService.showRegistrationError(ex.message)
                mCheque.payments.clear()
            }
            break
        }
    }

    /**
     * Example: rows (payTypeId 1, 500) and (payTypeId 3, 700) give 1200 with withCash true and 700
     * with it false.
     */
    private fun sum(
        payments: List<PayMixRow>,
        withCash: Boolean = true
    ): Price {
        return Price.fromLong(payments.sumOf {
            if (withCash) {
                it.amount.value
            } else {
                return@sumOf if (it.payTypeId == 1) 0L else it.amount.value
            }
        })
    }

    private fun toDomainList(payments: List<PayMixRow>): List<PayDetails> =
        payments.map { it.payment }

    /**
     * The first call seeds rows from the cheque; later calls copy each row's amount into its
     * PayDetails. remaining is then total minus the row sum. Callers pass false when the view
     * already holds the changed rows.
     */
    private fun update(updatePaymentsInView: Boolean = true) {
        // если строк ещё нет, берём оплаты из чека
        if (mPayments.isEmpty() && mCheque.payments.isNotEmpty()) {
            mCheque.payments.map {
                PayMixRow(
                        payment = it,
                        payTypeId = it.payType.id,
                        payTypeName = it.payType.name,
                        amount = it.amount,
                        amountText = it.amount.toString()
                )
            }.also {
                mPayments.addAll(it)
            }
        } else {
            // иначе переносим суммы строк в оплаты
            mPayments.forEach {
                it.payment.amount = it.amount
            }
        }

        mModel.remaining = Price.subtract(mCheque.total, sum(mPayments))
        mModel.buttonText = if (isAddingPayment)
            "Добавить оплату"
        else
            "Разбить и оплатить"

        view().setModel(mModel)

        if (updatePaymentsInView) {
            view().setPayments(mPayments)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // total must be set before update, because onMainAction compares against it.
        mModel.total = mCheque.total
        update()

        val cheque = mRegistrationService.currentCheque
        // Returning here keeps a half-run scenario and its card steps intact.
        if (!isScenarioClean) {
            return
        }

        mScenarioElements.clear()
        copyPaysFromCheque()
        if (mPays.isEmpty()) {
            val cashType = mPayTypeRepository.get(PayType.CASH)
            mPays.add(PendingPay(cashType))
        }

        // When a single existing payment equals the total exactly, the main action runs without
        // user input.
        if (cheque.payments.size == 1) {
            if (cheque.payments[0].amount == cheque.total) {
                onOk()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because the rows are cleared, the next update seeds them again from the cheque's
        // payments.
        mPayments.clear()
    }

    fun onMainAction() {
        try {
            if (isAddingPayment) {
                mViewService.showPaymentEntry()
                return
            }

            // Example: total 1000 with rows of payTypeId 1 for 400 and a card for 800 gives 800,
            // which passes; a card for 1200 is rejected. Any exception below is shown and logged.
            if (sum(mPayments, false).greaterThan(mModel.total)) {
                mViewService.showError("Безналичные виды оплат превышают итог чека")
                return
            }

            mCheque.payments = toDomainList(mPayments)
            copyPaysFromCheque()
            closeCheque()
        } catch (ex: Exception) {
            mViewService.showError(ex.message)
            AppLogger.getInstance().error(ex, "Catched in mainAction")
        }
    }

    fun onPaymentRemoved() {
        update(false)
    }

    fun onPaymentResult(isSuccess: Boolean) {
        // The callback is taken and cleared before it is invoked, so a repeated result for the
        // same payment does nothing; a failure passes an empty message.
        val callback = mPaymentCallback
        mPaymentCallback = null
        if (isSuccess) {
            callback?.onSuccess()
        } else {
            callback?.onFailure("", IRegistrationCallBack.FailType.ERROR)
        }
    }

    fun onPaymentsChanged() {
        update(false)
    }

    override fun onReceive(n: INotification) {
        if (n.code == INotification.Code.PAY_ADDED_FOR_MIX) {
            // The cast throws if the payload is not a PayDetails. Only the row is appended;
            // remaining and the label change on the next update call.
            val payment = n.payload as PayDetails
            val row = PayMixRow(
                    payment,
                    payment.payType.id,
                    payment.payType.name,
                    payment.amount,
                    payment.amount.toString())
            mPayments.add(row)
        }
    }

    /**
     * isStarted marks a step whose run is in progress; isCompleted marks a step that
     * processPaysAndCloseCheque must skip.
     */
    private abstract class PayScenarioStep : Runnable {
        var isCompleted = false
            set(value) {
                field = value
            }
        var payment: PayDetails? = null
            set(value) {
                field = value
            }
        var isConfirmRequired = false
            set(value) {
                field = value
            }
        var isStarted = false
            set(value) {
                field = value
            }
    }

    private class PendingPay(val payType: PayType) {
        var amountText: String = ""
            set(text) {
                field = text
            }
        val amount2: Price
            get() = Price(amountText)

        var authorizationCode: String? = null
            set(code) {
                field = code
            }
        var externalReference: String? = null
            set(reference) {
                field = reference
            }

        var isFiscal = false
            set(fiscal) {
                field = fiscal
            }
    }
}
