/*
 * Declares the view fields and view model slot shared by bindings of the newui_screen_pay_mix
 * layout, along with the static entry points that create one. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, while bind attaches to a view that is already
 * inflated. Both return a subclass whose setVm stores the PayMixVM that getVm reads back.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayMixVM;

public abstract class NewuiScreenPayMixBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button mainAction;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView remainder;

  @NonNull
  public final TextView remainderText;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalText;

  /**
   * Held here so getVm can return it; the subclass assigns it in setVm and binds views from it.
   */
  @Bindable
  protected PayMixVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register. Each
   * view argument is stored unchanged in the public field of the same name.
   */
  protected NewuiScreenPayMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, TextView header, Button mainAction, RecyclerView recycler,
      TextView remainder, TextView remainderText, View topSeparator, TextView total,
      TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.header = header;
    this.mainAction = mainAction;
    this.recycler = recycler;
    this.remainder = remainder;
    this.remainderText = remainderText;
    this.topSeparator = topSeparator;
    this.total = total;
    this.totalText = totalText;
  }

  public abstract void setVm(@Nullable PayMixVM vm);

  @Nullable
  public PayMixVM getVm() {
    return mVm;
  }

  @NonNull
  public static NewuiScreenPayMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenPayMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenPayMixBinding>inflateInternal(inflater, R.layout.newui_screen_pay_mix, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenPayMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenPayMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<NewuiScreenPayMixBinding>inflateInternal(inflater, R.layout.newui_screen_pay_mix, null, false, component);
  }

  public static NewuiScreenPayMixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenPayMixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of newui_screen_pay_mix, the layout id passed
    // on here.
    return (NewuiScreenPayMixBinding)bind(component, view, R.layout.newui_screen_pay_mix);
  }
}
