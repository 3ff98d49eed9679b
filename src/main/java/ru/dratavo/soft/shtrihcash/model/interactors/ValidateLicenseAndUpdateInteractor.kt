/*
 * On run, checks the license. If validateLicense fails, the activation screen is shown and the
 * update check is skipped; otherwise UpdateInteractor decides whether to offer an update.
 */
package ru.dratavo.soft.shtrihcash.model.interactors

import javax.inject.Inject

import ru.dratavo.soft.shtrihcash.app.ILicense
import ru.dratavo.soft.shtrihcash.model.services.IViewService

class ValidateLicenseAndUpdateInteractor @Inject constructor(
    private val mLicense: ILicense,
    private val mViewService: IViewService,
    private val mUpdateInteractor: UpdateInteractor
) {

    /**
     * Запуск интерактора
     */
    fun run() {
        if (!mLicense.validateLicense())
            mViewService.showActivateLicense()
        else {
            mUpdateInteractor.showDialogAndInstallUpdateIfRequired()
        }
    }

}
