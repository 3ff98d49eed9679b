/*
 * Card-payment screen for closing a cheque, bound to a BankPayPresenter. It shows the cheque
 * amount and label and offers a cancel button and a pay button that calls the presenter's
 * autonomous success close. The pay button starts hidden and appears only when
 * setAutonomousTerminalPayButton(true) is called. Several BankPayView callbacks do nothing here
 * because this layout has no row list or pay-mode buttons.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.BankPayPresenter;
import ru.dratavo.soft.shtrihcash.model.views.BankPayView;
import ru.dratavo.soft.shtrihcash.model.views.PayCallbacks;
import ru.dratavo.soft.shtrihcash.model.views.rows.ChequeRow;

public class CloseChequeByCardFragment
        extends BaseFragmentT<BankPayPresenter>
        implements BankPayView, PayCallbacks.CloseCallback
{
    public CloseChequeByCardFragment()
    {
        super(R.layout.screen_pay_card);
    }

    ////////////////////////////////////////////////////////////////
    ///// Presenter
    ////////////////////////////////////////////////////////////////

    @Override
    protected BankPayPresenter createPresenter()
    {
        return presenters().bankPayPresenter();
    }

    /**
     * A close request through the pay callback only navigates back through the presenter.
     */
    @Override
    public void close()
    {
        pres().back();
    }

    ////////////////////////////////////////////////////////////////
    ///// Fragment
    ////////////////////////////////////////////////////////////////

    @Override
    protected void onCreateView()
    {
        // Attaches the presenter to this view before any key listener or button handler exists
        // that could call into it.
        pres().onCreate(this);
        keyboard = new CardKeypadListener(this, view(), 3);

        safeSetText(R.id.q_panel_header, R.id.q_text1, "Оплата картой");
        initOnClick(R.id.q_panel_header, R.id.q_icon1, b -> pres().back());

        // Keeps the pay button out of view until the presenter asks for it.
        setAutonomousTerminalPayButton(false);

        safeSetText(R.id.q_panel_buttons, R.id.q_button1, "Отмена");
        initOnClick(R.id.q_panel_buttons, R.id.q_button1, b -> pres().back());
        safeSetText(R.id.q_panel_buttons, R.id.q_button2, "Оплата");
        initOnClick(R.id.q_panel_buttons, R.id.q_button2, b -> pres().onAutonomousSuccessClose());
    }

    @Override
    public void updateList(List<ChequeRow> list) {}

    @Override
    public void enablePayButtons(boolean flag){}

    @Override
    public void setAutonomousTerminalPayButton(boolean flag)
        {this.safeSetVisibility(R.id.q_panel_buttons, R.id.q_button2, flag ? 0 : 8);}

    @Override
    public void setCancelButtonEnabled(boolean enabled)
    {
        this.safeEnable(R.id.q_panel_buttons, R.id.q_button1, enabled);
        // Keeps the presenter's cancel state in step with the button's enabled state.
        pres().enableCancel(enabled);
    }

    @Override
    public void setResults
        (String ccheque, String ccheque_name, String cchange, String cchange_name)
    {
        // Only the cheque amount and its label are shown; the change arguments are ignored on this
        // screen.
        safeSetText(R.id.q_panel_value, R.id.q_text1, ccheque);
        safeSetText(R.id.q_panel_value, R.id.q_text2, ccheque_name);
    }

    @Override
    public void setPayButtonsMode(boolean flag){}

    @Override
    public void updateProgressMessage(String message)
        {update(R.id.q_panel_info, R.id.q_text1, message);}

    @Override
    public void update(int resId, String text)
        {safeSetText(resId, text);}

    @Override
    public void update(int groupId, int resId, String text)
        {safeSetText(groupId, resId, text);}

    @Override
    public String getPayTypeId()
        {return "2";}
}
