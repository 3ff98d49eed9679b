/*
 * Provides a money-entry screen with a number keypad, banknote buttons and three result lines, and
 * leaves all logic to its presenter. create builds a keyboard whose every key forwards to the
 * presenter. The digit, dot and delete keys read the presenter's current input, edit it with the
 * keyboard helpers and hand the new text back through onInput. Banknote buttons send their own
 * caption as an amount. The presenter updates the screen through setResults and enableOkButton.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.view.View;
import android.widget.TextView;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.app.utils.Keyboard;
import ru.dratavo.soft.shtrihcash.model.presenters.BaseCashInOutPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ICashInOutView;

public  abstract
class BaseCashInOutFragment extends BaseFragmentT<BaseCashInOutPresenter> implements ICashInOutView {

    // ----------------------------------------------------------
    // init
    // ----------------------------------------------------------
    protected BaseCashInOutFragment() {

        super(R.layout.screen_pay_cash);
    }

    // ------------------------------------------------------------------------
    // Event from base-class
    // ------------------------------------------------------------------------
    protected void create() {

        // The keyboard is assigned before any click wiring because the header, main button and
        // keypad handlers all call it. initNumberKeypad routes digit presses into this field.
        keyboard = new FragmentKeyboard(view(), Keyboard.FLAGS_EDIT_MONEY) {

            @Override
            public void onClickOk() {
                pres().onOk();
            }

            @Override
            public void onClickCancel() {

                pres().back();
            }

            @Override
            public void onClickClear() {
                pres().onClickClear();
            }

            @Override
            public void onClickDel() {
                // The input is kept in the presenter, not the view. For example, with input "12."
                // pressing 5 calls onNumber("12.", 5), and that result is passed back through
                // onInput.
                pres().onInput(onDel(pres().getInput()));
            }

            @Override
            public void onClickDot() {
                pres().onInput(onDot(pres().getInput()));
            }

            @Override
            public void onClickNumber(int p) {
                pres().onInput(onNumber(pres().getInput(), p));
            }
        };
        // The header icon and the main button go through the keyboard, so they act exactly like
        // its cancel and OK keys.
        initOnClick(R.id.q_panel_header, R.id.q_icon1, v -> keyboard.onClickCancel());
        initOnClick(R.id.q_panel_button, R.id.q_button1, v -> keyboard.onClickOk());

        // ---- panel ---
        int[] ids = {
                R.id.q_button10, R.id.q_button50, R.id.q_button100, R.id.q_button500, R.id.q_button1000,
                R.id.q_button5000, R.id.q_button10000,
        };
        for(int i=0; i<ids.length; i++){
            TextView but = (TextView) getSubview(R.id.q_panel_keypad, ids[i]);
            // The amount is parsed from the button's label, so each banknote caption must be plain
            // digits such as "500". Any other text throws NumberFormatException when the button is
            // tapped.
            CommonUI.initOnClickNoDebounce(but, v -> pres().onClickBanknote(Integer.valueOf(but.getText().toString())));
        }

        // ---- numbers
        initNumberKeypad(R.id.q_panel_keypad);
    }

    // ------------------------------------------------------------------------
    // ICashInOutView
    // ------------------------------------------------------------------------
    @Override
    public void setResults(String cash, String egais, String egaisWeight) {

        safeSetText(R.id.q_panel2, R.id.q_text2, cash);
        safeSetText(R.id.q_panel3, R.id.q_text2, egais);
        safeSetText(R.id.q_panel4, R.id.q_text2, egaisWeight);
    }

    @Override
    public void enableOkButton(boolean enable) {
        safeEnable(R.id.q_panel_button, R.id.q_button1, enable);
    }
}
