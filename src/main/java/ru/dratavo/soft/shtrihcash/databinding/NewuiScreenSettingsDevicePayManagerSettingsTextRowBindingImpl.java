/*
 * Keeps a text settings row, with a label, an editable value and an error line, in step with a
 * PayManagerProcessingSettingVM. Replacing the model, a full invalidation or a change of the
 * model's errorMessage LiveData sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * reads and clears those bits and updates only the views the bits cover. In the other direction,
 * each edit of the value field is sent to model.setValue through the inverse listener that a full
 * bind attaches.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;

public class NewuiScreenSettingsDevicePayManagerSettingsTextRowBindingImpl extends NewuiScreenSettingsDevicePayManagerSettingsTextRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Required has no binding tag and is matched by id into slot 4.
        sViewsWithIds.put(R.id.required, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener valueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.dratavo.soft.shtrihcash.app.viewmodels.PayManagerProcessingSettingVM model = mModel;
            // value
            java.lang.String valueGetTextString = null;

            // Reached only through the text watcher set up in executeBindings, after the field's
            // text has changed.
            valueGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(value);

            modelJavaLangObjectNull = (model) != (null);
            // A null model makes the keystroke a no-op for the data side.
            if (modelJavaLangObjectNull) {

                model.setValue(valueGetTextString);
            }
        }
    };

    public NewuiScreenSettingsDevicePayManagerSettingsTextRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 for the root, 1 for label, 2 for value, 3 for error and 4 for required.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewuiScreenSettingsDevicePayManagerSettingsTextRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Exactly one observed field, the errorMessage LiveData at local id 0.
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
        // The first pass is full, so label, value, error and the text watcher are all set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit that every branch of executeBindings accepts.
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
        // Id 1 selects the model, and the cast fails if a different type is passed for it.
        if (1 == variableId) {
            setModel((ru.dratavo.soft.shtrihcash.app.viewmodels.PayManagerProcessingSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.PayManagerProcessingSettingVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as replaced. The watcher branch, which needs 0x4, is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ModelErrorMessage, int fieldId) {
        // Only a value change of the LiveData (field id 0) marks the error line dirty.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps bits set by other threads during the pass
            // for the next rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        ru.dratavo.soft.shtrihcash.app.viewmodels.PayManagerProcessingSettingVM model = mModel;
        // model.errorMessage
        androidx.lifecycle.LiveData<java.lang.String> modelErrorMessage = null;
        // model.errorMessage.getValue()
        java.lang.String modelErrorMessageValue = null;
        // model.name
        java.lang.String modelName = null;
        // model.value
        java.lang.String modelValue = null;
        // model.errorMessage.getValue() == null
        boolean modelErrorMessageValueJavaLangObjectNull = false;
        // model.errorMessage.getValue() == null ? View.GONE : View.VISIBLE
        int modelErrorMessageValueJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // The error part runs for bit 0x1, 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.errorMessage
                    modelErrorMessage = model.getErrorMessage();
                }
                // Re-registering on each pass moves the observation to whatever LiveData the
                // current model has, or drops it when there is none.
                updateLiveDataRegistration(0, modelErrorMessage);


                if (modelErrorMessage != null) {
                    // read model.errorMessage.getValue()
                    modelErrorMessageValue = modelErrorMessage.getValue();
                }
            // read model.errorMessage.getValue() == null
            modelErrorMessageValueJavaLangObjectNull = (modelErrorMessageValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelErrorMessageValueJavaLangObjectNull) {
                        // These bits affect only the local dirtyFlags for the rest of this pass.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.errorMessage.getValue() == null ? View.GONE : View.VISIBLE
                modelErrorMessageValueJavaLangObjectNullViewGONEViewVISIBLE = ((modelErrorMessageValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Label and value are refreshed only on a new model or a full bind, never on an error
        // change alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility comes from the null test: a non-null message shows the line, and null
            // gives GONE.
            this.error.setVisibility(modelErrorMessageValueJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, modelErrorMessageValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelName);
            // A differing model value written here also runs the text watcher, which stores the
            // same string back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, modelValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is attached once, on the full bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
