/*
 * Offers to install a software update when auto-update is on in the system settings and an update
 * is available. It asks at most once per five hours for each instance. The time of the last offer
 * is kept in a field that is set when the dialog is shown, and mustAsk compares it with the
 * current time. Installation starts from the dialog's success callback.
 */
package ru.dratavo.soft.shtrihcash.model.interactors

import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService
import ru.dratavo.soft.shtrihcash.model.services.IUpdateSoftwareService
import ru.dratavo.soft.shtrihcash.model.services.IViewService

/**
 * Five hours in milliseconds: 3600 * 5 * 1000 = 18,000,000.
 */
private const val UPDATE_QUESTION_INTERVAL = 60 * 60 * 5 * 1000 // 5 Часов

class UpdateInteractor @Inject constructor(
    private val mUpdateService: IUpdateSoftwareService,
    private val mAppSettingsService: IAppSettingsService,
    private val mApplicationService: IApplicationService,
    private val mViewService: IViewService
) {

    /**
     * Null until the first offer, so the first check always asks; the value is held only in
     * memory.
     */
    private var mQuestionForUpdateShowDate: Date? = null

    /**
     * Отображает диалог для установки обновлений
     * если включена автоматическая проверка обновлений
     * и если давно не предлагалось
     */
    fun showDialogAndInstallUpdateIfRequired() {
        val updater = mUpdateService.create(mApplicationService)
        if (mAppSettingsService.system().isAutoUpdate) {
            if (updater.checkUpdatesAvailable()) {
                if (mustAsk()) {
                    // Recorded before any answer is given, so cancelling also holds back the offer
                    // for the full interval.
                    mQuestionForUpdateShowDate = Date()
                    mViewService
                        .showNoYes(
                            "Готовы обновления",
                            "Установить новую версию?",
                            "Отмена",
                            "Установить"
                        )
                        .observeOn(Schedulers.trampoline())
                        .subscribe(
                            {
                                // Запустить установку новой версии
                                updater.installUpdates()
                            },
                            {
                                // Ничего не делать
                            }
                        )
                }
            }
        }
    }

    /**
     * Предлагать установку обновлений пользователю или нет
     *
     * @return true если надо предлагать установку обновлений пользователю
     */
    private fun mustAsk(): Boolean {
        mQuestionForUpdateShowDate.let {
            if (it == null)
                return true
            // Example: offered at 10:00, a check at 14:00 gives 14,400,000 ms, which is not over
            // the limit, so the result is false; at 15:01 the result is true.
            return Date().time - it.time > UPDATE_QUESTION_INTERVAL
        }
    }

}
