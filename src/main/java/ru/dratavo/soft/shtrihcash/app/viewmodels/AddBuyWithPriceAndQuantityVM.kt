/*
 * Collects a price, a quantity or both for an already chosen Buyable and hands it to the
 * registration service. onCreate stores the buyable and Mode and fills the LiveData that shape the
 * form: the prompt for the first field, and whether the second field and the good's name are
 * shown. onSaveClick then parses the fields according to the mode and reports invalid input as
 * ErrorRequested. Registration results come back through AddRegistrationCallBack, whose UI hooks
 * the constructor maps to events. onCreate must come before onSaveClick, because both lateinit
 * fields are read there.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable
import ru.dratavo.soft.shtrihcash.model.domainobjects.InputFormat
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.interactors.AddRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory
import ru.dratavo.soft.shtrihcash.model.utils.notNullNotEmpty

/**
 * File-level logger tagged with AddBuyWithPriceAndQuantityVM's class.
 */
private val Log: ILog = LogFactory.create(AddBuyWithPriceAndQuantityVM::class.java)

class AddBuyWithPriceAndQuantityVM @Inject constructor(
    private val mAddRegCallback: AddRegistrationCallBack,
    private val mRegistrationService: IRegistrationService
) : ViewModelBase() {

    // Prompt for the first field: the quantity text in QUANTITY mode, the price text in PRICE and
    // PRICE_AND_QUANTITY.
    val value1Text = MutableLiveData<String>()
    // True only in PRICE_AND_QUANTITY, where value2 carries the quantity.
    val isValue2Visible = MutableLiveData<Boolean>()
    val goodName = MutableLiveData<String>()
    val isGoodNameVisible = MutableLiveData<Boolean>()

    init {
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

    // Set only by onCreate; reading either one before that throws
    // UninitializedPropertyAccessException.
    private lateinit var mBuyable: Buyable
    private lateinit var mMode: Mode

    fun onCreate(buyable: Buyable, mode: Mode) {
        mBuyable = buyable
        mMode = mode
        goodName.value = mBuyable.good?.name
        // Visibility is derived from the name read just above, so a buyable with no good gives a
        // null name here.
        isGoodNameVisible.value = goodName.value.notNullNotEmpty()
        isValue2Visible.value = mode == Mode.PRICE_AND_QUANTITY
        value1Text.value = if (mode == Mode.QUANTITY) "Введите кол-во" else "Введите цену"
    }

    override fun onBack() {
        sendEvent(Event.NavigateBack)
    }

    fun onSaveClick(value1: String, value2: String) {
        // Any exception from parsing or registration is logged and shown as a generic error
        // instead of reaching the view.
        try {
            addBuy(value1, value2)
        } catch (e: Exception) {
            Log.e(e, "Buy adding error")
            sendEvent(Event.ErrorRequested("Ошибка добавления покупки"))
        }
    }

    private fun addBuy(value1: String, value2: String) {
        when (mMode) {
            // Sets only the price from value1 and reuses the service's current quantity; value2 is
            // ignored.
            Mode.PRICE -> {
                if (InputFormat.isStringCorrectForFormat(value1)) {
                    mBuyable.price = Money(value1)
                    mRegistrationService.addBuy(mBuyable, mRegistrationService.currentQuantity, mAddRegCallback)
                } else {
                    sendEvent(Event.ErrorRequested("Введена неверная цена"))
                }
            }

            // Replaces the service's current quantity and keeps whatever price the buyable already
            // has.
            Mode.QUANTITY -> {
                if (InputFormat.isStringCorrectForFormat(value1)) {
                    mRegistrationService.currentQuantity = Quantity(value1)
                    mRegistrationService.addBuy(
                        mBuyable,
                        mRegistrationService.currentQuantity,
                        mAddRegCallback
                    )
                } else {
                    sendEvent(Event.ErrorRequested("Введено неверное кол-во"))
                }
            }

            Mode.PRICE_AND_QUANTITY -> {
                // Both fields must pass; if only one is valid, neither the price nor the quantity
                // is changed.
                if (InputFormat.isStringCorrectForFormat(value1) &&
                        InputFormat.isStringCorrectForFormat(value2)
                    ) {
                        mBuyable.price = Money(value1)
                        mRegistrationService.currentQuantity = Quantity(value2)
                        mRegistrationService.addBuy(
                            mBuyable,
                            mRegistrationService.currentQuantity,
                            mAddRegCallback
                        )
                    } else {
                        sendEvent(Event.ErrorRequested("Введены неверные данные"))
                    }
                }
            }
        }

    enum class Mode {
        PRICE, QUANTITY, PRICE_AND_QUANTITY
    }

    sealed class Event : ViewModelBase.IEvent {
        object NavigateBack : Event()
        class ToastRequested(val text: String) : Event()
        class ErrorRequested(val text: String) : Event()
        object VisualSearchRequested : Event()
        object RegistrationRequested : Event()
    }
}
