/*
 * Builds one setting view model for each setting of a processing, all sharing that processing, the
 * pay manager client, the coroutine scope, the file picker and the application service.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import kotlinx.coroutines.CoroutineScope

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.PayManagerClient
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ProcessingInfo
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService

class PayManagerProcessingVM(
    mProcessing: ProcessingInfo,
    mPayManager: PayManagerClient,
    mViewModelScope: CoroutineScope,
    mPickFileDialog: SettingsDevicePayManagerVM,
    mApplicationService: IApplicationService,
) {

    val name = mProcessing.name

    /**
     * Built once at construction, in the same order as the processing's settings.
     */
    val settings = mProcessing.settings.map {
        PayManagerProcessingSettingVM(
            mProcessing,
            it,
            mPayManager,
            mViewModelScope,
            mPickFileDialog,
            mApplicationService
        )
    }
}
