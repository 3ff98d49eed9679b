/*
 * Binds the add-payment screen to AddPayVM. The view model's payTypeNameVM LiveData fills the
 * payType text view. The close button calls onBack, and both the add button and the amount field's
 * done action send the amount text to onAddClick. Dirty bits are 0x1 for payTypeNameVM, 0x2 for vm
 * and 0x4 for a full refresh. setVm, invalidateAll and the LiveData observer set bits, and
 * executeBindings clears them under the lock and updates the affected views. Click ids 1 and 3
 * arrive in _internalCallbackOnClick; id 2 comes from the Function0 callback through
 * _internalCallbackInvoke.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dratavo.soft.shtrihcash.R;

public class NewuiScreenAddPayBindingImpl extends NewuiScreenAddPayBinding implements ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener.Listener, ru.dratavo.soft.shtrihcash.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // header and amountText have no bound expressions, so they are located by id at indexes 5
        // and 6 of the bindings array.
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.amountText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback71;

    public NewuiScreenAddPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 and six child views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewuiScreenAddPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, the payTypeNameVM LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.add.setTag(null);
        this.amount.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 3);
        mCallback70 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 1);
        // A kotlin Function0 rather than a click listener, so its calls arrive in
        // _internalCallbackInvoke instead of _internalCallbackOnClick.
        mCallback71 = new ru.dratavo.soft.shtrihcash.generated.callback.Function0(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every update block, since the only other mask, 0x7, includes
                // it.
                mDirtyFlags = 0x4L;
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
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.AddPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.AddPayVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces payTypeNameVM to be re-read and its observer moved to the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayTypeNameVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayTypeNameVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayTypeNameVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.dratavo.soft.shtrihcash.app.viewmodels.AddPayVM vm = mVm;
        java.lang.String VmPayTypeNameVMJavaLangStringNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPayTypeNameVM = null;

        // 0x7 covers all three bits, so the inner check with the same mask always passes once the
        // outer one does. With a single LiveData, any dirty bit re-reads it.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.payTypeNameVM
                        VmPayTypeNameVM = vm.getPayTypeNameVM();
                    }
                    // Runs even with a null LiveData, which clears the observer on whatever object
                    // was in slot 0 before.
                    updateLiveDataRegistration(0, VmPayTypeNameVM);


                    if (VmPayTypeNameVM != null) {
                        // read vm.payTypeNameVM.getValue()
                        VmPayTypeNameVMJavaLangStringNull = VmPayTypeNameVM.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and the done action are attached only on a full refresh (bit 0x4). They
            // read mVm when they fire, so they need no rebinding when vm changes.
            this.add.setOnClickListener(mCallback72);
            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setOnDoneMy(this.amount, mCallback71);
            this.close.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text is set to null when vm is null or the LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payType, VmPayTypeNameVMJavaLangStringNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.AddPayVM vm2 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.AddPayVM vm1 = mVm;
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.AddPayVM vm = mVm;
        // amount
        android.widget.EditText amount2 = this.amount;
        // amount.getText().toString()
        java.lang.String amountValueGetTextToString = null;
        // amount.getText()
        android.text.Editable amountValueGetText = null;
        // amount != null
        boolean amountJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // There is no case 2 here because id 2 belongs to the Function0 callback. Any unmatched id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm1) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    // With no vm bound, the close click is ignored.
                    vm1.onBack();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull2 = (vm2) != (null);
                // amount != null
                amountJavaLangObjectNull1 = (amount2) != (null);
                // vm != null
                if (vmJavaLangObjectNull2) {




                    // amount != null
                    if (amountJavaLangObjectNull1) {


                        // read amount.getText()
                        amountValueGetText = amount2.getText();
                        // amount.getText() != null
                        boolean amountValueGetTextJavaLangObjectNull2 = (amountValueGetText) != (null);
                        // amount.getText() != null
                        if (amountValueGetTextJavaLangObjectNull2) {


                            // read amount.getText().toString()
                            amountValueGetTextToString = amountValueGetText.toString();


                            // The amount is passed as the raw string, for example "150" becomes
                            // onAddClick("150"). The call is skipped if the vm, the EditText or
                            // its Editable is null.
                            vm.onAddClick(amountValueGetTextToString);
                        }
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // amount != null
        boolean amountJavaLangObjectNull = false;
        // amount.getText().toString()
        java.lang.String amountValueGetTextToString = null;
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.AddPayVM vm = mVm;
        // amount
        android.widget.EditText amount = this.amount;
        // amount.getText()
        android.text.Editable amountValueGetText = null;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // amount != null
        amountJavaLangObjectNull = (amount) != (null);
        // vm != null
        if (vmJavaLangObjectNull) {




            // amount != null
            if (amountJavaLangObjectNull) {


                // read amount.getText()
                amountValueGetText = amount.getText();
                // amount.getText() != null
                boolean amountValueGetTextJavaLangObjectNull = (amountValueGetText) != (null);
                // amount.getText() != null
                if (amountValueGetTextJavaLangObjectNull) {


                    // read amount.getText().toString()
                    amountValueGetTextToString = amountValueGetText.toString();


                    vm.onAddClick(amountValueGetTextToString);
                }
            }
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payTypeNameVM
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
