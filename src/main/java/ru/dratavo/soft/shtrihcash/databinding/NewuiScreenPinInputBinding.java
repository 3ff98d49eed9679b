/*
 * Holds typed references to the PIN input screen's back button, done button, password field and
 * its label, plus the bound PinInputVM. The static factories either inflate the
 * newui_screen_pin_input layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, so callers get the concrete
 * binding registered for the layout. setVm is abstract; the subclass stores the view model and
 * schedules a rebind.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PinInputVM;

public abstract class NewuiScreenPinInputBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;
    @NonNull
    public final Button done;
    @NonNull
    public final EditText password;
    @NonNull
    public final TextView passwordText;
    @Bindable
    protected PinInputVM mVm;

    /**
     * The subclass has already found these views; _localFieldCount is the number of observable
     * fields it tracks, and ViewDataBinding uses it to size its listener slots.
     */
    protected NewuiScreenPinInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back,
            Button done, EditText password, TextView passwordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.done = done;
        this.password = password;
        this.passwordText = passwordText;
    }

    public abstract void setVm(@Nullable PinInputVM Vm);

    @Nullable
    public PinInputVM getVm() {
        return mVm;
    }

    @NonNull
    public static NewuiScreenPinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the application-wide component set through DataBindingUtil; when attachToRoot is
        // true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewuiScreenPinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewuiScreenPinInputBinding>inflateInternal(inflater, R.layout.newui_screen_pin_input, root, attachToRoot, component);
    }

    @NonNull
    public static NewuiScreenPinInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewuiScreenPinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated without parent layout
        // params and left detached.
        return ViewDataBinding.<NewuiScreenPinInputBinding>inflateInternal(inflater, R.layout.newui_screen_pin_input, null, false, component);
    }

    public static NewuiScreenPinInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewuiScreenPinInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from newui_screen_pin_input; the layout id
        // decides which binding type comes back.
        return (NewuiScreenPinInputBinding)bind(component, view, R.layout.newui_screen_pin_input);
    }
}
