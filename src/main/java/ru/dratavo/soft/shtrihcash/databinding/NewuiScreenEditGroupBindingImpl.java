/*
 * Wires the edit-group screen's layout to an EditGroupVM. The constructor looks up the views,
 * builds two click listeners and schedules a first full bind. executeBindings then attaches those
 * listeners to the back and remove buttons. Each click comes back through _internalCallbackOnClick
 * with the listener's source id and goes to whatever view model mVm holds at that moment.
 * mDirtyFlags is guarded by synchronized(this) and records what changed between requestRebind and
 * executeBindings.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.seltano.mm.R;

public class NewuiScreenEditGroupBindingImpl extends NewuiScreenEditGroupBinding implements ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array built by mapBindings; slots 3 to 7 are
        // filled this way, while slots 0 to 2 are the root, back and remove views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.field_name, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.group, 6);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.save, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public NewuiScreenEditGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each index 0 through 7 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewuiScreenEditGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 1);
        mCallback24 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so mDirtyFlags drops from all bits set to just 0x2,
        // and the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces any pending vm bit; executeBindings in
                // this class reads only 0x2.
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
        // 2 is the id of the vm variable, the same id passed to notifyPropertyChanged in setVm;
        // any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.EditGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.EditGroupVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set, and executeBindings acts on 0x2 alone, so a new vm causes no
            // view work; the click handlers still pick it up because they read mVm at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor gets a local field count
        // of 0, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setVm or invalidateAll that runs
            // meanwhile sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback23);
            this.remove.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mVm is read into a local at click time; with a null vm the click does nothing
                // rather than throw.
                ru.dratavo.soft.shtrihcash.app.viewmodels.EditGroupVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBack();
                }
                break;
            }
            case 2: {
                ru.dratavo.soft.shtrihcash.app.viewmodels.EditGroupVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onRemove();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): full rebind requested by invalidateAll
    flag mapping end*/
}
