/*
 * Drives a cashier screen that browses goods by group and adds tapped goods to the current cheque.
 * On construction it turns the registration callback's UI requests into screen events and
 * subscribes to notifications about cheque closing, view refreshes and the scanner; onReceive
 * passes each one to a private handler. Moving through groups keeps a stack of parent group codes,
 * and every list change goes through updateList, which loads off the main thread and then
 * publishes through fillList into searchResultVM. onCreate must run before a good is tapped,
 * because it creates the weight reader that addOneGood uses.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.dratavo.soft.shtrihcash.model.GoodsHierarchy
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyByBarcodeInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.AddRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.interactors.CheckTaxesInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.ValidateLicenseAndUpdateInteractor
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager
import ru.dratavo.soft.shtrihcash.model.services.IDeviceScaleGetWeight
import ru.dratavo.soft.shtrihcash.model.services.INotificationService
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService
import ru.dratavo.soft.shtrihcash.model.services.ScaleGetWeight
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory
import ru.dratavo.soft.shtrihcash.model.views.info.VisualSearchItem
import ru.dratavo.soft.shtrihcash.model.views.info.VisualSearchResult

/**
 * Private to this file, tagged with VisualSearchVM.
 */
private val Log = LogFactory.create(VisualSearchVM::class.java)

/**
 * Passes itself to the weight factory as the scale callback. Cheque figures are read from
 * mRegistration, while registration state and the scanner switch go through mRegistrationService.
 */
