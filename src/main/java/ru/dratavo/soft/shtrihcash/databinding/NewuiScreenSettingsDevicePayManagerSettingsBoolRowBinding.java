/*
 * Abstract binding for the boolean setting row layout. It holds typed references to the row's
 * error, label, required and value views and the PayManagerProcessingSettingVM shown in them.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with the bool-row layout
 * id, and the data binding library supplies the concrete subclass. setModel is abstract so that
 * subclass can record the change and schedule a rebind.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayManagerProcessingSettingVM;

public abstract class NewuiScreenSettingsDevicePayManagerSettingsBoolRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView required;

  @NonNull
  public final EditText value;

  @Bindable
  protected PayManagerProcessingSettingVM mModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected NewuiScreenSettingsDevicePayManagerSettingsBoolRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView error, TextView label, TextView required,
      EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.label = label;
    this.required = required;
    this.value = value;
  }

  /**
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setModel(@Nullable PayManagerProcessingSettingVM Model);

  @Nullable
  public PayManagerProcessingSettingVM getModel() {
    return mModel;
  }

  @NonNull
  public static NewuiScreenSettingsDevicePayManagerSettingsBoolRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenSettingsDevicePayManagerSettingsBoolRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<NewuiScreenSettingsDevicePayManagerSettingsBoolRowBinding>inflateInternal(inflater, R.layout.newui_screen_settings_device_pay_manager_settings_bool_row, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenSettingsDevicePayManagerSettingsBoolRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenSettingsDevicePayManagerSettingsBoolRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenSettingsDevicePayManagerSettingsBoolRowBinding>inflateInternal(inflater, R.layout.newui_screen_settings_device_pay_manager_settings_bool_row, null, false, component);
  }

  public static NewuiScreenSettingsDevicePayManagerSettingsBoolRowBinding bind(@NonNull View view) {
    // Expects a view that was inflated from the bool-row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenSettingsDevicePayManagerSettingsBoolRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewuiScreenSettingsDevicePayManagerSettingsBoolRowBinding)bind(component, view, R.layout.newui_screen_settings_device_pay_manager_settings_bool_row);
  }
}
