/*
 * Binds one settings row, made of a label, an editable value and an error line, to a
 * PayManagerProcessingSettingVM in both directions. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and copies the name, the value and the error message onto the views. The error message's
 * LiveData is the only observed field: it is registered as local field 0, and each change comes
 * back through onFieldChange to set bit 0x1. Text typed into the value field goes the other way,
 * through valueandroidTextAttrChanged into model.setValue.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;

public class NewuiScreenSettingsDevicePayManagerSettingsNumberRowBindingImpl extends NewuiScreenSettingsDevicePayManagerSettingsNumberRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The required view is found by its id rather than by a binding tag, and it takes slot 4
        // in the bindings array after root, label, value and error.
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

            // Runs after each text change in the value field once setTextWatcher has attached it,
            // so the model follows every keystroke. The model's value is not observed, so this
            // write does not trigger a rebind by itself.
            valueGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(value);

            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the edit is dropped: the field keeps its text but nothing
            // stores it.
            if (modelJavaLangObjectNull) {

                model.setValue(valueGetTextString);
            }
        }
    };

    public NewuiScreenSettingsDevicePayManagerSettingsNumberRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0, label at 1, value at 2 and error at 3 come from
        // their binding tags, and required at 4 comes from its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewuiScreenSettingsDevicePayManagerSettingsNumberRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single errorMessage LiveData at
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        // The views have already been matched by mapBindings, so their binding tags are cleared.
        this.error.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Starting with a full bind attaches the text watcher even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh, because every mask tested in executeBindings
                // includes it. It replaces the all-ones starting value instead of ORing into it.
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
        // Variable id 1 is the model, and any other id is reported as not handled.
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
            // Bit 0x2 refreshes the error line, the label and the value, but does not reattach the
            // text watcher.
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
        // Only field id 0, a change of the LiveData's value, sets bit 0x1. Returning true lets the
        // base class schedule the rebind.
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
        // The bits are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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

        // Mask 0x7 matches any of three cases: the error changed, the model was replaced, or a
        // full bind was requested.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.errorMessage
                    modelErrorMessage = model.getErrorMessage();
                }
                // This is called even when the model or its LiveData is null, so a new model's
                // LiveData replaces the old observation and a null one ends it. LiveData changes
                // reach this binding only after a lifecycle owner has been set on it.
                updateLiveDataRegistration(0, modelErrorMessage);


                if (modelErrorMessage != null) {
                    // read model.errorMessage.getValue()
                    modelErrorMessageValue = modelErrorMessage.getValue();
                }
            // read model.errorMessage.getValue() == null
            modelErrorMessageValueJavaLangObjectNull = (modelErrorMessageValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelErrorMessageValueJavaLangObjectNull) {
                        // Bits 0x10 and 0x8 record which branch of the null test was taken, in the
                        // local copy only. mDirtyFlags is not touched.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.errorMessage.getValue() == null ? View.GONE : View.VISIBLE
                modelErrorMessageValueJavaLangObjectNullViewGONEViewVISIBLE = ((modelErrorMessageValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Name and value are read only when the model is replaced or on a full bind. A change
        // inside the same model therefore shows only after setModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, the message "Bad" makes the error line visible and shows "Bad". A null
            // message, or no model, hides the line with GONE and clears its text.
            this.error.setVisibility(modelErrorMessageValueJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, modelErrorMessageValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelName);
            // If the model's value differs from the field's text, writing it fires the text
            // watcher, which passes the same string back to model.setValue. The adapter leaves
            // equal text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, modelValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full bind because the listener object never
            // changes. The three null callbacks leave only the inverse-binding hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