class VisualSearchVM @Inject constructor(
        private val mRegistration: IRegistrationService,
        private val mNotifications: INotificationService,
        private val mAddBuyByBarcodeInteractor: AddBuyByBarcodeInteractor,
        private val mAddBuyInteractor: AddBuyInteractor,
        private val mAddRegCallback: AddRegistrationCallBack,
        private val mConnectInputDevicesInteractor: ConnectInputDevicesInteractor,
        private val mDisconnectAllDevicesInteractor: DisconnectAllDevicesInteractor,
        private val mValidateLicenseAndUpdateInteractor: ValidateLicenseAndUpdateInteractor,
        private val mGetWeightFactory: ScaleGetWeight.IFactory,
        private val mDeviceManager: IDeviceManager,
        private val mRegistrationService: IRegistrationService,
        internal val mGoodRepository: GoodRepository,
        internal val mGroupRepository: GoodsGroupRepository,
        private val mAppSettingsCacheService: IAppSettingsCacheService,
        private val mPermissionChecker: PermissionChecker,
        private val mCheckTaxesInteractor: CheckTaxesInteractor
) : ViewModelBase(), INotificationReceiver, IDeviceScaleGetWeight.IScaleGetWeightCallBack{
    // Codes of the groups entered before the current one, most recent last. onGroupClick pushes,
    // onBack pops and resetCurrentGroup clears.
    private val mGroupStack: MutableList<String> = mutableListOf()
    // Set when the last add of a buy reported failure; onBarcodeScanned then drops scans until a
    // later add succeeds.
    private var mIgnoreScanner = false
    // Keeps this instance from connecting input devices twice. It is cleared in onCleared only in
    // visual-search registration mode.
    private var mIsDevicesConnected = false
    // Assigned in onCreate; a partitive good tapped before that would throw
    // UninitializedPropertyAccessException.
    private lateinit var mGetWeight: IDeviceScaleGetWeight

    // An empty code is the top level; fillList reports it as the root flag.
    internal var mCurrentGroupCode: String = ""
    internal var mCurrentGroupName: String = ""
    // onGroupClick and onGoodClick index this list by position, so positions must come from the
    // list fillList published last.
    internal var mFoundItems: List<GoodsHierarchy> = listOf()
    // Raw quantity text from setQuantity. It only becomes a Quantity for goods with
    // partitiveAllow.
    private var mQuantityInput: String = "1"
    // Handle to the list load that is running, so a newer load can cancel it.
    private var mListJob: Job? = null

    // Set through value, so it is only written from the main thread; holds the visible buy count
    // as text.
    val buyCountVM = MutableLiveData<String>()
    // Cheque total followed by the ruble sign.
    val totalVM = MutableLiveData<String>()
    val searchResultVM = MutableLiveData<VisualSearchResult>()

    init {
        // Each request from the registration callback becomes a one-shot Event for the screen
        // instead of acting on the UI directly.
        mAddRegCallback.init(object : AddRegistrationCallBack.IUi{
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

        // Undone in onCleared, so the service does not keep calling a cleared view model.
        mNotifications.subscribe(this, listOf(
                INotification.Code.UI_CHEQUE_CLOSED,
                INotification.Code.UI_UPDATE_VIEW,
                INotification.Code.SCANNER_ON,
                INotification.Code.SCANNER_BARCODE))
    }

    // SCANNER_BARCODE passes param1, which may be null, as the barcode; any other code is ignored.
    override fun onReceive(n: INotification) {
        when(n.code) {
            INotification.Code.UI_CHEQUE_CLOSED -> resetCurrentGroup()
            INotification.Code.UI_UPDATE_VIEW -> updateView()
            INotification.Code.SCANNER_ON -> onScannerOn()
            INotification.Code.SCANNER_BARCODE -> onBarcodeScanned(n.param1)
            else -> return
        }
    }

    // Stops registration and disconnects devices only when visual search is the registration
    // screen.
    override fun onCleared() {
        super.onCleared()
        mNotifications.unsubscribe(this)

        if (mAppSettingsCacheService.isVisualSearchRegistration) {
            mRegistrationService.setRegistrationStarted(false)
            mDisconnectAllDevicesInteractor.run()
            mIsDevicesConnected = false
        }
    }

    fun onCreate(){
        // Connects devices only if this instance has not already done so and no registration is
        // running.
        if (!mIsDevicesConnected && !mRegistrationService.isRegistrationStarted){
            mConnectInputDevicesInteractor.run()
            mIsDevicesConnected = true
        }
        // Created with this instance as its callback; it must exist before addOneGood weighs a
        // partitive good.
        mGetWeight = mGetWeightFactory.create(this)
        updateView()

    }

    override fun onResume() {
        super.onResume()

        // The license is checked on each resume, but only in visual-search registration mode.
        if (mAppSettingsCacheService.isVisualSearchRegistration) {
            mValidateLicenseAndUpdateInteractor.run()
        }

        // The scanner is enabled on every resume; onBarcodeScanned still drops scans while the
        // screen is not resumed.
        mRegistrationService.enableScanner(true)
    }

    override fun setQuantity(quantity: String) {
        mQuantityInput = quantity
    }

    //region Event handlers
    override fun onBack() {
        // At the top level back does nothing and the group stays as it is.
        if (mGroupStack.isEmpty()) return
        // Only the code is restored; the group name comes back from the load that updateList
        // starts.
        mCurrentGroupCode = mGroupStack.removeAt(mGroupStack.size - 1)
        updateList()
    }

    fun onSearchClick() {
        sendEvent(Event.FilterRequested)
    }

    fun onBarcodeClick() {
        // Devices are turned on only if one is set up for manual turn-on. Otherwise a toast asks
        // the user to set up the camera in the equipment settings.
        if (mDeviceManager.hasManuallyTurnedDevice() ) {
            try {
                mDeviceManager.manuallyTurnOnAllConnectedDevices()
            } catch (e: Exception) {
                sendEvent(Event.ToastRequested("Ошибка: ${e.message}"))
            }
        } else {
            sendEvent(Event.ToastRequested("Настройте камеру в настройках оборудования"))
        }
    }

    fun onMenuClick() {
        sendEvent(Event.MenuRequested)
    }

    fun onChequeClick() {
        sendEvent(Event.RegistrationRequested)
    }

    fun onCreateGoodClick() {
        // Goods can only be created when the tax check passes; otherwise a toast says creation is
        // refused.
        if (mCheckTaxesInteractor.run()) {
            sendEvent(Event.CreateGoodRequested)
            return
        }

        sendEvent(Event.ToastRequested("Неверно заданы налоги. Создание/изменение " +
                "товаров запрещено"))
    }

    fun onAddVoidBuyClick() {
        sendEvent(Event.AddVoidBuyRequested)
    }

    fun onGroupClick(pos: Int) {
        // Example: at the top level, tapping group "A" pushes "" and loads "A", and onBack pops ""
        // again. A null code becomes "", which loads the top level.
        mGroupStack.add(mCurrentGroupCode)
        val it = mFoundItems[pos]
        mCurrentGroupCode = it.code ?: ""
        mCurrentGroupName = it.name ?: ""
        updateList()
    }

    fun onGoodClick(pos: Int) {

        val code = mFoundItems[pos].code

        addOneGood(code)

    }
    //endregion

    //region Privates
    private fun updateView() {
        // The list reloads asynchronously, while the cheque figures update at once.
        updateList()
        updateChequeInfo()
    }

    private fun updateList() {
        // Only the latest load fills the list; its results are stored on the main thread.
        mListJob?.cancel()
        // The code is captured before launch, so the load uses the group that was current when it
        // was called.
        val code = mCurrentGroupCode
        mListJob = viewModelScope.launch {
            try {
                // Repository lookups run on the IO dispatcher, and the result is assigned back on
                // the main thread.
                val found = withContext(Dispatchers.IO) {

                    // A group without a name is shown with an empty title.
                    Pair(mGroupRepository.get(code).name ?: "", mGoodRepository.findInGoodsGroup(code))

                }
                // Both fields change only when both lookups succeed; after an exception the
                // previous name and items remain.
                mCurrentGroupName = found.first
                mFoundItems = found.second
            }
            catch (e: java.lang.Exception) { Log.e(e) }

            // Runs after the try whether or not the load succeeded.
            fillList()
        }
    }

    private fun updateChequeInfo() {
        // The cheque is fetched separately for the count and for the total.
        buyCountVM.value = mRegistration.getCheque().visibleBuyCount.toString()
        totalVM.value = "${mRegistration.getCheque().total} ₽"
    }

    // Same action as the barcode button, but without checking for a manually turned device first.
    private fun onScannerOn() {
        try {
            mDeviceManager.manuallyTurnOnAllConnectedDevices()
        } catch (e: Exception) {
            sendEvent(Event.ToastRequested("Ошибка: ${e.message}"))
        }
    }

    private fun onBarcodeScanned(barcode: String?) {
        viewModelScope.launch {
            // Checked when the coroutine runs on the main thread; scans are dropped while paused
            // or after a failed add.
            if (!isResumed || mIgnoreScanner) return@launch

            // A null barcode is passed as empty. The interactor chooses the outcome, and each IUi
            // choice is mapped to a screen event; registration results go through mAddRegCallback.
            mAddBuyByBarcodeInteractor.fromScanner(barcode ?: "", mAddRegCallback,
                    object : AddBuyByBarcodeInteractor.IUi{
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

    // Only the code and the stack are reset; the shown name and list stay until the next
    // updateList, for example on UI_UPDATE_VIEW.
    private fun resetCurrentGroup() {
        mCurrentGroupCode = ""
        mGroupStack.clear()
    }

    private fun fillList(){
        // Capacity matches the item count, so building the list never resizes it.
        val list = ArrayList<VisualSearchItem>(mFoundItems.size)
        var count = 0

        mFoundItems.forEach {
            // Counts the groups among the items so the result can report how many entries are
            // groups.
            if (it.isGroup) count++
            list += VisualSearchItem.fromHierarchy(it)
        }

        // The arguments are the items, the group count, the title, whether the screen is at the
        // top level, and the two permission flags.
        searchResultVM.value = VisualSearchResult(
                list,
                count,
                mCurrentGroupName,
                mCurrentGroupCode.isEmpty(),
                isAddNewGoodVisible(),
                isAddVoidBuyVisible())
    }

    private fun addOneGood(code: String) {

        // An unknown code finds no good, and nothing is added.
        mGoodRepository.get(code)?.apply {
            // For goods sold by weight, the scale is asked for a stable weight and the typed
            // quantity is set on registration before the buy is added.
            if (partitiveAllow) {

                mGetWeight.getStableWeight()

                mRegistration.setCurrentQuantity(Quantity(mQuantityInput))
            }
            // Scanner input is ignored while the buy was not added
            mAddBuyInteractor.run(Buyable(this), mAddRegCallback) {
                // The callback gets the add result; false blocks scanning, and a later true lets
                // it through again.
                mIgnoreScanner = !it
            }

            // The cheque figures refresh as soon as run returns.
            updateChequeInfo()
        }

    }

    // A refund cheque checks the refund-specific right instead of the normal one.
    private fun isAddNewGoodVisible() = mPermissionChecker.canBePermited(
            if (mRegistrationService.cheque.isRefund) {
                Right.CREATE_NEW_GOOD_ON_REFUND
            } else {
                Right.CREATE_NEW_GOOD
            })

    private fun isAddVoidBuyVisible() = mPermissionChecker.canBePermited(
            if(mRegistrationService.cheque.isRefund) {
                Right.REFUND_VOID_BUY_BY
            } else {
                Right.ADD_VOID_BUY
            })

//endregion

    //region Events
    sealed class Event: ViewModelBase.IEvent {
        object NavigateBack: Event()
        object FilterRequested: Event()
        object MenuRequested: Event()
        object VisualSearchRequested: Event()
        object RegistrationRequested: Event()
        // ToastRequested and ErrorRequested carry text to show the user; the error one comes from
        // the callbacks' showError.
        class ToastRequested(val text: String): Event()
        class ErrorRequested(val text: String): Event()
        object CreateGoodRequested : Event()
        object AddVoidBuyRequested : Event()
        object ToDoRequested: Event()
        // The filter and barcode payloads come from the barcode interactor's
        // showVisualSearchFilter and showAddBuy.
        class VisualSearchFilterRequested(val filter: String) : Event()
        class AddBuyRequested(val barcode: String) : Event()
    }
    //endregion
}
