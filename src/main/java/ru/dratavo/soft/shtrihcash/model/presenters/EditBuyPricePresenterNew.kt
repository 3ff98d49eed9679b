/*
 * Edits the price of one cheque line. init stores the position, onCreate fills the field with the
 * current price, and onSaveClick sends the entered value to the registration service.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import javax.inject.Inject
import javax.inject.Singleton

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.views.EditBuyPriceView

/**
 * This is a singleton, so init must be called with the position before each onCreate.
 */
@Singleton
class EditBuyPricePresenterNew @Inject constructor() : BasePresenterT<EditBuyPriceView>() {

    private var mPos: Int = -1

    fun init(pos: Int) {
        mPos = pos
    }

    protected override fun onCreate() {
        super.onCreate()
        val price = mRegistrationService.cheque.getBuy(mPos).price
        view().setPrice(price.toString())
    }

    fun onSaveClick() {
        mRegistrationService.editPriceOfBuyNew(
            mPos,
            Money(view().price),
            object : IRegistrationCallBack {
                // On failure the screen stays open with the message, so the price can be corrected
                // and saved again.
                override fun onFail(errorMessage: String, failType: IRegistrationCallBack.FailType) {
                    mViewService.showError(errorMessage)
                }

                override fun onSuccess() {
                    back()
                }
            }
        )
    }
}
