/*
 * Adds an item to the open cheque after running checks and dialogs. run rejects empty items. When
 * age confirmation is on and not yet given for the cheque, it first asks about the buyer's
 * documents for restricted goods. The mark-aware addBuy decides whether a mark is needed, and it
 * either adds a known serial directly or opens the mark dialog with scanner events paused. The
 * final addBuy registers the item at the current quantity, or it opens the price/quantity screen.
 */
package ru.dratavo.soft.shtrihcash.model.interactors

import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlin.jvm.JvmOverloads

import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyWithPriceAndQuantityVM
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable
import ru.dratavo.soft.shtrihcash.model.domainobjects.ExtraProperty
import ru.dratavo.soft.shtrihcash.model.domainobjects.MarkList
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService
import ru.dratavo.soft.shtrihcash.model.services.IViewService
import ru.dratavo.soft.shtrihcash.model.utils.notNullNotEmpty

class AddBuyInteractor @Inject constructor(
    private val mRegService: IRegistrationService,
    private val mViewService: IViewService,
    private val mAuthService: IAuthorizationService,
    private val mAppSettings: IAppSettingsService
) {

    /**
     * This adds a Java overload without the scanner consumer, and the default consumer does
     * nothing.
     */
    @JvmOverloads
    fun run(
        buyable: Buyable,
        regCallback: IRegistrationCallBack,
        enableEventsFromScanner: Consumer<Boolean> = Consumer { }
    ) {
        if (buyable.isEmpty) {
            mViewService.showError("Товар не найден")
            return
        }

        //Задание подтверждения возраста
        if (mAppSettings.mode().ageConfirmationEnabled()
            && !mRegService.cheque.isAgeConfirmed
            && ageConfirmationRequiredForBuy(buyable)
        ) {
            mViewService.showNoYes(
                "Товар для лиц старше 18 лет",
                "Есть ли у покупателя документ, подтверждающий, что ему больше 18 лет?",
                "Нет",
                "Да"
            ).subscribe(
                {
                    // Setting the flag on the cheque means later restricted items in the same
                    // cheque skip this dialog. An error from the dialog is treated as a refusal.
                    mRegService.cheque.setIsAgeConfirmed(true)
                    val chequeMarks = mRegService.cheque.marks
                    addBuy(buyable, chequeMarks, regCallback, enableEventsFromScanner)
                },
                { mViewService.showError("Продажа запрещена") }
            )
            return
        }
        //Добавление с учетом маркировки
        val chequeMarks = mRegService.cheque.marks
        addBuy(buyable, chequeMarks, regCallback, enableEventsFromScanner)
    }

    private fun ageConfirmationRequiredForBuy(buyable: Buyable): Boolean {
        //Признак алкоголя - непустое акцизное свойство
        //код маркировки = 0005
        val extraProp =
            buyable.good?.getExtraProperty(ExtraProperty.EXCISE_TYPE)?.toString()
        // Goods with a null good or no excise-type property are not counted as alcohol; a marking
        // equal to "0005" counts as tobacco instead.
        val isAlco = extraProp.notNullNotEmpty()
        val isTobacco = buyable.marking == "0005"
        return isAlco || isTobacco
    }

    private fun addBuy(
        buyable: Buyable,
        chequeMarks: MarkList,
        regCallback: IRegistrationCallBack,
        enableEventsFromScanner: Consumer<Boolean>
    ) {
        val cheque = mRegService.cheque
        // queryMark receives whether the EGAIS setting is on and decides whether this item needs a
        // mark.
        val markingFlag = buyable.queryMark(mAppSettings.egais().isEnabled())

        // Refunds by cheque number are registered without entering marks.
        if (!markingFlag || cheque.isRefundByNumber) {
            addBuy(buyable, regCallback)
            return
        }
        if (buyable.partitiveAllow) {
            mViewService.showError("Неверный акцизный товар")
            return
        }
        val quantity = mRegService.currentQuantity
        // Any quantity whose integer value is below 1 is rejected before mark entry.
        if (quantity.toInt() < 1) {
            mViewService.showError("Неверное количество товара")
            return
        }
        // For exactly one unit with a known serial, the mark is added without a dialog. A false
        // result from add means the mark is already in the cheque.
        if (quantity.toInt() == 1 && buyable.serial.notNullNotEmpty()) {
            cheque.marks.startTransaction(buyable.code, false)
            if (!cheque.marks.add(buyable.code, buyable.serial)) {
                chequeMarks.rollback()
                mViewService.showError("Марка уже добавлена")
                return
            }
            try {
                addBuy(buyable, regCallback)
            } catch (e: Exception) {
                // If registration fails, the mark added above is rolled back so that the cheque
                // does not keep it.
                chequeMarks.rollback()
                mViewService.showError(e)
            }
            return
        }
        try {
            // Scanner events stay off while the mark dialog is open and are turned back on in both
            // callbacks. A failure here is only logged, so the dialog still opens.
            enableEventsFromScanner.accept(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //Проверка права продажи марки по пустому коду
        val currentUser = mAuthService.user
        // With no logged-in user, empty marks are always allowed.
        val isEnableEmptyMark =
            (currentUser == null) || currentUser.role.isAllow(Right.EMPTY_MARKING_ALLOW)
        mViewService.showInputMarkDialog(buyable, quantity, isEnableEmptyMark)
            .subscribe(
                {
                    try {
                        addBuy(buyable, regCallback)
                    } catch (e: Exception) {
                        mViewService.showError(e)
                    }
                    enableEventsFromScanner.accept(true)
                },
                { e ->
                    enableEventsFromScanner.accept(true)
                    // A dialog error with the message "Отменено" is a cancel and is dropped
                    // silently.
                    if (e.message != "Отменено") {
                        mViewService.showError(e)
                    }
                }
            )
    }

    private fun addBuy(
        buyable: Buyable,
        regCallback: IRegistrationCallBack
    ) {
        // This is true only for partitiveAllow items with the quantity-edit setting on and a
        // current quantity of exactly one.
        val isNeedChangeQuantity = buyable.partitiveAllow
                && mAppSettings.mode().editQuantityForPartitive()
                && mRegService.currentQuantity.isEqual(Quantity.ONE)
        //Если не назначен отдел и задана нулевая цена или задана 1 штука весового товара
        if (!buyable.isDepartmentSale && (buyable.price.isZero() || isNeedChangeQuantity)) {
            // The zero-price right is checked only when the price is zero. A priced item that only
            // needs a quantity goes straight to the dialog.
            if (buyable.price.isZero() && !isZeroPriceRegistrationAllowed()) {
                mViewService.showError("Регистрация по нулевой цене запрещена")
                return
            }
            // Examples: zero price with a quantity edit gives PRICE_AND_QUANTITY, price 5 with a
            // quantity edit gives QUANTITY, and zero price alone gives PRICE.
            val mode: AddBuyWithPriceAndQuantityVM.Mode =
                if (isNeedChangeQuantity && buyable.price.isZero()) {
                    AddBuyWithPriceAndQuantityVM.Mode.PRICE_AND_QUANTITY
                } else if (isNeedChangeQuantity) {
                    AddBuyWithPriceAndQuantityVM.Mode.QUANTITY
                } else {
                    AddBuyWithPriceAndQuantityVM.Mode.PRICE
                }
            mViewService.showAddBuyWithPriceAndQuantity(buyable, mode)
            return
        }
        // Department sales, and priced items needing no quantity edit, are registered directly.
        mRegService.addBuy(buyable, mRegService.currentQuantity, regCallback)
    }

    private fun isZeroPriceRegistrationAllowed(): Boolean {
        val user = mAuthService.user
        // With no logged-in user, zero-price registration is allowed.
        return user == null || user.role.isAllow(Right.ENTER_PRICE_IF_ZERO)
    }
}
