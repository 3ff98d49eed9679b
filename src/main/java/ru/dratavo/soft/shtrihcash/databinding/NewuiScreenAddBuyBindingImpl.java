/*
 * Connects the add-purchase screen's three buttons to AddBuyVM and hands it the current text of
 * the name, price and quantity fields. The constructor maps the tree into a ten-slot array,
 * creates three OnClickListener wrappers with source ids 1 to 3, and calls invalidateAll. That
 * sets dirty bit 0x2, which makes executeBindings attach the wrappers to close, add and save. No
 * view text is written from the model, so setVm only records it and sets bit 0x1, which
 * executeBindings does not act on. Each click arrives in _internalCallbackOnClick, which switches
 * on the source id to call onBack, onAddClick or onSaveClick.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener;

public class NewuiScreenAddBuyBindingImpl extends NewuiScreenAddBuyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 hold views with ids but no expressions: the three captions and inputs.
        // Slots 0 to 3 are the root, close, add and save, located by tags. These indices must
        // agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.priceText, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.quantityText, 8);
        sViewsWithIds.put(R.id.quantity, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public NewuiScreenAddBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus nine views, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewuiScreenAddBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the slot table, not the argument order; for example add, the first
        // argument, is slot 2, and close is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            );
        // These four views were found through their tags during mapping, so the tags are cleared
        // now that the fields hold them.
        this.add.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        // Links the root to this binding so that a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the values _internalCallbackOnClick switches on; in
        // executeBindings mCallback49 (id 1) goes to close, mCallback50 (id 2) to add and
        // mCallback51 (id 3) to save.
        mCallback50 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        // Must follow creation of the three listeners, since the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is tested in executeBindings, so this is what installs the
                // listeners; setVm alone (bit 0x1) changes no view.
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
        // 2 is the vm variable's id, matching notifyPropertyChanged(2); any other id returns
        // false.
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind that follows does nothing for bit 0x1 alone, but clicks read mVm when they
        // happen, so the new model takes effect on the next click.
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
            // Reading and clearing happen under one lock, so a setVm during this pass raises a new
            // bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set on each full refresh and are never removed, even while vm is null,
        // because the null check is made inside the click handler.
        if ((dirtyFlags & 0x2L) != 0) {

            this.add.setOnClickListener(mCallback50);
            this.close.setOnClickListener(mCallback49);
            this.save.setOnClickListener(mCallback51);
        }
    }
    /**
     * mVm is copied into a local so the null check and the call that follows use the same model
     * even if setVm runs in between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyVM vm = mVm;





        // Each case matches the id given to one OnClickListener: 3 for save, 2 for add, 1 for
        // close; any other id does nothing.
        switch(sourceId) {
            // Save reads the three fields when clicked rather than from bound values, so it sees
            // whatever the user has typed; with no model the click is ignored.
            case 3: {
                // : vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // : name
                    EditText nameGetText = null;
                    // : price
                    EditText priceGetText = null;
                    // : quantity
                    EditText quantityGetText = null;
                    // : name.getText().toString()
                    java.lang.CharSequence nameGetTextToString = null;
                    // : name.getText().toString().toString()
                    java.lang.String nameGetTextToStringToString = null;
                    // : price.getText().toString()
                    java.lang.CharSequence priceGetTextToString = null;
                    // : price.getText().toString().toString()
                    java.lang.String priceGetTextToStringToString = null;
                    // : quantity.getText().toString()
                    java.lang.CharSequence quantityGetTextToString = null;
                    // : quantity.getText().toString().toString()
                    java.lang.String quantityGetTextToStringToString = null;

                    // : name
                    nameGetText = (name);
                    // : price
                    priceGetText = (price);
                    // : quantity
                    quantityGetText = (quantity);
                    // : name.getText().toString()
                    nameGetTextToString = (((((nameGetText) != null ? ((nameGetText).getText()) : null)) != null ? ((((nameGetText) != null ? ((nameGetText).getText()) : null)).toString()) : null));
                    // : name.getText().toString().toString()
                    nameGetTextToStringToString = ((nameGetTextToString) != null ? (nameGetTextToString.toString()) : null);
                    // : price.getText().toString()
                    priceGetTextToString = (((((priceGetText) != null ? ((priceGetText).getText()) : null)) != null ? ((((priceGetText) != null ? ((priceGetText).getText()) : null)).toString()) : null));
                    // : price.getText().toString().toString()
                    priceGetTextToStringToString = ((priceGetTextToString) != null ? (priceGetTextToString.toString()) : null);
                    // : quantity.getText().toString()
                    quantityGetTextToString = (((((quantityGetText) != null ? ((quantityGetText).getText()) : null)) != null ? ((((quantityGetText) != null ? ((quantityGetText).getText()) : null)).toString()) : null));
                    // : quantity.getText().toString().toString()
                    quantityGetTextToStringToString = ((quantityGetTextToString) != null ? (quantityGetTextToString.toString()) : null);


                    // only fires when every field has text to read
                    if (nameGetTextToStringToString != null && priceGetTextToStringToString != null && quantityGetTextToStringToString != null) {
                        // The raw strings are passed in name, price, quantity order with no
                        // parsing here; for example, typing Milk, 45.5 and 2 sends exactly "Milk",
                        // "45.5" and "2".
                        vm.onSaveClick(nameGetTextToStringToString, priceGetTextToStringToString, quantityGetTextToStringToString);
                    }
                }
                break;
            }
            // Add reads name, price and quantity the same way as save and differs only in calling
            // onAddClick.
            case 2: {
                // : vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // : name
                    EditText nameGetText = null;
                    // : price
                    EditText priceGetText = null;
                    // : quantity
                    EditText quantityGetText = null;
                    // : name.getText().toString()
                    java.lang.CharSequence nameGetTextToString = null;
                    // : name.getText().toString().toString()
                    java.lang.String nameGetTextToStringToString = null;
                    // : price.getText().toString()
                    java.lang.CharSequence priceGetTextToString = null;
                    // : price.getText().toString().toString()
                    java.lang.String priceGetTextToStringToString = null;
                    // : quantity.getText().toString()
                    java.lang.CharSequence quantityGetTextToString = null;
                    // : quantity.getText().toString().toString()
                    java.lang.String quantityGetTextToStringToString = null;

                    // : name
                    nameGetText = (name);
                    // : price
                    priceGetText = (price);
                    // : quantity
                    quantityGetText = (quantity);
                    // : name.getText().toString()
                    nameGetTextToString = (((((nameGetText) != null ? ((nameGetText).getText()) : null)) != null ? ((((nameGetText) != null ? ((nameGetText).getText()) : null)).toString()) : null));
                    // : name.getText().toString().toString()
                    nameGetTextToStringToString = ((nameGetTextToString) != null ? (nameGetTextToString.toString()) : null);
                    // : price.getText().toString()
                    priceGetTextToString = (((((priceGetText) != null ? ((priceGetText).getText()) : null)) != null ? ((((priceGetText) != null ? ((priceGetText).getText()) : null)).toString()) : null));
                    // : price.getText().toString().toString()
                    priceGetTextToStringToString = ((priceGetTextToString) != null ? (priceGetTextToString.toString()) : null);
                    // : quantity.getText().toString()
                    quantityGetTextToString = (((((quantityGetText) != null ? ((quantityGetText).getText()) : null)) != null ? ((((quantityGetText) != null ? ((quantityGetText).getText()) : null)).toString()) : null));
                    // : quantity.getText().toString().toString()
                    quantityGetTextToStringToString = ((quantityGetTextToString) != null ? (quantityGetTextToString.toString()) : null);


                    // only fires when every field has text to read
                    if (nameGetTextToStringToString != null && priceGetTextToStringToString != null && quantityGetTextToStringToString != null) {
                        // Receives the same three strings in the same name, price, quantity order
                        // as onSaveClick.
                        vm.onAddClick(nameGetTextToStringToString, priceGetTextToStringToString, quantityGetTextToStringToString);
                    }
                }
                break;
            }
            // Close needs no input, only a non-null model, before calling onBack.
            case 1: {
                // : vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBack();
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
