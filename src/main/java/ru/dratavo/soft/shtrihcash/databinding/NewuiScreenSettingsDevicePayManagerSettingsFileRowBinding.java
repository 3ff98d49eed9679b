/*
 * Abstract binding for the file setting row layout. It exposes the row's error, label, required
 * and value views, where value is a plain TextView, along with the bound
 * PayManagerProcessingSettingVM. The static inflate and bind factories all pass the file-row
 * layout id to ViewDataBinding, which yields the concrete subclass. setModel is left abstract so
 * that subclass can flag the change and request a rebind.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayManagerProcessingSettingVM;

public abstract class NewuiScreenSettingsDevicePayManagerSettingsFileRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView required;

  @NonNull
  public final TextView value;

  @Bindable
  protected PayManagerProcessingSettingVM mModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected NewuiScreenSettingsDevicePayManagerSettingsFileRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView error, TextView label, TextView required,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.label = label;
    this.required = required;
    this.value = value;
  }

  /**
   * Implementations must store the model and request a rebind; views update on the next pass.
   */
  public abstract void setModel(@Nullable PayManagerProcessingSettingVM Model);

  @Nullable
  public PayManagerProcessingSettingVM getModel() {
    return mModel;
  }

  @NonNull
  public static NewuiScreenSettingsDevicePayManagerSettingsFileRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenSettingsDevicePayManagerSettingsFileRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<NewuiScreenSettingsDevicePayManagerSettingsFileRowBinding>inflateInternal(inflater, R.layout.newui_screen_settings_device_pay_manager_settings_file_row, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenSettingsDevicePayManagerSettingsFileRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenSettingsDevicePayManagerSettingsFileRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenSettingsDevicePayManagerSettingsFileRowBinding>inflateInternal(inflater, R.layout.newui_screen_settings_device_pay_manager_settings_file_row, null, false, component);
  }

  public static NewuiScreenSettingsDevicePayManagerSettingsFileRowBinding bind(@NonNull View view) {
    // The view passed in must come from the file-row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenSettingsDevicePayManagerSettingsFileRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewuiScreenSettingsDevicePayManagerSettingsFileRowBinding)bind(component, view, R.layout.newui_screen_settings_device_pay_manager_settings_file_row);
  }
}
