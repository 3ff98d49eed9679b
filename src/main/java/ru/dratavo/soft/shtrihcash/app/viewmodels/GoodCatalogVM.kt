/*
 * Drives a catalog browser that walks a tree of goods groups. It keeps the current group code and
 * a stack of the groups above it. On entering a group, going back or resuming, it loads that
 * group's contents on a background dispatcher and publishes them through a LiveData. Navigation,
 * edit and toast requests reach the screen as Event objects through sendEvent. Input devices are
 * connected in onCreate and disconnected in onCleared, and scanner notifications arrive through
 * the subscription made in the constructor.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.dratavo.soft.shtrihcash.model.GoodsHierarchy
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository
import ru.dratavo.soft.shtrihcash.model.interactors.CheckTaxesInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.RemoveGroupInteractor
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager
import ru.dratavo.soft.shtrihcash.model.services.INotificationService
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory
import ru.dratavo.soft.shtrihcash.model.views.info.VisualSearchItem
import ru.dratavo.soft.shtrihcash.model.views.info.VisualSearchResult

/**
 * Only updateList writes to this logger, when loading a group's contents fails.
 */
private val Log: ILog = LogFactory.create(GoodCatalogVM::class.java)

class GoodCatalogVM : ViewModelBase, INotificationReceiver
{
    sealed class Event : ViewModelBase.IEvent
    {
        object NavigateBack : Event()
        object FilterRequested : Event()
        class ToastRequested(val text: String) : Event()
        class ErrorRequested(val text: String) : Event()
        // onAddGood sends an empty oldCode, which marks a new good; EditGroupRequested uses
        // oldCode the same way in onAddGroup.
        class EditGoodRequested(val parentCode: String, val oldCode: String) : Event()
        class EditGroupRequested(val parentCode: String, val oldCode: String) : Event()
    }

    private val mNotifications: INotificationService
    private val mPermissionChecker: PermissionChecker
    private val mConnectInputDevicesInteractor: ConnectInputDevicesInteractor
    private val mDisconnectAllDevicesInteractor: DisconnectAllDevicesInteractor
    private val mDeviceManager: IDeviceManager
    internal val mGoodRepository: GoodRepository
    internal val mGroupRepository: GoodsGroupRepository
    private val mRemoveGroupInteractor: RemoveGroupInteractor
    private val mCheckTaxesInteractor: CheckTaxesInteractor

    @Inject
    constructor(
        mNotifications: INotificationService,
        mConnectInputDevicesInteractor: ConnectInputDevicesInteractor,
        mDisconnectAllDevicesInteractor: DisconnectAllDevicesInteractor,
        mDeviceManager: IDeviceManager,
        mGoodRepository: GoodRepository,
        mGroupRepository: GoodsGroupRepository,
        mPermissionChecker: PermissionChecker,
        mRemoveGroupInteractor: RemoveGroupInteractor,
        mCheckTaxesInteractor: CheckTaxesInteractor
        )
    {
        this.mNotifications = mNotifications
        this.mConnectInputDevicesInteractor = mConnectInputDevicesInteractor
        this.mDisconnectAllDevicesInteractor = mDisconnectAllDevicesInteractor
        this.mDeviceManager = mDeviceManager
        this.mGoodRepository = mGoodRepository
        this.mGroupRepository = mGroupRepository
        this.mPermissionChecker = mPermissionChecker
        this.mRemoveGroupInteractor = mRemoveGroupInteractor
        this.mCheckTaxesInteractor = mCheckTaxesInteractor

        // Only these two codes reach onReceive, and its else branch ignores anything else;
        // onCleared removes the subscription.
        mNotifications.subscribe(
            this,
            listOf(
                INotification.Code.SCANNER_ON,
                INotification.Code.SCANNER_BARCODE))
    }

    // Holds the codes of the groups entered before the current one, so the last element is the
    // direct parent of the view; an empty current code is the root, which fillList reports through
    // mCurrentGroupCode.isEmpty().
    private val mGroupStack = arrayListOf<String>()
    private var mCurrentGroupCode = ""
    private var mCurrentGroupName = ""
    // The positions passed to onGroupClick and onGoodClick index into this list, so they only
    // match the list that fillList last published.
    private var mFoundItems: List<GoodsHierarchy> = emptyList()
    private val searchResultVM = MutableLiveData<VisualSearchResult>()
    // Keeps onCreate from connecting input devices a second time when it is called again during
    // the same view model lifetime.
    private var mIsDevicesConnected: Boolean = false

    fun getSearchResultVM() = searchResultVM

    override fun onReceive(n: INotification)
    {
        when(n.code) {
            INotification.Code.SCANNER_ON -> onScannerOn()
            INotification.Code.SCANNER_BARCODE -> onBarcodeScanned(n.param1)
            else -> {}
        }
    }

    override fun onCleared() {
        super.onCleared()
        mNotifications.unsubscribe(this)
        mDisconnectAllDevicesInteractor.run()
        mIsDevicesConnected = false
    }

