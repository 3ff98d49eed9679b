/*
 * Binds a RegistrationVM view model to the registration screen: it holds the screen's views,
 * watches seven LiveData values of the view model, and writes their text and visibility into
 * views. Clicks on nine views go back to the view model's handler methods. mDirtyFlags is the
 * shared state: setVm, invalidateAll and the LiveData change callbacks set bits in it, and
 * requestRebind leads to executeBindings. executeBindings takes and clears the bits under a lock,
 * then re-reads and applies only the parts whose bits are set. Each click listener carries a
 * number that _internalCallbackOnClick switches on to pick the view model method.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dratavo.soft.shtrihcash.BR;
import ru.dratavo.soft.shtrihcash.R;

/**
 * Implements the callback Listener interface so that every numbered OnClickListener built in the
 * constructor can pass its number and the clicked view to _internalCallbackOnClick.
 */
public class NewuiVmScreenRegistrationBindingImpl extends NewuiVmScreenRegistrationBinding implements ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts; mapBindings receives it as
     * is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 14 through 33 of the
     * bindings array; mapBindings fills slots 0 through 13 from the views that do carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.visualSearchImage, 15);
        sViewsWithIds.put(R.id.visualSearchText, 16);
        sViewsWithIds.put(R.id.voidBuyImage, 17);
        sViewsWithIds.put(R.id.voidBuyText, 18);
        sViewsWithIds.put(R.id.imageScan, 19);
        sViewsWithIds.put(R.id.topPanel, 20);
        sViewsWithIds.put(R.id.menuRecycler, 21);
        sViewsWithIds.put(R.id.noGoods, 22);
        sViewsWithIds.put(R.id.bottomPanel, 23);
        sViewsWithIds.put(R.id.separator1, 24);
        sViewsWithIds.put(R.id.separatorVertical, 25);
        sViewsWithIds.put(R.id.cut, 26);
        sViewsWithIds.put(R.id.breakCheque, 27);
        sViewsWithIds.put(R.id.percent, 28);
        sViewsWithIds.put(R.id.discountText, 29);
        sViewsWithIds.put(R.id.barrier2, 30);
        sViewsWithIds.put(R.id.separator2, 31);
        sViewsWithIds.put(R.id.totalText, 32);
        sViewsWithIds.put(R.id.payButtons, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback is final and built once in the constructor. The number in a field's name is
     * not its source id: mCallback15 carries id 9 and goes on card, and mCallback7 carries id 1
     * and goes on menu.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the view tree under root and fills an array of 34 entries, one per slot up
     * to 33, which the private constructor then reads by index.
     */
    public NewuiVmScreenRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7, the number of LiveData fields watched under local ids 0 to 6, then hands each view
     * from its array slot to the base class in a fixed parameter order. A wrong slot index gives a
     * ClassCastException or binds the wrong view.
     */
    private NewuiVmScreenRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout tag on each view bound by an expression once mapBindings has used it
        // to find the view.
        this.back.setTag(null);
        this.backWithHeaderGroup.setTag(null);
        this.barcode.setTag(null);
        this.breakChequeContainer.setTag(null);
        this.card.setTag(null);
        this.cash.setTag(null);
        this.discount.setTag(null);
        this.discountContainer.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept here because no base class field
        // receives it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menu.setTag(null);
        this.mode.setTag(null);
        this.total.setTag(null);
        this.visualSearch.setTag(null);
        this.voidBuy.setTag(null);
        // Links this binding to the root view, so code that later looks up the binding from the
        // root finds this object.
        setRootTag(root);
        // listeners
        mCallback15 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 9);
        // Source ids 1 to 9 passed here are the case labels in _internalCallbackOnClick. Each
        // listener hands its id back together with the clicked view.
        mCallback11 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 5);
        mCallback12 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 6);
        mCallback9 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 3);
        mCallback13 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 7);
        mCallback8 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 2);
        mCallback14 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 8);
        mCallback10 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 4);
        mCallback7 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass do everything: it reads all LiveData and attaches
        // the listeners. Without it the views stay empty until a change arrives.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x100 instead of OR-ing it in. This also replaces the all-ones
     * starting value. No update is lost, because every mask in executeBindings includes 0x100, so
     * all branches still run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes the flags and zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2 and returns false for any other id, so a caller can tell the
     * variable is not used here. An object that is not a RegistrationVM passed with id 2 makes the
     * cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before it sets bit 0x80. Every read mask in executeBindings contains
     * 0x80, so a new or null vm re-reads all seven LiveData and moves their observers. A null vm
     * gives null texts and false visibility.
     */
    @Override
    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 2, the same id setVariable accepts, has
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Runs when a LiveData registered under a local id reports a change. Each id maps to one dirty
     * bit. A true result asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalTextVM((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmDiscountTextVM((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmIsMenuVisibleVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsAddVoidBuyVisibleVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsBackVisibleVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsVisualSearchVisibleVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmModeNameVM((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        // An unknown local id sets no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only a BR._all notification marks the total text dirty; any other fieldId is ignored. Bit
     * 0x1 later matches only the 0x181 mask, so only the total view is refreshed.
     */
    private boolean onChangeVmTotalTextVM(androidx.lifecycle.MutableLiveData<String> VmTotalTextVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x182 mask, so a discount change re-reads and re-sets just the
     * discount text.
     */
    private boolean onChangeVmDiscountTextVM(androidx.lifecycle.MutableLiveData<String> VmDiscountTextVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMenuVisibleVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMenuVisibleVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAddVoidBuyVisibleVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAddVoidBuyVisibleVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBackVisibleVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBackVisibleVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisualSearchVisibleVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisualSearchVisibleVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to the mode name and matches only the 0x1c0 mask.
     */
    private boolean onChangeVmModeNameVM(androidx.lifecycle.MutableLiveData<String> VmModeNameVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A change that lands during the pass then sets
     * fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsAddVoidBuyVisibleVMGetValue = null;
        ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationVM vm = mVm;
        java.lang.Boolean vmIsMenuVisibleVMGetValue = null;
        java.lang.Boolean vmIsBackVisibleVMGetValue = null;
        java.lang.Boolean vmIsVisualSearchVisibleVMGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsAddVoidBuyVisibleVM = null;
        androidx.lifecycle.LiveData<java.lang.String> vmModeNameVM = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsMenuVisibleVM = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDiscountTextVM = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsBackVisibleVM = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisualSearchVisibleVM = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalTextVM = null;
        java.lang.String vmTotalTextVMGetValue1 = null;
        java.lang.String vmDiscountTextVMGetValue1 = null;
        java.lang.String vmModeNameVMGetValue1 = null;
        boolean androidxDatabindingViewDataBinding0SafeUnboxVmIsAddVoidBuyVisibleVMGetValue1 = false;
        boolean androidxDatabindingViewDataBinding0SafeUnboxVmIsMenuVisibleVMGetValue2 = false;
        boolean androidxDatabindingViewDataBinding0SafeUnboxVmIsBackVisibleVMGetValue1 = false;
        boolean androidxDatabindingViewDataBinding0SafeUnboxVmIsVisualSearchVisibleVMGetValue3 = false;

        // 0x1ff covers all nine flags, from bit 0x1 up to bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // The mask is total bit 0x1 plus vm bit 0x80 plus full bit 0x100. For example,
                // with only 0x2 dirty, 0x2 & 0x181 is 0, so this read is skipped.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (vm != null) {
                            // read vm.totalText.VM
                            vmTotalTextVM = vm.getTotalTextVM();
                        }
                        // Runs even when the LiveData is null, so the observer on the old vm's
                        // LiveData is dropped. Slot 0 must match case 0 in onFieldChange.
                        updateLiveDataRegistration(0, vmTotalTextVM);


                        // With no LiveData the text stays null, and setText on total later
                        // receives null.
                        if (vmTotalTextVM != null) {
                            // read vm.totalText.VM.getValue()
                            vmTotalTextVMGetValue1 = vmTotalTextVM.getValue();
                        }
                }
                // Same pattern for the discount text under slot 1 and mask 0x182.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (vm != null) {
                            // read vm.discountText.VM
                            vmDiscountTextVM = vm.getDiscountTextVM();
                        }
                        updateLiveDataRegistration(1, vmDiscountTextVM);


                        if (vmDiscountTextVM != null) {
                            // read vm.discountText.VM.getValue()
                            vmDiscountTextVMGetValue1 = vmDiscountTextVM.getValue();
                        }
                }
                // For the menu flag, safeUnbox after the read turns a null Boolean into false. A
                // missing vm, a missing LiveData or an unset value each end up as false for
                // setVisibilityMy.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (vm != null) {
                            // read vm.isMenuVisible.VM
                            vmIsMenuVisibleVM = vm.isMenuVisibleVM();
                        }
                        updateLiveDataRegistration(2, vmIsMenuVisibleVM);


                        if (vmIsMenuVisibleVM != null) {
                            // read vm.isMenuVisible.VM.getValue()
                            vmIsMenuVisibleVMGetValue = vmIsMenuVisibleVM.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMenuVisible.VM.getValue())
                        androidxDatabindingViewDataBinding0SafeUnboxVmIsMenuVisibleVMGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMenuVisibleVMGetValue);
                }
                // The void-buy visibility uses slot 3 and mask 0x188, and unboxes null to false in
                // the same way.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (vm != null) {
                            // read vm.isAddVoidBuyVisible.VM
                            vmIsAddVoidBuyVisibleVM = vm.isAddVoidBuyVisibleVM();
                        }
                        updateLiveDataRegistration(3, vmIsAddVoidBuyVisibleVM);


                        if (vmIsAddVoidBuyVisibleVM != null) {
                            // read vm.isAddVoidBuyVisible.VM.getValue()
                            vmIsAddVoidBuyVisibleVMGetValue = vmIsAddVoidBuyVisibleVM.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAddVoidBuyVisible.VM.getValue())
                        androidxDatabindingViewDataBinding0SafeUnboxVmIsAddVoidBuyVisibleVMGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAddVoidBuyVisibleVMGetValue);
                }
                // The back visibility uses slot 4 and mask 0x190.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (vm != null) {
                            // read vm.isBackVisible.VM
                            vmIsBackVisibleVM = vm.isBackVisibleVM();
                        }
                        updateLiveDataRegistration(4, vmIsBackVisibleVM);


                        if (vmIsBackVisibleVM != null) {
                            // read vm.isBackVisible.VM.getValue()
                            vmIsBackVisibleVMGetValue = vmIsBackVisibleVM.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBackVisible.VM.getValue())
                        androidxDatabindingViewDataBinding0SafeUnboxVmIsBackVisibleVMGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBackVisibleVMGetValue);
                }
                // The visual search visibility uses slot 5 and mask 0x1a0.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (vm != null) {
                            // read vm.isVisualSearchVisible.VM
                            vmIsVisualSearchVisibleVM = vm.isVisualSearchVisibleVM();
                        }
                        updateLiveDataRegistration(5, vmIsVisualSearchVisibleVM);


                        if (vmIsVisualSearchVisibleVM != null) {
                            // read vm.isVisualSearchVisible.VM.getValue()
                            vmIsVisualSearchVisibleVMGetValue = vmIsVisualSearchVisibleVM.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisualSearchVisible.VM.getValue())
                        androidxDatabindingViewDataBinding0SafeUnboxVmIsVisualSearchVisibleVMGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisualSearchVisibleVMGetValue);
                }
                // The mode name uses slot 6 and mask 0x1c0, giving text with no unboxing.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (vm != null) {
                            // read vm.modeName.VM
                            vmModeNameVM = vm.getModeNameVM();
                        }
                        updateLiveDataRegistration(6, vmModeNameVM);


                        if (vmModeNameVM != null) {
                            // read vm.modeName.VM.getValue()
                            vmModeNameVMGetValue1 = vmModeNameVM.getValue();
                        }
                }
        }

        // Listeners are attached only on the full pass, not on setVm. That is enough because every
        // listener reads mVm when the click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.back.setOnClickListener(mCallback8);
            this.barcode.setOnClickListener(mCallback11);
            this.breakChequeContainer.setOnClickListener(mCallback12);
            this.card.setOnClickListener(mCallback15);
            this.cash.setOnClickListener(mCallback14);
            this.discountContainer.setOnClickListener(mCallback13);
            this.menu.setOnClickListener(mCallback7);
            this.visualSearch.setOnClickListener(mCallback9);
            this.voidBuy.setOnClickListener(mCallback10);
        }
        // The back flag drives the visibility of the whole backWithHeaderGroup group, not of the
        // back button.
        if ((dirtyFlags & 0x190L) != 0) {

            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setVisibilityMy(this.backWithHeaderGroup, androidxDatabindingViewDataBinding0SafeUnboxVmIsBackVisibleVMGetValue1);
        }
        // Each write below runs only under the same mask that read its value above, so a skipped
        // read never writes a stale default.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, vmDiscountTextVMGetValue1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setVisibilityMy(this.menu, androidxDatabindingViewDataBinding0SafeUnboxVmIsMenuVisibleVMGetValue2);
        }
        // A null mode name reaches setText on the mode view as null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mode, vmModeNameVMGetValue1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, vmTotalTextVMGetValue1);
        }
        // A visual search value of false, including an unboxed null, is passed to setVisibilityMy
        // for visualSearch.
        if ((dirtyFlags & 0x1a0L) != 0) {

            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setVisibilityMy(this.visualSearch, androidxDatabindingViewDataBinding0SafeUnboxVmIsVisualSearchVisibleVMGetValue3);
        }
        // The last write sets voidBuy visibility from the void-buy flag. Mask 0x188 fires for that
        // LiveData, for a new vm, or for a full pass.
        if ((dirtyFlags & 0x188L) != 0) {

            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setVisibilityMy(this.voidBuy, androidxDatabindingViewDataBinding0SafeUnboxVmIsAddVoidBuyVisibleVMGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm != null
        boolean vmJavaLangObjectNull4 = false;
        // vm != null
        boolean vmJavaLangObjectNull5 = false;
        // vm != null
        boolean vmJavaLangObjectNull6 = false;
        // vm != null
        boolean vmJavaLangObjectNull7 = false;
        // vm != null
        boolean vmJavaLangObjectNull8 = false;



        // sourceId is the number the listener was built with. A click with no vm set does nothing,
        // and an id with no case also does nothing.
        switch (sourceId) {
            // Id 1 comes from mCallback7 on menu.
            case 1: {

                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {


                    vm.onMenuClick();
                }
                break;
            }
            // Id 2 comes from mCallback8 on back.
            case 2: {

                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    vm.onBack();
                }
                break;
            }
            // Id 3 comes from mCallback9 on visualSearch.
            case 3: {

                vmJavaLangObjectNull8 = (vm) != (null);
                if (vmJavaLangObjectNull8) {


                    vm.onVisualSearchClick();
                }
                break;
            }
            // Id 4 comes from mCallback10 on voidBuy.
            case 4: {

                vmJavaLangObjectNull4 = (vm) != (null);
                if (vmJavaLangObjectNull4) {


                    vm.onAddVoidBuyClick();
                }
                break;
            }
            // Id 5 comes from mCallback11 on barcode.
            case 5: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBarcodeClick();
                }
                break;
            }
            // Id 6 comes from mCallback12 on breakChequeContainer.
            case 6: {

                vmJavaLangObjectNull5 = (vm) != (null);
                if (vmJavaLangObjectNull5) {


                    vm.onBreakChequeClick();
                }
                break;
            }
            // Id 7 comes from mCallback13 on discountContainer.
            case 7: {

                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.onDiscountClick();
                }
                break;
            }
            // Id 8 comes from mCallback14 on cash.
            case 8: {

                vmJavaLangObjectNull6 = (vm) != (null);
                if (vmJavaLangObjectNull6) {


                    vm.onCashClick();
                }
                break;
            }
            // Id 9 comes from mCallback15 on card.
            case 9: {

                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {


                    vm.onCardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalText.VM
        flag 1 (0x2L): vm.discountText.VM
        flag 2 (0x4L): vm.isMenuVisible.VM
        flag 3 (0x8L): vm.isAddVoidBuyVisible.VM
        flag 4 (0x10L): vm.isBackVisible.VM
        flag 5 (0x20L): vm.isVisualSearchVisible.VM
        flag 6 (0x40L): vm.modeName.VM
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
