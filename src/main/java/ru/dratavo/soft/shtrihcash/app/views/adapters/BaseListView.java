/*
 * Single-choice ListView that expects a BaseListAdapter and keeps the selected index in that
 * adapter rather than in the list. A tap or long tap selects the row and then forwards the event
 * to the adapter. select clamps the target, scrolls to it, notifies the adapter and stores the
 * index, first jumping without animation when the distance is large.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class BaseListView extends ListView {

    /**
     * Targets within this many rows of the current selection scroll smoothly; farther ones jump to
     * this distance short of the target first.
     */
    private static final int SMOOTH_SCROLL_ROWS_COUNT = 20;

    public BaseListView(Context context) {
        super(context);
        construct();
    }

    public BaseListView(Context context, AttributeSet attribute) {
        super(context, attribute);
        construct();
    }

    private void construct() {

        setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        try {
            setOnItemClickListener((parent, view, position, id) -> {

                select(position);

                BaseListAdapter a = (BaseListAdapter) getAdapter();
                a.onRowClick(view, position);
            });

            setOnItemLongClickListener((parent, v, pos, id) -> {

                select(pos);

                BaseListAdapter a = (BaseListAdapter) getAdapter();
                a.onRowLongClick(v, pos);

                // Returning true consumes the long press, so the item click listener does not also
                // fire.
                return true;
            });
        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    public int getTotalPositionsCount() {

        return getAdapter().getCount();
    }

    public int getSelectedPosition() {

        try {
            BaseListAdapter a = (BaseListAdapter) getAdapter();
            return a.getSelectedPosition();
        } catch (Exception ex) {

            ex.printStackTrace();
            // Returns 0 when there is no adapter or it is not a BaseListAdapter.
            return 0;
        }
    }

    public final void select(int pos) {

        try {
            BaseListAdapter a = (BaseListAdapter) getAdapter();

            final int total = a.getCount();
            // With an empty adapter the target stays -1; otherwise it is clamped to 0..total-1,
            // e.g. pos 12 with 10 rows gives 9, and pos -1 gives 0.
            int _stopPos = -1;
            if (total > 0) {
                _stopPos = (pos >= total) ? total - 1 : pos;
                _stopPos = (_stopPos < 0) ? 0 : _stopPos;
            }

            int prev = getSelectedPosition();

            // Example: prev 5 and target 50 differ by 45, more than 20, so the jump lands on 30
            // and the smooth scroll covers the last 20 rows.
            if (Math.abs(_stopPos - prev) <= SMOOTH_SCROLL_ROWS_COUNT)
                smoothScrollToPosition(_stopPos);
            else {

                int preStopPos;
                if (_stopPos < prev)
                    preStopPos = _stopPos + SMOOTH_SCROLL_ROWS_COUNT;
                else
                    preStopPos = _stopPos - SMOOTH_SCROLL_ROWS_COUNT;

                int finalStopPos = _stopPos;
                // The jump and scroll run later on the UI queue, after onRowSelect and
                // setSelectedPosition below have already run.
                post(() -> {

                    setSelection(preStopPos);

                    // Child indexes count from the first visible row; v is null when the landing
                    // row is not laid out yet.
                    View v = getChildAt(preStopPos - getFirstVisiblePosition());
                    if (v != null)
                        v.requestFocus();

                    // Сначала переход без анимации ближе к цели, затем плавная прокрутка до нее.
                    smoothScrollToPosition(finalStopPos);
                });
            }

            // Presenter first, stored index second; both run even when the adapter is empty and
            // the index is -1.
            a.onRowSelect(_stopPos);
            a.setSelectedPosition(_stopPos);

        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }
}
