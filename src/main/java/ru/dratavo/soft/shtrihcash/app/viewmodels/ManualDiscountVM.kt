/*
 * Backs a screen where the cashier sets a manual discount, as a sum or a whole percent, on either
 * the whole cheque or one buy position. onCreate copies the registration service's cheque into a
 * working copy and loads any existing manual discount from it. Every edit then re-runs
 * applyDiscount against that copy only, so the screen previews totals without changing the live
 * cheque. onApply copies the working cheque back into the service's cheque and applies the
 * discount there with storeTransactions set. Results come back through applyDiscountCallBack and
 * the UI_UPDATE_VIEW notification, and both rebuild dataVM through setData.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeCopy
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberFormat
import ru.dratavo.soft.shtrihcash.model.interactors.RemoveAllDiscountsInteractor
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService
import ru.dratavo.soft.shtrihcash.model.services.IDialogService
import ru.dratavo.soft.shtrihcash.model.services.INotificationService
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

private val Log: ILog = LogFactory.create(ManualDiscountVM::class.java)

class ManualDiscountVM @Inject constructor(
    private val mNotifications: INotificationService,
    private val mRemoveAllDiscountsInteractor: RemoveAllDiscountsInteractor,
    private val mRegistrationService: IRegistrationService,
    private val mPermissionChecker: PermissionChecker,
    private val mAppSettingsCacheService: IAppSettingsCacheService,
    private val mDialogService: IDialogService,
) : ViewModelBase(), INotificationReceiver {
    // One-shot requests to the view, sent through sendEvent: leave the screen, show a short notice
    // when a value is capped, or show an error text.
    sealed class Event : IEvent {
        object NavigateBack : Event()
        class ToastRequested(val text: String) : Event()
        class ErrorRequested(val text: String) : Event()
    }

    // Snapshot the view renders: the two input texts, the totals before and after discount, and
    // whether the sum or percent field should have its text selected.
    data class Data constructor(
        val sum: String,
        val percent: String,
        val totalNoDiscount: String,
        val total: String,
        val selectAllSum: Boolean,
        val selectAllPercent: Boolean
    )

    // Working copy of the registration cheque, filled in onCreate; previews change only this
    // object, and setData reads its totals from it. It must be set before setData or applyDiscount
    // runs.
    private lateinit var mChequeCopy: IDocumentCheque
    // Index of the buy being discounted, passed to getBuy and to the remove interactor; see
    // isOnCheque for negative values.
    private var mChequePosition: Int = 0
    private val mFormat: NumberFormat = NumberFormat()
    // Raw text of the percent and sum fields; only the one matching mKind is taken from onInput,
    // and setData recomputes the other.
    private var mPercentInput = ""
    private var mSumInput = ""
    // Sign passed to the permission check; it also chooses between the discount and increase
    // limits and decides whether the value is negated.
    private val mSign = IDiscount.Sign.DISCOUNT
    private var mKind: IDiscount.Kind = IDiscount.Kind.PERCENT
    // True until the first Data is published, so only that first snapshot asks the view to select
    // the active field's text.
    private var mSelectAllActiveInput = true

    val kindVM: MutableLiveData<IDiscount.Kind> = MutableLiveData(mKind)

    // Both outcomes rebuild the view from mChequeCopy; on failure the service's message is also
    // shown as an error.
    private val applyDiscountCallBack: IRegistrationCallBack = object : IRegistrationCallBack {
        override fun onSuccess() {
            setData()
        }
        override fun onFail(errorMessage: String, failType: IRegistrationCallBack.FailType) {
            setData()
            sendEvent(Event.ErrorRequested(errorMessage))
        }
    }

    val dataVM: MutableLiveData<Data> = MutableLiveData()

    // The subscription is dropped in onCleared. A UI_UPDATE_VIEW arriving before onCreate makes
    // setData touch the uninitialised mChequeCopy, and setData's catch only logs this.
    init {
        mNotifications.subscribe(this, listOf(INotification.Code.UI_UPDATE_VIEW))
    }

    override fun onReceive(n: INotification) {
        if (n.code == INotification.Code.UI_UPDATE_VIEW) setData()
    }

    override fun onCleared() {
        super.onCleared()
        mNotifications.unsubscribe(this)
    }

    // Loads the existing manual discount of the cheque or of the given buy into the input for its
    // kind, defaulting to an empty percent when there is none, then previews it through setKind.
    // Any exception is logged and leaves the screen without data.
    fun onCreate(chequePosition: Int) {
        try {
            mChequePosition = chequePosition
            mChequeCopy = DocumentChequeCopy()
            DocumentChequeCopy.copy(mChequeCopy, mRegistrationService.cheque)
            val discount = if (isOnCheque()) mChequeCopy.manualDiscount else mChequeCopy.getBuy(mChequePosition).manualDiscount
            if (discount === null) {
                mKind = IDiscount.Kind.PERCENT
                mSumInput = ""
                mPercentInput = ""
            } else {
                mKind = discount.kind
                if (mKind === IDiscount.Kind.AMOUNT) mSumInput = discount.amount.toString()
                else mPercentInput = mFormat.toString(discount.percent)
            }
            setKind(mKind)
        } catch (e: Exception) {
            Log.e(e, "Catched in onCreate()")
        }
    }

    // Switching kind re-runs the preview, so the totals and the other field are recomputed for the
    // new kind.
    private fun setKind(kind: IDiscount.Kind) {
        mKind = kind
        kindVM.value = mKind
        applyDiscount(false)
        Log.d("Kind changed: $kind")
    }

    override fun onBack() {
        sendEvent(Event.NavigateBack)
    }

    fun onClickSum() {
        setKind(IDiscount.Kind.AMOUNT)
    }

    fun onClickPercent() {
        setKind(IDiscount.Kind.PERCENT)
    }

    // Commits to the live cheque; the back event is sent as soon as applyDiscount returns,
    // whichever branch it took.
    fun onApply() {
        applyDiscount(true)
        onBack()
    }

    // Checks the live cheque, not the working copy: with no manual discount stored there, the
    // screen just closes. Otherwise a suspending yes/no dialog runs in viewModelScope. Only a yes
    // removes the discounts for mChequePosition and closes; a no leaves the screen open.
    fun onReset() {
        if (!(isOnCheque() && mRegistrationService.cheque.manualDiscount !== null ||
                    !isOnCheque() && mRegistrationService.cheque.getBuy(mChequePosition).manualDiscount !== null)) {
            onBack()
            return
        }
        viewModelScope.launch {
            if (mDialogService.showYesNo("Вы уверены, что хотите отменить скидку?")) {
                mRemoveAllDiscountsInteractor.run(mChequePosition)
                onBack()
            }
        }
    }

    // Input that Money.isTooLong rejects is refused without changing state; otherwise the text
    // becomes the sum or percent input according to mKind and the preview is recomputed.
    fun onInput(s: String) {
        if (Money.isTooLong(s)) {
            sendEvent(Event.ErrorRequested("Введено слишком большое значение."))
            return
        }
        if (mKind === IDiscount.Kind.AMOUNT) mSumInput = s
        else mPercentInput = s
        applyDiscount(false)
    }

    // Checks permission, validates and limits the active input, then calls the cheque-level or
    // position-level manualDiscount overload. With storeTransactions false it works on mChequeCopy
    // only; with true it first copies mChequeCopy into the service's cheque and applies the
    // discount there. A denied permission clears the active input and redraws without calling the
    // service.
    private fun applyDiscount(storeTransactions: Boolean) {
        val ok = mPermissionChecker.manualDiscount(isOnCheque(), mKind, mSign)
        if (!ok) {
            sendEvent(Event.ErrorRequested("Нет прав на данную скидку/надбавку"))
            if (mKind === IDiscount.Kind.AMOUNT) mSumInput = "" else mPercentInput = ""
            setData()
            return
        }
        val chequeCopy: IDocumentCheque
        if (storeTransactions) {
            DocumentChequeCopy.copy(mRegistrationService.cheque, mChequeCopy)
            chequeCopy = mRegistrationService.cheque
        } else {
            chequeCopy = mChequeCopy
        }
        if (mKind === IDiscount.Kind.AMOUNT) {
            // The sign of the typed sum is ignored; zero skips all limits and is passed on as it
            // is.
            var moneyInput = Money(mSumInput).abs
            if (!moneyInput.isZero()) {
                val activeSum: Money
                val maxSum: Money
                if (isOnCheque()) {
                    // On the cheque the base is the total plus its discounts, that is, the sum
                    // before any discount; for a buy it is the buy's amount.
                    activeSum = Money.add(chequeCopy.total, chequeCopy.discountAmount)
                    maxSum = Money((if (mSign === IDiscount.Sign.INCREASE)
                        mAppSettingsCacheService.discountParameters.maxAmountIncreaseOnCheque
                    else
                        mAppSettingsCacheService.discountParameters.maxAmountDiscountOnCheque
                            ))
                } else {
                    activeSum = chequeCopy.getBuy(mChequePosition).amount
                    maxSum = Money((if (mSign === IDiscount.Sign.INCREASE)
                        mAppSettingsCacheService.discountParameters.maxAmountIncreaseOnBuy
                    else
                        mAppSettingsCacheService.discountParameters.maxAmountDiscountOnBuy
                            ))
                }
                // A limit of -1 forbids the discount: the sum input is cleared, the preview is
                // redrawn and the service is not called.
                if (maxSum.value == -1L) {
                    sendEvent(Event.ErrorRequested("Скидка запрещена"))
                    mSumInput = ""
                    setData()
                    return
                }
                // Capping to activeSum changes the value sent but not mSumInput, so the field
                // keeps the typed text. Example: base 500, limit 300 and input 800 give 500, then
                // 300, and the field is rewritten to the limit.
                if (moneyInput.isGreater(activeSum)) moneyInput = activeSum
                // A positive limit caps the entered sum
                if (maxSum.value > 0L && moneyInput.isGreater(maxSum)) {
                    mSumInput = maxSum.toString()
                    sendEvent(Event.ToastRequested("Величина скидки ограничена"))
                    moneyInput = maxSum
                }
                // Increases are sent as the negated sum.
                if (mSign === IDiscount.Sign.INCREASE) moneyInput = moneyInput.negative
            }
            if (isOnCheque()) mRegistrationService.manualDiscount(chequeCopy, moneyInput, storeTransactions, applyDiscountCallBack) else mRegistrationService.manualDiscount(chequeCopy, mChequePosition, moneyInput, storeTransactions, applyDiscountCallBack)
        } else {
            // Works in whole percents: the parsed value's sign is dropped, and anything over 100
            // becomes 100 without notice.
            var percentInput = Math.abs(mFormat.toInt(mPercentInput)).coerceAtMost(100)
            // Zero is sent at once, skipping the whole-number check and the limits.
            if (percentInput == 0) {
                if (isOnCheque()) mRegistrationService.manualDiscount(chequeCopy, percentInput.toDouble(), storeTransactions, applyDiscountCallBack) else mRegistrationService.manualDiscount(chequeCopy, mChequePosition, percentInput.toDouble(), storeTransactions, applyDiscountCallBack)
                return
            }
            // A fractional entry is rejected without calling the service, so the preview keeps its
            // previous values.
            if (mFormat.toDouble(mPercentInput) != mFormat.toInt(mPercentInput).toDouble()) {
                sendEvent(Event.ErrorRequested("Разрешены только целые значения процентных скидок"))
                return
            }
            val maxPercent: Int
            if (isOnCheque()) {
                maxPercent = if (mSign === IDiscount.Sign.INCREASE)
                    mAppSettingsCacheService.discountParameters.maxPercentIncreaseOnCheque
                else
                    mAppSettingsCacheService.discountParameters.maxPercentDiscountOnCheque
            } else {
                maxPercent = if (mSign === IDiscount.Sign.INCREASE)
                    mAppSettingsCacheService.discountParameters.maxPercentIncreaseOnBuy
                else
                    mAppSettingsCacheService.discountParameters.maxPercentDiscountOnBuy
            }
            // A limit of -1 forbids the discount, as in the sum branch.
            if (maxPercent == -1) {
                sendEvent(Event.ErrorRequested("Скидка запрещена"))
                mPercentInput = ""
                setData()
                return
            }
            // Only limits of 1 or more cap; 0 caps nothing. Example: a limit of 10 and an input of
            // 25 send 10, rewrite the field to "10" and show a toast.
            if (1 <= maxPercent && maxPercent < percentInput) {
                mPercentInput = maxPercent.toString()
                sendEvent(Event.ToastRequested("Величина скидки ограничена"))
                percentInput = maxPercent
            }
            if (mSign === IDiscount.Sign.INCREASE) percentInput = -percentInput
            if (isOnCheque()) mRegistrationService.manualDiscount(chequeCopy, percentInput.toDouble(), storeTransactions, applyDiscountCallBack) else mRegistrationService.manualDiscount(chequeCopy, mChequePosition, percentInput.toDouble(), storeTransactions, applyDiscountCallBack)
        }
    }

    // Reads the discount and totals from mChequeCopy, recomputes the inactive field from them and
    // publishes the result. For a buy, calculate also gets the good's maxDiscount, or 0 when there
    // is no good.
    private fun setData() {
        try {
            val discount: IDiscount?
            val total: Money
            val totalWithoutDiscount: Money
            val discountAmount: Money
            if (isOnCheque()) {
                discount = mChequeCopy.manualDiscount
                total = mChequeCopy.total
                // The total before discount is rebuilt by adding the discount amount back.
                totalWithoutDiscount = Money.add(total, mChequeCopy.discountAmount)
                discountAmount = discount?.calculate(totalWithoutDiscount) ?: Money.ZERO
            } else {
                val buyObject = mChequeCopy.getBuy(mChequePosition)
                discount = buyObject.manualDiscount
                total = buyObject.total
                totalWithoutDiscount = Money.add(total, buyObject.discountAmount)
                discountAmount = discount?.calculate(totalWithoutDiscount, buyObject.good?.maxDiscount ?: 0) ?: Money.ZERO
            }
            if (mKind === IDiscount.Kind.AMOUNT) {
                val value1 = totalWithoutDiscount.value
                mPercentInput = ""
                // The percent shown for an amount discount is rounded away from zero to a whole
                // number: 155 over 1000 gives 15.5, shown as 16. A zero base leaves the field
                // empty instead of dividing by zero.
                if (value1 != 0L) mPercentInput = BigDecimal((discountAmount.value * 100.0 / value1.toDouble())).setScale(0, BigDecimal.ROUND_UP).toString()
            } else mSumInput = discountAmount.toString()
            updateView(totalWithoutDiscount, total)
        } catch (e: Exception) {
            Log.e(e)
        }
    }

    // Only the active kind's field may get selectAll, and only while mSelectAllActiveInput is
    // still true; the flag is cleared after publishing.
    private fun updateView(totalWithoutDiscount: Money, totalWithDiscount: Money) {
        val totalWithoutDiscountString = totalWithoutDiscount.toString()
        val totalWithDiscountString = totalWithDiscount.toString()
        val selectAllSum = if (mKind === IDiscount.Kind.AMOUNT) mSelectAllActiveInput else false
        val selectAllPercent = if (mKind === IDiscount.Kind.PERCENT) mSelectAllActiveInput else false

        dataVM.value = Data(
            mSumInput,
            mPercentInput,
            totalWithoutDiscountString,
            totalWithDiscountString,
            selectAllSum,
            selectAllPercent
        )
        mSelectAllActiveInput = false
    }

    // A negative position means the discount applies to the whole cheque
    private fun isOnCheque(): Boolean {
        return mChequePosition < 0
    }
}
