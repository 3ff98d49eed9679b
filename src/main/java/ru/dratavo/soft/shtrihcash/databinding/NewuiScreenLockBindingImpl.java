/*
 * Concrete lock screen binding: it finds the layout's views, wires the help icon's click to the
 * view model, and tracks pending work in a bit mask of dirty flags. The constructor finds the
 * views through mapBindings, clears their tags, creates one click callback and calls
 * invalidateAll, which marks the one-time setup dirty and schedules executeBindings. Clicks return
 * through OnClickListener to _internalCallbackOnClick, which reads mVm at click time, so replacing
 * the view model never requires the listener to be set again.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener;

public class NewuiScreenLockBindingImpl extends NewuiScreenLockBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the array that mapBindings fills. Slots 2 to 5 are the
        // views found only by id; slot 0 is the root and slot 1 is the help icon, which
        // mapBindings finds by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_flag, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.subheader, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks the one-time listener setup. Starting at -1
     * sets every bit until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public NewuiScreenLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewuiScreenLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is free again; the
        // root gets its own tag from setRootTag below.
        this.help.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of OR-ing into it, so a pending 0x1 bit is dropped;
        // executeBindings never reads that bit here, so nothing is lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setVm announces through notifyPropertyChanged; any other id
        // returns false, which tells the caller the variable was not handled.
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.LockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.LockVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the vm property are notified before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock means that a setVm racing with this call
            // sets its bit after the reset, and that bit is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit matters here. For example, a later setVm leaves the mask at 0x1; 0x1 &
        // 0x2 is 0, so the listener set during the first pass stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.help.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.LockVM vm = mVm;

        // With no view model set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onAboutClick();
        }
    }

    // Listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
