/*
 * Concrete binding for the file row. It shows the setting name, a set or not-set text taken from
 * the model's hasValue LiveData, and an error message, and it sends clicks on the row's button to
 * the model's chooseFile. setModel and the two LiveData observers set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and recomputes only the views that
 * depend on them.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayManagerProcessingSettingVM;
import ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener;

public class NewuiScreenSettingsDevicePayManagerSettingsFileRowBindingImpl extends NewuiScreenSettingsDevicePayManagerSettingsFileRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // required is found by id at slot 5, and tagged views fill slots 0 to 4, six in all.
        sViewsWithIds.put(R.id.required, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    /**
     * Bits: 0x1 hasValue changed, 0x2 errorMessage changed, 0x4 model replaced, 0x8 full refresh;
     * 0x10 to 0x80 are set only on the local copy during a pass.
     */
    private long mDirtyFlags = -1;
    public NewuiScreenSettingsDevicePayManagerSettingsFileRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 label, 2 value, 3 button, 4 error, 5 required.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewuiScreenSettingsDevicePayManagerSettingsFileRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 hasValue, slot 1 errorMessage.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.error.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask (0xf, 0xe, 0xd, 0xc), so a full refresh recomputes
                // all views; attaching the click listener is the only work bound to 0x8 alone.
                mDirtyFlags = 0x8L;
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
            // 0x4 falls in the 0xc, 0xd and 0xe masks, so a new model refreshes the name, the
            // set/not-set text and the error.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These cases match the slots given to updateLiveDataRegistration in executeBindings.
            case 0 :
                return onChangeModelHasValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasValue(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasValue, int fieldId) {
        // 0x1 lies only in 0xd and 0xf, so a hasValue change recomputes just the value text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ModelErrorMessage, int fieldId) {
        // 0x2 lies only in 0xe and 0xf, so an error change touches only the error view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing under the lock keeps changes from during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Boolean modelHasValueGetValue = null;
        boolean modelHasValueGetValue1 = false;
        java.lang.String modelName = null;
        androidx.lifecycle.LiveData<java.lang.String> modelErrorMessage = null;
        java.lang.String valueValueGetResourcesGetStringModelHasValueValueTools = null;
        int modelErrorMessageGetValueError = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasValue = null;
        java.lang.String modelErrorMessageGetValue1 = null;
        int modelErrorMessageGetValueErrorVISIBLEViewGONE = 0;
        // model variable
        PayManagerProcessingSettingVM model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a hasValue change, a new model or a full refresh; an error-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model.hasValue() != null ? model.hasValue().getValue() : null
                    modelHasValue = null;
                    if (model != null) {
                        // read model.hasValue()
                        modelHasValue = model.getHasValue();
                    }

                    // Moves the slot 0 observer to the current hasValue LiveData, or drops it when
                    // there is none.
                    updateLiveDataRegistration(0, modelHasValue);


                    if (modelHasValue != null) {
                        // read model.hasValue().getValue()
                        modelHasValueGetValue = modelHasValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasValue() != null ? model.hasValue().getValue() : null)
                    modelHasValueGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelHasValueGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelHasValueGetValue1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // true picks settings_devices_pay_manager_file_set and false picks the not_set
                // string, both read from the value view's resources.
                if (modelHasValueGetValue1) {
                        valueValueGetResourcesGetStringModelHasValueValueTools = this.value.getResources().getString(R.string.settings_devices_pay_manager_file_set);
                }
                else {
                        valueValueGetResourcesGetStringModelHasValueValueTools = this.value.getResources().getString(R.string.settings_devices_pay_manager_file_not_set);
                }
            }
            // The name depends only on which model is bound, not on either LiveData.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read model.errorMessage
                    modelErrorMessage = null;
                    if (model != null) {
                        // read model.errorMessage
                        modelErrorMessage = model.getErrorMessage();
                    }

                    // Moves the slot 1 observer to the current errorMessage LiveData.
                    updateLiveDataRegistration(1, modelErrorMessage);


                    if (modelErrorMessage != null) {
                        // read model.errorMessage.getValue()
                        modelErrorMessageGetValue1 = modelErrorMessage.getValue();
                    }


                    // read model.errorMessage.getValue().length()
                    modelErrorMessageGetValueError = (modelErrorMessageGetValue1 != null) ? modelErrorMessageGetValue1.length() : 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if((modelErrorMessageGetValueError) == (0)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // An empty message hides the view just like null does: "" gives length 0 and
                    // GONE, while "x" gives 1 and VISIBLE.
                    modelErrorMessageGetValueErrorVISIBLEViewGONE = ((modelErrorMessageGetValueError) == (0)) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.error.setVisibility(modelErrorMessageGetValueErrorVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, modelErrorMessageGetValue1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh; it stays valid across model swaps because the click
            // handler reads mModel at click time.
            this.mboundView3.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Updated whenever the hasValue block ran, using the string picked there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, valueValueGetResourcesGetStringModelHasValueValueTools);
        }
    }

    //callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        PayManagerProcessingSettingVM model = mModel;



        // sourceId is not checked; a click with no model bound does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.chooseFile();
        }
    }
}
