/*
 * Collects the buyer's e-mail or phone in two fields, and lets only one of them hold text at a
 * time. onCreate builds both edit boxes and adds a phone formatter for the countries listed in a
 * resource array. It attaches OnceTextWatcher and places any earlier value from params into the
 * matching field. OK validates the fields, calls showSystemKeyboard(0), waits 200 ms, closes and
 * emits the result. Cancel and back follow the same path but emit an error.
 */
package ru.dratavo.soft.shtrihcash.app.views.dialogs;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import io.reactivex.Completable;
import io.reactivex.SingleEmitter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.app.utils.Keyboard;
import ru.dratavo.soft.shtrihcash.app.utils.phoneformat.PhoneNumberFormattingTextWatcher;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;

/**
 * Collects the buyer's e-mail or phone. The callback receives the e-mail, or "+" followed by the
 * phone digits, a leading 8 given as 7.
 */
public class InputEmailPhoneDialog extends BaseDialog
{

	private static final int PARAM_EMAIL_PHONE = 0;

	private EditText inputEmail;
	private EditText inputPhone;
	private OnceTextWatcher mOnceTextWatcher;

	/**
	 * params index 0 holds the previous e-mail or phone, or null.
	 */
	public InputEmailPhoneDialog(IBaseView owner, List<Object> params, SingleEmitter<String> callBack) {
		super(owner, R.layout.screen_send, callBack, params);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		safeSetText(R.id.q_panel_title, R.id.q_text1, "Реквизиты покупателя");

		safeSetText(R.id.q_panel_buttons, R.id.q_button1,"Ок");
		safeSetText(R.id.q_panel_buttons, R.id.q_button2, "Отмена");

		safeSetText(R.id.q_panel_email, R.id.q_text1, "Электронная почта");
		safeSetText(R.id.q_panel_phone, R.id.q_text1, "Номер телефона");

		inputEmail = CommonUI.getEdit(getSubview(R.id.q_panel_email, R.id.q_input1), "Введите E-mail", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, null);
		inputPhone = CommonUI.getEdit(getSubview(R.id.q_panel_phone, R.id.q_input1), "Введите номер", InputType.TYPE_CLASS_PHONE, null);

		// The array entries are read as resource ids, and the TypedArray is recycled once they are
		// copied.
		TypedArray abbreviations = getContext().getResources().obtainTypedArray(R.array.enabled_countries);
		int[] enabledCountries = new int[abbreviations.length()];
		for (int i = 0; i < enabledCountries.length; ++i)
			enabledCountries[i] = abbreviations.getResourceId(i, 0);
		abbreviations.recycle();

		inputEmail.setImeOptions(EditorInfo.IME_ACTION_DONE);
		inputPhone.setImeOptions(EditorInfo.IME_ACTION_DONE);

		inputPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher(getContext(), enabledCountries));

		// If onCreate runs again, the old watcher is detached first so its listeners don't pile up
		// on the fields.
		if (mOnceTextWatcher != null)
			mOnceTextWatcher.clear();
		mOnceTextWatcher = new OnceTextWatcher(a -> {}, inputEmail, inputPhone);

		String emailPhone = (String) params.get(PARAM_EMAIL_PHONE);
		if (emailPhone == null) {
			inputPhone.setText("");
			inputEmail.setText("");
		} else {
			if (emailPhone.startsWith("+") || StrUtils.isDigitsOnly(emailPhone)) {
				inputPhone.setText(emailPhone);
				inputPhone.requestFocus();
				inputPhone.setSelection(inputPhone.getText().length());
			} else {
				inputEmail.setText(emailPhone);
				inputEmail.requestFocus();
				inputEmail.setSelection(emailPhone.length());
			}
		}

