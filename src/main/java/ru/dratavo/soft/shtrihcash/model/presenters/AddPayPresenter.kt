/*
 * Adds one payment of a chosen type to a mixed payment. setPayType must run before onAddClick
 * because mPayType is lateinit. onAddClick parses the amount into a Price and broadcasts it with
 * the type, then closes the screen.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import javax.inject.Inject
import javax.inject.Singleton
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayDetails
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.views.AddPayView

@Singleton
class AddPayPresenter @Inject constructor(

)  : BasePresenterT<AddPayView>() {

    private lateinit var mPayType: PayType


    fun onAddClick(amountStr: String) {
        val l = Price(amountStr)

        mNotificationService.send(
            INotification.Code.PAY_ADDED_FOR_MIX,
            "",
            "",
            PayDetails(mPayType, l)
        )

        mViewService.back()
    }

    fun setPayType(payType: PayType) {
        mPayType = payType

        view().setPayType(payType.getName())
    }
}
