/*
 * Connects the filtered catalog layout to a GoodCatalogFilterVM. The constructor finds the views,
 * makes click listeners with source ids 1 and 2 and schedules a full bind. executeBindings then
 * attaches them to the back and clear buttons. Whenever a vm change or a full rebind is pending,
 * it also sets a text listener on filter that forwards each text to the vm's onFilterChanged. A
 * back click calls onBack on the current mVm, while the clear button empties the EditText directly
 * without calling the vm. Pending work travels in mDirtyFlags, which is read and written under
 * synchronized(this).
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dratavo.soft.shtrihcash.R;

public class NewuiScreenGoodCatalogFilterBindingImpl extends NewuiScreenGoodCatalogFilterBinding implements ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Barrier and recycler are found by id into slots 4 and 5; slots 0 to 3 hold the root,
        // back, filter and clear views.
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Holds the single text listener instance; it stays null until the first executeBindings that
     * runs with a non-null vm.
     */
    private NewuiScreenGoodCatalogFilterBindingImpl.OnTextChangedListenerImpl mVmOnFilterChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener;


    public NewuiScreenGoodCatalogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewuiScreenGoodCatalogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback47 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 1);
        mCallback48 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 2);
        // Leaves mDirtyFlags at 0x2, so the first pass attaches the click listeners and, if a vm
        // is already set, the text listener as well.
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
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogFilterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Here this bit is used: executeBindings tests 0x3, so after a new vm the text
            // listener is re-pointed while the click listeners are left alone.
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
        NewuiScreenGoodCatalogFilterBindingImpl.OnTextChangedListenerImpl vmOnFilterChanged = null;
        ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogFilterVM vm = mVm;

        // 0x3 means the vm changed or a full rebind is pending. Example: setVm(null) sets 0x1,
        // this test fails on the null vm, vmOnFilterChanged stays null, and that null is what
        // setOnTextChangedMy receives below. Since setValue changes the one shared instance, any
        // earlier holder of it now forwards to the new vm.
        if ((dirtyFlags & 0x3L) != 0 && (vm) != (null)) {
            // the listener instance is cached and re-pointed at the current vm
            vmOnFilterChanged = (((mVmOnFilterChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener == null) ? (mVmOnFilterChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener = new NewuiScreenGoodCatalogFilterBindingImpl.OnTextChangedListenerImpl()) : (mVmOnFilterChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener)).setValue(vm));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback47);
            this.clearFilter.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when vm is null, passing on the null listener computed above.
            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setOnTextChangedMy(this.filter, vmOnFilterChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedListenerImpl implements ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.OnTextChangedListener{
        private ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogFilterVM value;
        public OnTextChangedListenerImpl setValue(ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogFilterVM value) {
            this.value = value;
            // Returns null for a null vm so the caller gets no listener in that case;
            // executeBindings only calls it with a non-null vm.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(java.lang.String p0) {
            // value is not checked here; within this binding it is always set to a non-null vm
            // before the instance is passed to setOnTextChangedMy.
            value.onFilterChanged(p0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogFilterVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBack();
                }
                break;
            }
            case 2: {
                android.widget.EditText filter = this.filter;
                boolean filterJavaLangObjectNull = false;



                filterJavaLangObjectNull = (filter) != (null);
                if (filterJavaLangObjectNull) {




                    // The text is cleared on the widget itself, and this handler calls no vm
                    // method.
                    filter.setText("");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): full rebind requested by invalidateAll
    flag mapping end*/
}