		keyboard = new DialogKeyboard(this, inputEmail, Keyboard.FLAGS_EDIT_TEXT) {
			@Override
			public void onClickOk() {

				String email = inputEmail.getText().toString();
				// Non-digits are stripped before checking, so "+7 (912) 345-67-89" becomes
				// "79123456789".
				String phone = inputPhone.getText().toString().replaceAll("\\D", "");

				// The e-mail is validated only when the phone is empty, and the phone only when
				// the e-mail is empty. With both filled, neither check runs and the e-mail is
				// returned. With both empty, both checks pass because empty counts as valid.
				if (StrUtils.isNullOrEmpty(phone) && !isValidEmailAddress(email)) {
					mViewService.showError("Некорректный адрес электронной почты");
					return;
				}
				if (StrUtils.isNullOrEmpty(email) && !isPhoneValid(phone)) {
					mViewService.showError("Некорректный номер телефона");
					return;
				}

				mViewService.showSystemKeyboard(0);
				Completable.timer(200, TimeUnit.MILLISECONDS).subscribe(
						() -> {
							onBack();
							if (callBack != null) {
								// A non-empty e-mail wins. Otherwise the digits get a "+" prefix and a
								// leading 8 becomes 7, e.g. "89123456789" becomes "+79123456789".
								String result = inputEmail.getText().toString();
								if (result.length() == 0)
									result = "+"+inputPhone.getText().toString().replaceAll("\\D", "").replaceFirst("^8", "7");
								if (!callBack.isDisposed())
									callBack.onSuccess(result);
							}
						});
			}

			@Override
			public void onClickCancel() {
				// Cancel emits a RuntimeException with no message after the same 200 ms delay.
				mViewService.showSystemKeyboard(0);
				Completable.timer(200, TimeUnit.MILLISECONDS).subscribe(
						() -> {
							onBack();
							if ((callBack != null) && !callBack.isDisposed())
								callBack.onError(new RuntimeException());
						});
			}
		};

		// The buttons call the keyboard's handlers, so clicks and keys share validation and
		// closing.
		initOnClick(R.id.q_panel_buttons, R.id.q_button1, (v) -> keyboard.onClickOk());
		initOnClick(R.id.q_panel_buttons, R.id.q_button2, (v) -> keyboard.onClickCancel());
	}

	@Override
	protected boolean noFocusOnWindow() {
		return false;
	}

	@Override
	public void onBackPressed() {
		keyboard.onClickCancel();
	}

	private boolean isValidEmailAddress(String email) {
		// Empty text counts as valid here, and the caller decides whether emptiness matters.
		if (StrUtils.isNullOrEmpty(email))
			return true;

		String ePattern = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
		java.util.regex.Matcher m = Pattern.compile(ePattern).matcher(email);
		return m.matches();
	}

	private boolean isPhoneValid(String phone) {
		if (StrUtils.isNullOrEmpty(phone))
			return true;
		// The check expects the already-stripped digits: they must start with 7 or 8 and number
		// exactly 11. "89123456789" passes; "9123456789" fails.
		if (!phone.startsWith("7") && !phone.startsWith("8"))
			return false;
		if (phone.length() != 11)
			return false;
		return true;
	}

	/**
	 * When the edited text is non-empty, fields holding text stay enabled and empty ones are disabled.
	 * When it becomes empty, all fields are enabled again.
	 */
	private static class OnceTextWatcher implements TextWatcher
	{
		private interface OnceListener {
			void once(boolean canDelete);
		}

		private final OnceListener listener;
		private final List<EditText> list;

		/**
		 * The watcher registers itself on every given field, and clear later removes it from the
		 * same fixed list.
		 */
		public OnceTextWatcher(OnceListener l, EditText... e) {
			listener = l;
			list = Collections.unmodifiableList(Arrays.asList(e));
			for (EditText i : list)
				i.addTextChangedListener(this);
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		public void clear() {
			for (EditText i : list)
				i.removeTextChangedListener(this);
		}

		@Override
		public void afterTextChanged(Editable s) {
			// s is the field that just changed. Typing into the e-mail disables the still-empty
			// phone field, and clearing the e-mail enables both fields again.
			if (s.length() == 0) {
				for (EditText i : list)
					i.setEnabled(true);
				if (listener != null)
					listener.once(false);
			} else {
				for (EditText i : list)
					i.setEnabled(i.length() != 0);
				if (listener != null)
					listener.once(true);
			}
		}

	}
}
