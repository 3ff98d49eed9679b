/*
 * Declares the typed binding base for the cash-payment layout. It holds final references to the
 * amount EditText, the close ImageButton, the printCheque Button, seven TextViews named pay50
 * through pay5000, payNoChange, and the total, amount and change TextViews with their labels, plus
 * the bindable PayCashVM in mVm. Every inflate and bind factory resolves to
 * R.layout.newui_screen_pay_cash through ViewDataBinding, with DataBindingUtil's default component
 * when none is given. setVm is abstract, so a subclass defines how assigning a view model
 * schedules rebinding.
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
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM;

public abstract class NewuiScreenPayCashBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView pay100;

  @NonNull
  public final TextView pay1000;

  @NonNull
  public final TextView pay200;

  @NonNull
  public final TextView pay2000;

  @NonNull
  public final TextView pay50;

  @NonNull
  public final TextView pay500;

  @NonNull
  public final TextView pay5000;

  @NonNull
  public final TextView payNoChange;

  @NonNull
  public final Button printCheque;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalText;

  @Bindable
  protected PayCashVM mVm;

  /**
   * Only stores the sixteen views it is handed; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected NewuiScreenPayCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, TextView amountText, TextView change, TextView changeText, ImageButton close,
      TextView pay100, TextView pay1000, TextView pay200, TextView pay2000, TextView pay50,
      TextView pay500, TextView pay5000, TextView payNoChange, Button printCheque, TextView total,
      TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountText = amountText;
    this.change = change;
    this.changeText = changeText;
    this.close = close;
    this.pay100 = pay100;
    this.pay1000 = pay1000;
    this.pay200 = pay200;
    this.pay2000 = pay2000;
    this.pay50 = pay50;
    this.pay500 = pay500;
    this.pay5000 = pay5000;
    this.payNoChange = payNoChange;
    this.printCheque = printCheque;
    this.total = total;
    this.totalText = totalText;
  }

  @Nullable
  public PayCashVM getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  public abstract void setVm(@Nullable PayCashVM vm);

  @NonNull
  public static NewuiScreenPayCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewuiScreenPayCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenPayCashBinding>inflateInternal(inflater, R.layout.newui_screen_pay_cash, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenPayCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewuiScreenPayCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<NewuiScreenPayCashBinding>inflateInternal(inflater, R.layout.newui_screen_pay_cash, null, false, component);
  }

  public static NewuiScreenPayCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenPayCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already-inflated view by this layout id; the cast holds only if
    // view is the root of newui_screen_pay_cash.
    return (NewuiScreenPayCashBinding)bind(component, view, R.layout.newui_screen_pay_cash);
  }
}
