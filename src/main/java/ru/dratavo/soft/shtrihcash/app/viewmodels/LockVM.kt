/*
 * Drives the lock screen, where a cashier logs in by picking a user from a list or by scanning a
 * barcode. On resume it subscribes to scanner notifications and loads the allowed users off the
 * main thread. It then either publishes a filtered list to userVms or asks for a supervisor when
 * there are no users. Both login paths set a temporary user and disconnect all devices. They then
 * either log in and announce a new registration view, or raise an event for PIN entry or an error.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import ru.dratavo.soft.shtrihcash.app.AppLocker
import ru.dratavo.soft.shtrihcash.model.domainobjects.User
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService
import ru.dratavo.soft.shtrihcash.model.services.INotificationService
import ru.dratavo.soft.shtrihcash.model.views.info.UserInfo

class LockVM @Inject constructor(
    private val mConnectInputDevicesInteractor: ConnectInputDevicesInteractor,
    private val mDisconnectAllDevicesInteractor: DisconnectAllDevicesInteractor,
    private val mAuthorizationService : IAuthorizationService,
    private val mAppSettingsService : IAppSettingsService,
    private val mAppLocker : AppLocker,
    private val mNotificationService: INotificationService
) : ViewModelBase(), INotificationReceiver {

    /**
     * One-off requests to the screen, sent through sendEvent.
     */
    sealed class Event : IEvent {
        class ErrorRequested (val text: String) : Event()
        object InputPinRequested : Event()
        object SupervisorRequested : Event()
        object AboutRequested : Event()
    }

    /**
     * Display rows for the users that pass shouldShowThisUser, in the same order as the filtered
     * mUsers.
     */
    val userVms =  MutableLiveData<List<UserInfo>>()
    /**
     * Set in onResume once loading finishes; as a lateinit field, reading it earlier throws, so
     * clicks and scans rely on that load having completed.
     */
    private lateinit var mUsers : List<User>

    fun onAboutClick() {
        sendEvent(Event.AboutRequested)
    }

    fun onUserClick(index: Int) {
        mAppLocker.restart()
        // Reapplies the display filter so that index points at the same user as the tapped row in
        // userVms.
        val user = mUsers.filter { shouldShowThisUser(it, this, mAppSettingsService.auth().allowUserChange()) }[index]
        mAuthorizationService.setTemporaryUser(user)
        mDisconnectAllDevicesInteractor.run()
        // Users without a password are logged in directly, others must enter a PIN
        if (user.password.isNullOrEmpty() && mAuthorizationService.loginTemporaryUser(user.password))
            mNotificationService.notify(INotification.Code.VIEW_REGISTRATION_NEW)
        else
            sendEvent(Event.InputPinRequested)
    }

    override fun onResume() {
        super.onResume()
        // Matched by the unsubscribe in onPause, so barcodes are handled only while the screen is
        // resumed.
        mNotificationService.subscribe(this, listOf(INotification.Code.SCANNER_BARCODE))
        viewModelScope.launch {
            val users = loadUsers()
            // With no allowed users, mUsers and userVms are left as they were and a supervisor is
            // requested instead.
            if (users.isEmpty()) {
                mAppLocker.restart()
                sendEvent(Event.SupervisorRequested)
            } else {
                mUsers = users
                userVms.value = mapToVms(users)
                mConnectInputDevicesInteractor.run()
            }
        }
    }

    override fun onBack() {
    }

    override fun onPause() {
        super.onPause()
        mNotificationService.unsubscribe(this)
    }

    override fun onReceive(n: INotification) {
        if (n.code == INotification.Code.SCANNER_BARCODE)
            onBarcodeScanned(n.param1)
    }

    private fun onBarcodeScanned(barcode: String) {
        if (!mAppSettingsService.auth().authFromScanner())
            return
        // A user matches when its password equals the scanned code; if login fails, later matches
        // are still tried, and the "user not found" error is raised only when none succeeds.
        for (user in mUsers)
            if (user.password == barcode) {
                mAuthorizationService.setTemporaryUser(user)
                mDisconnectAllDevicesInteractor.run()
                if (mAuthorizationService.loginTemporaryUser(user.password)) {
                    mNotificationService.notify(INotification.Code.VIEW_REGISTRATION_NEW)
                    return
                }
            }

        sendEvent(Event.ErrorRequested("Пользователь не найден"))
    }

    /**
     * The lookup runs on the IO dispatcher, and the result comes back on the caller's context, so
     * onResume sets userVms on the main thread.
     */
    private suspend fun loadUsers(): List<User> = withContext(Dispatchers.IO) {
        mAuthorizationService.getAllowedUsers()
    }

    /**
     * Returns true for every user when user change is allowed or nobody is logged in. Otherwise it
     * returns true only for admins and the current user. For example, with change off and cashier
     * A logged in, cashier B is hidden.
     */
    private fun shouldShowThisUser(user : User, vm: LockVM, allowUserChange : Boolean) : Boolean {
        if (allowUserChange)
            return true

        val u = vm.mAuthorizationService.user ?: return true

        if (user.isAdmin || user == u)
            return true
        else
            return false
    }

    /**
     * Reads the setting once, so the whole list is filtered against the same value.
     */
    private fun mapToVms(users: List<User>): List<UserInfo> {
        val allowUserChange = mAppSettingsService.auth().allowUserChange()
        return users.filter{ user ->
            shouldShowThisUser(user, this, allowUserChange)
        }.map { UserInfo(it.name, it.role.name) }
    }
}
