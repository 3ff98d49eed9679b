/*
 * Shows the result after a cheque is closed. It beeps, attaches the presenter, then fills five
 * panels and a button label from nine strings passed in the fragment arguments under "Texts". The
 * button, Enter and Escape all end in the presenter's onOk.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.os.Bundle;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.SuccessCloseChequePresenter;
import ru.dratavo.soft.shtrihcash.model.views.CloseChequeView;

public class SuccessCloseChequeFragment
        extends BaseFragmentT<SuccessCloseChequePresenter>
        implements CloseChequeView
{
    public SuccessCloseChequeFragment()
    {
        super(R.layout.screen_result_close_cheque);
    }

    ////////////////////////////////////////////////////////////////
    ///// Presenter
    ////////////////////////////////////////////////////////////////

    @Override
    protected SuccessCloseChequePresenter createPresenter()
    {
        return presenters().successCloseChequePresenter();
    }

    ////////////////////////////////////////////////////////////////
    ///// Fragment
    ////////////////////////////////////////////////////////////////

    @Override
    protected void onCreateView()
    {
        getViewService().beep();
        pres().onCreate(this);
        keyboard = new ResultKeypadListener(this, view(), 3);

        Bundle args = getArguments();
        // The fragment must be given arguments holding a ResultTexts under "Texts"; without them
        // args or texts is null and this line throws.
        CloseChequeView.ResultTexts texts = (CloseChequeView.ResultTexts) args.getSerializable("Texts");
        // The list needs at least nine entries: entries 0 to 7 fill panels 1 to 5 in order, and
        // entry 8 labels the button.
        List<String> list = texts.getTexts();

        safeSetText(R.id.q_panel1, R.id.q_text1, list.get(0));

        safeSetText(R.id.q_panel2, R.id.q_text1, list.get(1));

        safeSetText(R.id.q_panel3, R.id.q_text1, list.get(2));
        safeSetText(R.id.q_panel3, R.id.q_text2, list.get(3));

        safeSetText(R.id.q_panel4, R.id.q_text1, list.get(4));
        safeSetText(R.id.q_panel4, R.id.q_text2, list.get(5));

        safeSetText(R.id.q_panel5, R.id.q_text1, list.get(6));
        safeSetText(R.id.q_panel5, R.id.q_text2, list.get(7));

        safeSetText(R.id.q_panel_button, R.id.q_button1, list.get(8));
        // The click reuses the keypad listener's Enter handling, so the button and the Enter key
        // act the same.
        initOnClick(R.id.q_panel_button, R.id.q_button1, b -> keyboard.onEnter());
    }
}
