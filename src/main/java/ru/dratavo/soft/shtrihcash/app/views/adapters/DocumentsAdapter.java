/*
 * Shows one numbered line per DocumentInfo in row_document_value, filling six text fields from the
 * document's buyer, total, address, date, number and status.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.views.info.DocumentInfo;

public class DocumentsAdapter extends BaseListAdapter {
    /**
     * Null until fill is called; getCount treats that as an empty list.
     */
    private List<DocumentInfo> data;

    public DocumentsAdapter(Context context, IBasePresenter pres) {
        super(context, pres, R.layout.row_document_value);
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    /**
     * Only stores the reference and does not call notifyDataSetChanged, so the view shows the new
     * data only when something else triggers a redraw.
     */
    public void fill(List<DocumentInfo> data) {
        this.data = data;
    }

    @Override
    protected ViewGroup fillItem(ViewGroup row, final int pos)
    {
        try {

            DocumentInfo di = data.get(pos);
            // Numbering is one-based: position 0 shows "1.".
            safeSetText(row, R.id.q_text_number, (pos + 1) + ".");
            safeSetText(row, R.id.q_text1,di.buyer);
            safeSetText(row, R.id.q_text2,di.total);
            safeSetText(row, R.id.q_text3, di.address);
            safeSetText(row, R.id.q_text4, di.date);
            safeSetText(row, R.id.q_text5, di.number);
            safeSetText(row, R.id.q_text6, di.status);

        }
        catch( Exception e ) {
            e.printStackTrace();
        }
        return row;
    }

}
