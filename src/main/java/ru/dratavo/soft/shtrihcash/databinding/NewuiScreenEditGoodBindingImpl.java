/*
 * Maps the edit-good layout's 32 view slots and wires just the back and remove buttons to an
 * EditGoodVM. The constructor locates the views, clears their tags, creates two click handlers and
 * marks the binding dirty. The first executeBindings pass then attaches those handlers. Each
 * handler reads mVm when clicked, so it works with whatever view model is set at that moment and
 * does nothing while it is null. All other views are exposed only as fields for the caller to fill
 * and listen to.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dratavo.soft.shtrihcash.app.viewmodels.EditGoodVM;
import ru.seltano.mm.R;

public class NewuiScreenEditGoodBindingImpl extends NewuiScreenEditGoodBinding implements ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the views that carry no binding expression to slots 3 to 31; back and remove
     * carry expressions, so they are found by tag into slots 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings matches views by the int value alone, so each key must equal the id the
        // layout gives that view; keys come from the imported R, from the fully qualified
        // ru.dratavo.soft.shtrihcash.R, or are literal ints.
        sViewsWithIds.put(R.id.title, 3);
        // A literal id mapped to slot 4, which the constructor passes as the code field.
        sViewsWithIds.put(2131361969, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.barcodeText, 6);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.barcode, 7);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.editBarcodes, 8);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.group, 9);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.country, 10);
        // A literal id mapped to slot 11, which the constructor passes as the price field.
        sViewsWithIds.put(2131362371, 11);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.tax, 12);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.article, 13);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.maxDiscount, 14);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.maxDiscountValueText, 15);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.maxDiscountValue, 16);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.subjectType, 17);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.markingType, 18);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.isPartitiveAllowed, 19);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.isAlcohol, 20);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.alcoholSection, 21);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.alcoholType, 22);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.egaisProductCodeText, 23);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.egaisProductCode, 24);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.alcoholVolumeText, 25);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.alcoholVolume, 26);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.nonExciseProduct, 27);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.codeForOfd, 28);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.organization, 29);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.agentType, 30);
        sViewsWithIds.put(ru.dratavo.soft.shtrihcash.R.id.save, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public NewuiScreenEditGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root in slot 0 plus the 31 views the parent class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private NewuiScreenEditGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: agentType
        // comes first from slot 30 and title last from slot 3. A misplaced cast would put the
        // wrong view in a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[28]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Switch) bindings[27]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[31]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Only back, remove and the root are cleared here, which matches the views found by tag
        // rather than by id.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 2);
        mCallback68 = new ru.dratavo.soft.shtrihcash.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the invalidate bit; a pending view model bit is
                // dropped, which changes nothing because no binding reads it.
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
        // 2 is the vm variable id; any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setVm((EditGoodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditGoodVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model dirty, but executeBindings tests only 0x2, so a new
            // view model causes no view updates.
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
            // Takes and clears the flags in one locked step, so changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll; for example, setVm alone leaves
        // dirtyFlags at 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback68);
            this.remove.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given at construction; any id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                EditGoodVM vm = mVm;



                // Checks the local copy, so a view model cleared on another thread after this read
                // cannot cause a null call here.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The back button delegates navigation entirely to the view model.
                    vm.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                EditGoodVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The remove button delegates to onRemove with no confirmation step in this
                    // binding.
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
        flag 1 (0x2L): null
    flag mapping end*/
}
