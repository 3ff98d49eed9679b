/*
 * Holds typed references to the device pay manager settings screen's back button, header,
 * processing spinner and settings list, plus the bound SettingsDevicePayManagerVM. Static
 * factories inflate newui_screen_settings_device_pay_manager or attach to a view already inflated
 * from it. Each one ends in ViewDataBinding.inflateInternal or bind with that layout id, so
 * callers receive the concrete binding for the layout. setVm is abstract; the subclass stores the
 * model, marks it dirty and schedules a rebind.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.SettingsDevicePayManagerVM;

public abstract class NewuiScreenSettingsDevicePayManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;
    @NonNull
    public final TextView header;
    @NonNull
    public final Spinner processing;
    @NonNull
    public final RecyclerView settingsList;
    @Bindable
    protected SettingsDevicePayManagerVM mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected NewuiScreenSettingsDevicePayManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton back, TextView header, Spinner processing, RecyclerView settingsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.header = header;
        this.processing = processing;
        this.settingsList = settingsList;
    }

    public abstract void setVm(@Nullable SettingsDevicePayManagerVM Vm);

    @Nullable
    public SettingsDevicePayManagerVM getVm() {
        return mVm;
    }

    @NonNull
    public static NewuiScreenSettingsDevicePayManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set through DataBindingUtil; when attachToRoot is true the
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewuiScreenSettingsDevicePayManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewuiScreenSettingsDevicePayManagerBinding>inflateInternal(inflater, R.layout.newui_screen_settings_device_pay_manager, root, attachToRoot, component);
    }

    @NonNull
    public static NewuiScreenSettingsDevicePayManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewuiScreenSettingsDevicePayManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and leaves the result detached.
        return ViewDataBinding.<NewuiScreenSettingsDevicePayManagerBinding>inflateInternal(inflater, R.layout.newui_screen_settings_device_pay_manager, null, false, component);
    }

    public static NewuiScreenSettingsDevicePayManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewuiScreenSettingsDevicePayManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Correct only for a view inflated from this layout, since the layout id picks the
        // returned binding type.
        return (NewuiScreenSettingsDevicePayManagerBinding)bind(component, view, R.layout.newui_screen_settings_device_pay_manager);
    }
}
