/*
 * Visual search screen model. It filters goods by the text the user types, shows the matches and
 * adds a tapped good to the current cheque. onCreate stores the filter, creates the scale weight
 * getter and calls updateView. updateView reloads the list on the IO dispatcher and refreshes the
 * cheque count and total. UI_UPDATE_VIEW notifications repeat that refresh. Results and requests
 * reach the screen as Event values through sendEvent. onCreate must come before onGoodClick,
 * because addOneGood reads the lateinit mGetWeight.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.dratavo.soft.shtrihcash.model.GoodsHierarchy
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable
import ru.dratavo.soft.shtrihcash.model.domainobjects.InputFormat
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.AddRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver
import ru.dratavo.soft.shtrihcash.model.services.IDeviceScaleGetWeight
import ru.dratavo.soft.shtrihcash.model.services.INotificationService
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService
import ru.dratavo.soft.shtrihcash.model.services.ScaleGetWeight
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory
import ru.dratavo.soft.shtrihcash.model.views.info.VisualSearchItem
import ru.dratavo.soft.shtrihcash.model.views.info.VisualSearchResult

/**
 * File-level logger used by updateList, tagged with VisualSearchFilterVM.
 */
private val Log = LogFactory.create(VisualSearchFilterVM::class.java)

/**
 * Модель представления фильтра визуального поиска
 */
class VisualSearchFilterVM @Inject constructor(
    private val mRegistration: IRegistrationService,
    private val mNotifications: INotificationService,
    private val mAddBuyInteractor: AddBuyInteractor,
    private val mAddRegCallback: AddRegistrationCallBack,
    private val mGetWeightFactory: ScaleGetWeight.IFactory,
    private val mGoodRepository: GoodRepository
) : ViewModelBase(), INotificationReceiver,
    IDeviceScaleGetWeight.IScaleGetWeightCallBack {
    // This is assigned only in onCreate. Using it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var mGetWeight: IDeviceScaleGetWeight
    private var mFilter = ""
    private var mFoundItems = listOf<GoodsHierarchy>()
    // This holds the current list query so that a newer filter can cancel it.
    private var mListJob: Job? = null
    // This is the quantity text used for partitive goods. It defaults to "1" and is replaced by
    // the setQuantity callback.
    private var mQuantityInput = "1"

    val buyCountVM = MutableLiveData<String>()
    val totalVM = MutableLiveData<String>()
    val searchResultVM = MutableLiveData<VisualSearchResult>()

    sealed class Event : IEvent {
        object NavigateBack : Event()
        object MenuRequested : Event()
        object VisualSearchRequested : Event()
        object RegistrationRequested : Event()
        class ToastRequested(val text: String) : Event()
        class ErrorRequested(val text: String) : Event()
    }

    // The UI callbacks of AddRegistrationCallBack become screen events. The notification
    // subscription made here is removed in onCleared.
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
        })
        mNotifications.subscribe(this, listOf(INotification.Code.UI_UPDATE_VIEW))
    }

    override fun onReceive(n: INotification) {
        when (n.code) {
            INotification.Code.UI_UPDATE_VIEW -> updateView()
            else -> {}
        }
    }

    override fun onCleared() {
        super.onCleared()
        mNotifications.unsubscribe(this)
    }

    fun onCreate(filter: String) {
        mFilter = filter
        mGetWeight = mGetWeightFactory.create(this)
        updateView()
    }

    override fun setQuantity(quantity: String) {
        mQuantityInput = quantity
    }

    override fun onBack() {
        sendEvent(Event.NavigateBack)
    }

    fun onMenuClick() {
        sendEvent(Event.MenuRequested)
    }

    fun onChequeClick() {
        sendEvent(Event.RegistrationRequested)
    }

    // pos indexes mFoundItems, which is the list fillList last rendered. A position out of range
    // throws.
    fun onGoodClick(pos: Int) {
        addOneGood(mFoundItems[pos].code)
    }

    fun onFilterChanged(filter: String) {
        mFilter = filter
        updateList()
    }

    private fun updateView() {
        updateList()
        updateChequeInfo()
    }

    private fun updateList() {
        // Cancelling the previous query stops an older, slower search from overwriting a newer
        // result.
        mListJob?.cancel()
        mListJob = viewModelScope.launch {
            try {
                mFoundItems = withContext(Dispatchers.IO) {
                    // A filter that matches the money input format is also passed as a price. For
                    // example, "12.50" gives Money("12.50").value, and any other text gives -1L.
                    val price =
                        if (InputFormat.isStringCorrectForFormat(mFilter))
                            Money(mFilter).value
                        else -1L
                    // An empty filter clears the list without querying the repository.
                    if (mFilter.isEmpty())
                        emptyList()
                    else
                        mGoodRepository.filterGoods(mFilter, price)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled query never reaches fillList.
                throw e
            } catch (e: Exception) {
                // Other failures are only logged. mFoundItems keeps its previous value, and
                // fillList shows it again.
                Log.e(e)
            }
            // fillList runs back on the viewModelScope dispatcher, so setting LiveData.value there
            // is allowed.
            fillList()
        }
    }

    private fun updateChequeInfo() {
        // This count comes from visibleBuyCount, not from the full buy list.
        buyCountVM.value = mRegistration.cheque.visibleBuyCount.toString()
        totalVM.value = "${mRegistration.cheque.total} ₽"
    }

    private fun fillList() {
        val list = mutableListOf<VisualSearchItem>()
        for (item in mFoundItems) list += VisualSearchItem.fromHierarchy(item)
        searchResultVM.value = VisualSearchResult(list, 0, "", false, false, false)
    }

    private fun addOneGood(code: String) {
        // An unknown code does nothing: no buy is added and the cheque info is not refreshed.
        val good = mGoodRepository[code] ?: return
        if (good.partitiveAllow) {
            // For partitive goods, the stable weight is requested first. The current quantity is
            // then set from whatever setQuantity last stored.
            mGetWeight.getStableWeight()
            mRegistration.setCurrentQuantity(Quantity(mQuantityInput))
        }
        // The interactor reports its outcome through mAddRegCallback, whose UI methods were turned
        // into events in init.
        mAddBuyInteractor.run(Buyable(good), mAddRegCallback)
        // The count and total are refreshed right after the add, without waiting for a
        // notification.
        updateChequeInfo()
    }
}
