/*
 * Binds the device pay manager settings screen: a back click calls vm.back, and the processing
 * spinner's selection is bound both ways to vm.getSelectedProcessing(), a
 * MutableLiveData<Integer>. From model to view, executeBindings reads the LiveData value,
 * registers the LiveData as local field 0 so its updates arrive through onFieldChange, and sets
 * the spinner position. From view to model, processingandroidSelectedItemPositionAttrChanged
 * writes the chosen position back into the LiveData. Dirty bit 0x1 means the LiveData changed, 0x2
 * means the vm was replaced, and 0x4 means one-time listener setup.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SettingsDevicePayManagerVM;
import ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener;

public class NewuiScreenSettingsDevicePayManagerBindingImpl extends NewuiScreenSettingsDevicePayManagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        // header and settingsList have no binding expressions, so they are found by id into slots
        // 3 and 4.
        sViewsWithIds.put(R.id.settingsList, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewuiScreenSettingsDevicePayManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped: the root, back, processing, header and settingsList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewuiScreenSettingsDevicePayManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one slot, which holds the selectedProcessing LiveData.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (TextView) bindings[3]
            , (Spinner) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.processing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 both attaches the listeners and, because it falls within mask 0x7,
                // rereads the selected processing value.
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
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((SettingsDevicePayManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SettingsDevicePayManagerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Unlike a bit that nothing reads, 0x2 makes executeBindings read the new vm's
            // LiveData and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds what getSelectedProcessing returned, which is why the
                // cast to MutableLiveData<Integer> holds.
                return onChangeVmSelectedProcessing((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedProcessing(MutableLiveData<Integer> VmSelectedProcessing, int fieldId) {
        // 0 means "all properties changed"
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
            mDirtyFlags = 0;
        }
        int javaLangIntegerVmSelectedProcessingGetValue = 0;
        LiveData<Integer> vmSelectedProcessing = null;
        SettingsDevicePayManagerVM vm = mVm;
        Integer vmSelectedProcessingGetValue = null;

        // Any of the three bits rereads the value. For example, after setVm sets 0x2, 0x2 & 0x7 is
        // nonzero, so the new model's LiveData is read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.selectedProcessing
                    vmSelectedProcessing = vm.getSelectedProcessing();
                }
                // This call is made even when vm or its LiveData is null, so registering null
                // drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, vmSelectedProcessing);


                if (vmSelectedProcessing != null) {
                    // read vm.selectedProcessing.getValue()
                    vmSelectedProcessingGetValue = vmSelectedProcessing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedProcessing.getValue())
                javaLangIntegerVmSelectedProcessingGetValue = ViewDataBinding.safeUnbox(vmSelectedProcessingGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback16);
            // Item-selected and nothing-selected handlers are passed as null, so a selection
            // change is reported only through the inverse listener.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.processing, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, processingandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The library adapter calls setSelection only when the position differs, which stops
            // the echo from the inverse listener from looping.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.processing, javaLangIntegerVmSelectedProcessingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        SettingsDevicePayManagerVM vm = mVm;
        // vm
        vmJavaLangObjectNull = (vm) != (null);

        if (vmJavaLangObjectNull) {
            // The click handler reads mVm when the click happens and ignores the click while it is
            // null.
            vm.back();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener processingandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedProcessing.setValue(androidx.databinding.adapters.AdapterViewBindingAdapter.getSelectedItemPosition(processing))
            //         is vm.selectedProcessing.setValue((java.lang.Integer) androidx.databinding.adapters.AdapterViewBindingAdapter.getSelectedItemPosition(processing))
            int processingandroidSelectedItemPositionInt = processing.getSelectedItemPosition();
        // localize variables for thread safety
        // vm.selectedProcessing!= null
        boolean vmSelectedProcessingJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        SettingsDevicePayManagerVM vm = mVm;
        // vm.selectedProcessing
        MutableLiveData<Integer> vmSelectedProcessing = null;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // If vm or its LiveData is null, the user's choice is not stored anywhere and no error is
        // raised.
        if (vmJavaLangObjectNull) {


            // vm.selectedProcessing
            vmSelectedProcessing = vm.getSelectedProcessing();

            vmSelectedProcessingJavaLangObjectNull = (vmSelectedProcessing) != (null);
            if (vmSelectedProcessingJavaLangObjectNull) {

                // vm.selectedProcessing.setValue(androidx.databinding.adapters.AdapterViewBindingAdapter.getSelectedItemPosition(processing))
                vmSelectedProcessing.setValue(processingandroidSelectedItemPositionInt);
            }
        }
        }
    };
}
