/*
 * Lets the user correct the price, the quantity or both for an existing buyable, then passes it to
 * the add-with-assistant interactor and finishes the screen. init must run before getGoodName or
 * onSaveClick, because mBuyable is lateinit and reading it earlier throws. The mode given to init
 * selects which inputs onSaveClick validates and applies.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import javax.inject.Inject
import javax.inject.Singleton

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable
import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberUtils.isNumber
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyRegCallback
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyWithAssistantInteractor
import ru.dratavo.soft.shtrihcash.model.views.EditNewBuyPriceView

@Singleton
class EditNewBuyPricePresenter @Inject
internal constructor(private val mAddBuyWithAssistantInteractor: AddBuyWithAssistantInteractor,
                     private val mAddRegCallback: AddBuyRegCallback) : BasePresenterT<EditNewBuyPriceView?>() {
    private lateinit var mBuyable: Buyable
    private var mType = 0

    // Returns the good's name for display, or an empty string when the buyable has no good.
    fun getGoodName(): String {
        return if (null != mBuyable.good) mBuyable.good.name else ""
    }

    // Must be called before the other methods; type follows the mapping noted in onSaveClick.
    fun init(buyable: Buyable, type: Int) {
        mBuyable = buyable
        mType = type
    }

    fun onSaveClick() {
        val price = view().price
        val quantity = view().quantity
        // 0 - edit price, 1 - edit quantity, 2 - edit both
        when (mType) {
            // On invalid input, only a message is shown and the screen stays open.
            0 -> if (isNumber(price)) {
                mBuyable.price = Price(price)
                mAddBuyWithAssistantInteractor.add(mBuyable, mAddRegCallback)
                viewService.finish()
            } else {
                viewService.showMessage("Введена неверная цена")
            }
            1 -> if (isNumber(quantity)) {
                // In this mode the quantity is only registered; the buyable is passed on without
                // changing its price.
                mRegistrationService.addQuantity(Quantity(quantity))
                mAddBuyWithAssistantInteractor.add(mBuyable, mAddRegCallback)
                viewService.finish()
            } else {
                viewService.showMessage("Введено неверное кол-во")
            }
            // Both fields must be numeric; if either check fails, neither the price nor the
            // quantity is applied.
            2 -> if (isNumber(price) && isNumber(quantity)) {
                mBuyable.price = Price(price)
                mRegistrationService.addQuantity(Quantity(quantity))
                mAddBuyWithAssistantInteractor.add(mBuyable, mAddRegCallback)
                viewService.finish()
            } else {
                viewService.showMessage("Введены неверные данные")
            }
            else -> {
            }
        }
    }
}
