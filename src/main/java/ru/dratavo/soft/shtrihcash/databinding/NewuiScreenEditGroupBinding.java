/*
 * Declares the edit-group screen's binding type: it holds typed references to seven views and to
 * the screen's EditGroupVM. A subclass fills these references and implements setVm. The static
 * helpers inflate the newui_screen_edit_group layout, or wrap a view already inflated from it, and
 * return the binding.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditGroupVM;

public abstract class NewuiScreenEditGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final EditText code;

  @NonNull
  public final Spinner group;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageButton remove;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  /**
   * Observable view model property; the subclass setter stores it, and getVm may return null
   * before it is set.
   */
  @Bindable
  protected EditGroupVM mVm;

  /**
   * View parameters are in alphabetical order; a subclass must pass the mapped views cast in
   * exactly this order.
   */
  protected NewuiScreenEditGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, EditText code, Spinner group, EditText name, ImageButton remove, Button save,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.code = code;
    this.group = group;
    this.name = name;
    this.remove = remove;
    this.save = save;
    this.title = title;
  }

  public abstract void setVm(@Nullable EditGroupVM vm);

  @Nullable
  public EditGroupVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static NewuiScreenEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenEditGroupBinding>inflateInternal(inflater, R.layout.newui_screen_edit_group, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must attach the root view.
    return ViewDataBinding.<NewuiScreenEditGroupBinding>inflateInternal(inflater, R.layout.newui_screen_edit_group, null, false, component);
  }

  public static NewuiScreenEditGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenEditGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from newui_screen_edit_group.
    return (NewuiScreenEditGroupBinding)bind(component, view, R.layout.newui_screen_edit_group);
  }
}
