/*
 * Renders a list of Notification items as icon rows, each showing the notification text and an
 * icon whose drawable id CommonUI looks up from the name of the notification's code.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.notifications.Notification;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;

public class MenuAdapter extends BaseListAdapter {
    /**
     * Protected so subclasses can read the entries; null until fill, which getCount counts as
     * zero.
     */
    protected List<Notification> data;

    public MenuAdapter(Context context, IBasePresenter pres) {
        super(context, pres, R.layout.row_icon);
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
    public void fill(List<Notification> data) {
        this.data = data;
    }

    @Override
    protected ViewGroup fillItem(ViewGroup row, int pos)
    {
        try {
            Notification n = data.get(pos);
            safeSetText(row, R.id.q_text1, n.getText());
            // If the code or the icon lookup throws, the catch below leaves the icon as the
            // recycled row had it, although the text above is already set.
            safeSetBackground(row, R.id.q_icon1, CommonUI.getIconDrawableRId(n.getCode().getName()));
        }
        catch( Exception e ) {
            e.printStackTrace();
        }
        return row;
    }
}
