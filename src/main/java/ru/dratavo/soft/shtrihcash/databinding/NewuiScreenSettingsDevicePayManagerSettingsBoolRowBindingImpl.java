/*
 * Concrete binding that keeps the bool row's label, value and error views in step with a
 * PayManagerProcessingSettingVM. setModel and the errorMessage LiveData callback set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads only
 * the model properties they cover, and writes the views. Text typed into the value field is sent
 * back to the model through an inverse listener, so value is bound in both directions.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayManagerProcessingSettingVM;

public class NewuiScreenSettingsDevicePayManagerSettingsBoolRowBindingImpl extends NewuiScreenSettingsDevicePayManagerSettingsBoolRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only required is looked up by id, at slot 4; the tagged views fill slots 0 to 3, which
        // gives the five slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.required, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener valueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.value
            String modelValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(value);
            // this.model
            PayManagerProcessingSettingVM model = mModel;
            // this.model.setValue(((java.lang.String) modelValue))
            if ((model != null)) {
                model.setValue(((java.lang.String) modelValue));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass; reads
     * and writes are guarded by this.
     */
    private long mDirtyFlags = -1;
    public NewuiScreenSettingsDevicePayManagerSettingsBoolRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 label, 2 value, 3 error, 4 required.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewuiScreenSettingsDevicePayManagerSettingsBoolRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the errorMessage LiveData, registered at local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.error.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views show the model and the text watcher gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already falls inside both the 0x6 and 0x7
                // masks and so rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the model; any other id returns false so the caller knows it was not consumed.
        if (1 == variableId) {
            setModel((PayManagerProcessingSettingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PayManagerProcessingSettingVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a replaced model, which makes the next pass reread name, value and
            // errorMessage.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the errorMessage LiveData registered in executeBindings.
                return onChangeModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ModelErrorMessage, int fieldId) {
        // LiveData reports with fieldId 0; only then is bit 0x1 set and true returned so the base
        // class rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.LiveData<java.lang.String> modelErrorMessage = null;
        java.lang.String modelValue = null;
        java.lang.String modelErrorMessageGetValue = null;
        boolean modelErrorMessageGetValueJavaLangObjectNull = false;
        java.lang.String modelName = null;
        int modelErrorMessageGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // model variable
        PayManagerProcessingSettingVM model = mModel;

        // 0x7 covers an error change (0x1), a new model (0x2) and a full refresh (0x4); each of
        // these needs errorMessage reread.
        if ((dirtyFlags & 0x7L) != 0) {


            // Name and value depend only on the model, so an error-only change skips them: 0x1 &
            // 0x6 = 0 leaves the label and value untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.value
                        modelValue = model.getValue();
                        // read model.name
                        modelName = model.getName();
                    }
            }
            // read model.errorMessage
            modelErrorMessage = ((model != null) ? model.getErrorMessage() : null);

            // Re-registering slot 0 moves the observer to the current LiveData, or drops it when
            // the model or its LiveData is null.
            updateLiveDataRegistration(0, modelErrorMessage);


            if (modelErrorMessage != null) {
                // read model.errorMessage.getValue()
                modelErrorMessageGetValue = modelErrorMessage.getValue();
            }


            // read model.errorMessage.getValue() == null
            modelErrorMessageGetValueJavaLangObjectNull = (modelErrorMessageGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelErrorMessageGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Only null hides the error view; any string, even an empty one, makes it VISIBLE.
            modelErrorMessageGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((modelErrorMessageGetValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.error.setVisibility(modelErrorMessageGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, modelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelName);
            // On later passes, if the text differs, writing it fires the watcher and the same
            // string goes back through model.setValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, modelValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; after a model swap it keeps working because
            // onChange reads mModel each time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueandroidTextAttrChanged);
        }
    }

}
