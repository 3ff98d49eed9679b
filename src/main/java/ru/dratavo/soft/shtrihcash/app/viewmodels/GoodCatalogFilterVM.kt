/*
 * ViewModel for a goods catalog search screen. Each filter change cancels the running query and
 * starts a new one on the IO dispatcher; its result replaces mFoundItems, which fillList turns
 * into a VisualSearchResult posted to searchResultVM. A click maps a list position back into
 * mFoundItems and emits an edit event only when the tax check passes.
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
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good
import ru.dratavo.soft.shtrihcash.model.domainobjects.InputFormat
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository
import ru.dratavo.soft.shtrihcash.model.interactors.CheckTaxesInteractor
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory
import ru.dratavo.soft.shtrihcash.model.views.info.VisualSearchItem
import ru.dratavo.soft.shtrihcash.model.views.info.VisualSearchResult

private val Log: ILog = LogFactory.create(VisualSearchFilterVM::class.java)

class GoodCatalogFilterVM @Inject constructor(
    private val mGoodRepository: GoodRepository,
    private val mCheckTaxesInteractor: CheckTaxesInteractor
): ViewModelBase() {

    val searchResultVM = MutableLiveData<VisualSearchResult>()
    private var mFilter: String = ""
    private var mFoundItems: List<GoodsHierarchy> = listOf()
    // Holds only the latest query, so an older, slower search cannot overwrite newer results.
    private var mUpdateJob: Job? = null

    sealed class Event : ViewModelBase.IEvent {
        object NavigateBack : Event()
        class EditGoodRequested(val parentCode: String, val code: String): Event()
        class ToastRequested(val text: String): Event()
    }

    fun onCreate() {
        updateView()
    }

    override fun onBack() {
        sendEvent(Event.NavigateBack)
    }

    fun onGoodClick(pos: Int) {
        // Positions match mFoundItems because fillList builds the list in the same order.
        val code = mFoundItems[pos].code
        val good = mGoodRepository.get(code)
        // If the tax check fails, a toast is sent and no edit starts.
        val res = if (mCheckTaxesInteractor.run())
            Event.EditGoodRequested(good.parentCode ?: "", code)
        else
            Event.ToastRequested("Неверно заданы налоги. Создание/изменение товаров запрещено")
        sendEvent(res)
    }

    fun onFilterChanged(filter: String) {
        mFilter = filter
        updateView()
    }

    private fun updateView() {
        // Cancelling first means only the last filter's query can reach fillList.
        mUpdateJob?.cancel()
        mUpdateJob = viewModelScope.launch {
            try {
                mFoundItems = withContext(Dispatchers.IO) {
                    // A filter in the input format is also searched as a price; any other text,
                    // such as "abc", gives -1L.
                    val price =
                        if (InputFormat.isStringCorrectForFormat(mFilter))
                            Money(mFilter).value
                        else -1L
                    // An empty filter, including the initial one in onCreate, skips the repository
                    // and shows an empty list.
                    if (mFilter.isEmpty()) listOf()
                    else mGoodRepository.filterGoods(mFilter, price)
                }
            } catch (e: Exception) {
                // Cancellation must propagate; other errors leave the previous mFoundItems, which
                // fillList shows again.
                if (e is CancellationException) throw e
                Log.e(e)
            }
            fillList()
        }
    }

    private fun fillList() {
        val searchItems = ArrayList<VisualSearchItem>(mFoundItems.size)
        for (item in mFoundItems) {
            searchItems.add(VisualSearchItem.fromHierarchy(item))
        }
        // Runs on viewModelScope's main dispatcher, so value is set directly.
        searchResultVM.value = VisualSearchResult(searchItems, 0, "", false, false, false)
    }
}
