/*
 * Connects the good-catalog layout to a GoodCatalogVM through four click listeners, on the search
 * text, back, add-group and add-good views. The constructor fills the view fields from
 * mapBindings, creates the listeners with source ids 1 to 4 and calls invalidateAll, and the first
 * executeBindings then attaches them. A click returns through _internalCallbackOnClick, which
 * picks the view-model method by source id and calls it on whatever mVm holds at that moment;
 * while mVm is null the click does nothing. mDirtyFlags is changed only under synchronized(this)
 * and carries pending work from setVm and invalidateAll to executeBindings.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dratavo.soft.shtrihcash.R;

public class NewuiScreenGoodCatalogBindingImpl extends NewuiScreenGoodCatalogBinding implements ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by id, into slot 5; slots 0 to 4 are the root and the
        // four clickable views.
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public NewuiScreenGoodCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering indices 0 to 5 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewuiScreenGoodCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.addGood.setTag(null);
        this.addGroup.setTag(null);
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 3);
        mCallback22 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 4);
        mCallback20 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 2);
        mCallback19 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run, so this replaces the all-ones start value with
        // 0x2 and requests the first bind.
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
            // True while any flag is set, for example right after construction, or after setVm
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the vm; any other id returns false without effect.
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // setVm sets only the 0x1 bit, which executeBindings ignores, because the handlers look up
        // mVm on each click.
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
        // Listeners are reattached only on a full rebind; a 0x1 vm bit on its own never reaches
        // this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addGood.setOnClickListener(mCallback22);
            this.addGroup.setOnClickListener(mCallback21);
            this.back.setOnClickListener(mCallback20);
            this.txtSearch.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping txtSearch fires mCallback19, which was created with id 1, so case 1
        // runs and calls vm.onSearchClick().
        switch(sourceId) {
            case 3: {
                ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onAddGroup();
                }
                break;
            }
            case 4: {
                ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onAddGood();
                }
                break;
            }
            case 2: {
                ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBack();
                }
                break;
            }
            case 1: {
                ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSearchClick();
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
