/*
 * Runs one bank-card payment or refund on the connected bank terminal and turns its progress into
 * LiveData for the screen. onCreate must run first, because it stores the lateinit InitParams and
 * picks up the terminal and cheque flags. The first onResume then starts the terminal operation
 * and subscribes to its stream of progress strings. The success and failure handlers update the
 * payment, print the slip, publish the result and navigate back. Callbacks that arrive while
 * paused are saved and replayed on resume, and the terminal's cancel flag decides whether back
 * navigation is allowed.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.io.Writer

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.dratavo.soft.shtrihcash.model.SlipPrinter
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment
import ru.dratavo.soft.shtrihcash.model.exceptions.BankTerminalException
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractorNew
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IAutonomousBankTerminal
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IBankTerminal
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager
import ru.dratavo.soft.shtrihcash.model.services.INotificationService
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.IoUtils
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory
import ru.dratavo.soft.shtrihcash.model.utils.notNullNotEmpty
import ru.dratavo.soft.shtrihcash.model.utils.toIntOrDefault
import ru.dratavo.soft.shtrihcash.model.views.IExtraViewImplementation

/**
 * Subscribes to UI_UPDATE_VIEW notifications as soon as it is constructed and unsubscribes in
 * onCleared, so the notification service never keeps a cleared instance.
 */
