/*
 * Turns a manual buy form into a registration: the input is checked, then either added as a
 * one-off Buyable or first saved as a new Good and then added. The constructor maps
 * AddRegistrationCallBack's UI hooks to events, so toasts, errors, visual search and registration
 * requests from the registration service arrive as Event objects. onCreate should run before
 * onSaveClick so the stored barcode can be attached to the saved good.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import javax.inject.Inject

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode
import ru.dratavo.soft.shtrihcash.model.domainobjects.InputFormat
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository
import ru.dratavo.soft.shtrihcash.model.interactors.AddRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService

class AddBuyVM @Inject constructor(private val mAddRegCallback: AddRegistrationCallBack,
                                   private val mRegistrationService: IRegistrationService,
                                   private val mGoodRepository: GoodRepository) : ViewModelBase() {

    /**
     * Barcode given to onCreate; it stays empty until then, and newGood attaches no barcode while
     * it is empty.
     */
    private var mBarcode = ""

    init {
        // Registered once per view model; addBuy passes this same callback, so the outcome of each
        // add comes back through these overrides.
        mAddRegCallback.init(object : AddRegistrationCallBack.IUi {
            override fun showToast(text: String) {
                sendEvent(Event.ToastRequested(text))
            }

            override fun showError(text: String) {
                sendEvent(Event.ErrorRequested(text))
            }

            override fun showVisualSearch() {
                sendEvent(Event.VisualSearchRequested)
            }

            override fun showRegistration() {
                sendEvent(Event.RegistrationRequested)
            }
        } )
    }

    fun onCreate(barcode: String) {
        mBarcode = barcode
    }

    override fun onBack() {
        sendEvent(Event.NavigateBack)
    }

    fun onAddClick(
        name: String, priceStr: String, quantityStr: String
    ) {
        // Builds a Buyable from the name alone with the typed price; nothing is written to the
        // repository on this path.
        if (isValidInputData(name, priceStr, quantityStr)) {
            val buyable = Buyable(name)
            buyable.price = Money(priceStr)
            addBuy(buyable, quantityStr)
        } else {
            sendEvent(Event.ErrorRequested("Введены неверные данные"))
        }
    }

    fun onSaveClick(
        name: String, priceStr: String, quantityStr: String
    ) {
        // Unlike onAddClick, the good goes into the repository before the registration is
        // attempted.
        if (isValidInputData(name, priceStr, quantityStr)) {
            val buyable = Buyable(
                newGood(name, priceStr, mBarcode)
            )
            mGoodRepository.add(buyable.good)
            addBuy(buyable, quantityStr)
        } else {
            sendEvent(Event.ErrorRequested("Введены неверные данные"))
        }
    }

    private fun isValidInputData(
        name: String, priceStr: String, quantityStr: String
    ): Boolean {
        // An empty name rejects the form whatever the numbers are, and both numbers must pass
        // InputFormat.
        return  name.isNotEmpty() &&
                InputFormat.isStringCorrectForFormat(priceStr) &&
                InputFormat.isStringCorrectForFormat(quantityStr)
    }

    private fun addBuy(
        buy: Buyable, quantityStr: String
    ) {
        // The quantity is written to the service and then read back as the argument, so the
        // service keeps the last entered quantity after this call.
        mRegistrationService.currentQuantity = Quantity(quantityStr)
        mRegistrationService.addBuy(
            buy, mRegistrationService.currentQuantity, mAddRegCallback
        )
    }

    private fun newGood(name: String, price: String, barcode: String): Good {
        val good = Good()
        good.name = name
        good.price = Money(price)
        if (barcode.isNotEmpty()) {
            good.addBarcode(GoodsBarcode(barcode, good))
        }
        return good
    }

    sealed class Event : ViewModelBase.IEvent {
        object NavigateBack : Event()
        class ToastRequested(val text: String) : Event()
        class ErrorRequested(val text: String) : Event()
        object VisualSearchRequested : Event()
        object RegistrationRequested : Event()
    }
}
