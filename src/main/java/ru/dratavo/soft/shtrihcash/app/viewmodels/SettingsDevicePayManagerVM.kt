/*
 * Holds the pay manager settings screen state for one device row, chosen through the assisted
 * factory. resumed() loads the processing list once off the main thread and wraps each entry in a
 * PayManagerProcessingVM. It then selects the entry named by the row's stored ProcessingName.
 * Later selection changes, collected in init, are written back to that row, and settings follows
 * the selection. Navigation and file-pick requests reach the UI through eventsFlow.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.PayManagerClient
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ProcessingInfo
import ru.dratavo.soft.shtrihcash.model.presenters.DeviceSettingsManager
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService
import ru.dratavo.soft.shtrihcash.model.services.IViewService

/**
 * Вьюмодель с состоянием экрана для настроек устройства мененджер оплат
 */
class SettingsDevicePayManagerVM @AssistedInject constructor(
	private val mViewService: IViewService,
	private val mPayManager: PayManagerClient,
	private val mDeviceSettingsManager: DeviceSettingsManager,
	private val mApplicationService: IApplicationService,

	@Assisted
	private val mRowIndex: Int,
) : ViewModel() {

	/**
	 * Index into processings; -1 means the stored name matched no processing.
	 */
	val selectedProcessing = MutableLiveData<Int>()
	private val mProcessings = MutableLiveData<List<PayManagerProcessingVM>>()
	val processings: LiveData<List<PayManagerProcessingVM>>
		get() = mProcessings

	/**
	 * Recomputed on each selection change: a valid index yields that processing's settings, and a
	 * null or negative index yields an empty list.
	 */
	val settings: LiveData<List<PayManagerProcessingSettingVM>> =
		Transformations.map(selectedProcessing) { _ ->
			if (selectedProcessing.value != null && selectedProcessing.value!! >= 0)
				processings.value?.get(selectedProcessing.value!!)?.settings ?: listOf()
			else
				listOf()
		}

	init {
		viewModelScope.launch {
			selectedProcessing.asFlow().collect { selectedProcessingChanged() }
		}
	}

	// / <summary>
	// / Обновляет настройки устройства, отслеживает колбэк изменения значения
	// / </summary>
	private fun selectedProcessingChanged() {
		// Selections made while state is LOADING or ERROR are not saved, so nothing is written
		// before loading finishes.
		if (state != ScreenState.LOADED)
			return

		val selectedProcessingIndex = selectedProcessing.value ?: return

		if (selectedProcessingIndex < 0)
			return

		val vm = processings.value?.get(selectedProcessingIndex) ?: return

		mDeviceSettingsManager.changeParam(mRowIndex, "ProcessingName", vm.name)
	}

	sealed class Event {
		object NavigateBack : Event()
		object ChooseFile : Event()
	}

	/**
	 * Buffered, so events sent while no collector is active wait instead of suspending the sender;
	 * receiveAsFlow hands each event to one collector.
	 */
	private val eventChannel = Channel<Event>(Channel.BUFFERED)
	val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

	enum class ScreenState {
		INITIAL,
		LOADING,
		LOADED,
		ERROR,
	}

	private var state: ScreenState = ScreenState.INITIAL

	fun resumed() {
		// Loading runs only once; later resumes, including after an error, do nothing.
		if (state != ScreenState.INITIAL)
			return

		state = ScreenState.LOADING

		viewModelScope.launch {
			mViewService.showWait("Загрузка данных")
			try {
				try {
					val currentProcessingName = mDeviceSettingsManager.getAppSettingsDevice(mRowIndex).values["ProcessingName"] as String?
					val processings = loadProcessings()

					mProcessings.value =
						processings.map { PayManagerProcessingVM(it, mPayManager, viewModelScope,
							this@SettingsDevicePayManagerVM, mApplicationService) }

					// With names A and B and stored name B, the index is 1; with no match it is
					// -1, so settings stays empty.
					selectedProcessing.value = processings.indexOfFirst { it.name == currentProcessingName }
				} finally {
					// Hides the wait indicator whether loading succeeded or failed.
					mViewService.showWait(null)
				}

				state = ScreenState.LOADED
			} catch (e: Exception) {
				state = ScreenState.ERROR
				L.e(e, "Ошибка получения списка платежных систем")
				mViewService.showError("Менеджер оплат недоступен")
				eventChannel.send(Event.NavigateBack)
			}
		}
	}

	private suspend fun loadProcessings(): List<ProcessingInfo> = withContext(Dispatchers.IO) {
		mPayManager.getAvailableProcessings().processings ?: listOf()
	}

	fun back() {
		viewModelScope.launch {
			eventChannel.send(Event.NavigateBack)
		}
	}

	var deferrable: CompletableDeferred<Uri?>? = null

	fun callback(fileName: Uri?) {
		// Does nothing if pickFile has not yet created a deferred.
		deferrable?.complete(fileName)
	}

	suspend fun pickFile(): Uri? {
		// Each call replaces the deferred, so callback completes only the latest pick request.
		deferrable = CompletableDeferred()

		eventChannel.send(Event.ChooseFile)

		return deferrable?.await()
	}

	@AssistedFactory
	interface Factory {
		fun create(
			mRowIndex: Int
		): SettingsDevicePayManagerVM
	}

}
