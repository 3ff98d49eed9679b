/*
 * Connects the edit-barcode screen's views to an EditBarcodeVM. The header, the main button and
 * the value field show the view model's three LiveData strings, and text typed into the value
 * field is written back to valueVM. The close button, the main button and the keyboard done action
 * each call the view model. Each change sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. The click and done callbacks read mVm when they fire, so they do not need
 * rebinding when the view model changes, and they do nothing while it is null.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.generated.callback.Function0;
import ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener;

public class NewuiScreenEditBarcodeBindingImpl extends NewuiScreenEditBarcodeBinding implements Function0.Listener, OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // valueText is found by id and has no binding expression; it gets slot 5 of the six-slot
        // bindings array, after the root at 0 and the four bound views at 1 to 4.
        sViewsWithIds.put(R.id.valueText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 valueVM, 0x2 mainActionTextVM, 0x4 headerVM, 0x8 vm, 0x10 full refresh. It starts
     * with every bit set, and the constructor's invalidateAll then narrows it to 0x10, which every
     * mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    // OnDoneMy
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback41;
    // GeneratedOnClick
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // GeneratedOnClick
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public NewuiScreenEditBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewuiScreenEditBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed local fields: valueVM, mainActionTextVM and headerVM,
        // which use ids 0, 1 and 2 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // These views are already held in the bindings array by this point, so their tags are
        // cleared.
        this.close.setTag(null);
        this.header.setTag(null);
        this.mainAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new Function0(this, 2);
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        // Queues the first full pass, so that pass attaches the listeners and sets all three
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10. Every
                // view is still covered because each mask in executeBindings contains 0x10.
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
        // Variable id 2 is the only one this binding accepts; any other id returns false and
        // leaves the binding unchanged.
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 makes the next pass re-read all three LiveData from the new view model, since
            // each of the three masks includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 valueVM, 1
        // mainActionTextVM, 2 headerVM. Returning true reports that the change marked a view
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMainActionTextVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHeaderVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmValueVM, int fieldId) {
        // Only fieldId 0 sets a dirty bit; any other id returns false here and in the two handlers
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainActionTextVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmMainActionTextVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeaderVM, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change that arrives while views
            // are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmValueVM = null;
        java.lang.String vmMainActionTextVMGetValue = null;
        java.lang.String vmHeaderVMGetValue = null;
        ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodeVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmMainActionTextVM = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHeaderVM = null;
        java.lang.String vmValueVMGetValue = null;

        // 0x19 is 0x10 | 0x8 | 0x1, meaning a full refresh, a new vm or a valueVM change. For
        // example, after setVm alone dirtyFlags is 0x8, so all three read blocks run. After only
        // valueVM changes it is 0x1, so only this block and the value setText below run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.valueVM
                    vmValueVM = vm.getValueVM();
                }
                // This runs even when vm is null, and then passes null, which replaces the earlier
                // registration for slot 0.
                updateLiveDataRegistration(0, vmValueVM);


                if (vmValueVM != null) {
                    // read vm.valueVM.getValue()
                    vmValueVMGetValue = vmValueVM.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.mainActionTextVM
                    vmMainActionTextVM = vm.getMainActionTextVM();
                }
                updateLiveDataRegistration(1, vmMainActionTextVM);


                if (vmMainActionTextVM != null) {
                    // read vm.mainActionTextVM.getValue()
                    vmMainActionTextVMGetValue = vmMainActionTextVM.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.headerVM
                    vmHeaderVM = vm.getHeaderVM();
                }
                updateLiveDataRegistration(2, vmHeaderVM);


                if (vmHeaderVM != null) {
                    // read vm.headerVM.getValue()
                    vmHeaderVMGetValue = vmHeaderVM.getValue();
                }
        }
        // Listeners are attached only on a full refresh. They are fixed objects that look up mVm
        // when called, so a new vm alone does not need them reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.close.setOnClickListener(mCallback40);
            this.mainAction.setOnClickListener(mCallback42);
            // The done action on the value field and the main button both end in vm.onAddBarcode.
            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setOnDoneMy(this.value, mCallback41);
            // Attaches valueandroidTextAttrChanged so edits in the value field flow back into
            // vm.valueVM, whose change then sets bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, null, null, null, valueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderVMGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainAction, vmMainActionTextVMGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing vm or LiveData leaves the string null, and that null is passed straight to
            // setText, as for header and mainAction above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, vmValueVMGetValue);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodeVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // With no vm the done action is ignored. Every path returns null rather than a Unit
        // instance.
        if (vmJavaLangObjectNull) {



            vm.onAddBarcode();
        }
        return null;
    }
    /**
     * Dispatches button clicks by source id: 1 calls vm.onBack and 3 calls vm.onAddBarcode. The
     * View argument is unused, and clicks are dropped while mVm is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onAddBarcode();
                }
                break;
            }
        }
    }
    /**
     * Runs on each edit of the value field and copies the text into vm.valueVM; it stops silently
     * if vm or valueVM is null. As an instance field initializer it is assigned before the
     * constructor body runs, so the first full pass can attach it.
     */
    private androidx.databinding.InverseBindingListener valueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueVM.getValue()
            java.lang.String valueAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(value);
            // vm
            ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodeVM vm = mVm;
            // vm.valueVM
            androidx.lifecycle.MutableLiveData<java.lang.String> vmValueVM = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.valueVM != null
            boolean vmValueVMJavaLangObjectNull = false;
            if (vmJavaLangObjectNull) {


                vmValueVM = vm.getValueVM();

                // vm.valueVM != null
                vmValueVMJavaLangObjectNull = (vmValueVM) != (null);
                if (vmValueVMJavaLangObjectNull) {




                    vmValueVM.setValue(((java.lang.String) (valueAndroidTextString)));
                }
            }
        }
    };

}
