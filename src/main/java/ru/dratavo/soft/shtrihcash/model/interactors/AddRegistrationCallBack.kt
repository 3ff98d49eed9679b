/*
 * Reacts to the result of adding an item: on success it selects the cheque's last line, resets the
 * quantity to one and routes the UI to visual search or to registration; on failure it shows the
 * message and ignores the fail type. init must supply the IUi before either callback runs.
 */
package ru.dratavo.soft.shtrihcash.model.interactors

import javax.inject.Inject
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService

class AddRegistrationCallBack @Inject constructor(
    private val mRegistrationService: IRegistrationService,
    private val mCacheService: IAppSettingsCacheService
) : IRegistrationCallBack {

    /**
     * Unset until init, so a callback that arrives before init throws.
     */
    private lateinit var mUi: IUi

    fun init(ui: IUi) {
        mUi = ui
    }

    override fun onSuccess() {
        mRegistrationService.cheque.setSelectedLastPosition()
        mRegistrationService.currentQuantity = Quantity(1)

        if (mCacheService.noCloseVisualSearchAfterSelect || mCacheService.isVisualSearchRegistration) {
            val cheque = mRegistrationService.cheque
            // Reads the line that setSelectedLastPosition just selected, which is the item just
            // added.
            val name = cheque.getBuy(cheque.selectedPosition).name
            mUi.showToast("Товар\n$name\nдобавлен")
            mUi.showVisualSearch()
        } else {
            mUi.showRegistration()
        }
    }

    override fun onFail(errorMessage: String, failType: IRegistrationCallBack.FailType) {
        mUi.showError(errorMessage)
    }

    interface IUi {
        fun showRegistration()
        fun showToast(text: String)
        fun showError(text: String)
        fun showVisualSearch()
    }
}
