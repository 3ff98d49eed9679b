/*
 * Adapter that shows an IDocumentCheque held in one field. setCheque swaps the cheque and asks the
 * list to redraw. getCount reads the visible buy count. fillItem fills each row's text views from
 * the buy at that position.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;

/**
 * The cheque screen's list (ChequeFragment): the cheque's visible buys, one row_cheque_buy row
 * each, as ChequeAdapterNew shows them.
 */
public class ChequeListAdapter extends BaseListAdapter {

    /**
     * This is null until setCheque is called, and getCount then reports 0, so the list has no rows
     * to ask for.
     */
    private IDocumentCheque _cheque;

    public ChequeListAdapter(Context context) {
        super(context, R.layout.row_cheque_buy);
    }

    public void setCheque(IDocumentCheque cheque) {
        _cheque = cheque;
        notifyDataSetChanged();
    }

    @Override
    protected ViewGroup fillItem(ViewGroup view, int position) {
        Buy buy = _cheque.getVisibleBuy(position);
        // Positions count from 0 and the shown number from 1: position 0 shows "1".
        safeSetText(view, R.id.pos, String.valueOf(position + 1));
        safeSetText(view, R.id.text, buy.getName());
        safeSetText(view, R.id.code, buy.getBarcode());
        // The price and quantity texts are joined by a multiplication sign, so a price text of 50
        // and a quantity of 2 give "50 × 2".
        safeSetText(view, R.id.priceAndQuantity, buy.getPrice() + " \u00D7 " + buy.getQuantity());
        safeSetText(view, R.id.amount, buy.getTotal().toString());
        return view;
    }

    @Override
    public int getCount() {
        return _cheque == null ? 0 : _cheque.getVisibleBuyCount();
    }

    @Override
    public Object getItem(int position) {
        return _cheque.getVisibleBuy(position);
    }
}
