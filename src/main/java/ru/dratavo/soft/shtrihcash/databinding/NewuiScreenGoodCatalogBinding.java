/*
 * Base type for the good-catalog screen binding. It holds the five views from the layout as public
 * final fields and the GoodCatalogVM in mVm. Static inflate and bind factories create or attach a
 * binding for R.layout.newui_screen_good_catalog. Subclasses supply setVm, which stores the model
 * and schedules a rebind.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.dratavo.soft.shtrihcash.R;

public abstract class NewuiScreenGoodCatalogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button addGood;

    @NonNull
    public final android.widget.Button addGroup;

    @NonNull
    public final android.widget.ImageButton back;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.TextView txtSearch;



    /**
     * Written by setVm in the subclass and read by getVm and the click handlers; it stays null
     * until setVm runs.
     */
    @Bindable
    protected ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogVM mVm;

    /**
     * Only stores the view references passed in; _localFieldCount is handed on to ViewDataBinding,
     * and the subclass passes 0.
     */
    protected NewuiScreenGoodCatalogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button addGood, Button addGroup, ImageButton back,
        RecyclerView recycler, TextView txtSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addGood = addGood;
        this.addGroup = addGroup;
        this.back = back;
        this.recycler = recycler;
        this.txtSearch = txtSearch;

    }

    public abstract void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogVM vm);
    @Nullable
    public ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogVM getVm() {
        return mVm;
    }

    @NonNull
    public static NewuiScreenGoodCatalogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; the deprecated overload
        // below does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewuiScreenGoodCatalogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for it cast to this type.
        return (NewuiScreenGoodCatalogBinding)ViewDataBinding.<NewuiScreenGoodCatalogBinding>inflateInternal(inflater, R.layout.newui_screen_good_catalog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewuiScreenGoodCatalogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewuiScreenGoodCatalogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view tree is not attached to anything and the
        // caller must add binding.getRoot() itself.
        return (NewuiScreenGoodCatalogBinding)ViewDataBinding.<NewuiScreenGoodCatalogBinding>inflateInternal(inflater, R.layout.newui_screen_good_catalog, null, false, bindingComponent);
    }
    public static NewuiScreenGoodCatalogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewuiScreenGoodCatalogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view tree that was already inflated from R.layout.newui_screen_good_catalog
        // instead of inflating a new one.
        return (NewuiScreenGoodCatalogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.newui_screen_good_catalog);
    }
}
