/*
 * Wires the edit-barcodes screen's three buttons to an EditBarcodesVM: back calls onBack,
 * delete-all calls onDeleteAll and add calls onAddNewBarcode. No LiveData is observed, so
 * onFieldChange always returns false and executeBindings has one job, attaching the click
 * listeners on a full refresh. The listeners read mVm when clicked, so a replaced view model takes
 * effect without rebinding, and clicks do nothing while it is null.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener;

public class NewuiScreenEditBarcodesBindingImpl extends NewuiScreenEditBarcodesBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // header and recycler are found by id and get slots 4 and 5. They carry no binding, so
        // unlike the buttons their tags are not cleared.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 for a new vm and 0x2 for a full refresh. It starts with all bits set, and then
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // GeneratedOnClick
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // GeneratedOnClick
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    // GeneratedOnClick
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public NewuiScreenEditBarcodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewuiScreenEditBarcodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, because nothing in this layout follows a LiveData.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.addBarcode.setTag(null);
        this.back.setTag(null);
        this.deleteAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 3);
        mCallback52 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit executeBindings acts on.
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
        // Variable id 2 is the vm; any other id returns false and changes nothing.
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 requests a rebind, but executeBindings does nothing for it, since the listeners
            // already reach the new vm through mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change made during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.addBarcode.setOnClickListener(mCallback54);
            this.back.setOnClickListener(mCallback52);
            this.deleteAll.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodesVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodesVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onDeleteAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodesVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // The add button calls onAddNewBarcode, which is not the onAddBarcode used by
                    // the single-barcode screen.
                    vm.onAddNewBarcode();
                }
                break;
            }
        }
    }
}
