/*
 * Shows a dialog that asks the user to scan a cheque QR code and hands all decisions to the
 * presenter. The dialog creates the presenter in onCreate and routes the keyboard keys, both
 * on-screen buttons and the back key to it. The presenter answers through showScannerButton and
 * done, and done completes the caller's emitter.
 */
package ru.dratavo.soft.shtrihcash.app.views.dialogs;

import android.os.Bundle;
import android.widget.TextView;

import io.reactivex.SingleEmitter;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.InputChequeQRPresenter;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;
import ru.dratavo.soft.shtrihcash.model.views.IInputChequeQRView;

public class InputChequeQRDialog extends BaseDialog implements IInputChequeQRView
{

	private TextView qr;

	/**
	 * params go to the base dialog unchanged, and callBack is completed only through done.
	 */
	public InputChequeQRDialog(IBaseView owner, List<Object> params, SingleEmitter<String> callBack) {
		super(owner, R.layout.screen_input_cheque_qr, callBack, params);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The presenter must be obtained and given this view before the keyboard and button
		// handlers below capture it.
		presenter = presenters().getInputChequeQR();
		presenter.onCreate(this);
		// The cast is captured once so the keyboard and both buttons call the same presenter.
		InputChequeQRPresenter thisPresenter = (InputChequeQRPresenter) presenter;
		keyboard = new NoYesKeyboard(this) {
			@Override
			public void onClickOk() {
				thisPresenter.onClickOk();
			}

			@Override
			public void onClickCancel() {
				thisPresenter.onClickCancel();
			}
		};
		safeSetText(R.id.q_panel_title, R.id.q_text1, "Сканируйте QR-код чека");

		safeSetText(R.id.q_panel_buttons, R.id.q_button1,"Сканировать");
		safeSetText(R.id.q_panel_buttons, R.id.q_button2, "Отмена");

		initOnClick(R.id.q_panel_buttons, R.id.q_button1, (v) -> thisPresenter.onClickOk());
		initOnClick(R.id.q_panel_buttons, R.id.q_button2, (v) -> thisPresenter.onClickCancel());
	}

	@Override
	public void showScannerButton(boolean show) {
		// Only the first button, the scan button, is toggled, so Cancel stays visible.
		safeShow(R.id.q_panel_buttons, R.id.q_button1, show);
	}

	@Override
	protected boolean noFocusOnWindow() {
		return false;
	}

	@Override
	public void onBackPressed() {
		// Back goes through the keyboard's cancel, so it reaches the same presenter call as the
		// Cancel button.
		keyboard.onClickCancel();
	}

	@Override
	public void done(boolean good, String value) {
		// With no emitter, or one already disposed, the result is dropped; otherwise good chooses
		// onSuccess(value) or an error whose message is value.
		if ((callBack != null) && !callBack.isDisposed()) {
			if (good)
				callBack.onSuccess(value);
			else
				callBack.onError(new RuntimeException(value));
		}
	}
}
