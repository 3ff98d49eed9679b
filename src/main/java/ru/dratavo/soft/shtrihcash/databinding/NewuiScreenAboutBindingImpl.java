/*
 * Binds the about-screen view model to its views and sends back-button clicks to it. The
 * constructor maps the inflated tree into an array with mapBindings, passes the slots to the
 * parent constructor, then calls invalidateAll so the first executeBindings pass attaches the
 * click listener. setVm records the model and sets dirty bit 0x1. executeBindings clears the flags
 * under a lock and, when either bit is set, copies appVersion and versionInfo into the two text
 * views; it attaches the listener only on the full-refresh bit 0x2. A click on back reaches
 * _internalCallbackOnClick, which calls onBack when a model is set.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener;

public class NewuiScreenAboutBindingImpl extends NewuiScreenAboutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 13 hold views that carry ids but no binding expressions, and they must match
        // the indices cast in the private constructor. Slots 0 to 3 hold the root, back, version
        // and versionInfo, which are found by view tags, hence the setTag(null) calls below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ok, 4);
        sViewsWithIds.put(ru.seltano.mm.R.id.image, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.versionText, 8);
        sViewsWithIds.put(R.id.supportText, 9);
        sViewsWithIds.put(R.id.support, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.separator2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NewuiScreenAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root plus thirteen views, indices 0 through
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewuiScreenAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The tags were needed only to locate these views during mapping, so they are cleared
        // afterwards.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.version.setTag(null);
        this.versionInfo.setTag(null);
        // setRootTag links the root view back to this binding, which is what lets a later bind on
        // that view return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the first binding pass reads it to attach
        // it to back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks a full refresh: executeBindings tests 0x3 for the texts and
                // 0x2 for the listener, so both steps run.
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
        // 2 is the id of the vm variable, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller knows this binding has no such variable.
        if (2 == variableId) {
            setVm((ru.dratavo.soft.shtrihcash.app.viewmodels.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.AboutVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of vm are told first, then requestRebind schedules executeBindings instead of
        // updating views on the spot.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the same lock means a setVm that lands during
            // this pass sets a fresh bit and triggers another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmAppVersion = null;
        ru.dratavo.soft.shtrihcash.app.viewmodels.AboutVM vm = mVm;
        java.lang.String vmVersionInfo = null;

        // Mask 0x3 matches both a new model (0x1) and a full refresh (0x2); with vm null both
        // strings stay null, and the text views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.appVersion
                    vmAppVersion = vm.getAppVersion();
                    // read vm.versionInfo
                    vmVersionInfo = vm.getVersionInfo();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, vmAppVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionInfo, vmVersionInfo);
        }
    }
    /**
     * sourceId is not checked because only one listener, id 1, exists; mVm is copied to a local so
     * that the null check and the onBack call see the same model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.dratavo.soft.shtrihcash.app.viewmodels.AboutVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {









            vm.onBack();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
