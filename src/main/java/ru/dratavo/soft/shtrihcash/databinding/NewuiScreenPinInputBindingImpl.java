/*
 * Connects the PIN screen's views to a PinInputVM. A back click calls vm.onBack. The done button
 * and the password field's done action both pass the field's current text to vm.onInputCompleted.
 * The three listener objects are created once in the constructor and attached during the first
 * executeBindings, which the invalidateAll call there schedules. Later setVm calls need no
 * rebinding work because each callback reads mVm when it fires. Listeners carry source ids 1
 * (back), 2 (password done) and 3 (done button), and with a null view model every callback does
 * nothing.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PinInputVM;
import ru.dratavo.soft.shtrihcash.app.views.fragments.CommonBindings;
import ru.dratavo.soft.shtrihcash.generated.callback.Function0;
import ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener;

public class NewuiScreenPinInputBindingImpl extends NewuiScreenPinInputBinding implements Function0.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // passwordText has no binding expression, so it is found by id and placed in slot 4 of the
        // bindings array; slots 0 to 3 hold the root and the views that carry binding tags.
        sViewsWithIds.put(R.id.passwordText, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback44;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewuiScreenPinInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of mapped views: the root plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewuiScreenPinInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (Button) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the tag
        // free for other use.
        this.back.setTag(null);
        this.done.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new Function0(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Only the 0x2 listener
                // setup is scheduled.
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
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            // Any id other than the vm variable's 2 returns false, telling the caller this layout
            // has no such variable.
            setVm((PinInputVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PinInputVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new vm before rebinding. The rebind changes no view, because
        // executeBindings acts only on bit 0x2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so every change reports false
        // and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setVm arriving during binding sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback44);
            this.done.setOnClickListener(mCallback46);
            // Hands the password field and its done callback to CommonBindings.setOnDoneMy, which
            // decides when callback 2 fires.
            CommonBindings.setOnDoneMy(this.password, mCallback45);
        }
    }
    // callback impls
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // vm
        PinInputVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);
        // password
        EditText password = this.password;

        // mVm is read once into a local, so the null check and the call use the same object. The
        // Unit result is null in every case.
        if (vmJavaLangObjectNull) {
            if (password != null) {
                // password.getText() != null
                if (this.password.getText() != null) {
                    // The Editable is passed with toString: a field holding 1234 passes "1234",
                    // and an empty field passes "".
                    vm.onInputCompleted(this.password.getText().toString());
                }
            }
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        PinInputVM vm = mVm;
        // password
        EditText password = this.password;

        // Id 1 is the back button and id 3 is the done button; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBack();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    if (password != null) {
                        // password.getText() != null
                        if (this.password.getText() != null) {
                            // This is the same path as the keyboard done action, so tapping done
                            // and confirming from the keyboard reach the view model identically.
                            vm.onInputCompleted(this.password.getText().toString());
                        }
                    }
                }
                break;
            }
        }
    }
}
