/*
 * Ends sales registration inside the caller's coroutine scope. After the user confirms, it refuses
 * to leave while any cheque line is not a reversal, cancels a cheque made only of reversals, and
 * then opens the supervisor screen. Any exception is logged instead of propagated, so the user
 * stays on the current screen.
 */
package ru.dratavo.soft.shtrihcash.model.interactors

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.dratavo.soft.shtrihcash.model.services.IDialogService
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService
import ru.dratavo.soft.shtrihcash.model.services.IViewService

class ExitRegistrationInteractor @Inject constructor(
    private val _cancelChequeOperation: CancelChequeOperation,
    private val _regService: IRegistrationService,
    private val _viewService: IViewService,
    private val mDialogService: IDialogService
) {

    fun run(viewModelScope: CoroutineScope) {

        viewModelScope.launch(block = {
            try {
                if (mDialogService.showYesNo("Завершить регистрацию продаж?").not()) {
                    return@launch
                }

                val cheque = _regService.cheque
                val buyCount = cheque.buyCount
                // One non-reversal line is enough to block the exit; for example, lines [reversal,
                // sale] show the error when the loop reaches index 1.
                for (index in 0 until buyCount) {
                    if (cheque.getBuy(index).isReversal.not()) {
                        _viewService.showError("Сначала надо закрыть чек\n(оплатить или отменить)")
                        return@launch
                    }
                }
                if (buyCount > 0) {
                    _cancelChequeOperation.run()
                }
                _viewService.showSupervisor()
            } catch (ex: Exception) {
                ExitRegistrationInteractorKt.Log.e(ex, "Ошибка завершения регистрации")
            }
        })
    }
}
