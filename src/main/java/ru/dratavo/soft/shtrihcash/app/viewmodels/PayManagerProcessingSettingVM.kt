/*
 * Wraps one setting of a payment processing so it can be shown and edited. A new value is sent to
 * the pay manager's configure call and is kept in currentValue only when the result is not an
 * error; otherwise the error text goes to errorMessage. chooseFile asks the settings view model
 * for a file, reads it on the IO dispatcher, Base64-encodes it and hands the text to setValue. All
 * of this work runs in the coroutine scope passed in, and hasValue follows currentValue.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.PayManagerClient
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ProcessingInfo
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ProcessingSetting
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.configure.ConfigurationRequest
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.configure.ConfiguredSetting
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService

data class PayManagerProcessingSettingVM(
    private val mProcessing: ProcessingInfo,
    private val mProcessingSetting: ProcessingSetting,
    private val mPayManager: PayManagerClient,
    private val mViewModelScope: CoroutineScope,
    private val mPickFileDialog: SettingsDevicePayManagerVM,
    private val mApplicationService: IApplicationService
) {

    val name = mProcessingSetting.name

    /**
     * Starts as an empty string when the setting has no current value, so hasValue starts out
     * false.
     */
    private var currentValue = MutableLiveData(mProcessingSetting.currentValue ?: "")

    val settingType = mProcessingSetting.settingType

    val minValue = mProcessingSetting.minValue

    val maxValue = mProcessingSetting.maxValue

    val required = mProcessingSetting.required

    val hasValue = currentValue.map { !it.isNullOrEmpty() }

    private val mErrorMessage = MutableLiveData<String>()

    val errorMessage: LiveData<String>
        get() = mErrorMessage

    fun getValue(): String =
        currentValue.value ?: ""


    fun setValue(value: String) {
        mViewModelScope.launch {
            // A success assigns null here, which clears any earlier error; a rejected value or an
            // exception leaves currentValue as it was.
            mErrorMessage.value = try {
                val res = mPayManager.configure(
                    ConfigurationRequest(
                        mProcessing.name,
                        listOf(ConfiguredSetting(name, value))
                    )
                )

                // An error result without an error list is still rejected and the value is not
                // kept.
                if (res.isError) {
                    res.errors?.joinToString("\n") { "${it.errorCode}, ${it.description}" }
                        ?: "Ошибка настройки"
                } else {
                    currentValue.value = value
                    null
                }
            } catch (x: Exception) {
                // Any exception from the configure call, not only a lost connection, ends in this
                // single fixed message.
                L.e(x)
                "Нет связи"
            }
        }
    }


    fun chooseFile() {
        mViewModelScope.launch {
            try {
                val uri = mPickFileDialog.pickFile()
                val data = withContext(Dispatchers.IO) {
                    mApplicationService.readFile(uri)
                }
                // NO_WRAP keeps the whole encoded file on one line with no line breaks.
                val base64 = Base64.encodeToString(data, Base64.NO_WRAP)
                // setValue launches its own coroutine, so the file content is kept only after the
                // pay manager accepts it.
                setValue(base64)
            } catch (e: Exception) {
                L.e(e, "Ошибка открытия файла")
                // Catches failures in picking, reading or encoding; a rejected configure result is
                // reported by setValue itself.
                mErrorMessage.value = "Ошибка открытия файла"
            }
        }
    }
}
