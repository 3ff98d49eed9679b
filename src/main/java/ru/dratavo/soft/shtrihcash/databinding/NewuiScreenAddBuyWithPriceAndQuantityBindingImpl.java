/*
 * Binds an add-purchase screen to its AddBuyWithPriceAndQuantityVM. The view model's goodName and
 * value1Text LiveData fill two text views, and two Boolean LiveData flags set the visibility of
 * the good label and of the value2 field with its caption. Each change is recorded as a bit in
 * mDirtyFlags: setVm, invalidateAll and the LiveData observers (through onFieldChange) set bits
 * and request a rebind. executeBindings later takes and clears the bits under the instance lock
 * and refreshes only the views whose bits were set. Clicks on close and save return through
 * _internalCallbackOnClick, which calls onBack or hands both edit texts' strings to onSaveClick.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dratavo.soft.shtrihcash.R;

public class NewuiScreenAddBuyWithPriceAndQuantityBindingImpl extends NewuiScreenAddBuyWithPriceAndQuantityBinding implements ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // value1 has no bound expression, so it is found by its id and stored at index 7 of the
        // array mapBindings fills. The other views are found through the layout's binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.value1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public NewuiScreenAddBuyWithPriceAndQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root ConstraintLayout at index 0 and seven
        // child views at indexes 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewuiScreenAddBuyWithPriceAndQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching LiveData registration slots 0 to 3 in
        // executeBindings and onFieldChange. Each cast fixes one array slot to the view type the
        // base constructor expects, for example close at index 1 and value1 at index 7.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout's binding markers once the views have been mapped,
        // so the views keep no leftover tag.
        this.close.setTag(null);
        this.good.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.value1Text.setTag(null);
        this.value2.setTag(null);
        this.value2Text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 1);
        mCallback39 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind, which is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which has no variable behind it. Because every per-field mask
                // (0x31, 0x32, 0x34, 0x38) includes 0x20, this one bit makes every view refresh as
                // well as attaching listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Before the constructor's invalidateAll, the field
            // holds all ones and so also reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for vm. Any other id leaves the binding unchanged and returns
        // false, so the caller can see the variable was not taken.
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyWithPriceAndQuantityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyWithPriceAndQuantityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of all four per-field masks, so a new vm re-reads every LiveData
            // and moves each observer to the new object.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners of this binding that the vm variable (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 maps to bit 0x1,
        // slot 1 to 0x2, slot 2 to 0x4 and slot 3 to 0x8. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValue1Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsValue2Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsGoodNameVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodName, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports. Any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValue1Text(androidx.lifecycle.MutableLiveData<java.lang.String> VmValue1Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValue2Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValue2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoodNameVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoodNameVisible, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change arriving while views update
        // sets fresh bits and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmGoodNameJavaLangStringNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmValue1Text = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodName = null;
        boolean isGoodNameVisibleBoolean = false;
        boolean isValue2VisibleBoolean = false;
        ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyWithPriceAndQuantityVM vm = mVm;
        java.lang.String VmValue1TextJavaLangStringNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoodNameVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValue2Visible = null;
        java.lang.Boolean isValue2VisibleVmGetValueBoolean = null;
        java.lang.Boolean isGoodNameVisibleVmGetValueBoolean = null;

        // 0x3f covers all six flag bits. When none is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is goodName (0x1), vm (0x10) and full refresh (0x20). For example, a change to
            // value1Text alone gives 0x2 & 0x31 = 0, so goodName is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.goodName
                        VmGoodName = vm.getGoodName();
                    }
                    // Registration runs even when VmGoodName is null, which drops the observer on
                    // any earlier LiveData held in slot 0.
                    updateLiveDataRegistration(0, VmGoodName);


                    if (VmGoodName != null) {
                        // read vm.goodName.getValue()
                        VmGoodNameJavaLangStringNull = VmGoodName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.value1Text
                        VmValue1Text = vm.getValue1Text();
                    }
                    updateLiveDataRegistration(1, VmValue1Text);


                    if (VmValue1Text != null) {
                        // read vm.value1Text.getValue()
                        VmValue1TextJavaLangStringNull = VmValue1Text.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isValue2Visible
                        VmIsValue2Visible = vm.isValue2Visible();
                    }
                    updateLiveDataRegistration(2, VmIsValue2Visible);


                    if (VmIsValue2Visible != null) {
                        // read vm.isValue2Visible.getValue()
                        isValue2VisibleVmGetValueBoolean = VmIsValue2Visible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isValue2Visible.getValue())
                    isValue2VisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isValue2VisibleVmGetValueBoolean);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isGoodNameVisible
                        VmIsGoodNameVisible = vm.isGoodNameVisible();
                    }
                    updateLiveDataRegistration(3, VmIsGoodNameVisible);


                    if (VmIsGoodNameVisible != null) {
                        // read vm.isGoodNameVisible.getValue()
                        isGoodNameVisibleVmGetValueBoolean = VmIsGoodNameVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGoodNameVisible.getValue())
                    isGoodNameVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isGoodNameVisibleVmGetValueBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh (bit 0x20). They do not depend on vm,
            // because mVm is read when the click happens.
            this.close.setOnClickListener(mCallback38);
            this.save.setOnClickListener(mCallback39);
        }
        // This uses the same mask as the block that read the value, so text is set only when it
        // was re-read. With a null vm or an empty LiveData, the text is set to null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.good, VmGoodNameJavaLangStringNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility of the good label follows isGoodNameVisible, gated by mask 0x38 (bit 0x8,
            // vm or full refresh).
            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setVisibilityMy(this.good, isGoodNameVisibleBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value1Text, VmValue1TextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // value2 and value2Text share one flag, so the field and its caption always show or
            // hide together.
            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setVisibilityMy(this.value2, isValue2VisibleBoolean);
            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setVisibilityMy(this.value2Text, isValue2VisibleBoolean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // value2
        android.widget.EditText value2 = this.value2;
        // value1 != null
        boolean value1JavaLangObjectNull = false;
        // value2.getText().toString()
        java.lang.String value2ValueGetTextToString = null;
        // value1
        android.widget.EditText value1 = this.value1;
        // value2 != null
        boolean value2JavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull_1 = false;
        // value2.getText()
        android.text.Editable value2ValueGetText = null;
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyWithPriceAndQuantityVM vm = mVm;
        // value1.getText().toString()
        java.lang.String value1ValueGetTextToString = null;
        // value1.getText()
        android.text.Editable value1ValueGetText = null;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for close, 2 for
        // save.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull_1 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull_1) {




                    // With no vm bound, a click on close does nothing.
                    vm.onBack();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // value1 != null
                value1JavaLangObjectNull = (value1) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    // value1 != null
                    if (value1JavaLangObjectNull) {


                        // read value1.getText()
                        value1ValueGetText = value1.getText();
                        // value1.getText() != null
                        boolean value1ValueGetTextJavaLangObjectNull = (value1ValueGetText) != (null);
                        // value1.getText() != null
                        if (value1ValueGetTextJavaLangObjectNull) {


                            // read value1.getText().toString()
                            value1ValueGetTextToString = value1ValueGetText.toString();

                            // value2 != null
                            value2JavaLangObjectNull = (value2) != (null);
                            // value2 != null
                            if (value2JavaLangObjectNull) {


                                // read value2.getText()
                                value2ValueGetText = value2.getText();
                                // value2.getText() != null
                                boolean value2ValueGetTextJavaLangObjectNull = (value2ValueGetText) != (null);
                                // value2.getText() != null
                                if (value2ValueGetTextJavaLangObjectNull) {


                                    // read value2.getText().toString()
                                    value2ValueGetTextToString = value2ValueGetText.toString();


                                    // value1's text is passed first and value2's second, both as
                                    // raw strings with no parsing. For example, "12.50" and "3"
                                    // become onSaveClick("12.50", "3"). The call is skipped if vm,
                                    // either EditText or either Editable is null.
                                    vm.onSaveClick(value1ValueGetTextToString, value2ValueGetTextToString);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodName
        flag 1 (0x2L): vm.value1Text
        flag 2 (0x4L): vm.isValue2Visible
        flag 3 (0x8L): vm.isGoodNameVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
