/*
 * Base list adapter that inflates one row layout per row, reuses recycled rows, and passes each
 * row to the subclass's fillItem to bind data. It stores the selected row index, which
 * BaseListView.select writes, and forwards row clicks, long clicks and selections to an optional
 * presenter, swallowing any failure. The protected helpers delegate to CommonUI to set text,
 * backgrounds, visibility and click listeners on child views found by id within a row.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;

public abstract class BaseListAdapter extends BaseAdapter {

    // region Поля

    private final Context _context;          ///< Экземпляр класса Context. Используется для загрузки Layout.
    /**
     * Null when the two-argument constructor is used; the row callbacks then throw inside their
     * try blocks and do nothing.
     */
    private final IBasePresenter _pres;       ///< Ссылка на презентер.
    private final int _rowLayoutRid;  ///< Идентификатор Id.Layout строки.
    /**
     * Not tied to ListView's own checked item; BaseListView.select updates it after notifying the
     * presenter, and it starts at 0.
     */
    private int _pos;                         ///< Номер текущей строки. Отсчет начинается с 0.
    // endregion

    // region Конструкторы

    protected BaseListAdapter(Context context, int rowLayoutRid) {
        // Delegates with a null presenter, so only rendering works for such adapters.
        this(context, null, rowLayoutRid);
    }

    protected BaseListAdapter(Context context, IBasePresenter pres, int rowLayoutRid) {


        _context = context;
        _pres = pres;
        _rowLayoutRid = rowLayoutRid;
    }
    // endregion

    /// Возвращает номер текущей строки. Отсчет начинается с 0.
    public final int getSelectedPosition() {

        return _pos;
    }

    /// Устанавливает номер текущей строки. Отсчет начинается с 0.
    public final void setSelectedPosition(int pos) {

        _pos = pos;
    }

    /// Переопределенный метод BaseAdapter.getView для отрисовки и вставки данных.
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        // Any exception, including a convertView that is not a ViewGroup, is printed and null is
        // returned instead of a row.
        try {
            ViewGroup v = (ViewGroup) convertView;
            // A recycled row is rebound as is; only the first use of a row slot inflates the
            // layout, attached to parent for layout params but not added to it.
            if (convertView == null) {
                LayoutInflater vi = LayoutInflater.from(_context);
                v = (ViewGroup) vi.inflate(_rowLayoutRid, parent, false);
            }
            // Subclasses must overwrite every field they show, since a recycled row still holds
            // the previous row's values.
            return v == null ? null : fillItem(v, position);
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    protected abstract ViewGroup fillItem(ViewGroup v, int position);

    protected final Context getContext() {

        return _context;
    }

    /**
     * Single-id overloads pass 0 as the inner id to the matching CommonUI call.
     */
    protected final void safeSetText(ViewGroup parent, int viewRId, String text) {

        CommonUI.safeSetText(parent, viewRId, 0, text);
    }

    protected final void safeSetText(ViewGroup parent, int parentViewRId, int viewRId, String text) {

        CommonUI.safeSetText(parent, parentViewRId, viewRId, text);
    }

    protected final boolean safeSetBackground(ViewGroup parent, int viewRId, int iconRId) {

        return CommonUI.safeSetBackground(parent, viewRId, 0, iconRId);
    }

    protected final boolean safeSetBackground(ViewGroup parent, int parentViewRId, int viewRId, int iconRId) {

        return CommonUI.safeSetBackground(parent, parentViewRId, viewRId, iconRId);
    }

    protected final boolean safeShow(ViewGroup parent, int viewRId, boolean show) {

        return CommonUI.safeShow(parent, viewRId, 0, show);
    }

    protected final boolean safeShow(ViewGroup parent, int parentViewRId, int viewRId, boolean show) {

        return CommonUI.safeShow(parent, parentViewRId, viewRId, show);
    }

    public void onRowClick(View view, int rowNum) {

        try {
            _pres.onListItemClick(rowNum);
        } catch (Exception ignored) {
        }
    }

    public void onRowLongClick(View view, int rowNum) {

        try {
            _pres.onListItemLongClick(rowNum);
        } catch (Exception ignored) {
        }
    }

    /**
     * The presenter is told first, then the list is redrawn. BaseListView.select calls this before
     * setSelectedPosition, so during the presenter callback getSelectedPosition still returns the
     * old index.
     */
    public void onRowSelect(int index) {

        try {
            _pres.onListItemSelect(index);
            notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    /// Переопределенный метод BaseAdapter.getCount (вернуть количество строк в таблице).
    @Override
    public abstract int getCount();

    /// Переопределенный метод BaseAdapter.getItemId (вернуть id текущей строки).
    @Override
    public final long getItemId(int position) {

        // The row index serves as the id, so ids change when rows are inserted or removed.
        return position;
    }

    protected View initOnClick(ViewGroup parent, int viewRId, View.OnClickListener clickListener) {

        return CommonUI.initOnClick(parent, viewRId, clickListener);
    }

    protected View initOnClick(ViewGroup parent, int parentViewRId, int viewRId, View.OnClickListener onClickListener) {

        return CommonUI.initOnClick(parent, parentViewRId, viewRId, onClickListener);
    }

    /**
     * BaseListAdapterT overrides this to return the same presenter with its generic type.
     */
    protected IBasePresenter pres() {

        return _pres;
    }
}
