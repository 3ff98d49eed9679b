/*
 * Concrete binding for the pay-by-card screen: it keeps four LiveData values of PayCardVM (total
 * text, prompt text, card-image visibility and pay-button visibility) in step with their views and
 * forwards three clicks to the view model. Pending work is a bitmask in mDirtyFlags: setVm,
 * LiveData changes arriving through onFieldChange, and invalidateAll each set bits and request a
 * rebind. executeBindings later takes and clears the mask under the object's lock and refreshes
 * only the views whose bits are set. The three click listeners carry source ids 1 to 3, which
 * _internalCallbackOnClick maps to onBack, onPayCardClick and onPayedClick.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings;
import ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener;

public class NewuiScreenPayCardBindingImpl extends NewuiScreenPayCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get fixed slots after the tagged ones:
        // totalText goes to index 6 and imgQrCode to 7, matching the casts in the private
        // constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totalText, 6);
        sViewsWithIds.put(R.id.imgQrCode, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These click callbacks are built once in the constructor and attached in executeBindings only
     * on a pass where bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public NewuiScreenPayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, indices 0 to 7, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewuiScreenPayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the LiveData observer slot count; it matches localFieldId 0 to 3 in onFieldChange
        // and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that located these views; after setRootTag, only the root carries a tag
        // pointing back at this binding.
        this.btnPayed.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payCard.setTag(null);
        this.payCardText.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 1);
        // vm is still null here, so the first pass sets the click listeners and gives the bound
        // views null text and false visibility until setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags; 0x20 is inside every mask tested in executeBindings (0x31, 0x32,
                // 0x34, 0x38), so this one bit refreshes every view and the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending, including one left by a LiveData change that has not yet been
        // executed.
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
        // 2 is the id of the vm variable, the same id setVm passes to notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in all four data masks, so a new vm makes the next pass re-read and
            // re-register all four LiveData; listeners are not re-attached, since they read mVm at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that vm changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 totalVM, 1 promptVM, 2
        // isCardImageVisibleVM, 3 isAutonomousTerminalPayButtonVisibleVM. A true result makes the
        // base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPromptVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsCardImageVisibleVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsAutonomousTerminalPayButtonVisibleVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalVM, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1, so the next pass redraws the total
        // text and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromptVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmPromptVM, int fieldId) {
        // Bit 0x2 limits the next pass to re-reading the prompt and setting payCardText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCardImageVisibleVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCardImageVisibleVM, int fieldId) {
        // Bit 0x4 limits the next pass to the payCard visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAutonomousTerminalPayButtonVisibleVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAutonomousTerminalPayButtonVisibleVM, int fieldId) {
        // Bit 0x8 limits the next pass to the btnPayed visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTotalVM = null;
        java.lang.String vmTotalVMGetValue = null;
        // mVm is read once into a local, so every read in this pass uses the same view model even
        // if setVm runs meanwhile.
        ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmPromptVM = null;
        java.lang.String vmPromptVMGetValue = null;
        boolean vmIsAutonomousTerminalPayButtonVisibleVMSafeUnbox = false;
        boolean vmIsCardImageVisibleVMSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsAutonomousTerminalPayButtonVisibleVM = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCardImageVisibleVM = null;

        // 0x3f covers bits 0 to 5; no view-model reads happen when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is own bit 0x1, vm bit 0x10 and all-bit 0x20. Example: after setVm, dirtyFlags
            // is 0x10 and 0x10 & 0x31 = 0x10, so totalVM is re-read; after only a prompt change,
            // 0x2 & 0x31 = 0, so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read Vm.totalVM
                    vmTotalVM = null;
                if (vm != null) {
                    // read Vm.totalVM
                    vmTotalVM = vm.getTotalVM();
                }
                // Runs even when vmTotalVM is null, so slot 0 follows whatever the current vm
                // supplies, or nothing.
                updateLiveDataRegistration(0, vmTotalVM);


                if (vmTotalVM != null) {
                    // read Vm.totalVM.getValue()
                    vmTotalVMGetValue = vmTotalVM.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read Vm.promptVM
                    vmPromptVM = null;
                if (vm != null) {
                    // read Vm.promptVM
                    vmPromptVM = vm.getPromptVM();
                }
                updateLiveDataRegistration(1, vmPromptVM);


                if (vmPromptVM != null) {
                    // read Vm.promptVM.getValue()
                    vmPromptVMGetValue = vmPromptVM.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read Vm.isCardImageVisibleVM
                    vmIsCardImageVisibleVM = null;
                if (vm != null) {
                    // read Vm.isCardImageVisibleVM
                    vmIsCardImageVisibleVM = vm.isCardImageVisibleVM();
                }
                updateLiveDataRegistration(2, vmIsCardImageVisibleVM);


                // read Vm.isCardImageVisibleVM.getValue()
                Boolean vmIsCardImageVisibleVMGetValue = null;
                if (vmIsCardImageVisibleVM != null) {
                    vmIsCardImageVisibleVMGetValue = vmIsCardImageVisibleVM.getValue();
                }


                // safeUnbox turns a null Boolean, from a missing vm or an unset LiveData, into
                // false rather than failing on unboxing.
                vmIsCardImageVisibleVMSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCardImageVisibleVMGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read Vm.isAutonomousTerminalPayButtonVisibleVM
                    vmIsAutonomousTerminalPayButtonVisibleVM = null;
                if (vm != null) {
                    // read Vm.isAutonomousTerminalPayButtonVisibleVM
                    vmIsAutonomousTerminalPayButtonVisibleVM = vm.isAutonomousTerminalPayButtonVisibleVM();
                }
                updateLiveDataRegistration(3, vmIsAutonomousTerminalPayButtonVisibleVM);


                // read Vm.isAutonomousTerminalPayButtonVisibleVM.getValue()
                Boolean vmIsAutonomousTerminalPayButtonVisibleVMGetValue = null;
                if (vmIsAutonomousTerminalPayButtonVisibleVM != null) {
                    vmIsAutonomousTerminalPayButtonVisibleVMGetValue = vmIsAutonomousTerminalPayButtonVisibleVM.getValue();
                }


                // As for the card image: with no vm or no value, false is passed to
                // setVisibilityMy.
                vmIsAutonomousTerminalPayButtonVisibleVMSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAutonomousTerminalPayButtonVisibleVMGetValue);
            }
        }
        // The write side reuses the same masks as the reads, so each view is set only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            CommonBindings.setVisibilityMy(this.btnPayed, vmIsAutonomousTerminalPayButtonVisibleVMSafeUnbox);
        }
        // Listeners are attached only on the 0x20 pass from invalidateAll; because they read mVm
        // when clicked, a later setVm needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnPayed.setOnClickListener(mCallback75);
            this.close.setOnClickListener(mCallback73);
            this.payCard.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            CommonBindings.setVisibilityMy(this.payCard, vmIsCardImageVisibleVMSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payCardText, vmPromptVMGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, vmTotalVMGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; each case reads mVm
        // once and does nothing when no vm is set.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Testing the local copy, not the field, keeps a concurrent setVm(null) from
                // turning the call into a null dereference.
                if (vmJavaLangObjectNull) {
                    vm.onPayedClick();
                }
                return;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBack();
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPayCardClick();
                }
                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalVM
        flag 1 (0x2L): vm.promptVM
        flag 2 (0x4L): vm.isCardImageVisibleVM
        flag 3 (0x8L): vm.isAutonomousTerminalPayButtonVisibleVM
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