    fun onCreate()
    {
        if(!mIsDevicesConnected) {
            mConnectInputDevicesInteractor.run()
            mIsDevicesConnected = true
        }
    }

    override fun onResume()
    {
        super.onResume()

        updateList()
    }

    override fun onBack()
    {
        // At the root the screen is closed; otherwise the view moves up one level, for example
        // stack ["", "A"] with current "B" becomes current "A" with stack [""].
        if(mGroupStack.isEmpty()) {
            sendEvent(Event.NavigateBack)
            return
        }

        popGroupFromStack()
        updateList()
    }

    fun onSearchClick()
    {
        sendEvent(Event.FilterRequested)
    }

    fun onEditCurrentGroup()
    {
        val parentCode = mGroupRepository.get(mCurrentGroupCode).parentCode
        sendEvent(Event.EditGroupRequested(parentCode, mCurrentGroupCode))
    }

    fun onRemoveCurrentGroup()
    {
        // RemoveGroupInteractor receives the scope, the group's identity and callbacks; after
        // removal it can call back(), which moves the view up to the parent through onBack.
        mRemoveGroupInteractor.run(object: RemoveGroupInteractor.IHelper {
            override val viewModelScope: CoroutineScope = this@GoodCatalogVM.viewModelScope
            override val code = mCurrentGroupCode
            override val name = mCurrentGroupName
            // This property is read once, when the helper object is created, before the interactor
            // runs.
            override val parentCode = mGroupRepository.get(mCurrentGroupCode).parentCode
            override fun showToast(text: String) { sendEvent(Event.ToastRequested(text)) }
            override fun back() { onBack() }
        })
    }

    fun onGroupClick(pos: Int)
    {
        // The current code is pushed before switching, so onBack can return to it later; a null
        // child code falls back to "", which is the root.
        mGroupStack.add(mCurrentGroupCode)
        mCurrentGroupCode = mFoundItems[pos].code ?: ""
        updateList()
    }

    fun onGoodClick(pos: Int)
    {
        showEditGood(Event.EditGoodRequested(mCurrentGroupCode, mFoundItems[pos].code))
    }

    fun onAddGroup()
    {
        sendEvent(Event.EditGroupRequested(mCurrentGroupCode, ""))
    }

    fun onAddGood()
    {
        showEditGood(Event.EditGoodRequested(mCurrentGroupCode, ""))
    }

    private fun showEditGood(ev: Event.EditGoodRequested)
    {
        // The tax check gates both editing and creating goods; when it fails, the screen gets a
        // toast instead of the edit event.
        sendEvent(if(mCheckTaxesInteractor.run()){
            ev
        } else {
            Event.ToastRequested("Неверно заданы налоги. Создание/изменение товаров запрещено")
        })
    }

    private fun updateList()
    {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // If the current group no longer resolves to a real group and a parent exists,
                    // the view steps back one level before the group's name is read; only one
                    // level is popped per call.
                    if(mGroupRepository.get(mCurrentGroupCode).isEmpty() && !mGroupStack.isEmpty()) {
                        popGroupFromStack()
                    }

                    // Both fields are assigned on the IO dispatcher; fillList reads them after
                    // withContext returns to the coroutine's original dispatcher.
                    mCurrentGroupName  = mGroupRepository.get(mCurrentGroupCode).name ?: ""
                    mFoundItems = mGoodRepository.findInGoodsGroup(mCurrentGroupCode)
                }
            } catch(e:Exception) {
                // After a failure, fillList still runs, so the screen shows whatever name and
                // items the fields held before.
                Log.e(e)
            }
            fillList()
        }
    }

    private fun onScannerOn()
    {
        try {
            // Any exception from the device manager becomes a toast carrying the exception's
            // message.
            mDeviceManager.manuallyTurnOnAllConnectedDevices()
        }
        catch(e: Exception) {
            sendEvent(Event.ToastRequested("Ошибка: ${e.message}"))
        }
    }

    private fun onBarcodeScanned(barcode: String) {
        if(!this.isResumed) return
    }

    private fun fillList()
    {
        // Counts group entries while the list is being mapped; for 2 groups and 3 goods, the
        // result has 5 items and groups = 2.
        var groups = 0
        searchResultVM.value = VisualSearchResult(
            mFoundItems.map {
                if(it.isGroup) groups++
                VisualSearchItem.fromHierarchy(it) },
            groups,
            mCurrentGroupName,
            mCurrentGroupCode.isEmpty(),
            isAddNewGoodVisible(),
            false)
    }

    private fun isAddNewGoodVisible(): Boolean
    {
        // The add-good button is shown only when the permission checker allows the CREATE_NEW_GOOD
        // right.
        return mPermissionChecker.canBePermited(Right.CREATE_NEW_GOOD)
    }

    private fun popGroupFromStack()
    {
        // The stack must not be empty here, since removeAt would throw; onBack and updateList both
        // check this before calling.
        mCurrentGroupCode = mGroupStack.removeAt(mGroupStack.size - 1) ?: ""
    }
}
