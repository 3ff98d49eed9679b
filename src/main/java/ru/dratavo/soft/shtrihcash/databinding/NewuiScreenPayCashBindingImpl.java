/*
 * Binds the cash payment screen to a PayCashVM. It keeps the total and change labels in step with
 * two LiveData strings, forwards edits of the amount field to the view model, and routes ten
 * button taps to it. setVm, invalidateAll and the LiveData observers in onFieldChange only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates just the views they cover. The bits are 0x1 total, 0x2 change, 0x4 a new view model and
 * 0x8 a full invalidation.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dratavo.soft.shtrihcash.R;

public class NewuiScreenPayCashBindingImpl extends NewuiScreenPayCashBinding implements ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions go to slots 14 to 16 of the bindings array.
     * Slot 0 is the root ConstraintLayout and slots 1 to 13 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.totalText, 14);
        sViewsWithIds.put(R.id.amountText, 15);
        sViewsWithIds.put(R.id.changeText, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnTextChangedListenerImpl mVmOnAmountTextChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener;

    // View Listener Fields
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field wraps this binding with a fixed source id, and _internalCallbackOnClick
     * maps that id to one view model action. For example, mCallback27 carries id 3, is set on
     * pay50 and ends in onPayClick(50).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings fills a 17-slot array, indices 0 to 16, with the views of the layout. The
     * private constructor then casts each slot to the view type of the matching base field.
     */
    public NewuiScreenPayCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewuiScreenPayCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the LiveData slots later passed to
        // updateLiveDataRegistration: 0 for totalVM and 1 for changeVM.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view has its tag reset to null once mapBindings has placed it in its slot.
        this.amount.setTag(null);
        this.change.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pay100.setTag(null);
        this.pay1000.setTag(null);
        this.pay200.setTag(null);
        this.pay2000.setTag(null);
        this.pay50.setTag(null);
        this.pay500.setTag(null);
        this.pay5000.setTag(null);
        this.payNoChange.setTag(null);
        this.printCheque.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 3);
        mCallback25 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 1);
        mCallback33 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 9);
        mCallback29 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 5);
        mCallback30 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 6);
        mCallback28 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 4);
        mCallback26 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 2);
        mCallback34 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 10);
        mCallback32 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 8);
        mCallback31 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 7);
        // Must come after the callbacks are built, since the first bind pass hands them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0xd, 0xc, 0xe,
                // 0x8) contains 0x8, so this one bit forces a full pass and any pending bits are
                // covered anyway.
                mDirtyFlags = 0x8L;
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
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Masks 0xd, 0xc and 0xe all include bit 0x4, so a new view model makes
            // executeBindings re-read both LiveData fields and rebuild the amount listener. Mask
            // 0x8 does not include it, so the click listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChangeVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalVM, int fieldId) {
        // fieldId 0 stands for the whole value changing. Bit 0x1 is tested only by masks 0xf and
        // 0xd, so only the total label is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmChangeVM, int fieldId) {
        // Bit 0x2 falls under masks 0xf and 0xe, so only the change label is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that lands
        // during this pass sets fresh bits and is bound on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalVMGetValue = null;
        ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM vm = mVm;
        ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.OnTextChangedListener vmOnAmountTextChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalVM = null;
        java.lang.String vmChangeVMGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmChangeVM = null;

        // 0xf is the union of all four bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after a totalVM emission, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so this
            // block runs, while 0x1 & 0xc and 0x1 & 0xe are 0, so the listener and the change
            // label stay untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.totalVM
                        vmTotalVM = vm.getTotalVM();
                    }
                    // Moves observation slot 0 to the current totalVM, or drops it when vm or
                    // totalVM is null. In that case the value read next stays null and the total
                    // label is set to null.
                    updateLiveDataRegistration(0, vmTotalVM);


                    if (vmTotalVM != null) {
                        // read vm.totalVM.getValue()
                        vmTotalVMGetValue = vmTotalVM.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // The one OnTextChangedListenerImpl is reused, and setValue returns it because
                    // vm is non-null here. With a null vm the local stays null, and that null is
                    // what setOnTextChangedMy receives.
                    if (vm != null) {
                        // read vm::onAmountTextChanged
                        vmOnAmountTextChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener = (((mVmOnAmountTextChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener == null) ? (mVmOnAmountTextChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener = new OnTextChangedListenerImpl()) : mVmOnAmountTextChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.changeVM
                        vmChangeVM = vm.getChangeVM();
                    }
                    // Slot 1 follows changeVM the same way, so its later emissions reach
                    // onFieldChange with localFieldId 1.
                    updateLiveDataRegistration(1, vmChangeVM);


                    if (vmChangeVM != null) {
                        // read vm.changeVM.getValue()
                        vmChangeVMGetValue = vmChangeVM.getValue();
                    }
            }
        }
        // The amount listener is reinstalled only for a new view model or a full invalidation,
        // never for a LiveData emission.
        if ((dirtyFlags & 0xcL) != 0) {
            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setOnTextChangedMy(this.amount, vmOnAmountTextChangedRuDratavoSoftShtrihcashAppViewsFragmentsCommonBindingsOnTextChangedListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.change, vmChangeVMGetValue);
        }
        // Only bit 0x8, set by invalidateAll, attaches the ten click listeners. They are final and
        // look up mVm on each tap, so setVm needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.close.setOnClickListener(mCallback25);
            this.pay100.setOnClickListener(mCallback28);
            this.pay1000.setOnClickListener(mCallback31);
            this.pay200.setOnClickListener(mCallback29);
            this.pay2000.setOnClickListener(mCallback32);
            this.pay50.setOnClickListener(mCallback27);
            this.pay500.setOnClickListener(mCallback30);
            this.pay5000.setOnClickListener(mCallback33);
            this.payNoChange.setOnClickListener(mCallback26);
            this.printCheque.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, vmTotalVMGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM vm = mVm;



        // sourceId is the id each callback was built with: 1 close, 2 payNoChange, 3 to 9 the
        // banknote buttons and 10 printCheque. mVm is read once per tap, and a tap does nothing
        // while no view model is set or for an id outside 1 to 10.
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


                    vm.onPayNoChangeClick();
                }
                break;
            }
            case 3: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPayClick(50);
                }
                break;
            }
            case 4: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPayClick(100);
                }
                break;
            }
            case 5: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPayClick(200);
                }
                break;
            }
            // Example: pay500 holds mCallback30, built with id 6, so tapping it lands here and
            // calls onPayClick(500).
            case 6: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPayClick(500);
                }
                break;
            }
            case 7: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPayClick(1000);
                }
                break;
            }
            case 8: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPayClick(2000);
                }
                break;
            }
            case 9: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPayClick(5000);
                }
                break;
            }
            case 10: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPrintChequeClick();
                }
                break;
            }
        }
    }
    /**
     * Adapts the amount field's text callback to PayCashVM.onAmountTextChanged. setValue returns
     * null for a null vm, so executeBindings only hands out this listener while a view model is
     * set.
     */
    public static class OnTextChangedListenerImpl implements ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.OnTextChangedListener{
        private ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM value;
        public OnTextChangedListenerImpl setValue(ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(java.lang.String arg0) {
            // Forwards the new text unchanged to the view model stored by the latest setValue
            // call.
            this.value.onAmountTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
