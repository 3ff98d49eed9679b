/*
 * Cash-payment screen for closing a cheque. It holds a list of cheque rows, a numeric keypad,
 * banknote buttons, a no-change button, and buttons to switch to other payment types or to pay.
 * All input goes to the CloseChequePresenter, which pushes rows, totals, change and button states
 * back through the BankPayView methods.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.widget.TextView;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.views.adapters.ChequeRowAdapter;
import ru.dratavo.soft.shtrihcash.model.presenters.CloseChequePresenter;
import ru.dratavo.soft.shtrihcash.model.views.BankPayView;
import ru.dratavo.soft.shtrihcash.model.views.rows.ChequeRow;

public class CloseChequeByCashFragment
        extends BaseFragmentT<CloseChequePresenter>
        implements BankPayView
{
    private ChequeRowAdapter adapter;

    public CloseChequeByCashFragment()
    {
        super(R.layout.screen_pay_mix);
    }

    ////////////////////////////////////////////////////////////////
    ///// Presenter
    ////////////////////////////////////////////////////////////////

    @Override
    protected CloseChequePresenter createPresenter()
    {
        return presenters().closeChequePresenter();
    }

    ////////////////////////////////////////////////////////////////
    ///// Fragment
    ////////////////////////////////////////////////////////////////

    @Override
    protected void onCreateView()
    {
        // The adapter must exist before pres().onCreate, because updateList writes into it and
        // would fail if the presenter filled the list as soon as it was attached.
        initListView(adapter = new ChequeRowAdapter(getContext(), pres()));
        listView().setDividerHeight(0);

        pres().onCreate(this);
        keyboard = new CashKeypadListener(this, view(), 131167);

        safeSetText(R.id.q_panel_keypad, R.id.q_button10000, "Без сдачи");
        initOnClick(R.id.q_panel_keypad, R.id.q_button10000, b -> pres().onClickWithoutChange());

        int[] buttons = {R.id.q_button10, R.id.q_button50, R.id.q_button100, R.id.q_button500,
                R.id.q_button1000, R.id.q_button5000};
        for(int id : buttons)
        {
            // Each banknote button's own label is parsed as its amount, so a button labelled 500
            // calls onClickBanknote(500); a label that is not a plain integer makes the click
            // throw NumberFormatException.
            TextView button = view().findViewById(id);
            initOnClickNoDebounce(id, 0, b -> pres().onClickBanknote(Integer.valueOf(button.getText().toString())));
        }

        initNumberKeypad(R.id.q_panel_keypad);

        safeSetText(R.id.q_panel_header, R.id.q_text1, "Оплата");
        initOnClick(R.id.q_panel_header, R.id.q_icon1, b -> pres().back());

        safeSetText(R.id.q_panel_buttons, R.id.q_button1, "Другие типы оплаты");
        initOnClick(R.id.q_panel_buttons, R.id.q_button1, b -> pres().onClickMix());
        safeSetText(R.id.q_panel_buttons, R.id.q_button2, "ОПЛАТИТЬ");
        initOnClick(R.id.q_panel_buttons, R.id.q_button2, b -> pres().onOk());
    }

    @Override
    public void enablePayButtons(boolean flag)
    {
        // Both bottom buttons are always enabled or disabled together.
        this.safeEnable(R.id.q_panel_buttons, R.id.q_button1, flag);
        this.safeEnable(R.id.q_panel_buttons, R.id.q_button2, flag);
    }

    @Override
    public void updateList(List<ChequeRow> list)
        {adapter.fill(list);}

    @Override
    public void setResults
        (String ccheque, String ccheque_name, String cchange, String cchange_name)
    {
        // The header shows the amount and its label joined by one space, so "150" and "total"
        // become "150 total".
        safeSetText(R.id.q_panel_header, R.id.q_text1, ccheque + " " + ccheque_name);
        safeSetText(R.id.q_panel1, R.id.q_text1, cchange);
        safeSetText(R.id.q_panel1, R.id.q_text2, cchange_name);
    }

    @Override
    public void setPayButtonsMode(boolean flag)
    {
        // The two bottom buttons exclude each other: true shows only "other payment types" and
        // false shows only "pay".
        safeShow(R.id.q_panel_buttons, R.id.q_button1, flag);
        safeShow(R.id.q_panel_buttons, R.id.q_button2, !flag);
    }

    @Override
    public String getPayTypeId()
        {return "1";}
}
