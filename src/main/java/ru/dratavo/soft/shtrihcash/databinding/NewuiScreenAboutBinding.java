/*
 * Gives typed access to the views of the about-screen layout and to the AboutVM that the screen
 * displays. The concrete subclass supplies setVm and the binding logic. The static inflate methods
 * build the view tree from R.layout.newui_screen_about and return its binding, and bind wraps a
 * view that was already inflated from that layout. The overloads that take no component pass
 * DataBindingUtil's default component. The protected constructor receives every view already
 * looked up and stores each one in a final field, so callers reach views through these fields
 * instead of searching for them.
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
import ru.dratavo.soft.shtrihcash.app.viewmodels.AboutVM;

/**
 * Abstract because NewuiScreenAboutBindingImpl holds the view-to-slot mapping and the update
 * logic; this type only fixes the public shape of the binding.
 */
public abstract class NewuiScreenAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button ok;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionInfo;

  @NonNull
  public final TextView versionText;

  @Bindable
  protected AboutVM mVm;

  /**
   * Each argument is copied into the field in the same position, so views must arrive in exactly
   * this order; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected NewuiScreenAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, TextView email, TextView header, ImageView image, TextView name, Button ok,
      View separator, View separator2, TextView support, TextView supportText, TextView version,
      TextView versionInfo, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.email = email;
    this.header = header;
    this.image = image;
    this.name = name;
    this.ok = ok;
    this.separator = separator;
    this.separator2 = separator2;
    this.support = support;
    this.supportText = supportText;
    this.version = version;
    this.versionInfo = versionInfo;
    this.versionText = versionText;
  }

  /**
   * In NewuiScreenAboutBindingImpl a null vm is accepted, and the next binding pass then sets both
   * version texts to null.
   */
  public abstract void setVm(@Nullable AboutVM vm);

  @Nullable
  public AboutVM getVm() {
    return mVm;
  }

  @NonNull
  public static NewuiScreenAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent with the given attach flag and
    // returns the binding created for its root.
    return ViewDataBinding.<NewuiScreenAboutBinding>inflateInternal(inflater, R.layout.newui_screen_about, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root is not added to any container, so the caller
    // must place it.
    return ViewDataBinding.<NewuiScreenAboutBinding>inflateInternal(inflater, R.layout.newui_screen_about, null, false, component);
  }

  public static NewuiScreenAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from newui_screen_about.
    return (NewuiScreenAboutBinding)bind(component, view, R.layout.newui_screen_about);
  }
}
