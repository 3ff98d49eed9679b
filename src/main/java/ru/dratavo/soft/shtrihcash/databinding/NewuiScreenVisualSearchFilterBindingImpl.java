/*
 * Connects the filter screen's views to a VisualSearchFilterVM. On a full pass, executeBindings
 * puts click callbacks on back and clearFilter. Whenever the vm bit or the full-pass bit is set,
 * it hands CommonBindings.setOnTextChangedMy a listener that forwards the filter text to the vm's
 * onFilterChanged. Clicks go through _internalCallbackOnClick by source id: back calls vm.onBack,
 * while clearFilter empties the filter field itself without involving the vm. mDirtyFlags, read
 * and cleared under the binding's lock, decides which of these steps run.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener;

public class NewuiScreenVisualSearchFilterBindingImpl extends NewuiScreenVisualSearchFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // barrier and recycler have no binding expression, so they are found by id into slots 4
        // and 5.
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created lazily on the first pass with a vm and then reused; later passes only swap the vm it
     * forwards to.
     */
    private OnTextChangedListenerImpl mVmOnFilterChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener;

    public NewuiScreenVisualSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots: the root at 0, back at 1, filter at 2, clearFilter at 3,
        // barrier at 4 and recycler at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewuiScreenVisualSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.back.setTag(null);
        this.clearFilter.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 2);
        mCallback2 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only variable id 2 is recognised, and it goes to setVm. For other ids this returns false
        // so the caller knows the variable is not used here.
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchFilterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Unlike the click listeners, the text listener depends on this bit, so
            // executeBindings rebuilds it after every setVm.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchFilterVM vm = mVm;
        // Stays null when vm is null, so setOnTextChangedMy then receives null instead of a
        // listener.
        ru.dratavo.soft.shtrihcash.databinding.NewuiScreenVisualSearchFilterBindingImpl.OnTextChangedListenerImpl vmOnFilterChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener = null;
        // 0x3 covers both the vm change and a full pass. For example, after setVm alone the flags
        // are 0x1: the text listener is refreshed, but the 0x2 block that sets the click listeners
        // is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm::onFilterChanged
                    vmOnFilterChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener = ((mVmOnFilterChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener == null) ? (mVmOnFilterChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener = new OnTextChangedListenerImpl()) : mVmOnFilterChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener).setValue(vm);
                }
        }
        // Click callbacks read mVm or the filter field when a click happens, so installing them
        // once per full pass is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback2);
            this.clearFilter.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setOnTextChangedMy(this.filter, vmOnFilterChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchFilterVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no vm set, the back click does nothing.
                if (vmJavaLangObjectNull) {


                    vm.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // filter
                android.widget.EditText filter = this.filter;
                // filter != null
                boolean filterJavaLangObjectNull = false;



                filterJavaLangObjectNull = (filter) != (null);
                // The clear action touches only the view, so it works even while mVm is null.
                if (filterJavaLangObjectNull) {




                    filter.setText("");
                }
                break;
            }
        }
    }
    public static class OnTextChangedListenerImpl implements ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.OnTextChangedListener{
        private ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchFilterVM value;
        /**
         * Returns this only while a vm is held. Callers therefore get a listener only when there
         * is a vm to forward to.
         */
        public OnTextChangedListenerImpl setValue(ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchFilterVM value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(java.lang.String arg0) {
            // Passes each text unchanged to the vm stored by the most recent setValue.
            this.value.onFilterChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
