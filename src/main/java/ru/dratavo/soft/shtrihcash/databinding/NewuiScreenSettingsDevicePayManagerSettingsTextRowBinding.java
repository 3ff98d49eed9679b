/*
 * Declares the typed handle for the text-row settings layout: it holds the four views of the row
 * and the bound PayManagerProcessingSettingVM. Its static inflate and bind methods create or
 * attach an instance for that layout. The variants without a component pass DataBindingUtil's
 * default component to their deprecated counterparts, which do the work through ViewDataBinding.
 * The subclass implements setModel and updates the views, while getModel returns whatever the
 * subclass stored in mModel.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NewuiScreenSettingsDevicePayManagerSettingsTextRowBinding extends ViewDataBinding {

protected    NewuiScreenSettingsDevicePayManagerSettingsTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView error
        , android.widget.TextView label
        , android.widget.TextView required
        , android.widget.EditText value
        ) {
        // The base class sizes its table of observed fields from the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.label = label;
        this.required = required;
        this.value = value;
    }

    /**
     * Implementations store the model and schedule a rebind. The model may be null, in which case
     * the row shows empty text.
     */
    public abstract void setModel(@Nullable ru.dratavo.soft.shtrihcash.app.viewmodels.PayManagerProcessingSettingVM Model);

    @Nullable
    public ru.dratavo.soft.shtrihcash.app.viewmodels.PayManagerProcessingSettingVM getModel() {
        return mModel;
    }


    @NonNull
    public static NewuiScreenSettingsDevicePayManagerSettingsTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // This is the usual entry point when inflating into a list item or another container.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static NewuiScreenSettingsDevicePayManagerSettingsTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // With attachToRoot false the new row is not added to root, and root only supplies
            // layout parameters.
            return ((NewuiScreenSettingsDevicePayManagerSettingsTextRowBinding)ViewDataBinding.inflateInternal(inflater, ru.dratavo.soft.shtrihcash.R.layout.newui_screen_settings_device_pay_manager_settings_text_row, root, attachToRoot, component)
               );
    }

    @NonNull
    public static NewuiScreenSettingsDevicePayManagerSettingsTextRowBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static NewuiScreenSettingsDevicePayManagerSettingsTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // No parent is given, so the row is inflated without layout parameters from a
            // container.
            return ((NewuiScreenSettingsDevicePayManagerSettingsTextRowBinding)ViewDataBinding.inflateInternal(inflater, ru.dratavo.soft.shtrihcash.R.layout.newui_screen_settings_device_pay_manager_settings_text_row, null, false, component)
               );
    }

    public static NewuiScreenSettingsDevicePayManagerSettingsTextRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static NewuiScreenSettingsDevicePayManagerSettingsTextRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from the text-row layout for this cast to hold.
        return (NewuiScreenSettingsDevicePayManagerSettingsTextRowBinding)bind(component, view, ru.dratavo.soft.shtrihcash.R.layout.newui_screen_settings_device_pay_manager_settings_text_row);
    }
    // variable values
    @Bindable
    protected ru.dratavo.soft.shtrihcash.app.viewmodels.PayManagerProcessingSettingVM mModel;

    /**
     * The error, label and value views receive bound data. The required view is only held so
     * callers can reach it.
     */
    @NonNull
    public final android.widget.TextView error;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.TextView required;
    @NonNull
    public final android.widget.EditText value;
}
