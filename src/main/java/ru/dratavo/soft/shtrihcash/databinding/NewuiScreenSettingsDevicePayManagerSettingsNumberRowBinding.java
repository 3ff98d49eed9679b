/*
 * Abstract binding for the number setting row layout. It keeps the row's error, label, required
 * and value views, with value an EditText, and the PayManagerProcessingSettingVM bound to them.
 * Each static factory passes the number-row layout id to ViewDataBinding.inflateInternal or bind,
 * which returns the concrete subclass. setModel is abstract so that subclass can record the model
 * change and schedule a binding pass.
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

public abstract class NewuiScreenSettingsDevicePayManagerSettingsNumberRowBinding extends ViewDataBinding {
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
   * The views are located by the subclass and handed in here; _localFieldCount gives the number of
   * observable fields it watches.
   */
  protected NewuiScreenSettingsDevicePayManagerSettingsNumberRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView error, TextView label, TextView required,
      EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.label = label;
    this.required = required;
    this.value = value;
  }

  /**
   * Implementations store the model and request a rebind; the views do not change until the next
   * binding pass.
   */
  public abstract void setModel(@Nullable PayManagerProcessingSettingVM Model);

  @Nullable
  public PayManagerProcessingSettingVM getModel() {
    return mModel;
  }

  @NonNull
  public static NewuiScreenSettingsDevicePayManagerSettingsNumberRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenSettingsDevicePayManagerSettingsNumberRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the root view is not added to root, which only supplies layout
    // params.
    return ViewDataBinding.<NewuiScreenSettingsDevicePayManagerSettingsNumberRowBinding>inflateInternal(inflater, R.layout.newui_screen_settings_device_pay_manager_settings_number_row, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenSettingsDevicePayManagerSettingsNumberRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root view receives no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenSettingsDevicePayManagerSettingsNumberRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenSettingsDevicePayManagerSettingsNumberRowBinding>inflateInternal(inflater, R.layout.newui_screen_settings_device_pay_manager_settings_number_row, null, false, component);
  }

  public static NewuiScreenSettingsDevicePayManagerSettingsNumberRowBinding bind(@NonNull View view) {
    // Meant for a view already inflated from the number-row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenSettingsDevicePayManagerSettingsNumberRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewuiScreenSettingsDevicePayManagerSettingsNumberRowBinding)bind(component, view, R.layout.newui_screen_settings_device_pay_manager_settings_number_row);
  }
}
