/*
 * Shows confirmation and excise-mark dialogs on the top activity and suspends the caller until the
 * user answers. Each suspend method creates a CompletableDeferred and wraps it in an adapter that
 * the dialog sees as an Rx SingleEmitter. It then shows the dialog with a dismiss listener and
 * awaits the deferred. Only the first completion counts, so a dismissal after an answer leaves the
 * answer unchanged.
 */
package ru.dratavo.soft.shtrihcash.app

import io.reactivex.SingleEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Cancellable
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import ru.dratavo.soft.shtrihcash.app.views.dialogs.BaseDialog
import ru.dratavo.soft.shtrihcash.app.views.dialogs.InputExciseMarkDialog
import ru.dratavo.soft.shtrihcash.app.views.dialogs.NoYesDialogNew
import ru.dratavo.soft.shtrihcash.model.domainobjects.IBuyable
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.services.IDialogService
import ru.dratavo.soft.shtrihcash.model.views.NoYesDialogParams

class DialogService @Inject constructor(private val mViewService: AndroidViewService)
	: IDialogService
{


	// Fills in fixed title and button labels, then delegates to the parameterised overload.
	override suspend fun showYesNo(text: String) : Boolean {
		return showYesNo(NoYesDialogParams(
			title = "Подтверждение",
			text = text,
			noText = "Нет",
			yesText = "Да"))
	}

	// Returns true only when the dialog reports success. An error or a dismissal without an answer
	// returns false.
	override suspend fun showYesNo(ps: NoYesDialogParams) : Boolean {
		var result = CompletableDeferred<Boolean>()
		var onShowYesNo =
			DeferredBoolToRxStringAdapter(result)
		val view = mViewService.topActivity
		val dialog = NoYesDialogNew(view, ps, onShowYesNo)
		showDialog(dialog, { result.complete(false) })
		return result.await()
	}

	// Returns an empty string when a mark is accepted and the error message on error. If the
	// dialog is dismissed first, it returns a fixed cancellation text.
	override suspend fun showInputMark(
		buy: IBuyable,
		quantity: Quantity,
		hasRightInputEmptyMark: Boolean
	) : String {
		var result = CompletableDeferred<String>()
		var onshowInputMarkObserver =
			DeferredStringToRxStringAdapter(result)
		val dialog = InputExciseMarkDialog(
			mViewService.topActivity,
			buy,
			quantity,
			buy.isExcise,
			hasRightInputEmptyMark,
			onshowInputMarkObserver
		)
		showDialog(dialog, {result.complete("Отменено")})
		return result.await()
	}

	private fun showDialog(dlg : BaseDialog, onDismiss : () -> Unit) {
		// This listener completes the deferred when the dialog closes without an answer. Without
		// it, await would not resume in that case.
		dlg.setOnDismissListener { onDismiss() }
		mViewService.createDialogInUIThread(dlg)

	}

	// Превращает Rx в Deferered

	private abstract class DeferredToRxAdapter<TDeferredValue : Any?, TRxValue : Any?>
		constructor(
		protected val mResult: CompletableDeferred<TDeferredValue>)
		: SingleEmitter<TRxValue>
	{

		override fun setCancellable(c: Cancellable?) = throw NotImplementedError()
		override fun setDisposable(d: Disposable?) = throw NotImplementedError()
		override fun tryOnError(t: Throwable) = throw NotImplementedError()
		/**
		 * Reports disposed once the deferred holds a value, so the dialog callback can see that
		 * the request has finished.
		 */
		override fun isDisposed(): Boolean = mResult.isCompleted

	}

	private class DeferredBoolToRxStringAdapter
		constructor(result: CompletableDeferred<Boolean>)
		: DeferredToRxAdapter<Boolean, String>(result)
	{

		override fun onSuccess(t: String) { mResult.complete(true) }

		override fun onError(t: Throwable) { mResult.complete(false) }

	}

	private class DeferredStringToRxStringAdapter
		constructor(result: CompletableDeferred<String>)
		: DeferredToRxAdapter<String, String>(result)
	{

		override fun onSuccess(t: String) { mResult.complete("") }

		override fun onError(t: Throwable) { mResult.complete(t.message ?: "") }

	}

}
