// Stand-in for the data-binding runtime (androidx.databinding:databinding-adapters, not served): the selected
// position of an AdapterView (Spinner) bound both ways.
package androidx.databinding.adapters;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

public class AdapterViewBindingAdapter {
    public static void setSelectedItemPosition(AdapterView<?> view, int position) {
        if (view.getSelectedItemPosition() != position) {
            view.setSelection(position);
        }
    }

    public static void setOnItemSelectedListener(AdapterView<?> view, final OnItemSelected selected,
                                                 final OnNothingSelected nothingSelected,
                                                 final InverseBindingListener attrChanged) {
        if (selected == null && nothingSelected == null && attrChanged == null) {
            view.setOnItemSelectedListener(null);
            return;
        }
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            /**
             * Android tells the listener of a real change of the selection only; Robolectric's spinner shadow calls it
             * on every setSelection (-1 and the position already selected too), which the binding would write back
             * and set again without end.
             */
            private int mReported = AdapterView.INVALID_POSITION;

            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                if (position == mReported) {
                    return;
                }
                mReported = position;
                if (selected != null) {
                    selected.onItemSelected(parent, v, position, id);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (mReported == AdapterView.INVALID_POSITION) {
                    return;
                }
                mReported = AdapterView.INVALID_POSITION;
                if (nothingSelected != null) {
                    nothingSelected.onNothingSelected(parent);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }
        });
    }

    public interface OnItemSelected {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public interface OnNothingSelected {
        void onNothingSelected(AdapterView<?> parent);
    }
}
