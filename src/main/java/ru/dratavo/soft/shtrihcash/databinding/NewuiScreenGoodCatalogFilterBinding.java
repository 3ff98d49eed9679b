/*
 * Base type for the filtered catalog screen binding. It exposes the layout's back and clear
 * buttons, the filter EditText, the barrier and the RecyclerView as public final fields. It keeps
 * the GoodCatalogFilterVM in mVm and builds instances for
 * R.layout.newui_screen_good_catalog_filter through static inflate and bind methods. setVm is left
 * to the subclass, which also rewires the filter's text listener.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.dratavo.soft.shtrihcash.R;

public abstract class NewuiScreenGoodCatalogFilterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageButton back;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final android.widget.ImageButton clearFilter;

    @NonNull
    public final android.widget.EditText filter;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;



    /**
     * Set through the subclass's setVm and read by getVm, the back click handler and the text
     * listener wiring; it stays null until a vm is supplied.
     */
    @Bindable
    protected ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogFilterVM mVm;

    /**
     * Only stores the view references; the views are looked up in the subclass, which passes 0 as
     * _localFieldCount.
     */
    protected NewuiScreenGoodCatalogFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton back, Barrier barrier, ImageButton clearFilter,
        EditText filter, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.barrier = barrier;
        this.clearFilter = clearFilter;
        this.filter = filter;
        this.recycler = recycler;

    }

    public abstract void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogFilterVM vm);
    @Nullable
    public ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogFilterVM getVm() {
        return mVm;
    }

    @NonNull
    public static NewuiScreenGoodCatalogFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the default DataBindingComponent and delegates to the overload that does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewuiScreenGoodCatalogFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns its binding cast to this type.
        return (NewuiScreenGoodCatalogFilterBinding)ViewDataBinding.<NewuiScreenGoodCatalogFilterBinding>inflateInternal(inflater, R.layout.newui_screen_good_catalog_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewuiScreenGoodCatalogFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewuiScreenGoodCatalogFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (NewuiScreenGoodCatalogFilterBinding)ViewDataBinding.<NewuiScreenGoodCatalogFilterBinding>inflateInternal(inflater, R.layout.newui_screen_good_catalog_filter, null, false, bindingComponent);
    }
    public static NewuiScreenGoodCatalogFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewuiScreenGoodCatalogFilterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view tree already inflated from the filter layout rather than inflating a new
        // one.
        return (NewuiScreenGoodCatalogFilterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.newui_screen_good_catalog_filter);
    }
}
