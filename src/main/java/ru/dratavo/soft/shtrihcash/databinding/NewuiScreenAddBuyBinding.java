/*
 * Declares the typed view fields and the view-model slot for the newui_screen_add_buy layout, and
 * an implementing class fills them in. inflate builds the view tree from that layout and returns
 * its binding, and bind attaches to a view that was already inflated. The overloads that take no
 * component use DataBindingUtil's default one. The protected constructor stores the looked-up
 * views in final fields, so the implementing class can read the edit texts directly when a button
 * is clicked.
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
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyVM;

public abstract class NewuiScreenAddBuyBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView header;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final Button save;

  /**
   * Holds the model last passed to setVm and is null until then; getVm returns it unchanged.
   */
  @Bindable
  protected AddBuyVM mVm;

  /**
   * Each argument is copied into the matching field, so views must arrive in this order; name,
   * price and quantity are EditText because their typed text is read on click.
   */
  protected NewuiScreenAddBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, ImageButton close, TextView header, EditText name, EditText price,
      TextView priceText, EditText quantity, TextView quantityText, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.close = close;
    this.header = header;
    this.name = name;
    this.price = price;
    this.priceText = priceText;
    this.quantity = quantity;
    this.quantityText = quantityText;
    this.save = save;
  }

  /**
   * In NewuiScreenAddBuyBindingImpl this only records the model and schedules a rebind; no model
   * value is written into the edit texts.
   */
  public abstract void setVm(@Nullable AddBuyVM vm);

  @Nullable
  public AddBuyVM getVm() {
    return mVm;
  }

  @NonNull
  public static NewuiScreenAddBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenAddBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under the given parent with the given attach flag and returns the
    // binding tied to the root.
    return ViewDataBinding.<NewuiScreenAddBuyBinding>inflateInternal(inflater, R.layout.newui_screen_add_buy, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenAddBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenAddBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<NewuiScreenAddBuyBinding>inflateInternal(inflater, R.layout.newui_screen_add_buy, null, false, component);
  }

  public static NewuiScreenAddBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenAddBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from newui_screen_add_buy.
    return (NewuiScreenAddBuyBinding)bind(component, view, R.layout.newui_screen_add_buy);
  }
}
