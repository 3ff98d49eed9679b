/*
 * Lists every pay type from the repository for a picker screen and, on click, sends the chosen
 * PayType back in an AddPayRequested event. onCreate must run before any click, because mPayTypes
 * is lateinit and the click position indexes that list.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository

class SelectPayTypeVM @Inject constructor(private val mPayTypeRepository: PayTypeRepository) : ViewModelBase() {

    private lateinit var mPayTypes: List<PayTypeVM>

    val payTypesVM = MutableLiveData<List<PayTypeVM>>()

    fun onCreate() {
        mPayTypes = mPayTypeRepository.queryAll().map { PayTypeVM(it, it.id, it.idInECR.toString(), it.name) }
        payTypesVM.value = mPayTypes
    }

    override fun onBack() {
        sendEvent(Event.NavigateBack)
    }

    /**
     * pos must be a position in the list built by onCreate.
     */
    fun onPayTypeClick(pos: Int) {
        sendEvent(Event.AddPayRequested(mPayTypes[pos].obj))
    }

    sealed class Event : IEvent {
        class AddPayRequested(val payType: PayType) : Event()
        object NavigateBack : Event()
    }

    /**
     * As filled in onCreate, code holds the pay type's id and id holds its idInECR as text.
     */
    class PayTypeVM(val obj: PayType, val code: String, val id: String, val name : String) {
    }

}
