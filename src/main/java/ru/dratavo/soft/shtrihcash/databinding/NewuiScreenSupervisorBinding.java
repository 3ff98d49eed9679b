/*
 * Declares the typed handle for the supervisor screen layout, with a back button, a title and a
 * recycler list, plus the SupervisorVM that drives them. The static inflate and bind methods
 * produce an instance for that layout through ViewDataBinding. The non-deprecated variants supply
 * DataBindingUtil's default component. The subclass implements setVm and the view updates, and
 * getVm returns what it stored.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NewuiScreenSupervisorBinding extends ViewDataBinding {

protected    NewuiScreenSupervisorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton back
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView title
        ) {
        // The local field count tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recycler = recycler;
        this.title = title;
    }

    /**
     * Implementations store the view model and schedule a rebind, and null is accepted.
     */
    public abstract void setVm(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.SupervisorVM Vm);

    @Nullable
    public ru.dratavo.soft.shtrihcash.app.viewmodels.SupervisorVM getVm() {
        return mVm;
    }


    @NonNull
    public static NewuiScreenSupervisorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Use this variant when a parent container should provide layout parameters.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static NewuiScreenSupervisorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // The result is cast to this type, which holds because the layout id is fixed to the
            // supervisor screen.
            return ((NewuiScreenSupervisorBinding)ViewDataBinding.inflateInternal(inflater, ru.dratavo.soft.shtrihcash.R.layout.newui_screen_supervisor, root, attachToRoot, component)
               );
    }

    @NonNull
    public static NewuiScreenSupervisorBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static NewuiScreenSupervisorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflated without a parent, so the root gets no container layout parameters.
            return ((NewuiScreenSupervisorBinding)ViewDataBinding.inflateInternal(inflater, ru.dratavo.soft.shtrihcash.R.layout.newui_screen_supervisor, null, false, component)
               );
    }

    public static NewuiScreenSupervisorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static NewuiScreenSupervisorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to the supervisor layout for this cast to succeed.
        return (NewuiScreenSupervisorBinding)bind(component, view, ru.dratavo.soft.shtrihcash.R.layout.newui_screen_supervisor);
    }
    // variable values
    @Bindable
    protected ru.dratavo.soft.shtrihcash.app.viewmodels.SupervisorVM mVm;

    /**
     * The back button's visibility and click handling are bound. The recycler receives nothing
     * from the binding and is left for other code to fill.
     */
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView title;
}
