/*
 * Collects a name, a price and possibly a quantity from the view for a purchase line, and hands
 * the result to the add-with-assistant interactor. init must be called first to set the buyable
 * (which may be null), the mode and a barcode; the click handlers then read these fields. Mode 0
 * ignores quantity. Any other mode requires a numeric quantity, which is passed to the
 * registration service before the interactor call. onSaveClick always creates and stores a new
 * Good, while onAddClick either updates the given buyable or, when there is none, sends a
 * BUY_ADD_VOID notification instead of adding anything.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import javax.inject.Inject
import javax.inject.Singleton

import ru.dratavo.soft.shtrihcash.model.domainobjects.Barcode
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good
import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberUtils.isNumber
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyRegCallback
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyWithAssistantInteractor
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.views.EditNewBuyNameView

@Singleton
class EditNewBuyNamePresenter @Inject
internal constructor(private val mAddBuyWithAssistantInteractor: AddBuyWithAssistantInteractor,
                     private val mAddRegCallback: AddBuyRegCallback) :
        BasePresenterT<EditNewBuyNameView?>() {
    // Set only by init; a null value makes onAddClick take its notification branch.
    private var mBuyable: Buyable? = null
    // Zero means price only; any other value also requires a numeric quantity.
    private var mType = 0
    // An empty string means the new good gets no barcode.
    private var mBarcode = ""

    // Builds a Good from the entered name and price, attaches a barcode only when init supplied a
    // non-empty one, and adds the good to the repository before returning it for the caller to
    // wrap in a Buyable.
    private fun saveGood(name: String, price: String): Good {
        val good = Good()
        good.name = name
        good.price = Price(price)
        if (mBarcode.isNotEmpty()) good.barcode = Barcode(mBarcode, good)
        mGoodRepository.add(good)
        return good
    }

    fun init(buyable: Buyable?, type: Int, barcode: String) {
        mBuyable = buyable
        mType = type
        mBarcode = barcode
    }

    fun onAddClick() {
        val price = view().price
        val name = view().name
        val quantity = view().quantity
        val buyable = mBuyable
        if (buyable != null) {
            if (name.isNotEmpty() && isNumber(price) && (mType == 0 || isNumber(quantity))) {
                buyable.price = Price(price)
                // The good is re-added to the repository only when its name actually changed, so
                // an unchanged name causes no repository write.
                if (!buyable.good.name.equals(name)) {
                    buyable.good.name = name
                    mGoodRepository.add(buyable.good)
                }
                // The quantity goes to the registration service before the interactor call.
                if (mType != 0) mRegistrationService.addQuantity(Quantity(quantity))
                mAddBuyWithAssistantInteractor.add(mBuyable, mAddRegCallback)
                viewService.finish()
            } else {
                viewService.showMessage("Введены неверные данные")
            }
        } else if (name.isNotEmpty() && isNumber(price) && (mType == 0 || isNumber(quantity))) {
            if (mType != 0) mRegistrationService.addQuantity(Quantity(quantity))
            // With no buyable, nothing goes through the interactor: the raw price, name and
            // quantity strings are sent as a notification, and the screen goes back instead of
            // finishing.
            mNotificationService.send(INotification.Code.BUY_ADD_VOID, price, name, quantity)
            back()
        } else {
            viewService.showMessage("Введены неверные данные")
        }
    }

    // Any buyable passed to init is ignored here: a fresh Good is always built and stored through
    // saveGood, so each successful click adds another good to the repository.
    fun onSaveClick() {
        val price = view().price
        val name = view().name
        val quantity = view().quantity
        if (mType == 0) {
            if (name.isNotEmpty() && isNumber(price)) {
                val buyable = Buyable(saveGood(name, price))
                mAddBuyWithAssistantInteractor.add(buyable, mAddRegCallback)
                viewService.finish()
            } else {
                viewService.showMessage("Введены неверные данные")
            }
        } else {
            if (name.isNotEmpty() && isNumber(price) && isNumber(quantity)) {
                val buyable = Buyable(saveGood(name, price))
                mRegistrationService.addQuantity(Quantity(quantity))
                mAddBuyWithAssistantInteractor.add(buyable, mAddRegCallback)
                viewService.finish()
            } else {
                viewService.showMessage("Введены неверные данные")
            }
        }
    }
}
