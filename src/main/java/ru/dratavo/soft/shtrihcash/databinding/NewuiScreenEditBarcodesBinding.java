/*
 * Base type for the edit-barcodes screen: it holds the screen's five referenced views and an
 * EditBarcodesVM, and it builds instances by inflating or binding
 * R.layout.newui_screen_edit_barcodes. setVm is left to a subclass, which stores the view model in
 * mVm so getVm can return it.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodesVM;

public abstract class NewuiScreenEditBarcodesBinding extends ViewDataBinding {
    @NonNull
    public final Button addBarcode;
    @NonNull
    public final ImageButton back;
    @NonNull
    public final ImageButton deleteAll;
    @NonNull
    public final TextView header;
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected EditBarcodesVM mVm;

    /**
     * _localFieldCount is passed to the base class unchanged; the views are stored as given,
     * without checks.
     */
    protected NewuiScreenEditBarcodesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addBarcode,
            ImageButton back, ImageButton deleteAll, TextView header, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBarcode = addBarcode;
        this.back = back;
        this.deleteAll = deleteAll;
        this.header = header;
        this.recycler = recycler;
    }

    public abstract void setVm(@Nullable EditBarcodesVM vm);

    @Nullable
    public EditBarcodesVM getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component; the view is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static NewuiScreenEditBarcodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewuiScreenEditBarcodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewuiScreenEditBarcodesBinding>inflateInternal(inflater, R.layout.newui_screen_edit_barcodes, root, attachToRoot, component);
    }

    @NonNull
    public static NewuiScreenEditBarcodesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewuiScreenEditBarcodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return ViewDataBinding.<NewuiScreenEditBarcodesBinding>inflateInternal(inflater, R.layout.newui_screen_edit_barcodes, null, false, component);
    }

    public static NewuiScreenEditBarcodesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewuiScreenEditBarcodesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one; the cast assumes view is the
        // root of this layout.
        return (NewuiScreenEditBarcodesBinding)bind(component, view, R.layout.newui_screen_edit_barcodes);
    }
}
