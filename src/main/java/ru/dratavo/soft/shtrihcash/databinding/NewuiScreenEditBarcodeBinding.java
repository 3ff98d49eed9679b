/*
 * Base binding type for the barcode-editing layout. It holds the close button, header, main action
 * button, value field and its caption, plus the bound EditBarcodeVM, and leaves setVm to a
 * subclass. The static inflate and bind overloads all resolve to
 * R.layout.newui_screen_edit_barcode. Overloads without a component argument use DataBindingUtil's
 * default component.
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
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodeVM;

public abstract class NewuiScreenEditBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button mainAction;

  @NonNull
  public final EditText value;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected EditBarcodeVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are kept as public final fields.
   */
  protected NewuiScreenEditBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton close, TextView header, Button mainAction, EditText value,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.header = header;
    this.mainAction = mainAction;
    this.value = value;
    this.valueText = valueText;
  }

  public abstract void setVm(@Nullable EditBarcodeVM vm);

  @Nullable
  public EditBarcodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static NewuiScreenEditBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenEditBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must attach
    // the returned view.
    return ViewDataBinding.<NewuiScreenEditBarcodeBinding>inflateInternal(inflater, R.layout.newui_screen_edit_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenEditBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenEditBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root view unattached.
    return ViewDataBinding.<NewuiScreenEditBarcodeBinding>inflateInternal(inflater, R.layout.newui_screen_edit_barcode, null, false, component);
  }

  public static NewuiScreenEditBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenEditBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view is the root of this layout.
    return (NewuiScreenEditBarcodeBinding)bind(component, view, R.layout.newui_screen_edit_barcode);
  }
}
