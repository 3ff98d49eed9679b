/*
 * Connects a purchase-editing screen's views to an EditBuyVM. Six MutableLiveData<String> values
 * from the view model fill text views. Ten click listeners and a quantity text-change listener
 * forward user actions back to the view model. Pending work is tracked in one bitmask: bits 0x1 to
 * 0x20 mark a changed live-data value, 0x40 marks a new view model, and 0x80 marks a full rebind.
 * setVm, invalidateAll and live-data observers set bits and request a rebind. executeBindings then
 * takes and clears the mask and updates only the views whose masks match. Clicks come back through
 * _internalCallbackOnClick, tagged with the source id fixed in the constructor.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dratavo.soft.shtrihcash.R;

/**
 * Acts as the binding and as the click-callback target: each generated OnClickListener calls
 * _internalCallbackOnClick on this object with its own source id.
 */
public class NewuiScreenEditBuyBindingImpl extends NewuiScreenEditBuyBinding implements ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The views listed below have no binding expressions, so
        // only their ids are mapped to fixed slots 16 to 24 of the bindings array, where
        // mapBindings stores them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(R.id.buySeparator, 17);
        sViewsWithIds.put(R.id.separatorVertical1, 18);
        sViewsWithIds.put(R.id.separatorVertical2, 19);
        sViewsWithIds.put(R.id.separator, 20);
        sViewsWithIds.put(R.id.quantityText, 21);
        sViewsWithIds.put(R.id.guideline1, 22);
        sViewsWithIds.put(R.id.guideline2, 23);
        sViewsWithIds.put(R.id.barrier, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnTextChangedListenerImpl mVmQuantityChangedRuDratavoSoftShtrihcashAppViewmodelsEditbuyEditBuyVML;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 25-element array: slots 0 to 15 hold views
     * that have expressions and slots 16 to 24 hold the id-mapped views above.
     */
    public NewuiScreenEditBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private NewuiScreenEditBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It matches the live-data registrations 0 to 5
        // in executeBindings and the cases in onFieldChange. The array elements are passed in the
        // order the superclass constructor expects, not in index order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Views with binding expressions carry layout tags so mapBindings can locate them. Once
        // each view is captured in a field, its tag is reset to null.
        this.amount.setTag(null);
        this.back.setTag(null);
        this.code.setTag(null);
        this.discountPercent.setTag(null);
        this.discountText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minus.setTag(null);
        this.name.setTag(null);
        this.plus.setTag(null);
        this.price.setTag(null);
        this.priceAndQuantity.setTag(null);
        this.priceText.setTag(null);
        this.quantity.setTag(null);
        this.reversal.setTag(null);
        this.reversalEmpty.setTag(null);
        this.reversalText.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback59 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 10 are assigned as follows: 58 is 1 (back), 59 is 2 (discountPercent),
        // 60 is 3 (discountText), 61 is 4 (price), 62 is 5 (priceText), 63 is 6 (reversalEmpty),
        // 64 is 7 (reversal), 65 is 8 (reversalText), 66 is 9 (minus), 67 is 10 (plus).
        mCallback67 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 10);
        mCallback62 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 5);
        mCallback63 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 6);
        mCallback65 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 8);
        mCallback64 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 7);
        mCallback60 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 3);
        mCallback58 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 1);
        mCallback66 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 9);
        mCallback61 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80 and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x80 instead of OR-ing into it. Every mask tested in executeBindings
     * includes 0x80, so this one bit re-reads all values and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still due. No nested bindings are checked, because
        // sIncludes is null.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 ("vm") is accepted. Any other id returns false, so the caller can tell
     * the variable was not applied here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every field mask except the click-only mask 0x80. A new view model therefore
     * re-reads all six live-data values and re-points the quantity listener. Click listeners stay
     * as they are because they read mVm at click time.
     */
    @Override
    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies any observers of the binding's bindable "vm" property (id 2) before scheduling
        // the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so case N must stay paired
     * with slot N in executeBindings. A true return signals that a rebind is needed; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPriceAndQuantityVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDiscountPercentVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNameVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCodeVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAmountVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPriceVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A live-data observer reports fieldId 0 when the value changes; any other fieldId is ignored
     * here. Slot 0 (priceAndQuantity) sets bit 0x1. The following handlers set 0x2, 0x4, 0x8, 0x10
     * and 0x20 for slots 1 to 5 in the same way.
     */
    private boolean onChangeVmPriceAndQuantityVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmPriceAndQuantityVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountPercentVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiscountPercentVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmNameVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmountVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmPriceVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameVMGetValue = null;
        java.lang.String vmDiscountPercentVMGetValue = null;
        java.lang.String vmPriceVMGetValue = null;
        java.lang.String vmPriceAndQuantityVMGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPriceVM = null;
        java.lang.String vmAmountVMGetValue = null;
        ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPriceAndQuantityVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNameVM = null;
        java.lang.String vmCodeVMGetValue = null;
        OnTextChangedListenerImpl vmQuantityChangedRuDratavoSoftShtrihcashAppViewmodelsEditbuyEditBuyVML = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmountVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDiscountPercentVM = null;

        // 0xff covers all eight bits. When the mask is zero, no value is read and every
        // view-updating block below is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one field bit plus 0xc0 (new view model or full rebind). Example: a
            // priceAndQuantity change sets 0x1. Then 0x1 & 0xc1 is nonzero, so this block runs,
            // but 0x1 & 0xc2 is 0, so discountPercent is not re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.priceAndQuantityVM
                        vmPriceAndQuantityVM = vm.getPriceAndQuantityVM();
                    }
                    // Moves the slot-0 observer to the current live data, or drops it when the
                    // view model or its live data is null. A value left null here clears the text
                    // view later.
                    updateLiveDataRegistration(0, vmPriceAndQuantityVM);


                    if (vmPriceAndQuantityVM != null) {
                        // read vm.priceAndQuantityVM.getValue()
                        vmPriceAndQuantityVMGetValue = vmPriceAndQuantityVM.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.discountPercentVM
                        vmDiscountPercentVM = vm.getDiscountPercentVM();
                    }
                    updateLiveDataRegistration(1, vmDiscountPercentVM);


                    if (vmDiscountPercentVM != null) {
                        // read vm.discountPercentVM.getValue()
                        vmDiscountPercentVMGetValue = vmDiscountPercentVM.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.nameVM
                        vmNameVM = vm.getNameVM();
                    }
                    updateLiveDataRegistration(2, vmNameVM);


                    if (vmNameVM != null) {
                        // read vm.nameVM.getValue()
                        vmNameVMGetValue = vmNameVM.getValue();
                    }
            }
            // This block has no live data, only the listener. One OnTextChangedListenerImpl is
            // created lazily and reused, pointed at the current view model. With a null vm the
            // local stays null and the quantity field is given a null listener.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (vm != null) {
                        // read vm::onQuantityChanged
                        vmQuantityChangedRuDratavoSoftShtrihcashAppViewmodelsEditbuyEditBuyVML = (((mVmQuantityChangedRuDratavoSoftShtrihcashAppViewmodelsEditbuyEditBuyVML == null) ? (mVmQuantityChangedRuDratavoSoftShtrihcashAppViewmodelsEditbuyEditBuyVML = new OnTextChangedListenerImpl()) : mVmQuantityChangedRuDratavoSoftShtrihcashAppViewmodelsEditbuyEditBuyVML).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.codeVM
                        vmCodeVM = vm.getCodeVM();
                    }
                    updateLiveDataRegistration(3, vmCodeVM);


                    if (vmCodeVM != null) {
                        // read vm.codeVM.getValue()
                        vmCodeVMGetValue = vmCodeVM.getValue();
                    }
            }
            // 0xd0 is 0x10 (amount changed) plus 0xc0. The block below that sets the amount text
            // tests the same mask, so a value is never pushed without being read first.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.amountVM
                        vmAmountVM = vm.getAmountVM();
                    }
                    updateLiveDataRegistration(4, vmAmountVM);


                    if (vmAmountVM != null) {
                        // read vm.amountVM.getValue()
                        vmAmountVMGetValue = vmAmountVM.getValue();
                    }
            }
            // 0xe0 is 0x20 (price changed) plus 0xc0. The masks 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and
            // 0xe0 pair slots 0 to 5 with bits 0x1 to 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.priceVM
                        vmPriceVM = vm.getPriceVM();
                    }
                    updateLiveDataRegistration(5, vmPriceVM);


                    if (vmPriceVM != null) {
                        // read vm.priceVM.getValue()
                        vmPriceVMGetValue = vmPriceVM.getValue();
                    }
            }
        }
        // The view-updating blocks repeat the read masks, so each text view changes only when its
        // own value or the view model changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, vmAmountVMGetValue);
        }
        // The click listeners are attached only on a full rebind. Each one looks up mVm when
        // clicked, so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.back.setOnClickListener(mCallback58);
            this.discountPercent.setOnClickListener(mCallback59);
            this.discountText.setOnClickListener(mCallback60);
            this.minus.setOnClickListener(mCallback66);
            this.plus.setOnClickListener(mCallback67);
            this.price.setOnClickListener(mCallback61);
            this.priceText.setOnClickListener(mCallback62);
            this.reversal.setOnClickListener(mCallback64);
            this.reversalEmpty.setOnClickListener(mCallback63);
            this.reversalText.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, vmCodeVMGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPercent, vmDiscountPercentVMGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameVMGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, vmPriceVMGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceAndQuantity, vmPriceAndQuantityVMGetValue);
        }
        // Receives the listener from the 0xc0 block, or null when no view model is set.
        if ((dirtyFlags & 0xc0L) != 0) {

            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setOnTextChangedMy(this.quantity, vmQuantityChangedRuDratavoSoftShtrihcashAppViewmodelsEditbuyEditBuyVML);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedListenerImpl implements ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.OnTextChangedListener{
        private ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM value;
        /**
         * Returns this when a view model is set, otherwise null. executeBindings calls it only
         * with a non-null vm, so the listener it installs always has a target.
         */
        public OnTextChangedListenerImpl setValue(ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(java.lang.String p0) {
            // Passes the quantity text unchanged to the view model. Parsing and validation are
            // left to onQuantityChanged.
            value.onQuantityChanged(p0);
        }
    }
    // Callback implementation
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm once and checks it, so a click made before a view model is set does
        // nothing. Some ids share a target: 2 and 3 call onDiscountClick, 4 and 5 call
        // onPriceClick, and 6, 7 and 8 call onReversalClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBack();
                }
                break;
            }
            // Id 2 comes from the discountPercent view; it does the same thing as id 3 from
            // discountText.
            case 2: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDiscountClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDiscountClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPriceClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPriceClick();
                }
                break;
            }
            // Ids 6, 7 and 8 (reversalEmpty, reversal, reversalText) all lead to the same
            // onReversalClick call.
            case 6: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onReversalClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onReversalClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onReversalClick();
                }
                break;
            }
            // Ids 9 and 10 come from the minus and plus buttons. Any change to the quantity
            // reaches the views only through the view model's live data.
            case 9: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onQuantityMinusClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onQuantityPlusClick();
                }
                break;
            }
        }
    }
}
