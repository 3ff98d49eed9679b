/*
 * Concrete manual discount binding: it finds the views, connects the back, apply and reset buttons
 * to ManualDiscountVM handlers, and gives both discount inputs an action that calls onApply. The
 * constructor builds three click callbacks and calls invalidateAll. executeBindings then sets the
 * button listeners once and, each time the view model changes, gives both EditText views a
 * Function0Impl bound to the current view model through CommonBindings.setOnDoneMy. Clicks return
 * through OnClickListener to _internalCallbackOnClick, which picks the handler by source id.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener;

public class NewuiScreenManualDiscountBindingImpl extends NewuiScreenManualDiscountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 hold the views found only by id. Slot 0 is the root, and slots 1 to 5 are
        // back, discountRub, discountPercent, apply and reset, which mapBindings finds by their
        // binding tags.
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.totalNoDiscountText, 7);
        sViewsWithIds.put(R.id.totalNoDiscount, 8);
        sViewsWithIds.put(R.id.discountRubText, 9);
        sViewsWithIds.put(R.id.discountPercentText, 10);
        sViewsWithIds.put(R.id.totalText, 11);
        sViewsWithIds.put(R.id.total, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created the first time it is needed and reused for every later view model, so anything still
     * holding it calls whichever view model was set last.
     */
    @Nullable
    private Function0Impl onApplyFunction;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks the one-time listener setup; -1 sets every
     * bit until invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public NewuiScreenManualDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering view indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewuiScreenManualDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find these bound views, so the tags are free again;
        // the root is tagged by setRootTag afterwards.
        this.apply.setTag(null);
        this.back.setTag(null);
        this.discountPercent.setTag(null);
        this.discountRub.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings still runs its view-model block, because
                // that block tests the mask 0x3.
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
        // Id 2 is the same id that setVm announces through notifyPropertyChanged; any other id is
        // reported back as not handled.
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.ManualDiscountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.ManualDiscountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together under the lock means a setVm arriving during
            // this pass sets its bit after the reset, so it is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so that both inputs get an action for the same view model.
        ru.dratavo.soft.shtrihcash.app.viewmodels.ManualDiscountVM vm = mVm;
        Function0Impl vmOnApplyKotlinFunction2 = null;

        // The click listeners do not depend on the view model, so they are set only on a full
        // invalidation and never after a plain setVm.
        if ((dirtyFlags & 0x2L) != 0) {
            this.apply.setOnClickListener(mCallback2);
            this.back.setOnClickListener(mCallback1);
            this.reset.setOnClickListener(mCallback3);
        }
        // Mask 0x3 matches either bit. The first pass has 0x2 and a later setVm gives 0x1, so both
        // cases reach this block and the inputs always get an action that matches the current mVm.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the function stays null, and both inputs receive null as
                // their action.
                if (vm != null) {
                    // read vm::onApply
                    vmOnApplyKotlinFunction2 = (((onApplyFunction == null) ? (onApplyFunction = new Function0Impl()) : onApplyFunction).setValue(vm));
                }
            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setOnDoneMy(this.discountPercent, vmOnApplyKotlinFunction2);
            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setOnDoneMy(this.discountRub, vmOnApplyKotlinFunction2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.ManualDiscountVM vm = mVm;
        // The ids match the callbacks built in the constructor: 1 is back, 2 is apply and 3 is
        // reset. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onApply();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onReset();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBack();
                }
                break;
            }
        }
    }
    /**
     * Adapts ManualDiscountVM.onApply to a Kotlin function with no arguments, so it can be passed
     * to CommonBindings.setOnDoneMy.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.dratavo.soft.shtrihcash.app.viewmodels.ManualDiscountVM value;
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having received a non-null view model; executeBindings passes
            // this object on only in that case.
            value.onApply(); 
            return null;
        }
        public Function0Impl setValue(ru.dratavo.soft.shtrihcash.app.viewmodels.ManualDiscountVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null instead of a function
            // that has no view model to call.
            return ((value) == (null)) ? (null) : (this);
        }
    }

    // Listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
