/*
 * Shows a plain list of strings in row_text_and_settings rows, hiding the third icon and sending
 * taps on the second icon to the presenter with the row position.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsEGAISPresenter;

public class SettingsEGAISAdapter extends BaseListAdapterT<SettingsEGAISPresenter> {
    /**
     * Null until fill is called, which getCount reports as zero.
     */
    private List<String> data;

    public SettingsEGAISAdapter(Context context, SettingsEGAISPresenter pres) {
        super(context, pres, R.layout.row_text_and_settings);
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
     * Replaces the reference and redraws at once.
     */
    public void fill(List<String> strings) {
        this.data = strings;
        this.notifyDataSetChanged();
    }

    @Override
    protected ViewGroup fillItem(ViewGroup row, final int position) {
        try {
            safeShow(row, R.id.q_icon3, false);
            // A new listener capturing position is made on every bind, so a recycled row reports
            // the position it currently shows rather than the one it was first created for.
            initOnClick(row, R.id.q_icon2, new View.OnClickListener() {
                @Override
                public void onClick(View v) { pres().onEGAISListItemClick(position);}
            });
            safeSetText(row, R.id.q_text1, data.get(position));
        }
        catch( Exception e ) {
            e.printStackTrace();
        }
        return row;
    }
}
