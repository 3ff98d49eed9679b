/*
 * Base view model for the app's screens. It passes one-off UI events through a buffered channel,
 * which screens collect as eventsFlow. It receives the app locker, authorization and
 * settings-cache services by method injection. setBaseDependencies must run before onResume or
 * onUserInterraction, because those methods read lateinit fields.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.dratavo.soft.shtrihcash.app.AppLocker
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService

/**
 * Базовый класс для ViewModel
 */
abstract class ViewModelBase : ViewModel()
{
    interface IEvent

    protected var isResumed = false
        private set

    /**
     * A buffered channel holds events sent while no collector is active. receiveAsFlow hands each
     * event to only one collector.
     */
    private val mEventChannel: Channel<IEvent> = Channel(Channel.BUFFERED)
    val eventsFlow: Flow<IEvent> = mEventChannel.receiveAsFlow()

    private lateinit var mAppLocker: AppLocker
    private lateinit var mAuthService: IAuthorizationService
    private lateinit var mAppSettingsCacheService: IAppSettingsCacheService

    @Inject
    fun setBaseDependencies(
            appLocker: AppLocker,
            authService: IAuthorizationService,
            appSettingsCacheService: IAppSettingsCacheService)
    {
        mAppLocker = appLocker
        mAuthService = authService
        mAppSettingsCacheService = appSettingsCacheService
    }

    protected fun sendEvent(ev: IEvent)
    {
        // Sending from a coroutine keeps sendEvent non-blocking for callers. send suspends only
        // when the buffer is full.
        viewModelScope.launch { mEventChannel.send(ev) }
    }

    fun onUserInterraction()
    {
        // LockVM is excluded so that touches on the lock screen itself do not restart the locker.
        if (this !is LockVM)
            mAppLocker.restart()
    }

    open fun onResume()
    {
        isResumed = true
        mAppSettingsCacheService.setTerminated(false) // сняли признак поля закрытия ПО
        // The lock check runs only when users exist, and never for LockVM.
        if (mAuthService.hasUsers() && this !is LockVM) // проверить необходимость блокировки
            mAppLocker.check()
    }
    open fun onPause()
    {
        isResumed = false
    }
    abstract fun onBack()
}
