/*
 * Base binding type for the add-payment layout. It holds the six views found in that layout and
 * the bound AddPayVM, and leaves setVm to a subclass that records the change and schedules a
 * rebind. Every inflate and bind overload resolves to R.layout.newui_screen_add_pay. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddPayVM;

public abstract class NewuiScreenAddPayBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView payType;

  @Bindable
  protected AddPayVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are stored as public final fields for direct access.
   */
  protected NewuiScreenAddPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, EditText amount, TextView amountText, ImageButton close, TextView header,
      TextView payType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.amount = amount;
    this.amountText = amountText;
    this.close = close;
    this.header = header;
    this.payType = payType;
  }

  public abstract void setVm(@Nullable AddPayVM vm);

  @Nullable
  public AddPayVM getVm() {
    return mVm;
  }

  @NonNull
  public static NewuiScreenAddPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenAddPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<NewuiScreenAddPayBinding>inflateInternal(inflater, R.layout.newui_screen_add_pay, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenAddPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenAddPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<NewuiScreenAddPayBinding>inflateInternal(inflater, R.layout.newui_screen_add_pay, null, false, component);
  }

  public static NewuiScreenAddPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenAddPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the view is that layout's
    // root.
    return (NewuiScreenAddPayBinding)bind(component, view, R.layout.newui_screen_add_pay);
  }
}
