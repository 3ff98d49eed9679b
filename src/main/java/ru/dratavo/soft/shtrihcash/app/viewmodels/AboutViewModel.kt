/*
 * Exposes a fixed version string and License-derived text for display, and turns back presses into
 * Back events that a collector of eventFlow receives once each.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.dratavo.soft.shtrihcash.app.License

class AboutViewModel @Inject constructor(private val mLicense: License) : ViewModelBase() {
    /**
     * Buffered, so send suspends only when the buffer is full and nothing collects; receiveAsFlow
     * hands each event to a single collector.
     */
    private val events = Channel<Event>(Channel.BUFFERED)

    val eventFlow = events.receiveAsFlow()
    val version = "3.2.27"
    val versionText: String
        get() = mLicense.versionText

    override fun onBack() = sendBack()

    fun sendBack() {
        viewModelScope.launch {
            events.send(Event.Back)
        }
    }

    sealed class Event {
        object Back : Event()
    }
}
