/*
 * Base binding type for the registration menu screen R.layout.newui_screen_menu: it holds the
 * close button, the menu label and the RecyclerView, along with the current RegistrationMenuVM.
 * Instances come from the static inflate and bind methods, which pass the work to ViewDataBinding
 * and DataBindingUtil. The concrete subclass implements setVm and binds the close button.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationMenuVM;

public abstract class NewuiScreenMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView menu;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setVm is called; while it is null, the subclass ignores clicks on the close button.
   */
  @Bindable
  protected RegistrationMenuVM mVm;

  protected NewuiScreenMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView menu, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.menu = menu;
    this.recycler = recycler;
  }

  public abstract void setVm(@Nullable RegistrationMenuVM vm);

  @Nullable
  public RegistrationMenuVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default DataBindingComponent, so callers never have to supply one.
   */
  @NonNull
  public static NewuiScreenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenMenuBinding>inflateInternal(inflater, R.layout.newui_screen_menu, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the returned root detached, so the caller must
   * place it in a hierarchy.
   */
  @Deprecated
  @NonNull
  public static NewuiScreenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenMenuBinding>inflateInternal(inflater, R.layout.newui_screen_menu, null, false, component);
  }

  public static NewuiScreenMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a newui_screen_menu layout; the cast narrows the library's
   * general result to this type.
   */
  @Deprecated
  public static NewuiScreenMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewuiScreenMenuBinding)bind(component, view, R.layout.newui_screen_menu);
  }
}
