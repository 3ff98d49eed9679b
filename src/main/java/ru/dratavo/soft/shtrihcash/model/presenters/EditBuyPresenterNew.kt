/*
 * Drives the screen that edits one line of the open cheque, chosen by its position. init loads the
 * Buy from the registration service's cheque, and onUpdateView rebuilds a display model from it
 * and pushes it to the view. A quantity edit passes a mode check and then goes to the registration
 * service: on success the line is redrawn from the changed Buy, on failure the error is shown and
 * the old model is redrawn. Discount and price edits open other screens for the same position.
 * Removal asks for confirmation, then checks permission, then reverses the line and leaves the
 * screen whether it succeeds or fails.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Singleton

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.interactors.PermissionErrorHandler
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.views.NoYesDialogButtonColor
import ru.dratavo.soft.shtrihcash.model.views.BuyEditView
import ru.dratavo.soft.shtrihcash.model.views.BuyEditView.BuyEditModel
import ru.dratavo.soft.shtrihcash.model.views.NoYesDialogParams

/**
 * This is a singleton, so one instance serves every opening of the screen. init must be called
 * with the new position before onCreate, or the lateinit mBuy is read unset or still points at the
 * previous line.
 */
@Singleton
class EditBuyPresenterNew @Inject constructor(
    private val mPermissionErrorHandler: PermissionErrorHandler
) : BasePresenterT<BuyEditView>() {

    /**
     * The cheque line being edited; its quantity, total and edit mode are read from it again after
     * each successful change.
     */
    lateinit private var mBuy: Buy
    /**
     * The last built display model. updateView sends it again unchanged, so updateModelAndView
     * must have built it before any error path calls updateView.
     */
    lateinit private var mModel: BuyEditModel
    /**
     * True only while onQuantityChanged is running its check and request.
     */
    private var mSuspendQuantityChanged: Boolean = false
    /**
     * Index of the line within the cheque; it stays -1 until init is called.
     */
    private var mPos: Int = -1

    // Проверка корректности изменения количества
    private fun canQuantityBeChanged(newQuantityInput: String): Boolean {
        // Each rejecting branch redraws the view from the unchanged model, so the screen shows the
        // stored values again.
        when (mBuy.editMode) {
            Buy.EditMode.DENY_ALL -> {
                mViewService.showError(
                    "Изменение документа запрещено")
                updateView()
                return false
            }
            // Only an increase is blocked here; an equal or smaller value, zero included, passes.
            Buy.EditMode.DECREASE_ONLY -> {
                val quantity = Quantity(newQuantityInput)
                if (quantity.isGreater(mBuy.quantity)) {
                    viewService.showError(
                        "Увеличение количества запрещено")
                    updateView()
                    return false
                }
            }
            else -> {
                // Any other mode accepts every new value except zero.
                val quantity = Quantity(newQuantityInput)
                // Не разрешаем вводить нулевое количество
                if (quantity == Quantity.ZERO) {
                    updateView()
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns the manual discount as a percentage of the price before discount; with no manual
     * discount it returns 0.
     */
    private fun getDiscountPercent(): Double {
        val discount = mBuy.manualDiscount ?: return 0.0

        return when (discount.getKind()) {
            IDiscount.Kind.AMOUNT -> {
                // The discount is added back to the total. For a total of 900 and a discount of
                // 100 the base is 1000, so the result is 10.0 percent. A base of zero gives 0
                // instead of a division.
                val tp: Long = Money.add(mBuy.total, mBuy.discountAmount).value
                if (tp != 0L) {
                    100.0 * discount.getAmount().value / tp
                } else {
                    0.0
                }
            }
            else -> discount.percent
        }
    }

    /**
     * On failure the error is shown and the old model is redrawn. On success the model is rebuilt
     * from the changed Buy, and the text is written back to the quantity field only when
     * updateQuantityInView is set, as the plus and minus buttons do.
     */
    private fun setQuantity(quantityInput: String, updateQuantityInView: Boolean) {
        mRegistrationService.editQuantityOfBuy(mPos, Quantity(quantityInput),
            object : IRegistrationCallBack {
                override fun onFail(errorMessage: String, failType: IRegistrationCallBack.FailType) {
                    mViewService.showError(errorMessage)
                    updateView()
                }

                override fun onSuccess() {
                    updateModelAndView()
                    if (updateQuantityInView)
                        view().setQuantity(quantityInput)
                }
            })
    }

    private fun updateModelAndView() {
        val name = mBuy.getName()
        val barcode = mBuy.barcode
        // Builds the "price × quantity" line.
        val q = StringBuilder().append(mBuy.price).append(" × ").append(mBuy.quantity).toString()
        val p = mBuy.total.toString()
        // ROUND_UP rounds away from zero to a whole number, so 12.3 percent shows as "13%" and
        // 10.0 shows as "10%".
        val dp = BigDecimal(getDiscountPercent()).setScale(0, BigDecimal.ROUND_UP).toString() + "%"
        val pr = mBuy.price.toString()

        mModel = BuyEditModel(
            name,
            barcode,
            q,
            p,
            dp,
            pr
        )
        updateView()
    }

    private fun updateView() {
        view().setModel(mModel)
    }

    /**
     * Each view refresh rebuilds the model, because the Buy may have changed on the discount or
     * price screens.
     */
    override fun onUpdateView() {
        super.onUpdateView()
        updateModelAndView()
    }

    fun init(pos: Int) {
        mPos = pos
        mBuy = mRegistrationService.cheque.getBuy(mPos)
    }

    /**
     * Fills the quantity field once, at creation; later refreshes only set the model.
     */
    protected override fun onCreate() {
        super.onCreate()
        view().setQuantity(
            mBuy.quantity.toString()
        )
    }

    fun onDiscountClick() {
        viewService.showManualDiscountNew(
            mPos
        )
    }

    fun onPriceClick() {
        viewService.showEditBuyPriceInCheque(
            mPos
        )
    }

    fun onQuantityChanged(newQuantityInput: String, updateQuantityInView: Boolean = false) {
        // Защита от повторного вызова, пока количество изменяется
        if (mSuspendQuantityChanged)
            return

        // The flag is raised before the check and the request and cleared in finally, even if they
        // throw. A call that arrives while they run synchronously returns at once; a callback that
        // runs after finally is not covered.
        try {
            mSuspendQuantityChanged = true
            if (canQuantityBeChanged(newQuantityInput))
                setQuantity(newQuantityInput, updateQuantityInView)
        } finally {
            mSuspendQuantityChanged = false
        }
    }

    /**
     * Steps one unit down from the current quantity. In modes other than DECREASE_ONLY and
     * DENY_ALL, a result of zero is rejected by canQuantityBeChanged.
     */
    fun onQuantityMinusClick() {
        onQuantityChanged(
            Quantity.subtract(mBuy.quantity, Quantity.ONE).toString(),
            true
        )
    }

    /**
     * Steps one unit up; DECREASE_ONLY rejects the new value.
     */
    fun onQuantityPlusClick() {
        onQuantityChanged(
            Quantity.add(mBuy.quantity, Quantity.ONE).toString(),
            true
        )
    }

    /**
     * DENY_ALL stops removal before any dialog is shown.
     */
    fun onReversalClick() {
        if (mBuy.editMode == Buy.EditMode.DENY_ALL) {
            viewService.showError(
                "Изменение этого документа запрещено"
            )
            return
        }

        val question = NoYesDialogParams(
            "Удалить позицию?",
            StringBuilder()
                .append(mBuy.getName())
                .append(" | ")
                .append(mBuy.total)
                .toString(),
            "Отмена",
            "Удалить",
            NoYesDialogButtonColor.BLUE,
            NoYesDialogButtonColor.RED
        )

        // The chain runs on the dialog's emitted value: the reversal permission is checked next,
        // and its errors go to the permission handler. Errors from the dialog itself are ignored.
        mViewService.showNoYes(question).subscribe(
            {
                mPermissionChecker.reversal().subscribe(
                    {
                        mRegistrationService.reversal(
                            mPos,
                            object : IRegistrationCallBack {
                                override fun onFail(errorMessage: String, failType: IRegistrationCallBack.FailType) {
                                    mViewService.showError(errorMessage)
                                    // Failure shows the message and then closes the screen, just
                                    // as success does.
                                    back()
                                }

                                override fun onSuccess() {
                                    back()
                                }
                            }
                        )
                    },
                    mPermissionErrorHandler.consumer
                )
            },
            {}
        )
    }
}
