/*
 * Holds typed references to the payment type selection screen's close button, header and list,
 * plus the bound SelectPayTypeVM. Static factories inflate newui_screen_select_pay_type or attach
 * to a view already inflated from it. Each one ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, so the concrete binding for the layout is what is returned. setVm is
 * abstract; the subclass stores the view model and schedules a rebind.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SelectPayTypeVM;

public abstract class NewuiScreenSelectPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton close;
    @NonNull
    public final TextView header;
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected SelectPayTypeVM mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
     * listener slots from it.
     */
    protected NewuiScreenSelectPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton close, TextView header, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.header = header;
        this.recycler = recycler;
    }

    public abstract void setVm(@Nullable SelectPayTypeVM Vm);

    @Nullable
    public SelectPayTypeVM getVm() {
        return mVm;
    }

    @NonNull
    public static NewuiScreenSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil; with attachToRoot true the new
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewuiScreenSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewuiScreenSelectPayTypeBinding>inflateInternal(inflater, R.layout.newui_screen_select_pay_type, root, attachToRoot, component);
    }

    @NonNull
    public static NewuiScreenSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewuiScreenSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so no parent layout params are applied.
        return ViewDataBinding.<NewuiScreenSelectPayTypeBinding>inflateInternal(inflater, R.layout.newui_screen_select_pay_type, null, false, component);
    }

    public static NewuiScreenSelectPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewuiScreenSelectPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from newui_screen_select_pay_type, because the
        // layout id selects the binding type.
        return (NewuiScreenSelectPayTypeBinding)bind(component, view, R.layout.newui_screen_select_pay_type);
    }
}
