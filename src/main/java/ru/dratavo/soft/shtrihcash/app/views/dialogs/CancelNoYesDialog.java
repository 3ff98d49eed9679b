/*
 * Asks a question with a title, a message and Yes, No and Cancel buttons, whose labels come from
 * params or fall back to defaults. The choice goes to the dialog's own Boolean emitter, and then
 * the dialog closes via onBack. The params list is read by index in onCreate, so it must hold at
 * least five entries.
 */
package ru.dratavo.soft.shtrihcash.app.views.dialogs;

import android.os.Bundle;
import android.view.View;

import io.reactivex.SingleEmitter;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;

/**
 * Three-button question that emits TRUE for Yes, FALSE for No and an error for Cancel. The base
 * gets a null emitter; keypad OK and Cancel go to the Yes and Cancel handlers below.
 */
public class CancelNoYesDialog extends BaseDialog {
    /**
     * Labels used when the matching params entry is null or empty.
     */
    protected static final String   BUTTON_YES_DEFAULT_TEXT = "ДА";
    protected static final String   BUTTON_NO_DEFAULT_TEXT = "НЕТ";
    protected static final String   BUTTON_CANCEL_DEFAULT_TEXT = "ОТМЕНА";
    /**
     * Indices into params: title, message, then the No, Yes and Cancel labels.
     */
    protected static final int      PARAM_TITLE = 0;
	protected static final int		PARAM_TEXT = 1;
	protected static final int		PARAM_BUTTON_TEXT_NO = 2;
	protected static final int		PARAM_BUTTON_TEXT_YES = 3;
	protected static final int		PARAM_BUTTON_TEXT_CANCEL = 4;
    /**
     * Shadows the base callBack. The button and keypad handlers below use this Boolean emitter.
     */
    private SingleEmitter<Boolean> callBack;

    public CancelNoYesDialog(IBaseView aView, List<Object>  aParams, SingleEmitter<Boolean> callBack) {
        // The base emitter is null, so anything the base class would emit through it is skipped;
        // this class emits through its own field.
        super(aView, R.layout.screen_cancel_no_yes, null, aParams);
        this.callBack = callBack;
        // Beeps when the dialog is constructed, before it is shown.
        mViewService.beep();
    }

        @Override
        protected void onCreate(Bundle aState) {
            // super must run first, so the content view and window exist before the views are
            // looked up and the keyboard is built.
            super.onCreate(aState);

            // Keypad OK answers Yes and keypad Cancel cancels, through this dialog's own emitter.
            keyboard = new NoYesKeyboard(this) {
                @Override
                public void onClickOk() {
                    onClickYes();
                }

                @Override
                public void onClickCancel() {
                    CancelNoYesDialog.this.onClickCancel();
                }
            };

            // Each entry is cast to String, so a non-String entry throws ClassCastException.
            String title = (String) params.get(PARAM_TITLE);
            String text = (String) params.get(PARAM_TEXT);
            safeSetText(R.id.q_text1, title);
            safeSetText(R.id.q_text2, text);
            // A null or empty title or message hides its text view.
            safeShow(R.id.q_text1, !StrUtils.isNullOrEmpty(title));
            safeShow(R.id.q_text2, !StrUtils.isNullOrEmpty(text));

            safeSetText(R.id.q_panel_buttons2, R.id.q_button1, getTextButtonYes());
            safeSetText(R.id.q_panel_buttons2, R.id.q_button2, getTextButtonNo());
            safeSetText(R.id.q_panel_buttons2, R.id.q_button3, getTextButtonCancel());
            // The three buttons and the keypad share these handlers, so a keypad OK behaves
            // exactly like tapping Yes.
            initOnClick(R.id.q_panel_buttons2, R.id.q_button1, (view) -> onClickYes());
            initOnClick(R.id.q_panel_buttons2, R.id.q_button2, (view) -> onClickNo());
            initOnClick(R.id.q_panel_buttons2, R.id.q_button3, (view) -> onClickCancel());
        }

		/**
		 * Emits TRUE unless the emitter is null or disposed, then closes the dialog either way.
		 */
		private void onClickYes() {
            if (callBack != null && !callBack.isDisposed()) {
                callBack.onSuccess(Boolean.TRUE);
            }
            onBack();
        }

		private void onClickNo() {
            if (callBack != null && !callBack.isDisposed()) {
                callBack.onSuccess(Boolean.FALSE);
            }
            onBack();
        }

		/**
		 * Cancel is reported as an error with an empty message, so subscribers see onError rather
		 * than a value.
		 */
		private void onClickCancel() {
            if (callBack != null && !callBack.isDisposed()) {
                callBack.onError(new RuntimeException(""));
            }
            onBack();		}

		private String getTextButtonCancel() {
			// For example, an entry of "" or null at index 4 gives the default Cancel label.
			String text = (String)params.get(PARAM_BUTTON_TEXT_CANCEL);
			return StrUtils.isNullOrEmpty(text) ? 
					BUTTON_CANCEL_DEFAULT_TEXT : text;
		}

		private String getTextButtonYes() {
			String text = (String)params.get(PARAM_BUTTON_TEXT_YES);
			return StrUtils.isNullOrEmpty(text) ? 
					BUTTON_YES_DEFAULT_TEXT : text;
		}
		
		private String getTextButtonNo() {
			String text = (String)params.get(PARAM_BUTTON_TEXT_NO);
			return StrUtils.isNullOrEmpty(text) ? 
					BUTTON_NO_DEFAULT_TEXT : text;
		}
}
