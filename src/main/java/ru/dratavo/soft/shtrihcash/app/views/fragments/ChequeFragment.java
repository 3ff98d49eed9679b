/*
 * Screen showing one cheque taken from the "Cheque" fragment argument. It sets up the list adapter
 * and presenter, binds the header icon to the presenter's back action, then hands the cheque to
 * the adapter and fills the header title and the discount and total panel.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.view.View;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.views.adapters.ChequeListAdapter;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequePresenter;
import ru.dratavo.soft.shtrihcash.model.views.ChequeView;

public class ChequeFragment  extends BaseFragmentT<ChequePresenter> implements ChequeView {

    public ChequeFragment() {
        super(R.layout.screen_cheque);
    }

    //------------------------------------------------------------------------------------
    // Base fragment calls
    //------------------------------------------------------------------------------------

    @Override
    protected ChequePresenter createPresenter() {
        // The presenter comes from the shared presenters() factory rather than being built here.
        return presenters().chequePresenter();
    }

    @Override
    protected void onCreateView() {

        ChequeListAdapter adapter = new ChequeListAdapter(getContext());
        initListView(adapter);

        pres().onCreate(this);
        initOnClick(R.id.q_panel_header, R.id.q_icon1, (View v) -> pres().back());
        initKeyboardWithBack();

        // The arguments must hold an IDocumentCheque under "Cheque"; otherwise getArguments or the
        // cast fails, or a null cheque fails below.
        IDocumentCheque cheque = (IDocumentCheque) getArguments().getSerializable("Cheque");
        adapter.setCheque(cheque);

        // The title depends on the refund flag, e.g. a refund cheque numbered 15 becomes "Чек
        // возврата 15", otherwise "Чек продажи 15".
        String title = (cheque.isRefund() ?  "Чек " + "возврата " : "Чек " + "продажи ") + cheque.getNumber();
        safeSetText(R.id.q_panel_header, R.id.q_text1, title);

        safeSetText(R.id.q_panel_result, R.id.q_text1, "Скидка");
        // Discount and total are shown with their own toString, with no extra formatting.
        safeSetText(R.id.q_panel_result, R.id.q_text2, cheque.getDiscountAmount().toString());
        safeSetText(R.id.q_panel_result, R.id.q_text3, "Итог");
        safeSetText(R.id.q_panel_result, R.id.q_text4, cheque.getTotal().toString());

    }

}
