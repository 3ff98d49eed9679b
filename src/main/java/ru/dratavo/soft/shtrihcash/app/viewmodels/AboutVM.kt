/*
 * Backs an about screen: exposes a fixed app version string and the license's version text, read
 * afresh on each access, and turns back presses into NavigateBack.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import javax.inject.Inject

import ru.dratavo.soft.shtrihcash.app.ILicense

class AboutVM @Inject constructor(private val mLicense: ILicense) : ViewModelBase() {

    val appVersion: String = "3.3.15"

    val versionInfo: String
        get() {
            return mLicense.getVersionText()
        }

    override fun onBack() {
        sendEvent(Event.NavigateBack)
    }

    sealed class Event : ViewModelBase.IEvent {
        object NavigateBack : Event()
    }
}
