/*
 * Base binding type for the lock screen layout R.layout.newui_screen_lock: it holds final
 * references to five of its views and the current LockVM. Callers get an instance from one of the
 * static inflate or bind methods, which pass the work to ViewDataBinding and DataBindingUtil, and
 * then supply a view model through setVm. The concrete subclass implements setVm and refreshes the
 * views.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.LockVM;

public abstract class NewuiScreenLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView headerFlag;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView subheader;

  /**
   * Set only through the subclass's setVm and may be null; while it is null, the Impl class
   * ignores clicks on the help icon.
   */
  @Bindable
  protected LockVM mVm;

  protected NewuiScreenLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, ImageView headerFlag, ImageView help, RecyclerView recycler,
      TextView subheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerFlag = headerFlag;
    this.help = help;
    this.recycler = recycler;
    this.subheader = subheader;
  }

  public abstract void setVm(@Nullable LockVM vm);

  @Nullable
  public LockVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default DataBindingComponent, so callers never have to supply one.
   */
  @NonNull
  public static NewuiScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenLockBinding>inflateInternal(inflater, R.layout.newui_screen_lock, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a view hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static NewuiScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewuiScreenLockBinding>inflateInternal(inflater, R.layout.newui_screen_lock, null, false, component);
  }

  public static NewuiScreenLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a newui_screen_lock layout; the cast narrows the library's
   * general ViewDataBinding result to this type.
   */
  @Deprecated
  public static NewuiScreenLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewuiScreenLockBinding)bind(component, view, R.layout.newui_screen_lock);
  }
}
