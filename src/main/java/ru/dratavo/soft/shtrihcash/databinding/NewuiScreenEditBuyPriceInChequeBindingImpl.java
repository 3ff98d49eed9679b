/*
 * Binds the buy-price edit screen's close button, price field and save button to an
 * EditBuyPriceInChequeVM. The constructor locates the five views, wraps three handlers and marks
 * everything dirty. The first executeBindings pass then attaches those handlers to the views. Each
 * handler reads mVm only when it fires, so setting or replacing the view model never needs the
 * listeners re-attached. Close calls onBack. Both the save button and the price field's done
 * action send the field's current text to onSaveClick, and with no view model set every handler
 * does nothing.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBuyPriceInChequeVM;

public class NewuiScreenEditBuyPriceInChequeBindingImpl extends NewuiScreenEditBuyPriceInChequeBinding implements ru.dratavo.soft.shtrihcash.generated.callback.Function0.Listener, ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so the constructor passes null for them to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by id alone; the rest are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has no binding expression, so it is matched by id into slot 4, which the
        // constructor passes as the header TextView.
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // Function0
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback36;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public NewuiScreenEditBuyPriceInChequeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root in slot 0 plus four views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewuiScreenEditBuyPriceInChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which is why onFieldChange returns false;
        // the casts fill the parent's close, header, price and save fields from slots 1, 4, 2 and
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clears the binding tag left on each mapped view once its reference is held.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ru.dratavo.soft.shtrihcash.generated.callback.Function0(this, 2);
        mCallback37 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 3);
        mCallback35 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 view model bit is dropped;
                // executeBindings never tests that bit, so nothing is lost.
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
        // 2 is the id of the vm variable. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable is not in this layout.
        if (2 == variableId) {
            setVm((EditBuyPriceInChequeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditBuyPriceInChequeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model dirty, but no binding reads 0x1, so this only schedules a pass
            // that changes nothing on screen.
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
            // Copies and clears the flags under the lock, so a flag set while bindings run
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit attaches listeners; after setVm alone dirtyFlags is 0x1 and this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.close.setOnClickListener(mCallback35);
            // Hands the Function0 to the CommonBindings adapter for the price field; when it is
            // invoked, the call reaches _internalCallbackInvoke.
            ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings.setOnDoneMy(this.price, mCallback36);
            this.save.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        EditBuyPriceInChequeVM vm = mVm;



        // sourceId is not checked because id 2 is the only Function0 source. The caller always
        // gets null back.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The text is passed unparsed, so an empty field sends an empty string and any
            // validation is left to the view model.
            if (price != null && price.getText() != null) {
                vm.onSaveClick(price.getText().toString());
            }
        }
        return null;
    }
    /**
     * Source 1 is the close button and 3 is the save button; any other id falls through and does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                EditBuyPriceInChequeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onBack()
                    vm.onBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                EditBuyPriceInChequeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Mirrors the done-action path, so saving from the button or the keyboard
                    // sends the same text.
                    if (price != null && price.getText() != null) {
                        vm.onSaveClick(price.getText().toString());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
