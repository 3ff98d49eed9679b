/*
 * Declares the typed view fields and the view-model slot for the
 * newui_screen_add_buy_with_price_and_quantity layout, which two edit texts and a save and close
 * button make up. inflate creates the view tree from that layout and returns its binding, and bind
 * wraps a view already inflated from it. The overloads that take no component supply
 * DataBindingUtil's default component. A subclass provides setVm and passes the looked-up views to
 * the protected constructor, which keeps each one in a final field so callers read inputs such as
 * value1 and value2 without searching the tree.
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
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyWithPriceAndQuantityVM;

public abstract class NewuiScreenAddBuyWithPriceAndQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView good;

  @NonNull
  public final Button save;

  @NonNull
  public final EditText value1;

  @NonNull
  public final TextView value1Text;

  @NonNull
  public final EditText value2;

  @NonNull
  public final TextView value2Text;

  @Bindable
  protected AddBuyWithPriceAndQuantityVM mVm;

  /**
   * Each argument is copied into the field at the same position, so the views must be passed in
   * exactly this order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected NewuiScreenAddBuyWithPriceAndQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton close, TextView good, Button save, EditText value1,
      TextView value1Text, EditText value2, TextView value2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.good = good;
    this.save = save;
    this.value1 = value1;
    this.value1Text = value1Text;
    this.value2 = value2;
    this.value2Text = value2Text;
  }

  /**
   * A subclass decides what storing a model does; getVm below only returns whatever was last
   * stored in mVm.
   */
  public abstract void setVm(@Nullable AddBuyWithPriceAndQuantityVM vm);

  @Nullable
  public AddBuyWithPriceAndQuantityVM getVm() {
    return mVm;
  }

  @NonNull
  public static NewuiScreenAddBuyWithPriceAndQuantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenAddBuyWithPriceAndQuantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent with the given attach flag and
    // returns the binding created for its root.
    return ViewDataBinding.<NewuiScreenAddBuyWithPriceAndQuantityBinding>inflateInternal(inflater, R.layout.newui_screen_add_buy_with_price_and_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenAddBuyWithPriceAndQuantityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenAddBuyWithPriceAndQuantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root is not in any container until the caller
    // adds it.
    return ViewDataBinding.<NewuiScreenAddBuyWithPriceAndQuantityBinding>inflateInternal(inflater, R.layout.newui_screen_add_buy_with_price_and_quantity, null, false, component);
  }

  public static NewuiScreenAddBuyWithPriceAndQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenAddBuyWithPriceAndQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from
    // newui_screen_add_buy_with_price_and_quantity.
    return (NewuiScreenAddBuyWithPriceAndQuantityBinding)bind(component, view, R.layout.newui_screen_add_buy_with_price_and_quantity);
  }
}
