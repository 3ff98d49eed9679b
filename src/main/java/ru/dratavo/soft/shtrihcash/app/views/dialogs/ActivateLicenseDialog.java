/*
 * Dialog for entering a license activation code on a custom on-screen keyboard, with the presenter
 * holding the current text and cursor index. A TextWatcher applies each single-character insert or
 * delete to the presenter's copy of the text, and InsertFormat then reformats that copy into
 * dash-separated groups of five. afterTextChanged rewrites the EditText from the presenter
 * whenever the two differ. Characters outside the allowed set, or typed once the code is full,
 * cause a beep and are reverted by that rewrite. The buttons call the presenter to activate the
 * license or to start demo mode.
 */
package ru.dratavo.soft.shtrihcash.app.views.dialogs;

import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.EditText;

import io.reactivex.SingleEmitter;

import java.util.Arrays;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.utils.CustomSoftKeyboard;
import ru.dratavo.soft.shtrihcash.app.utils.CustomSoftKeyboardListener;
import ru.dratavo.soft.shtrihcash.model.presenters.ActivateLicensePresenter;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;

public class ActivateLicenseDialog extends BaseDialog
{
    private EditText input = null;
    /**
     * Typed characters are upper-cased before this lookup, so lower-case input is accepted.
     */
    private static final String ALLOWED_LETTERS = "0123456789ABCDEFGHIJKLMNPQRSTUVWXYZ";
    private CustomSoftKeyboard customKeyboard = null;

    public ActivateLicenseDialog(IBaseView owner, SingleEmitter<String> signal)
    {
        super(owner,
                R.layout.screen_activate_license,
                signal,
                Arrays.asList("Лицензия", "Код активации:")
                );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The presenter must be set and created before updateInputText below, which reads its
        // stored text and index.
        presenter  = presenters().getActivateLicensePresenter();
        ((ActivateLicensePresenter)presenter).onCreate(this);

        input = findViewById(R.id.q_input1);
        // Attached before the initial fill; afterTextChanged then finds both texts equal, so the
        // fill does not loop.
        input.addTextChangedListener(new MyFormTextWatcher());
        updateInputText();

        safeSetText(R.id.q_text1, "Код активации");

        safeSetText(R.id.q_panel_buttons, R.id.q_button1, "Активировать");
        safeSetText(R.id.q_panel_buttons, R.id.q_button2, "Регистрация в облаке 1С");
        safeShow(R.id.q_panel_buttons, R.id.q_button2, false);
        safeSetText(R.id.q_panel_buttons, R.id.q_button3, "Демо режим");
        // This initial state matches the flags InsertFormat derives for an empty code, where only
        // the register flag is true.
        enableActivateButtons(false, true, false);

        initOnClick(R.id.q_panel_buttons, R.id.q_button1,
                v -> ((ActivateLicensePresenter)presenter).onActivateLicense());
        initOnClick(R.id.q_panel_buttons, R.id.q_button3,
                v -> ((ActivateLicensePresenter)presenter).onUseDemoMode());

        KeyboardView keyboard = findViewById(R.id.keyboard_view);
        customKeyboard = new CustomSoftKeyboard(getContext(), R.xml.keyboard_license, keyboard, new CustomSoftKeyboardListener(), 0);
        customKeyboard.join(input);

        // Keeps the system keyboard hidden so the custom license keyboard attached above is used
        // instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private boolean isValidActivationCodeLength(String str){
        // 23 is the full formatted length, four groups of five characters plus three dashes; at
        // this length further inserts are refused.
        return str.length() >= 23;
    }

