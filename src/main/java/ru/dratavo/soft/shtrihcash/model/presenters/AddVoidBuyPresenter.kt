/*
 * Collects a void-buy amount. onCreate clears the field, and the click sends the view's raw text
 * as a BUY_ADD_VOID message, then goes back.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import javax.inject.Inject
import javax.inject.Singleton
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.views.AddVoidBuyView

@Singleton
class AddVoidBuyPresenter @Inject constructor(
)  : BasePresenterT<AddVoidBuyView>() {

    fun onAddVoidBuyClick() {
        val msg = view().getAmount()
        mNotificationService.send(INotification.Code.BUY_ADD_VOID, msg, "", null)

        back()
    }

    override fun onCreate() {
        super.onCreate()
        view().setAmount("")
    }
}
