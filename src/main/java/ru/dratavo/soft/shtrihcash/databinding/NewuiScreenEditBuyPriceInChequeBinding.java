/*
 * Abstract binding for the price-in-cheque editing screen. It holds four view references and a
 * bindable EditBuyPriceInChequeVM that a concrete subclass sets through setVm. Its static inflate
 * and bind overloads all reach ViewDataBinding with this screen's layout resource. The shorter
 * overloads fill in DataBindingUtil's default component.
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
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBuyPriceInChequeVM;

public abstract class NewuiScreenEditBuyPriceInChequeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView header;

  @NonNull
  public final EditText price;

  @NonNull
  public final Button save;

  /**
   * Written by the subclass's setVm. getVm returns null until a view model has been set.
   */
  @Bindable
  protected EditBuyPriceInChequeVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass tracks.
   */
  protected NewuiScreenEditBuyPriceInChequeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton close, TextView header, EditText price, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.header = header;
    this.price = price;
    this.save = save;
  }

  public abstract void setVm(@Nullable EditBuyPriceInChequeVM vm);

  @Nullable
  public EditBuyPriceInChequeVM getVm() {
    return mVm;
  }

  @NonNull
  public static NewuiScreenEditBuyPriceInChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenEditBuyPriceInChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. root and attachToRoot have the same meaning as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<NewuiScreenEditBuyPriceInChequeBinding>inflateInternal(inflater, R.layout.newui_screen_edit_buy_price_in_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenEditBuyPriceInChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenEditBuyPriceInChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<NewuiScreenEditBuyPriceInChequeBinding>inflateInternal(inflater, R.layout.newui_screen_edit_buy_price_in_cheque, null, false, component);
  }

  public static NewuiScreenEditBuyPriceInChequeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenEditBuyPriceInChequeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this screen's layout; the result is cast to this binding type.
    return (NewuiScreenEditBuyPriceInChequeBinding)bind(component, view, R.layout.newui_screen_edit_buy_price_in_cheque);
  }
}
