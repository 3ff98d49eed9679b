/*
 * Holds typed references to the views of the visual search filter layout, including the filter
 * text field, its clear button and the back button, and a VisualSearchFilterVM variable. Factories
 * either inflate that layout or wrap an already inflated view of it. The concrete subclass passes
 * in the views and implements setVm.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchFilterVM;

public abstract class NewuiScreenVisualSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton clearFilter;

  @NonNull
  public final EditText filter;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stays null until setVm in the subclass stores a vm; getVm returns it as is.
   */
  @Bindable
  protected VisualSearchFilterVM mVm;

  /**
   * The views are stored by argument position. back and clearFilter are both ImageButtons, so
   * exchanging them would compile and silently swap their roles.
   */
  protected NewuiScreenVisualSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, Barrier barrier, ImageButton clearFilter,
      EditText filter, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barrier = barrier;
    this.clearFilter = clearFilter;
    this.filter = filter;
    this.recycler = recycler;
  }

  public abstract void setVm(@Nullable VisualSearchFilterVM vm);

  @Nullable
  public VisualSearchFilterVM getVm() {
    return mVm;
  }

  @NonNull
  public static NewuiScreenVisualSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the inflated
    // layout is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenVisualSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenVisualSearchFilterBinding>inflateInternal(inflater, R.layout.newui_screen_visual_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenVisualSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the result is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenVisualSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenVisualSearchFilterBinding>inflateInternal(inflater, R.layout.newui_screen_visual_search_filter, null, false, component);
  }

  /**
   * Builds the binding around an existing view inflated from the filter layout; the layout id
   * selects which binding the library creates.
   */
  public static NewuiScreenVisualSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenVisualSearchFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewuiScreenVisualSearchFilterBinding)bind(component, view, R.layout.newui_screen_visual_search_filter);
  }
}
