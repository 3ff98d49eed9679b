/*
 * Drives a split payment of the current cheque: it keeps rows of payments, computes the remainder
 * against the cheque total and switches the main action between adding a payment and splitting and
 * paying. When nothing is left to pay, the rows are written to the cheque, copied into Pay entries
 * and turned into a scenario. The scenario holds one element for each bank payment, which asks the
 * view to charge the card, and then one element that closes the cheque through the interactor.
 * processPaysAndCloseCheque runs the first unfinished element, and a card result that comes back
 * through onPaymentResult runs the next one. Once an element has started or finished, the scenario
 * is not rebuilt, so a retry resumes where it stopped.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment
import ru.dratavo.soft.shtrihcash.model.exceptions.ObnolorCashException
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractorNew
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

private val Log: ILog = LogFactory.create(PayMixVM::class.java)

class PayMixVM @Inject constructor(private val mCloseChequeInteractor: CloseChequeInteractorNew,
                                   private val mRegistrationService: IRegistrationService,
                                   private val mDeviceManager: IDeviceManager)
    : ViewModelBase() {

    val totalVM = MutableLiveData<String>()
    val remainderVM = MutableLiveData<String>()
    val mainActionTextVM = MutableLiveData<String>("Добавить оплату")
    private val mPayments = mutableListOf<PaymentVM>()
    private val mPays = mutableListOf<Pay>()

    // Throws when the registration service holds no cheque, and almost every method reads it, so
    // this screen needs an open cheque.
    private val mCheque: IDocumentCheque
        get() = mRegistrationService.cheque!!

    // Assigning through this setter also publishes the text to totalVM, and mRemainder does the
    // same for remainderVM.
    private var mTotal = Money.ZERO
        set(value) {
            field = value
            totalVM.value = value.toString()
        }

    private var mRemainder = Money.ZERO
        set(value) {
            field = value
            remainderVM.value = value.toString()
        }

    // Set by a card scenario element just before it asks for the card payment, and taken only once
    // by onPaymentResult.
    private var mPaymentCallback: IRegistrationCallBack? = null

    val paymentsVM = MutableLiveData<MutableList<PaymentVM>>()

    private val mScenarioElements = mutableListOf<ScenarioElement>()

    fun onCreate() {
        mTotal = mCheque.total

        update()

        // With a clean scenario, a cheque that already holds one payment equal to its total leaves
        // a zero remainder, so onMainAction goes straight to paying.
        if (isScenarioClean()){
            mScenarioElements.clear()
            copyPaysFromCheque()
            if (mCheque.payments.size == 1 && mCheque.payments.first().amount == mCheque.total){
                onMainAction()
            }
        }
    }

    fun onPaymentAdded(p: Payment) {
        mPayments.add(PaymentVM(
            obj =  p,
            idEcr =  p.payType.idInECR,
            name =  p.payType.name,
            amount =  p.amount,
            amountStr = p.amount.toString()))

        // mPayments is not empty now, so update writes each row's amount into its Payment and
        // republishes the list.
        update(true)
    }

    override fun onBack() {
        sendEvent(Event.NavigateBack)
    }

    fun onPaymentsChanged() {
        // Passes false because the view already shows the edited rows.
        update(false)
    }

    fun onPaymentRemoved() {
        update(false)
    }

    fun onMainAction() {
        try{
            if (isAddingPayment()){
                sendEvent(Event.SelectPayTypeRequested)
            }else{

                // Only non-cash rows are checked against the total, so cash may go over it. For a
                // total of 1000, card 400 plus cash 700 passes, while card 1100 is rejected.
                if (sum(mPayments, false).isGreater(mTotal)){
                    sendEvent(Event.ToastRequested("Безналичные виды оплат превышают итог чека"))
                    return
                }

                mCheque.payments = toDomainList(mPayments)

                // Pays are rebuilt from the current rows so that prepareScenario sees their
                // amounts and bank data.
                copyPaysFromCheque()

                closeCheque()
            }
        }
        catch(e: Exception){
            sendEvent(Event.ToastRequested(e.message ?: ""))
            Log.e(e, "Catched in mainAction")
        }
    }

    fun onPaymentResult(isSuccess: Boolean) {
        val callback = mPaymentCallback
        // The callback is cleared before it is called, so a second result for the same request is
        // ignored.
        mPaymentCallback = null
        if (isSuccess) {
            callback?.onSuccess()
        } else {
            callback?.onFail("", IRegistrationCallBack.FailType.ERROR)
        }
    }

    private fun closeCheque() {
        // The scenario is rebuilt while no element has started or finished. Once one has, a retry
        // reuses the same elements and skips the finished ones, so a card that was already paid
        // is not charged again.
        if (isScenarioClean()){
            mScenarioElements.clear()
            prepareScenario()
        }

        processPaysAndCloseCheque()
    }

    private fun update(updatePaymentsInView: Boolean = true) {
        // Rows are seeded from the cheque's payments only while none exist yet; after that, each
        // row's amount is written back into its Payment object.
        if (mPayments.isEmpty() && mCheque.payments.isNotEmpty()){
            val payments =
                mCheque.payments.map {
                    PaymentVM(
                        obj = it,
                        idEcr = it.payType.idInECR,
                        name = it.payType.name,
                        amount = it.amount,
                        amountStr = it.amount.toString())
            }
            mPayments.addAll(payments)
        }else{
            mPayments.forEach { it.obj.amount = it.amount }
        }


        val sumOfPayments = sum(mPayments)
        // Counts every row, cash included. For a total of 1000 with rows of 300 and 200, the
        // remainder is 500 and the action text offers to add a payment.
        val remainder = Money.subtract(mCheque.total, sumOfPayments)
        mRemainder = remainder

        mainActionTextVM.value = if (isAddingPayment()) "Добавить оплату" else "Разбить и оплатить"

        if (updatePaymentsInView){
            paymentsVM.value = mPayments
        }
    }

    private fun isAddingPayment(): Boolean {
        // A zero or negative remainder means the rows already cover the total.
        return mRemainder.value > 0
    }


    private fun sum(list: List<PaymentVM>, withCash: Boolean = true): Money {
        // Adds the raw long values of the rows and wraps the result with Money.fromLong.
        var sum = 0L

        // ECR pay type id 1 is cash; it is skipped unless withCash is set
        list.forEach {
            sum += if(withCash || it.idEcr != PayType.ECR_CASH_ID) it.amount.value else 0L
        }

        return Money.fromLong(sum)
    }

    private fun toDomainList(list: List<PaymentVM>): List<Payment> {
        val domainList = mutableListOf<Payment>()

        list.forEach { domainList.add(it.obj) }

        return domainList
    }

    private fun isScenarioClean(): Boolean{
        // Clean means either no elements at all or no element that has started or finished.
        if (mScenarioElements.isEmpty()) return true

        mScenarioElements.forEach {
            if  (it.started || it.finished) return false
        }

        return true
    }

    private fun copyPaysFromCheque(){
        mPays.clear()
        mPayments.forEach {
            val pay = Pay(it.obj.payType)

            if (it.obj.payType.isBankPay){
                pay.rrn = it.obj.rrn
                pay.printRRNAsOrderId = it.obj.printRRNAsOrderId
                pay.authCode = it.obj.authcode
            }

            // Rows with a zero or negative amount leave input unset.
            if (it.amount.isGreater(Money.ZERO)){
                pay.input = it.amount.toString()
            }

            mPays.add(pay)
        }
    }

    private fun prepareScenario(){
        val paymentList = mutableListOf<Payment>()
        mPays.forEach {
            // Pays with a zero sum get neither a payment nor a scenario element.
            if (it.sum.isZero) return@forEach

            val payment = Payment(it.type, it.sum)
            // Bank data is copied only when a bank terminal is present; without one, a bank pay
            // goes to the closing element as a plain payment and no card element is added.
            if (it.type.isBankPay && mDeviceManager.bankTerminal != null) {
                payment.terminalType = mDeviceManager.bankTerminal.terminalDriverType
                payment.rrn = it.rrn
                payment.printRRNAsOrderId = it.printRRNAsOrderId
                payment.authcode = it.authCode
            }
            paymentList.add(payment)

            // each bank payment is paid on the terminal before the cheque is closed
            if (payment.payType.isBankPay && mDeviceManager.bankTerminal != null){
                val scenarioElement = object : ScenarioElement() {
                    override fun run() {
                        mPaymentCallback = object : IRegistrationCallBack {
                            override fun onSuccess() {
                                finished = true
                                processPaysAndCloseCheque()
                            }

                            override fun onFail(errorMessage: String, failType: IRegistrationCallBack.FailType) {
                                // Marks the element as not started so the scenario counts as clean
                                // again, unless another element already finished, and the next
                                // closeCheque rebuilds it.
                                started = false
                                mRegistrationService.cheque.payments.clear()
                            }
                        }
                        started = true
                        sendEvent(Event.PayCardRequested(payment))
                    }

                }
                scenarioElement.payment = payment
                scenarioElement.isRefund = mRegistrationService.cheque.isRefund
                mScenarioElements.add(scenarioElement)
            }
        }

        // Added after every card element, so the cheque is closed only once all card payments have
        // succeeded.
        val scenarioElement = object : ScenarioElement() {
            override fun run() {

                started = true
                // Writes the full payment list, bank data included, to the cheque just before
                // closing.
                mRegistrationService.cheque.setPayments(paymentList)

                mCloseChequeInteractor.run(object : IRegistrationCallBack{
                    override fun onSuccess() {
                        finished = true
                        // On success the scenario is cleared, so a later close starts fresh. On
                        // failure the element stays started but unfinished, so the next attempt
                        // reruns it without rebuilding.
                        mScenarioElements.clear()
                    }

                    override fun onFail(errorMessage: String, failType: IRegistrationCallBack.FailType) {
                        sendEvent(Event.ErrorRequested(errorMessage))
                    }
                })
            }
        }
        scenarioElement.payment = null
        mScenarioElements.add(scenarioElement)
    }

    // runs only the first scenario element that is not finished yet
    internal fun processPaysAndCloseCheque() {
        for (scenarioElem in mScenarioElements) {
            if (scenarioElem.finished) {
                continue
            }
            // An ObnolorCashException is reported and clears the cheque's payments, while other
            // exceptions go on to the caller.
            try {
                scenarioElem.run()
            } catch (e: ObnolorCashException) {
                Log.e(e, "Catched in processPaysAndCloseCheque()")
                sendEvent(Event.ErrorRequested(e.message ?: ""))
                mCheque.payments.clear()
            }
            // Stops after one element; the next one is started only from a card element's success
            // callback, which calls this method again.
            break
        }
    }

    // started marks an element in progress and finished marks it done; together they decide
    // whether closeCheque may rebuild the list.
    internal abstract class ScenarioElement: Runnable{
        var payment: Payment? = null
        var finished = false
        var started = false
        var isRefund = false
    }

    data class PaymentVM (
        val obj: Payment,
        val idEcr: Int,
        val name: String,
        val amount: Money,
        val amountStr: String)

    // Holds the amount as text, and sum parses it again each time it is read.
    private class Pay(val type: PayType) {
        var input = ""
        val sum: Money
            get() = Money(input)
        var rrn: String? = null
        var printRRNAsOrderId: Boolean = false
        var authCode: String? = null
    }

    // Sent to the view through sendEvent; the view must report the outcome of PayCardRequested
    // through onPaymentResult.
    sealed class Event: ViewModelBase.IEvent
    {
        class ToastRequested(val text: String): Event()
        class ErrorRequested(val text: String): Event()
        object NavigateBack: Event()
        object SelectPayTypeRequested: Event()
        class PayCardRequested(val payment: Payment): Event()
    }
}
