/*
 * Binds the mixed payment screen to a PayMixVM. Three LiveData strings drive the total, the
 * remainder and the main action button text, and the back and main action buttons forward taps to
 * the view model. setVm, invalidateAll and LiveData emissions through onFieldChange only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and updates
 * the views each covers. The bits are 0x1 total, 0x2 remainder, 0x4 main action text, 0x8 a new
 * view model and 0x10 a full invalidation.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dratavo.soft.shtrihcash.R;

public class NewuiScreenPayMixBindingImpl extends NewuiScreenPayMixBinding implements ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expressions go to slots 5 to 9 of the 10-slot bindings array.
     * Slot 0 is the root ConstraintLayout and slots 1 to 4 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.totalText, 6);
        sViewsWithIds.put(R.id.remainderText, 7);
        sViewsWithIds.put(R.id.topSeparator, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // View Listener Fields
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 carries source id 1 and serves back; mCallback18 carries id 2 and serves
     * mainAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public NewuiScreenPayMixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewuiScreenPayMixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 stands for LiveData slots 0 totalVM, 1 remainderVM and 2 mainActionTextVM. The
        // casts follow the parameter order of the base constructor.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.back.setTag(null);
        this.mainAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remainder.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 1);
        mCallback18 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, since the first pass sets them on the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x10) contains 0x10. This
                // value alone therefore re-reads all three LiveData fields and attaches the click
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Variable id 2 is the vm; any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.PayMixVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.PayMixVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c but not in 0x10. A new view model
            // therefore refreshes and resubscribes all three texts while the click listeners stay
            // in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets its own
        // bit for fieldId 0 and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRemainderVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMainActionTextVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainderVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemainderVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainActionTextVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmMainActionTextVM, int fieldId) {
        // Bit 0x4 is covered only by masks 0x1f and 0x1c, so an emission here changes only the
        // button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during this pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalVMGetValue = null;
        java.lang.String vmRemainderVMGetValue = null;
        ru.dratavo.soft.shtrihcash.app.viewmodels.PayMixVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalVM = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRemainderVM = null;
        java.lang.String vmMainActionTextVMGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMainActionTextVM = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new view model gives dirtyFlags 0x8. 0x8 & 0x19, 0x8 & 0x1a and 0x8 &
            // 0x1c are all nonzero, so all three blocks run. 0x8 & 0x10 is 0, so the listeners are
            // not touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.totalVM
                        vmTotalVM = vm.getTotalVM();
                    }
                    // Points observation slot 0 at the current totalVM, or clears it when vm or
                    // totalVM is null. In that case the total text is set to null.
                    updateLiveDataRegistration(0, vmTotalVM);


                    if (vmTotalVM != null) {
                        // read vm.totalVM.getValue()
                        vmTotalVMGetValue = vmTotalVM.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.remainderVM
                        vmRemainderVM = vm.getRemainderVM();
                    }
                    // Slot 1 tracks remainderVM the same way, so its emissions reach onFieldChange
                    // with localFieldId 1.
                    updateLiveDataRegistration(1, vmRemainderVM);


                    if (vmRemainderVM != null) {
                        // read vm.remainderVM.getValue()
                        vmRemainderVMGetValue = vmRemainderVM.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.mainActionTextVM
                        vmMainActionTextVM = vm.getMainActionTextVM();
                    }
                    // Slot 2 tracks mainActionTextVM, whose value becomes the label of the
                    // mainAction button.
                    updateLiveDataRegistration(2, vmMainActionTextVM);


                    if (vmMainActionTextVM != null) {
                        // read vm.mainActionTextVM.getValue()
                        vmMainActionTextVMGetValue = vmMainActionTextVM.getValue();
                    }
            }
        }
        // Only a full invalidation attaches the listeners. They read mVm at tap time, so a later
        // view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.back.setOnClickListener(mCallback17);
            this.mainAction.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainAction, vmMainActionTextVMGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainder, vmRemainderVMGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, vmTotalVMGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.PayMixVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Id 1 is back and id 2 is mainAction. With no view model set, or for any other id, a tap
        // has no effect.
        switch(sourceId) {
            case 1: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBack();
                }
                break;
            }
            case 2: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onMainAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
