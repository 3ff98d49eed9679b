/*
 * Edits one text value of a row on the data-exchange screen. The constructor packs title, current
 * value, row position and field index into params, read back through the PARAM_ indexes. onCreate
 * builds a prefilled edit box. The keyboard's OK and Cancel keys and the Continue button all call
 * done, which sends the text, row and field to the presenter and then closes the dialog.
 * Subclasses may override getPresenter and getInputType.
 */
package ru.dratavo.soft.shtrihcash.app.views.dialogs;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import io.reactivex.SingleEmitter;

import java.util.Arrays;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.BasePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.DataExchangePresenter;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;

public class InputDataExchangeDialog extends BaseDialog
{

	public InputDataExchangeDialog(IBaseView owner, String title, String value, int listPosition, int editField, SingleEmitter<String> callBack) {
		// The order of this list must match PARAM_TITLE through PARAM_EDIT_FIELD; the two ints are
		// boxed here and cast back to Integer in done.
		super(owner,
				R.layout.screen_input_name,
				callBack,
				Arrays.asList(new Object[]{title, value, listPosition, editField}));
		mViewService.beep();
	}

	protected BasePresenter getPresenter() {
		return presenters().getDataExchangePresenter();
	}

	protected EditText input;

	protected static final int PARAM_TITLE = 0;
	protected static final int PARAM_VALUE = 1;
	protected static final int PARAM_LIST_POSITION = 2;
	protected static final int PARAM_EDIT_FIELD = 3;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		keyboard = new NoYesKeyboard(this) {
			@Override
			public void onClickOk() {
				InputDataExchangeDialog.this.done();
			}

			@Override
			public void onClickCancel() {
				// Cancel also calls done, so the current text is sent exactly as with OK.
				InputDataExchangeDialog.this.done();
			}
		};

		presenter = getPresenter();
		safeSetText(R.id.q_text1, (String) params.get(PARAM_TITLE));

		safeSetText(R.id.q_panel_value, R.id.q_text1, "");
		safeSetText(R.id.q_panel_button, R.id.q_button1, "Продолжить");
		initOnClick(R.id.q_panel_button, R.id.q_button1, (View v) -> done());

		// The title doubles as the hint, and the keyboard type comes from getInputType, which
		// subclasses can change.
		input = CommonUI.getEdit(getSubview(R.id.q_panel_value, R.id.q_input1), (String) params.get(PARAM_TITLE), getInputType(), null);
		input.setText((String) params.get(PARAM_VALUE));
	}

	protected void done() {
		((DataExchangePresenter) presenter).onRowEditChanged(input.getText().toString(), (Integer) params.get(PARAM_LIST_POSITION), (Integer)params.get(PARAM_EDIT_FIELD));
		onBack();
	}

	/**
	 * The default is plain text; a subclass overrides this for another input class.
	 */
	protected int getInputType() {
		return InputType.TYPE_CLASS_TEXT;
	}

}
