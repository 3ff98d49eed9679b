/*
 * Binds the supervisor screen's header to a SupervisorVM. The title shows vm.getTitleVM(), the
 * back button is hidden while vm.isMainMenuVM() is true, and tapping it calls vm.onBack(). Nothing
 * is observed, so setVm and invalidateAll are the only triggers. Each sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings applies the bits and then clears them. The click goes
 * through mCallback1 into _internalCallbackOnClick, which reads the view model at tap time. The
 * recycler view is found by id and only exposed to callers.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;

public class NewuiScreenSupervisorBindingImpl extends NewuiScreenSupervisorBinding implements ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is matched by id into slot 3, after root, back and title.
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NewuiScreenSupervisorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: the root at 0, back at 1, title at 2 by binding tag, and recycler at 3 by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewuiScreenSupervisorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData or observable change can cause a rebind here.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 1);
        // mCallback1, made just above with source id 1, must exist before this full bind attaches
        // it to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit. It covers the title and visibility branch through mask
                // 0x3 and also the listener branch.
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
        // Variable id 2 is the view model, and other ids return false.
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.SupervisorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.SupervisorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 refreshes the title and back visibility but does not reattach the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a property change inside the view model never reaches this
        // binding. Only setVm or invalidateAll refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets changes made during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.SupervisorVM vm = mVm;
        // vm.titleVM
        java.lang.String vmTitleVM = null;
        // vm.isMainMenuVM
        boolean vmIsMainMenuVM = false;
        // visibility
        int backvmIsMainMenuVMGONEVISIBLE = 0;

        // Mask 0x3 matches a view-model replacement or a full bind.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.isMainMenuVM
                    vmIsMainMenuVM = vm.isMainMenuVM();
                    // read vm.titleVM
                    vmTitleVM = vm.getTitleVM();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // The branch bits set here stay in the local copy and are not read later in
                    // this pass.
                    if(vmIsMainMenuVM) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read vmIsMainMenuVM ? View.GONE : View.VISIBLE
                backvmIsMainMenuVMGONEVISIBLE = ((vmIsMainMenuVM) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setVisibility(backvmIsMainMenuVMGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleVM);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The click listener is set only on a full bind, since mCallback1 never changes.
            this.back.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.SupervisorVM vm = mVm;



        // mVm is read at tap time, so a tap reaches the current view model, and with none bound
        // the tap does nothing. sourceId is not checked because mCallback1 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
