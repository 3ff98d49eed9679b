/*
 * Drives the sale registration screen. A set of LiveData fields is rebuilt from the registration
 * service's current cheque by updateView, and clicks, scanner notifications and interactor
 * callbacks become one-shot events for the view. Barcodes and refresh requests arrive through the
 * notification subscription made at construction and dropped in onCleared. Every payment click
 * goes through pay(), which refuses an empty cheque and, for orders, first walks each buy to
 * collect missing marks; it then checks through the printer that the cheque can be closed before
 * the card or cash screen is requested. Outside visual-search registration, clearing the model
 * stops registration and disconnects all devices.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.views.adapters.ChequeAdapterData
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyByBarcodeInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.AddRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.ValidateLicenseAndUpdateInteractor
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager
import ru.dratavo.soft.shtrihcash.model.services.IDialogService
import ru.dratavo.soft.shtrihcash.model.services.INotificationService
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * Shared logger for this file's mark-scanning and payment errors.
 */
private val Log: ILog = LogFactory.create(RegistrationVM::class.java)

class RegistrationVM @Inject constructor(
    private val mDisconnectAllDevicesInteractor: DisconnectAllDevicesInteractor,
    private val mValidateLicenseAndUpdateInteractor: ValidateLicenseAndUpdateInteractor,
    private val mAddBuyByBarcodeInteractor: AddBuyByBarcodeInteractor,
    private val mAddRegCallback: AddRegistrationCallBack,
    private val mAppSettingsCacheService: IAppSettingsCacheService,
    private val mRegistrationService: IRegistrationService,
    private val mDeviceManager: IDeviceManager,
    private val mAppSettingsService: IAppSettingsService,
    private val mAuthorizationService: IAuthorizationService,
    private val mDialogService: IDialogService,
    private val mPermissionChecker: PermissionChecker,
    private val mPayTypeRepository: PayTypeRepository,
    private val mNotifications: INotificationService
) : ViewModelBase(), INotificationReceiver {
    // Snapshot of which pay buttons are shown and their labels; with a prepayment only the cash
    // slot is used, relabelled to close the cheque.
    class PayButtons(
        val cashVisible: Boolean, val cashText: String,
        val cardVisible: Boolean, val cardText: String,
        val mixVisible: Boolean
    )

    // These fields are set through .value, which LiveData requires on the main thread, and
    // updateView refreshes them together.
    val isMenuVisibleVM = MutableLiveData<Boolean>()
    val isBackVisibleVM = MutableLiveData<Boolean>()
    val isVisualSearchVisibleVM = MutableLiveData<Boolean>()
    val isAddVoidBuyVisibleVM = MutableLiveData<Boolean>()
    val chequeVM = MutableLiveData<ChequeAdapterData>()
    val discountTextVM = MutableLiveData<String>()
    val totalTextVM = MutableLiveData<String>()
    val modeNameVM = MutableLiveData<String>()
    // Holds a color resource id, not a color value.
    val modeColorVM = MutableLiveData<Int>()
    val payButtonsVM = MutableLiveData<PayButtons>()

    // Runs once per view model: it routes the shared registration callback's UI requests into this
    // model's events and subscribes to scanner barcodes and view-refresh notifications, a
    // subscription that lasts until onCleared.
    init {
        //свяжем колбэк с UI через сообщения
        mAddRegCallback.init(object : AddRegistrationCallBack.IUi {
            override fun showToast(text: String) {
                sendEvent(Event.ToastRequested(text))
            }

            override fun showError(text: String) {
                sendEvent(Event.ErrorRequested(text))
            }

            override
            fun showVisualSearch() {
                sendEvent(Event.VisualSearchRequested)
            }

            override
            fun showRegistration() {
                sendEvent(Event.RegistrationRequested)
            }
        })
        mNotifications.subscribe(
            this, listOf(
                INotification.Code.SCANNER_BARCODE,
                INotification.Code.UI_UPDATE_VIEW
            )
        )
    }

    // Always reads the service's current cheque rather than a cached one, so a replaced cheque is
    // picked up on the next call.
    private fun getCheque(): IDocumentCheque {
        return mRegistrationService.cheque
    }

    // Only the two subscribed codes are acted on; a barcode arrives in param1, which may be null.
    override fun onReceive(n: INotification) {
        when (n.code) {
            INotification.Code.SCANNER_BARCODE -> onBarcodeScanned(n.param1)
            INotification.Code.UI_UPDATE_VIEW -> updateView()
            else -> Unit
        }
    }

    // Unsubscribes first so no notification reaches a cleared model. In visual-search
    // registration, registration state and devices are left untouched; otherwise registration is
    // marked stopped and every device is disconnected.
    override fun onCleared() {
        super.onCleared()
        mNotifications.unsubscribe(this)
        if (!mAppSettingsCacheService.isVisualSearchRegistration) {
            mRegistrationService.isRegistrationStarted = false
            mDisconnectAllDevicesInteractor.run()
        }
    }

    // Rebuilds every display field from settings and the current cheque. Menu and back are
    // exclusive, with back shown only in visual-search registration; the discount shows the
    // absolute value of the cheque's discount amount, and the total gets a ruble sign appended.
    private fun updateView() {
        isMenuVisibleVM.value = !mAppSettingsCacheService.isVisualSearchRegistration
        isBackVisibleVM.value = mAppSettingsCacheService.isVisualSearchRegistration
        isVisualSearchVisibleVM.value = getVisualSearchVisibility()
        isAddVoidBuyVisibleVM.value = getAddVoidBuyVisibility()
        chequeVM.value = ChequeAdapterData(getCheque())
        discountTextVM.value = getCheque().discountAmount.getAbs().toString()
        totalTextVM.value = getCheque().total.toString() + " ₽"
        payButtonsVM.value = getPayButtonsInfo()
        updateViewMode()
    }

    // Refund takes precedence over prepayment for both the label and its color; an ordinary sale
    // gets an empty label and black.
    private fun updateViewMode() {
        modeNameVM.value = if (getCheque().isRefund) {
            "ВОЗВРАТ"
        } else if (getCheque().hasPrepayment()) {
            "Предоплата: " + getCheque().prepaymentValue()
        } else {
            ""
        }

        modeColorVM.value = if (getCheque().isRefund) {
            R.color.BrightRed
        } else if (getCheque().hasPrepayment()) {
            R.color.Blue
        } else {
            R.color.Black
        }
    }

    // Refreshes the view first, runs the license check and update only outside visual-search
    // registration, and turns the scanner on at each resume.
    override fun onResume() {
        super.onResume()
        updateView()
        if (!mAppSettingsCacheService.isVisualSearchRegistration) {
            mValidateLicenseAndUpdateInteractor.run()
        }
        mRegistrationService.enableScanner(true)
    }

    // Back is ignored unless visual-search registration is on, matching isBackVisibleVM.
    override fun onBack() {
        if (mAppSettingsCacheService.isVisualSearchRegistration)
            sendEvent(Event.NavigateBack)
    }

    // The resumed and scanner-enabled checks run inside the launched coroutine, so a barcode is
    // dropped if either is false when it runs; a null barcode is passed on as an empty string.
    private fun onBarcodeScanned(barcode: String?) {
        viewModelScope.launch {
            if (isResumed && mRegistrationService.scannerEnabled) {
                // The interactor reports through the shared registration callback and this one-off
                // UI object, each of whose methods maps to one event.
                mAddBuyByBarcodeInteractor
                    .fromScanner(barcode ?: "", mAddRegCallback, object : AddBuyByBarcodeInteractor.IUi {
                        override fun showToDo() {
                            sendEvent(Event.ToDoRequested)
                        }

                        override fun showError(text: String) {
                            sendEvent(Event.ErrorRequested(text))
                        }

                        override fun showVisualSearchFilter(filter: String) {
                            sendEvent(Event.VisualSearchFilterRequested(filter))
                        }

                        override fun showAddBuy(barcode: String) {
                            sendEvent(Event.AddBuyRequested(barcode))
                        }
                    })
            }
        }
    }

    fun onMenuClick() {
        sendEvent(Event.MenuRequested)
    }

    fun onVisualSearchClick() {
        sendEvent(Event.VisualSearchRequested)
    }

    // Only when some device was set up to be turned on manually does this switch on all connected
    // devices; a failure becomes a toast with the exception message, and otherwise the user is
    // told to set up the camera.
    fun onBarcodeClick() {
        if (mDeviceManager.hasManuallyTurnedDevice()) {
            try {
                mDeviceManager.manuallyTurnOnAllConnectedDevices()
            } catch (ex: Exception) {
                sendEvent(Event.ToastRequested("Ошибка: " + ex.message))
            }
        } else {
            sendEvent(Event.ToastRequested("Настройте камеру в настройках оборудования"))
        }
    }

    fun onAddVoidBuyClick() {
        sendEvent(Event.AddVoidBuyRequested)
    }

    // The view passes a position among visible rows; the cheque maps it to the real buy index,
    // which is stored as the selection and sent with the edit event.
    fun onBuyClick(visibleIndex: Int) {
        val buyIndex = getCheque().getBuyIndex(visibleIndex)
        getCheque().selectedPosition = buyIndex
        sendEvent(Event.EditBuyRequested(buyIndex))
    }

    fun onDiscountClick() {
        sendEvent(Event.ManualDiscountRequested)
    }

    // Goes through pay(), so the empty-cheque and mark checks apply before the mixed payment
    // screen.
    fun onBreakChequeClick() {
        pay {
            sendEvent(Event.PayMixRequested)
        }
    }

    // With a prepayment the cash button reads as closing the cheque (see getPayButtonsInfo), so it
    // takes the mixed-payment path instead of the cash screen.
    fun onCashClick() {
        if (getCheque().hasPrepayment()) {
            onBreakChequeClick()
        } else {
            pay {
                showPayScreen(PayType.CASH)
            }
        }
    }

    fun onCardClick() {
        pay {
            showPayScreen(PayType.CARD)
        }
    }

    // Common gate for payment: an empty cheque yields a toast and nothing is launched. For an
    // order, the mark walk runs first and payScreen is called only if it finishes without an
    // exception.
    private fun pay(payScreen: suspend () -> Unit) {
        if (getCheque().isEmpty) {
            sendEvent(Event.ToastRequested("Нет товаров в чеке, закрыть чек невозможно"))
            return
        }
        viewModelScope.launch {
            if (getCheque().isOrder) {
                if (!scanMarks()) {
                    return@launch
                }
            }
            payScreen()
        }
    }

    // Turns the mark walk into a boolean. Any exception stops payment: one whose message is
    // exactly "Отменено" is swallowed silently, and others are logged and sent as an error event,
    // with empty text when the message is null.
    private suspend fun scanMarks(): Boolean {
        try {
            scanAllMarksRecursively(0)
        } catch (ex: Exception) {
            if (ex.message != "Отменено") {
                Log.e("Ошибка сканирования марки | " + ex.message)
                sendEvent(Event.ErrorRequested(ex.message ?: ""))
            }
            return false
        }
        return true
    }

    // Walks buys from iBuy to the end, one recursion level per buy. A buy is skipped when it needs
    // no mark query under the EGAIS setting, is a reversal, or already has marks covering its
    // quantity. Example: quantity 3 with 1 recorded mark gives qRemaining 2 and a dialog for 2
    // marks, while quantity 2 with 2 marks gives 0 and is skipped. Mark transactions are rewritten
    // only after the last buy, so they are rewritten only when no buy threw.
    private suspend fun scanAllMarksRecursively(iBuy: Int) {
        if (iBuy >= getCheque().buyCount) {
            mRegistrationService.rewriteMarksTransactions()
            return
        }
        val buy = getCheque().getBuy(iBuy)
        if (!buy.queryMark(mAppSettingsService.egais().isEnabled) || buy.isReversal) {
            scanAllMarksRecursively(iBuy + 1)
            return
        }
        val qScanned = Quantity(getCheque().getMarksOfBuy(iBuy).size)
        val qRemaining = Quantity.subtract(buy.quantity, qScanned)
        if (qRemaining.doubleValue <= 0) {
            scanAllMarksRecursively(iBuy + 1)
            return
        }
        // Without a logged-in user or role, empty marks are allowed.
        val allowEmptyMark = mAuthorizationService.getUser()?.role?.isAllow(Right.EMPTY_MARKING_ALLOW) ?: true
        // A non-empty returned message aborts the whole walk through scanMarks.
        val errorMsg = mDialogService.showInputMark(buy, qRemaining, allowEmptyMark)
        if (errorMsg.isNotEmpty()) {
            throw RuntimeException(errorMsg)
        }
        scanAllMarksRecursively(iBuy + 1)
    }

    // The printer check runs on the IO dispatcher, off the main thread; if it throws, no pay
    // screen is shown and the exception message becomes an error event.
    private suspend fun showPayScreen(payTypeId: String) {
        try {
            withContext(Dispatchers.IO) {
                mDeviceManager.ecrPrinter
                    .checkCanCloseCheque()
            }
            if (payTypeId == PayType.CARD) {
                showPayCard()
            } else {
                showPayCash()
            }
        } catch (ex: Exception) {
            Log.e(ex)
            sendEvent(Event.ErrorRequested(ex.message ?: ""))
        }
    }

    // When the cheque has no payments, a single card payment for the full total is added, and the
    // flag is true only in that case. When payments already exist, the first one is sent unchanged
    // together with the current total.
    private fun showPayCard() {
        val cheque = mRegistrationService.cheque
        val clearPaymentsOnFailure = cheque.payments.isEmpty()
        if (clearPaymentsOnFailure) {
            val payType = mPayTypeRepository[PayType.CARD]
            val total = cheque.total
            val payment = Payment(payType, total)
            cheque.payments.add(payment)
        }
        val total = cheque.total
        val theOnlyPayment = cheque.payments.first()
        sendEvent(Event.PayCardRequested(total, theOnlyPayment, clearPaymentsOnFailure))
    }

    private fun showPayCash() {
        sendEvent(Event.PayCashRequested)
    }

    // Hidden in visual-search registration and when only void buys are used, and shown when no
    // users are configured; otherwise the right checked depends on whether the cheque is a refund.
    private fun getVisualSearchVisibility(): Boolean {
        if (mAppSettingsCacheService.isVisualSearchRegistration) {
            return false
        }
        if (mAppSettingsCacheService.useOnlyVoidBuy()) {
            return false
        }
        if (!mAuthorizationService.hasUsers()) {
            return true
        }
        return mPermissionChecker.canBePermited(
            if (getCheque().isRefund) {
                Right.REFUND_BUY_BY_VISUAL_SEARCH
            } else {
                Right.ADD_BUY_BY_VISUAL_SEARCH
            }
        )
    }

    // Mirrors getVisualSearchVisibility, but this button needs useOnlyVoidBuy on, so at most one
    // of the two buttons is visible.
    private fun getAddVoidBuyVisibility(): Boolean {
        if (mAppSettingsCacheService.isVisualSearchRegistration) {
            return false
        }
        if (!mAppSettingsCacheService.useOnlyVoidBuy()) {
            return false
        }
        if (!mAuthorizationService.hasUsers()) {
            return true
        }
        return mPermissionChecker.canBePermited(
            if (getCheque().isRefund) {
                Right.REFUND_VOID_BUY_BY
            } else {
                Right.ADD_VOID_BUY
            }
        )
    }

    // A pay type missing from the repository hides its button and leaves its text empty; without a
    // prepayment the mixed button is always shown.
    private fun getPayButtonsInfo(): PayButtons {
        val cash = getPayType(PayType.CASH)
        val card = getPayType(PayType.CARD)
        return if (getCheque().hasPrepayment()) {
            PayButtons(true, "Закрыть чек", false, "", false)
        } else {
            PayButtons(
                cash != null, cash?.name ?: "",
                card != null, card?.name ?: "",
                true
            )
        }
    }

    // Linear search over every repository entry that returns the first matching id, or null.
    private fun getPayType(id: String): PayType? {
        for (payType in mPayTypeRepository.queryAll()) {
            if (payType.id == id) {
                return payType
            }
        }
        return null
    }

    // Events sent to the view: classes carry data, objects are plain signals.
    sealed class Event : ViewModelBase.IEvent {
        object NavigateBack : Event()
        object MenuRequested : Event()
        object VisualSearchRequested : Event()
        object RegistrationRequested : Event()
        class ToastRequested(val text: String) : Event()
        object AddVoidBuyRequested : Event()
        class EditBuyRequested(val buyIndex: Int) : Event()
        object ManualDiscountRequested : Event()
        class ErrorRequested(val text: String) : Event()
        object PayMixRequested : Event()
        /**
         * amount is the cheque total at send time, and payment is the cheque's first payment.
         */
        class PayCardRequested(
            val amount: Money,
            val payment: Payment,
            val clearPaymentsOnFailure: Boolean
        ) : Event()
        object PayCashRequested : Event()
        object ToDoRequested : Event()
        class VisualSearchFilterRequested(val filter: String) : Event()
        class AddBuyRequested(val barcode: String) : Event()
    }
}
