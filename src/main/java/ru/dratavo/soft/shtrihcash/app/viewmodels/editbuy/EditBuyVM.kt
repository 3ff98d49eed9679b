package ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.dratavo.soft.shtrihcash.app.viewmodels.ViewModelBase
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService
import ru.dratavo.soft.shtrihcash.model.services.INotificationService
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

private val Log: ILog = LogFactory.create(EditBuyVM::class.java)

/**
 * Редактирование товара в чеке
 */
class EditBuyVM @Inject constructor(
    private val mRegistrationService: IRegistrationService,
    private val mNotifications: INotificationService,
    private val mReversalInteractor: ReversalInteractor,
    private val mAppSettings: IAppSettingsService
) : ViewModelBase(), INotificationReceiver {

    sealed class Event : ViewModelBase.IEvent {
        object NavigateBack : Event()
        class ToastRequested(val text: String) : Event()
        class ErrorRequested(val text: String) : Event()
        class ManualDiscountRequested(val pos: Int) : Event()
        class EditBuyPriceRequested(val pos: Int) : Event()
    }

    // Set only in onCreate. A UI_UPDATE_VIEW notification or a click before onCreate fails with an
    // uninitialized lateinit property.
    private lateinit var mBuy: Buy
    private var mSuspendQuantityChanged: Boolean = false
    // Stays -1 until onCreate. Events sent before that carry -1.
    private var mPos: Int = -1

    val quantityVM: MutableLiveData<String> = MutableLiveData<String>()

    val nameVM: MutableLiveData<String> = MutableLiveData<String>()
    val codeVM: MutableLiveData<String> = MutableLiveData<String>()
    val priceAndQuantityVM: MutableLiveData<String> = MutableLiveData<String>()
    val amountVM: MutableLiveData<String> = MutableLiveData<String>()
    val discountPercentVM: MutableLiveData<String> = MutableLiveData<String>()
    val priceVM = MutableLiveData<String>()

    init {
        // Подписываем
        mNotifications.subscribe(
            this,
            listOf(INotification.Code.UI_UPDATE_VIEW)
        )
    }

    // NOTIFICATION RECEIVER

    override fun onReceive(n: INotification) {
        if (n.code === INotification.Code.UI_UPDATE_VIEW) {
            // Обновим
            updateModelAndView()
        }
    }

    // VIEW MODEL

    override fun onCleared() {
        // Unsubscribing stops the service from calling updateModelAndView on a cleared view model.
        super.onCleared()
        // Отписываем
        mNotifications.unsubscribe(this)
    }

    fun onCreate(pos: Int) {
        // Сохраняем позицию
        mPos = pos
        // Сохраняем товар
        mBuy = mRegistrationService.getCheque().getBuy(mPos)
        // Показываем количество
        quantityVM.value = mBuy.quantity.toString()
        // Обновляем модель и вью
        updateModelAndView()
    }

    override fun onBack() {
        // Возвращаемся
        sendEvent(Event.NavigateBack)
    }

    fun onDiscountClick() {
        sendEvent(Event.ManualDiscountRequested(mPos))
    }

    fun onPriceClick() {
        sendEvent(Event.EditBuyPriceRequested(mPos))
    }

    fun onReversalClick() {
        // Сторнируем
        viewModelScope.launch { reverse() }
    }

    private suspend fun reverse() {
        try {
            // Обработчик событий
            val sender: ReversalInteractor.IEventSender = ReversalInteractor.IEventSender { event ->
                sendEvent(event)
            }
            // Обработчик завершения
            val callBack: IRegistrationCallBack = object : IRegistrationCallBack {
                override fun onSuccess() {
                    // Success and failure both end with NavigateBack, so the screen closes
                    // whatever the reversal result.
                    this@EditBuyVM.onBack()
                }

                override fun onFail(errorMessage: String, failType: IRegistrationCallBack.FailType) {
                    // The error event is sent before NavigateBack so it is queued ahead of leaving
                    // the screen.
                    sendEvent(Event.ErrorRequested(errorMessage))
                    // Вернемся
                    onBack()
                }
            }
            // Сторнируем
            mReversalInteractor.run(mPos, sender, callBack)
        } catch (e: Exception) {
            // This only covers exceptions thrown by run itself. Failures reported through onFail
            // are handled in the callback above.
            sendEvent(Event.ErrorRequested("Ошибка при выполнении сторно"))
            Log.e(e, "Reversal failed")
        }
    }

    fun onQuantityMinusClick() {
        // Формируем
        val newQuantity = Quantity.subtract(mBuy.quantity, Quantity.ONE).toString()
        // Меняем
        onQuantityChanged(newQuantity, true)
    }

    fun onQuantityPlusClick() {
        // Формируем
        val newQuantity = Quantity.add(mBuy.quantity, Quantity.ONE).toString()
        // Меняем
        onQuantityChanged(newQuantity, true)
    }

    /** @param updateQuantityInView нужно обновить текст кол-ва в EditText */
    @JvmOverloads
    fun onQuantityChanged(
        newQuantityInput: String,
        updateQuantityInView: Boolean = false
    ) {
        // Если пришли, то это обычно событие изменения текста
        if (mSuspendQuantityChanged) {
            // Повторный вход запрещён
            return
        }
        // The flag drops any nested call made while an edit is running, such as a text-change
        // event raised by setting quantityVM, and finally clears it even if parsing or editing
        // throws.
        try {
            // Защита от повторного входа
            mSuspendQuantityChanged = true
            // Проверяем
            if (canQuantityBeChanged(newQuantityInput)) {
                // Устанавливаем
                setQuantity(newQuantityInput, updateQuantityInView)
            }
        } finally {
            // Восстанавливаем
            mSuspendQuantityChanged = false
        }
    }

    private fun canQuantityBeChanged(newQuantityInput: String): Boolean {
        var quantity: Quantity
        when (mBuy.editMode) {
            // Every value is refused here, even one equal to the current quantity.
            Buy.EditMode.DENY_ALL -> {
                sendEvent(Event.ErrorRequested("Изменение документа запрещено"))
                return false
            }
            Buy.EditMode.DECREASE_ONLY -> {
                // Преобразуем к числу
                quantity = Quantity(newQuantityInput)
                // Если больше текущего количества
                if (quantity.isGreater(mBuy.quantity)) {
                    // Сказали, что нельзя увеличивать
                    sendEvent(Event.ErrorRequested("Увеличение количества запрещено"))
                    // Сказали, что нельзя
                    return false
                }
                // Можно уменьшать
                return true
            }
            else -> {
                // Преобразуем к числу
                quantity = Quantity(newQuantityInput)
                // Если изменили на ноль
                if (quantity == Quantity.ZERO) {
                    // Zero is dropped silently. DECREASE_ONLY lets zero through because it is not
                    // greater than the current quantity.
                    return false
                }
                val good = mBuy.good
                // Если товар такой, что только целое колво
                if (good != null) {
                    if (!good.partitiveAllow) {
                        // Значит введенное колво не целое
                        if (!quantity.isInt) {
                            // Сказали, что нельзя изменить
                            sendEvent(Event.ErrorRequested("Ввод дробного кол-ва для невесовых товаров запрещён"))
                            // Сказали, что нельзя
                            return false
                        }
                    }
                }
                // Если есть маркировка
                if (mBuy.queryMark(mAppSettings.egais().isEnabled)) {
                    // Не даем изменить кол-во
                    sendEvent(Event.ErrorRequested("Изменение кол-ва для маркированных товаров запрещено"))
                    // Сказали, что нельзя
                    return false
                }
                // Можно изменить
                return true
            }
        }
    }

    /**
     * Устанавливает количество
     *
     * @param newQuantityInput Входное значение для количества.
     * @param updateQuantityInView Флаг, указывающий на необходимость обновления значения количества в представлении.
     *                           Если `true`, то значение количества будет обновлено в представлении.
     *                           Если `false`, то только установит значение количества без обновления в представлении.
     *
     * Процесс:
     * 1. Устанавливаем значение количества для процесса регистрации.
     * 2. Обновляем модель данных и представление.
     * 3. Если `updateQuantityInView` равно `true`, то обновляем значение количества в представлении.
     */
    private fun setQuantity(newQuantityInput: String, updateQuantityInView: Boolean) {
        // Редактируем
        mRegistrationService.editQuantityOfBuy(
            mPos,
            Quantity(newQuantityInput),
            object : IRegistrationCallBack {
                override fun onSuccess() {
                    // Обновляем модель и вью
                    updateModelAndView()
                    // Если надо
                    if (updateQuantityInView) {
                        // Only the plus and minus buttons rewrite the text. Typed input is left as
                        // the user entered it.
                        quantityVM.value = newQuantityInput
                    }
                }

                override fun onFail(
                    errorMessage: String,
                    failType: IRegistrationCallBack.FailType
                ) {
                    sendEvent(Event.ErrorRequested(errorMessage))
                }
            }
        )
    }

    private fun updateModelAndView() {
        // Наименование
        nameVM.value = mBuy.name
        // Код товара
        codeVM.value = mBuy.barcode
        // Цена и кол-во
        priceAndQuantityVM.value = "${mBuy.price} × ${mBuy.quantity}"
        // Сумма
        amountVM.value = mBuy.total.toString()
        // Процент скидки
        discountPercentVM.value = "${BigDecimal(getDiscountPercent()).setScale(0, BigDecimal.ROUND_UP)}%"
        // Цена
        priceVM.value = mBuy.price.toString()
    }

    private fun getDiscountPercent(): Double {
        // Сумма скидки, процент и тип скидки
        val discount = mBuy.manualDiscount
        // Если скидки нет
        if (discount == null) {
            // No manual discount shows as "0%".
            return 0.0
        }
        return if (discount.kind === IDiscount.Kind.AMOUNT) {
                // Получаем итоговую сумму
                val amountWithoutDiscount = mBuy.total

                // Получаем сумму скидки
                val discountV = mBuy.discountAmount

                // Получаем исходную сумму как до скидки
                val originalAmount = Money.add(amountWithoutDiscount, discountV).value

                // Пробуем получить процент скидки
                // Исключаем деление на ноль
                if (originalAmount == 0L) {
                    0.0
                } else {
                    // The original amount is total plus discountAmount, in the same Long units:
                    // total 900 plus 100 gives 1000, and a discount of 100 gives 10.0.
                    discount.amount.value * 100.0 / originalAmount
                }
            } else {
                // A percent discount is used as-is, with no recalculation from the amounts.
                discount.percent
            }
    }

}