    private boolean isValidRestoreCode(String str){
        boolean isValid = true;
        // With dashes removed, the code must be exactly 16 characters and positions 1 to 15 must
        // all be digits; the first character is not checked.
        String x = str.replace("-","");
        isValid = x.length() == 16;
        for(int i = 1; i<16 && isValid; i++){
            isValid = x.charAt(i) >= '0' && x.charAt(i) <= '9';
        }
        return isValid;
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    private class MyFormTextWatcher implements TextWatcher {

        public void afterTextChanged(Editable s) {
            // Rewrites the field from the presenter when they differ, which reverts rejected input
            // and applies dashes and upper-casing; the setText re-enters here, finds both equal
            // and stops.
            if(!((ActivateLicensePresenter)presenter).getInputText().equals(input.getText().toString()))
                updateInputText();
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The presenter's copy is edited, not s; s only tells what was typed or removed and
            // where.
            String str = ((ActivateLicensePresenter)presenter).getInputText();

            // Only single-character inserts and deletes are handled; any other edit leaves the
            // presenter unchanged, so afterTextChanged reverts it.
            if(count == 1 && before == 0) {

                // Field Add Symbol
                if( ALLOWED_LETTERS.indexOf(s.toString().toUpperCase().charAt(start))<0)
                    mViewService.beep();
                else if( isValidActivationCodeLength(str))
                    mViewService.beep();
                else
                {
                    str = InsertSymbol( str, s.charAt(start), start);
                    ((ActivateLicensePresenter)presenter).setInputText(str);
                }
            }
            else if(count == 0 && before == 1) {
                // Field Delete Symbol
                str = deleteSymbol( str, start);
                ((ActivateLicensePresenter) presenter).setInputText(str);
            }
        }

        /**
         * Upper-cases the whole string and moves the stored index past the new character, because
         * InsertFormat reads that index.
         */
        private String InsertSymbol(String str, char symbol, int index)
        {
            // Вставка одного символа
            str = (str.substring(0, index) + symbol + str.substring(index)).toUpperCase();
            ((ActivateLicensePresenter) presenter).setIndex(index+1);
            return InsertFormat(str);
        }

        private String InsertFormat(String res)
        {
            // форматирование поля
            if (StrUtils.isNullOrEmpty(res))
                return "";
            // iAdd moves the stored cursor one step when reformatting starts right at a group
            // boundary, since a dash goes in before the cursor. Typing A after 12345 gives index 6
            // and start 5; the prefix 12345 has length 5, so the result is 12345-A and the index
            // becomes 7.
            int iAdd = 0;
            int start = Math.max(((ActivateLicensePresenter) presenter).getIndex() - 1, 0);
            // Text before start is kept as is; from start on, old dashes are dropped and a dash is
            // added each time the built length reaches 5, 11 or 17.
            String resTemp = res.substring(0, start);
            int len = resTemp.length();
            if (len == 5 || len == 11 || len == 17)
                iAdd++;
            for (int i = start; i <res.length(); i++)
                if (res.charAt(i) != '-') {
                    len = resTemp.length();
                    if (len == 5 || len == 11 || len == 17)
                        resTemp += "-";
                    resTemp += res.charAt(i);
                }
            ((ActivateLicensePresenter)presenter).setIndex(((ActivateLicensePresenter)presenter).getIndex() + iAdd);
            boolean isActivationCode = isValidActivationCodeLength(resTemp);
            boolean isRegisterCode = StrUtils.isNullOrEmpty(resTemp);
            boolean isRestoreCode = isValidRestoreCode(resTemp);
            enableActivateButtons(isActivationCode, isRegisterCode, isRestoreCode);
            return resTemp;
        }

        private String deleteSymbol(String str, int index) {
            if (index<0 || StrUtils.isNullOrEmpty(str))
                return str;
            ((ActivateLicensePresenter) presenter).setIndex(index);
            str = (str.substring(0, index) + str.substring(index+1)).toUpperCase();
            if (str.length() > 0 && ((ActivateLicensePresenter) presenter).getIndex() > 0
                    && str.charAt(( ((ActivateLicensePresenter) presenter).getIndex()-1)) == '-')
                ((ActivateLicensePresenter) presenter).setIndex(((ActivateLicensePresenter) presenter).getIndex()-1);
            return InsertFormat(str);
        }
    }

    private void updateInputText(){
        // The caret is taken from the presenter's index so that it follows the shifts the
        // formatter made.
        input.setText(((ActivateLicensePresenter)presenter).getInputText());
        input.setSelection(((ActivateLicensePresenter)presenter).getIndex());
    }
    private void enableActivateButtons(boolean activate, boolean register, boolean restore){
    }
}