class PayCardVM @Inject constructor(private val mCloseChequeInteractor: CloseChequeInteractorNew,
                                    private val mDeviceManager: IDeviceManager,
                                    private val mRegistrationService: IRegistrationService,
                                    private val mApplicationService: IApplicationService,
                                    private val mNotifications: INotificationService): ViewModelBase(), INotificationReceiver {

    companion object {
        private val Log: ILog = LogFactory.create(PayCardVM::class.java)

        /**
         * Shown until the terminal reports progress, and again whenever the terminal reports a
         * null message.
         */
        private const val DEFAULT_PROMPT = "Вставьте карту\nили приложите к экрану"
        /**
         * Used when the ern file is missing, unreadable or not a number; in that case the file is
         * rewritten with this value.
         */
        private const val DEFAULT_BANK_ERN = 1
    }

    /**
     * Set by the view in onCreate: closeCheque runs the close interactor after success,
     * clearPaymentsOnFailure empties the cheque's payments on failure, and resultNotification
     * decides whether operationResultVM is published.
     */
    class InitParams(
        val closeCheque: Boolean,
        val amount: Money,
        val payment: Payment,
        val clearPaymentsOnFailure: Boolean,
        val resultNotification: Boolean
    ) : Serializable

    /**
     * Set in onCreate and set to null in onBack and on failure; printAsync dereferences it, so it
     * must be non-null when a slip is printed.
     */
    private var mTerminal: IBankTerminal? = null
    private var mIsRefund: Boolean = false
    /**
     * Reset when an operation starts and set only by the success handler; onBack reads it to
     * decide between cancelling and reporting failure.
     */
    private var mFlagSuccess: Boolean = false
    /**
     * Changed by the terminal through TerminalViewUpdater; while false, onBack does nothing.
     */
    private var mIsCancelEnabled: Boolean = true
    //flag if request refund after closecheck
    //for the first creation of the fragment

    private var mRefundAfterCloseDay: Boolean = false
    private var isFirstCreate: Boolean = true

    /**
     * Used to post the saved callback to the main thread after resume rather than running it
     * inside onResume.
     */
    private val mMainMsgLoop = Handler(Looper.getMainLooper())

    private val mTerminalViewUpdater = TerminalViewUpdater()

    /**
     * Disposed as soon as a result is set, so no further terminal events reach this instance after
     * the outcome is known.
     */
    private var mOperationSubscription: Disposable? = null

    val promptVM = MutableLiveData(DEFAULT_PROMPT)
    val qrCodeVM = MutableLiveData<String>()
    val isCardImageVisibleVM = MutableLiveData(true)
    val isAutonomousTerminalPayButtonVisibleVM = MutableLiveData(false)
    val operationResultVM = MutableLiveData<Boolean>()
    val totalVM = MutableLiveData<String>()

    /**
     * While true, runOperationOrSave keeps the terminal outcome in mOnResumeAction instead of
     * running it.
     */
    private var mIsPausedState = false
    private var mOnResumeAction: Runnable? = null

    override fun onCleared() {
        super.onCleared()
        mNotifications.unsubscribe(this)
        disposeOperationSubscription()
    }

    private lateinit var mInitParams: InitParams


    init {
        mNotifications.subscribe(this, listOf(INotification.Code.UI_UPDATE_VIEW))
    }

    override fun onReceive(n: INotification) {
        if (n.code == INotification.Code.UI_UPDATE_VIEW)
            updateView()
    }

    fun onPayCardClick() {
    }

    /**
     * The refund mode and the before-close-day mode are read from the current cheque once, here,
     * and then used by onResume when it starts the operation.
     */
    fun onCreate(ps: InitParams) {
        mInitParams = ps

        mTerminal = mDeviceManager.bankTerminal
        mTerminal?.setViewUpdater(mTerminalViewUpdater)
        mIsRefund = mRegistrationService.cheque.isRefund
        mRefundAfterCloseDay = mRegistrationService.cheque.isBeforeCloseDay
        updateView()
    }

    override fun onPause() {
        mIsPausedState = true
        mTerminal?.onPause()
    }

    override fun onResume() {
        mIsPausedState = false
        mTerminal?.let { terminal ->
            terminal.onResume()

            // The terminal operation starts only while isFirstCreate is true. The view sets this
            // flag through setIsFirstCreate, so a recreated fragment does not start a second
            // payment, and it is cleared once the operation starts.
            if (isFirstCreate) {
                isFirstCreate = false
                //Если это первое создание фрагмента, а не пересоздание из-за смены ориентации
                //То запускаем оплату в терминале
                mFlagSuccess = false //флаг успешной операции

                try {
                    // A refund passes both the requested amount and the original payment's amount,
                    // together with that payment's rrn and authcode, so the terminal can match the
                    // earlier transaction.
                    val o = if (mIsRefund) {
                        val pm = mInitParams.payment
                        terminal.refund(
                            mInitParams.amount,
                            pm.amount,
                            pm.rrn,
                            pm.authcode,
                            mRefundAfterCloseDay
                        )
                    } else {
                        //Read to int bank erm
                        val ern = getBankErn()
                        terminal.pay(mInitParams.amount, ern, mRegistrationService.cheque)
                    }

                    // observeOn moves events to the main thread, where LiveData.value may be set.
                    // Each emitted string becomes a prompt, an error calls the failure handler and
                    // completion calls the success handler.
                    mOperationSubscription = o.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { s: String -> mTerminalViewUpdater.updateProgressMessage(s) },
                            { e: Throwable -> onTerminalOperationFailed(e) },
                            { onTerminalOperationSuccess() })

                } catch (ex: Exception) {
                    // Only exceptions thrown while starting the operation land here; they raise an
                    // error event but set no result and do not navigate back.
                    sendEvent(Event.ErrorRequested(ex.message ?: ""))
                }
            }
        }

        super.onResume()

        // The saved terminal outcome is replayed once and cleared, so a second resume does not run
        // it again.
        mOnResumeAction?.let {
            mMainMsgLoop.post(it)
            mOnResumeAction = null
        }
    }




    private inner class TerminalViewUpdater : IExtraViewImplementation.IViewUpdater {
        override fun setCancelButtonEnabled(enabled: Boolean) {
            mIsCancelEnabled = enabled
        }

        override fun close() {
            onBack()
        }

        override fun setAutonomousTerminalPayButton(visible: Boolean) {
            isAutonomousTerminalPayButtonVisibleVM.value = visible
        }

        override fun updateProgressMessage(text: String?) {
            // Text prefixed with "<qr>" carries a QR payload. For example, "<qr>ABC" drops the
            // first 4 characters and sets qrCodeVM to "ABC".
            if (text?.startsWith("<qr>") == true) {
                setQR(text.substring(4))
            } else {
                promptVM.value = text?: DEFAULT_PROMPT
            }
        }

        override fun update(groupRId: Int, id: Int, text: String?) {
            //TODO подумать, нужна или тут?
        }

        override fun update(id: Int, text: String?) {
        }

        override fun setCardImageVisible(visible: Boolean) {
            isCardImageVisibleVM.value = visible
        }

        override fun setQR(qrCode: String) {
            qrCodeVM.value = qrCode
        }
    }

    override fun onBack() {
        // Back is ignored while the terminal has disabled cancelling. The success handler
        // re-enables it before calling onBack.
        if (!mIsCancelEnabled) {
            return
        }

        //Если операция не завершена, то принудительное отключение операции
        if (!mFlagSuccess) {
            // Cancelling is sent to the terminal only while the operation has not succeeded.
            mTerminal?.onClickCancel()
        }

        mTerminal = null

        if (!mFlagSuccess) {
            // Clearing here happens for refunds as well as sales, unlike in the failure handler.
            if (mInitParams.clearPaymentsOnFailure) {
                mRegistrationService.cheque.payments.clear()
            }

            setOperationResult(false)
        }

        sendEvent(Event.NavigateBack)
    }

    /**
     * An autonomous terminal is closed through successClose and leaves navigation to the terminal;
     * any other terminal type falls through to onBack.
     */
    fun onPayedClick() {
        mDeviceManager.bankTerminal?.let {
            if (it.terminalDriverType == IBankTerminal.TerminalDriver.AUTONOMOUS) {
                (it as IAutonomousBankTerminal).successClose()
                return
            }
        }

        onBack()
    }

    private fun disposeOperationSubscription() {
        mOperationSubscription?.let {
            if (!it.isDisposed)
                it.dispose()
            mOperationSubscription = null
        }
    }

    /**
     * Runs immediately, or after the next resume if the screen is paused.
     */
    private fun onTerminalOperationFailed(error: Throwable) {
        runOperationOrSave {
            if (error is BankTerminalException && mTerminal != null) {
                // A slip is printed only for BankTerminalException, and only while the terminal
                // reference still exists; the next line clears that reference.
                printAsync()
            }

            mTerminal = null
            mFlagSuccess = false
            sendEvent(Event.ErrorRequested(error.message ?: ""))

            // For a refund, the cheque's payments are left untouched here.
            if (!mIsRefund) {
                if (mInitParams.clearPaymentsOnFailure)
                    mRegistrationService.cheque.payments.clear()
            }

            setOperationResult(false)
            mIsCancelEnabled = true

            // Navigates directly instead of through onBack, so no cancel is sent to a terminal
            // that has already failed.
            sendEvent(Event.NavigateBack)

        }
    }

    private fun onTerminalOperationSuccess() {
        runOperationOrSave {
            mFlagSuccess = true

            mTerminal?.let {
                if (!mIsRefund) {
                    // Only a sale copies the terminal's authcode and rrn into the payment, and
                    // only non-empty values, so earlier values stay in place when the terminal
                    // returns none.
                    if (it.authcode.notNullNotEmpty()) {
                        mInitParams.payment.authcode = it.authcode
                    }
                    if (it.rrn.notNullNotEmpty()) {
                        mInitParams.payment.rrn = it.rrn
                        mInitParams.payment.printRRNAsOrderId = it.printRRNAsOrderId
                    }
                }

                printAsync()
            }

            setOperationResult(true)
            mIsCancelEnabled = true

            // By this point the success flag and the cancel flag are both true, so onBack skips
            // the cancel and the failure path and only clears the terminal and sends NavigateBack.
            onBack()

            if (mInitParams.closeCheque) {
                // The cheque is closed after NavigateBack has been sent; a failure shows an error
                // event, and success needs no action.
                mCloseChequeInteractor.run(object : IRegistrationCallBack {
                    override fun onSuccess() {
                    }

                    override fun onFail(errorMessage: String, failType: IRegistrationCallBack.FailType) {
                        sendEvent(Event.ErrorRequested(errorMessage))
                    }
                })
            }
        }
    }

    private fun printAsync() {
        // Slip printing errors are logged and never reach the user or change the operation result.
        viewModelScope.launch {
            try {
                val slipPrinter =
                    SlipPrinter(mTerminal!!.slipProcessor, mDeviceManager.ecrPrinter)
                slipPrinter.printNew()
            } catch (ex: Exception) {
                Log.e(ex)
            }
        }
    }

    /**
     * Only one action is kept, so a later callback during the same pause replaces an earlier one.
     */
    private fun runOperationOrSave(action: Runnable) {
        if (!mIsPausedState) {
            action.run()
        } else {
            mOnResumeAction = action
        }
    }

    /**
     * The subscription is disposed even when no result is published.
     */
    private fun setOperationResult(v: Boolean) {
        disposeOperationSubscription()
        if (mInitParams.resultNotification) {
            operationResultVM.value = v
        }
    }

    /**
     * Reads the first line of the "ern" file in the app files folder. For example, a file
     * containing "3" gives 3. If reading throws, the file is rewritten with 1 and 1 is returned.
     */
    private fun getBankErn(): Int {
        val ernFile = File(mApplicationService.filesFolder, "ern")
        return try {
            val ern = IoUtils.createBufReader(ernFile).use { it.readLine() }
            ern.toIntOrDefault(DEFAULT_BANK_ERN)
        } catch (ex: Exception) {
            setDefaultBankErn()
            DEFAULT_BANK_ERN
        }
    }

    private fun setDefaultBankErn() {
        val bw: Writer = IoUtils.createBufFileWriter(File(mApplicationService.filesFolder, "ern"))
        try {
            bw.write(DEFAULT_BANK_ERN.toString())
            bw.close()
        } catch (ex: IOException) {
            Log.e(ex)
        }
    }

    private fun updateView() {
        // Uses Money's string form followed by the ruble sign.
        totalVM.value = "${mInitParams.amount} ₽"
    }

    /**
     * Called by the view so a recreated fragment does not start a second payment in onResume.
     */
    fun setIsFirstCreate(flag: Boolean) {
        isFirstCreate = flag
    }

    /**
     * One-shot events for the view: an error message to show, or a request to leave the screen.
     */
    sealed class Event : ViewModelBase.IEvent {
        class ErrorRequested(val text: String) : Event()
        object NavigateBack : Event()
    }
}
