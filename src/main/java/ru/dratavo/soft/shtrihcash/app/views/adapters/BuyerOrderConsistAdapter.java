/*
 * Lists the lines of a buyer order document: fill stores the document, getCount reads its item
 * count, and fillItem writes the line number, good name, total, code and a "price x quantity =
 * amount" line into a row. A row tap selects the row through onRowSelect and then reports the
 * click to the presenter.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.domainobjects.CommonDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentBuyerOrder;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentBuyerOrderItem;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/// Класс для заполнения списка с содержанием заказа.
public class BuyerOrderConsistAdapter extends BaseListAdapter {

    /**
     * Null until fill is called; getCount reports 0 while it is null.
     */
    private DocumentBuyerOrder mDocument; ///< Объект текущего открытого документа.

    public BuyerOrderConsistAdapter(Context context, IBasePresenter pres) {

        super(context, pres, R.layout.row_document_buyer_order);
    }

    @Override
    public void onRowClick(View view, int rowNum) {

        try {
            // Selecting first lets the presenter see the new selection before the click and
            // redraws the list. The stored selected position is not changed here; when the tap
            // comes through BaseListView, select has already notified the presenter once.
            onRowSelect(rowNum);
            pres().onListItemClick(rowNum);
        } catch (Exception ignored) {
        }
    }

    public void fill(DocumentBuyerOrder doc) {

        // Does not call notifyDataSetChanged; the caller has to trigger a redraw.
        mDocument = doc;
    }

    @Override
    public int getCount() {

        CommonDocument document = mDocument;
        return document != null ? document.getItemsCount() : 0;
    }

    @Override
    public Object getItem(int rowNum) {

        return mDocument.getItem(rowNum);
    }

    // Добавляет к StringBuilder новое значение.
    private static void addValue(StringBuilder sb, String name, String value, String next) {

        // Null or empty values add nothing; e.g. name "Code", value "12", next "; " appends "Code:
        // 12; ".
        if (StrUtils.isNullOrEmpty(value)) return;

        sb.append(name);
        sb.append(": ");
        sb.append(value);
        sb.append(next);

    }

    @Override
    protected ViewGroup fillItem(ViewGroup v, final int position) {

        try {
            // Each item is assumed to be a DocumentBuyerOrderItem. If a getter fails, the
            // remaining fields keep the recycled row's old text, because the exception stops the
            // later calls.
            DocumentBuyerOrderItem stringItem = (DocumentBuyerOrderItem) mDocument.getItem(position);
            // Numbering is one-based: position 0 shows "1.".
            safeSetText(v, R.id.q_text_number, (position + 1) + ".");                                              // Порядковый номер строки
            safeSetText(v, R.id.q_text1, stringItem.getGood().getName());               // Наименование товара
            safeSetText(v, R.id.q_text2, stringItem.getTotal().toString() );                                      // Итоговая сумма
            safeSetText(v, R.id.q_text3, stringItem.getGoodCode());                                                // Код
            // Строка фомата: {цена} x {кол-во} = {сумма}
            safeSetText(v, R.id.q_text4, stringItem.getPrice() + " x " + stringItem.getQuantity() + " = " + stringItem.getAmount());
        } catch (Exception ex) {

            ex.printStackTrace();
        }
        // The row is returned even after a failure, so the list always gets a view from this
        // method.
        return v;
    }
}
