/*
 * Shows each ReportInfo as a numbered row in row_value: a report title with its number, its date,
 * a fixed transactions label and the transaction range.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.views.info.ReportInfo;

public class ReportsAdapter extends BaseListAdapter {
    /**
     * Null until fill is called, which getCount counts as zero.
     */
    private List<ReportInfo> data;

    public ReportsAdapter(Context context, IBasePresenter pres) {
        super(context, pres, R.layout.row_value);
    }

    @Override
    protected ViewGroup fillItem(ViewGroup row, int pos)
    {
        try {

            ReportInfo ri = data.get(pos);
            // One-based numbering, so position 0 reads "1.".
            safeSetText(row, R.id.q_text_number, (pos + 1) + ".");
            safeSetText(row, R.id.q_text1,"Отчёт " + ri.number);
            safeSetText(row, R.id.q_text2,ri.date);
            safeSetText(row, R.id.q_text3,"Транзакции");
            // Joins the first and last transaction numbers with a dash; for example, trFrom 5 and
            // trTo 12 give "5-12".
            safeSetText(row, R.id.q_text4, String.valueOf(ri.trFrom) + "-" + String.valueOf(ri.trTo));

        }
        catch( Exception e ) {
            e.printStackTrace();
        }
        return row;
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
     * Stores the reference without calling notifyDataSetChanged.
     */
    public void fill(List<ReportInfo> data) {
        this.data = data;
    }
}
