/*
 * Holds typed references to the views of the visual search screen layout and a VisualSearchVM
 * variable. It also offers factories that either inflate that layout or wrap a view already
 * inflated from it. The concrete subclass supplies the views through the constructor and
 * implements setVm, which decides how a new vm is stored and when the views are refreshed.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchVM;

public abstract class NewuiScreenVisualSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button barcode;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtSearch;

  @Bindable
  protected VisualSearchVM mVm;

  /**
   * The views are assigned by position, so a subclass must pass them in exactly this order.
   * Swapping two arguments of the same type would still compile but would wire the wrong view.
   */
  protected NewuiScreenVisualSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, Button barcode, Barrier barrier, ImageView imageScan, RecyclerView recycler,
      TextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barcode = barcode;
    this.barrier = barrier;
    this.imageScan = imageScan;
    this.recycler = recycler;
    this.txtSearch = txtSearch;
  }

  public abstract void setVm(@Nullable VisualSearchVM vm);

  @Nullable
  public VisualSearchVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static NewuiScreenVisualSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenVisualSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenVisualSearchBinding>inflateInternal(inflater, R.layout.newui_screen_visual_search, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static NewuiScreenVisualSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenVisualSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenVisualSearchBinding>inflateInternal(inflater, R.layout.newui_screen_visual_search, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one; the layout id tells the library
   * which binding class to build for it.
   */
  public static NewuiScreenVisualSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenVisualSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewuiScreenVisualSearchBinding)bind(component, view, R.layout.newui_screen_visual_search);
  }
}
