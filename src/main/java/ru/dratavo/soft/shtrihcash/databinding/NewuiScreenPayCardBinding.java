/*
 * Declares the typed binding base for the pay-by-card layout. It holds final references to that
 * layout's Button, ImageButton, two ImageViews and three TextViews, plus the bindable PayCardVM in
 * mVm. Every inflate and bind factory resolves to R.layout.newui_screen_pay_card through
 * ViewDataBinding and falls back to DataBindingUtil's default component when none is passed. setVm
 * is abstract, so a subclass decides how assigning a view model marks bindings dirty and schedules
 * a rebind.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM;

public abstract class NewuiScreenPayCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayed;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView payCard;

  @NonNull
  public final TextView payCardText;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalText;

  @Bindable
  protected PayCardVM mVm;

  /**
   * Only stores the views it is handed; _localFieldCount goes up unchanged to ViewDataBinding, and
   * the concrete subclass passes 4, one per LiveData it observes.
   */
  protected NewuiScreenPayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayed, ImageButton close, ImageView imgQrCode, ImageView payCard,
      TextView payCardText, TextView total, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayed = btnPayed;
    this.close = close;
    this.imgQrCode = imgQrCode;
    this.payCard = payCard;
    this.payCardText = payCardText;
    this.total = total;
    this.totalText = totalText;
  }

  @Nullable
  public PayCardVM getVm() {
    // Returns null until setVm has been called; binding code reads this field rather than caching
    // the view model.
    return mVm;
  }

  public abstract void setVm(@Nullable PayCardVM vm);

  @NonNull
  public static NewuiScreenPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewuiScreenPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.newui_screen_pay_card under root and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<NewuiScreenPayCardBinding>inflateInternal(inflater, R.layout.newui_screen_pay_card, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewuiScreenPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<NewuiScreenPayCardBinding>inflateInternal(inflater, R.layout.newui_screen_pay_card, null, false, component);
  }

  public static NewuiScreenPayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenPayCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already-inflated view by this layout id; the cast holds only if
    // view is the root of newui_screen_pay_card.
    return (NewuiScreenPayCardBinding)bind(component, view, R.layout.newui_screen_pay_card);
  }
}
