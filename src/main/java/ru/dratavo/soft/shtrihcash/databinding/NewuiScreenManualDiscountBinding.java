/*
 * Base binding type for the manual discount screen R.layout.newui_screen_manual_discount. It
 * exposes twelve of its views, including the EditText fields discountRub and discountPercent, the
 * apply, reset and back buttons, and the total labels, along with the current ManualDiscountVM.
 * The static inflate and bind methods create the instance through ViewDataBinding and
 * DataBindingUtil. The concrete subclass implements setVm and passes the view model's handlers
 * into the views.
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
import ru.dratavo.soft.shtrihcash.app.viewmodels.ManualDiscountVM;

public abstract class NewuiScreenManualDiscountBinding extends ViewDataBinding {
  @NonNull
  public final Button apply;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final EditText discountPercent;

  @NonNull
  public final TextView discountPercentText;

  @NonNull
  public final EditText discountRub;

  @NonNull
  public final TextView discountRubText;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button reset;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalNoDiscount;

  @NonNull
  public final TextView totalNoDiscountText;

  @NonNull
  public final TextView totalText;

  /**
   * Null until setVm is called; while it is null, the subclass ignores button clicks and gives the
   * inputs no done action.
   */
  @Bindable
  protected ManualDiscountVM mVm;

  /**
   * The parameter order matches the order of the casts in the subclass constructor, which is
   * alphabetical by field name. Swapping two parameters of the same view type would still compile
   * but would bind the wrong view.
   */
  protected NewuiScreenManualDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button apply, ImageButton back, EditText discountPercent,
      TextView discountPercentText, EditText discountRub, TextView discountRubText,
      TextView header, Button reset, TextView total, TextView totalNoDiscount,
      TextView totalNoDiscountText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.back = back;
    this.discountPercent = discountPercent;
    this.discountPercentText = discountPercentText;
    this.discountRub = discountRub;
    this.discountRubText = discountRubText;
    this.header = header;
    this.reset = reset;
    this.total = total;
    this.totalNoDiscount = totalNoDiscount;
    this.totalNoDiscountText = totalNoDiscountText;
    this.totalText = totalText;
  }

  public abstract void setVm(@Nullable ManualDiscountVM vm);

  @Nullable
  public ManualDiscountVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default DataBindingComponent, so callers never have to supply one.
   */
  @NonNull
  public static NewuiScreenManualDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenManualDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenManualDiscountBinding>inflateInternal(inflater, R.layout.newui_screen_manual_discount, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenManualDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated root gets no layout parameters from a
   * parent and is not attached anywhere; the caller has to add it.
   */
  @Deprecated
  @NonNull
  public static NewuiScreenManualDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenManualDiscountBinding>inflateInternal(inflater, R.layout.newui_screen_manual_discount, null, false, component);
  }

  public static NewuiScreenManualDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a newui_screen_manual_discount layout; the cast narrows the
   * library's general result to this type.
   */
  @Deprecated
  public static NewuiScreenManualDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewuiScreenManualDiscountBinding)bind(component, view, R.layout.newui_screen_manual_discount);
  }
}
