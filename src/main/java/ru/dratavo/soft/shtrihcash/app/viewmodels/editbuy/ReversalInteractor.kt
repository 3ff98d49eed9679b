package ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy

import javax.inject.Inject
import ru.dratavo.soft.shtrihcash.app.viewmodels.ViewModelBase
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService
import ru.dratavo.soft.shtrihcash.model.services.IDialogService
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService
import ru.dratavo.soft.shtrihcash.model.views.NoYesDialogButtonColor
import ru.dratavo.soft.shtrihcash.model.views.NoYesDialogParams

class ReversalInteractor @Inject constructor(
    private val mPermissionChecker: PermissionChecker,
    private val mRegistrationService: IRegistrationService,
    private val mAuthService: IAuthorizationService,
    private val mAppSettings: IAppSettingsService,
    private val mDialogs: IDialogService
) {

    /**
     * The cheque is re-read from the registration service on every access, so each use sees the
     * current cheque.
     */
    private val mCheque: IDocumentCheque get() =
        mRegistrationService.cheque


    fun interface IEventSender {
        fun send(ev: ViewModelBase.IEvent)
    }

    suspend fun run( chequePos: Int, events: IEventSender, regCallback : IRegistrationCallBack) {

        val buy = mCheque.getBuy(chequePos)

        //показать ошибку запрета редактирования позиции
        if (buy.editMode == Buy.EditMode.DENY_ALL) {
            events.send(EditBuyVM.Event.ErrorRequested("Изменение этого документа запрещено"))
            return
        }

        //показать ошибку запрета сторнирования позиции
        if (!mPermissionChecker.canBePermited(Right.REVERSAL_BUY)) {
            events.send(EditBuyVM.Event.ErrorRequested("Сторнирование позиции запрещено"))
            return
        }

        //показать окно подтверждения удаления позиции
        val confirmed = showConfirmationDialog( buy )

        if (!confirmed)
            return

        //марка не требуется или это возврат по номеру чека
        if (!buy.queryMark(mAppSettings.egais().isEnabled) || mCheque.isRefundByNumber) {
            //немедленное удаление позиции
            mRegistrationService.reversal(chequePos, regCallback)
            return
        }

        // Mark entry happens only after the confirmation dialog, and only when a mark is required
        // and this is not a refund by number.
        reverseExciseBuy(buy, events, chequePos, regCallback)
    }


    //удаление строки акцизного товара из чека
    private suspend fun reverseExciseBuy( buy : Buy, events: IEventSender, chequePos: Int, regCallback : IRegistrationCallBack ) {

        //товар разрешен для частичного возврата
        if (buy.partitiveAllow) {
            // An excise item that allows partial return is rejected here instead of going through
            // mark entry.
            events.send(EditBuyVM.Event.ErrorRequested("Неверный акцизный товар"))
            return
        }

        //если товар с этим кодом в чеке единственный, то можно удалить
        //без дополнительных действий
        if (getBuyCountByGoodCode( buy ) == 1) {
            mRegistrationService.reversal(chequePos, regCallback)
            return
        }

        //количество товара должно быть не меньше единицы
        if (buy.quantity.toInt() < 1) {
            events.send(EditBuyVM.Event.ErrorRequested("Неверное количество товара"))
            return
        }

        //вызвать диалоговое окно для ввода марки акцизного товара

        val user = mAuthService.getUser()
        // The negated quantity tells the mark dialog that units are being taken back out of the
        // cheque.
        val q = buy.quantity.negative
        // With no logged-in user, an empty mark is always allowed.
        val acceptsEmpty = user == null || (user.role.isAllow(Right.EMPTY_MARKING_ALLOW))
        val result = mDialogs.showInputMark(buy, q, acceptsEmpty)
        // An empty result means the mark was accepted. Any non-empty text stops the reversal, and
        // the text is shown as an error unless it is the cancel marker "Отменено".
        if (result.isNotEmpty()) {
            if (result != "Отменено")
                //при ошибке проверки марки что то пошло не так
                events.send(EditBuyVM.Event.ErrorRequested(result))

            return
        }

        //при успешном завершении марку не извлекаем ибо она не нужна
        //и будет забыта

        mRegistrationService.reversal(chequePos, regCallback)
    }


    //Запрос на количество позиций с кодом товара указанной позиции
    private fun getBuyCountByGoodCode( buy : Buy) : Int {
        var result = 0
        val itemscount = mCheque.buyCount
        for (i in 0 until itemscount) {
            // The position's own line is counted too, so a result of 1 means no other line in the
            // cheque shares this goods code.
            if ((mCheque.getBuy(i).code == buy.code)) {
                result++
            }
        }
        return result
    }

    //Показать диалог подтверждения удаления
    private suspend fun showConfirmationDialog(buy : Buy) : Boolean {
        return mDialogs.showYesNo(
            NoYesDialogParams(
                "Удалить позицию?",
                buy.name + " | " + buy.total,
                "Отмена",
                "Удалить",
                NoYesDialogButtonColor.BLUE,
                NoYesDialogButtonColor.RED
            )
        )
    }

}
