/*
 * Exposes typed references to every view of the registration screen layout and a RegistrationVM
 * variable. It provides factories that inflate that layout or wrap an existing view of it. A
 * concrete subclass passes all views into the constructor in a fixed order and implements setVm.
 * This class only stores the references and returns mVm, with no binding logic of its own.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationVM;

public abstract class NewuiVmScreenRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so
   * callers can show or hide them through this single field.
   */
  @NonNull
  public final Group backWithHeaderGroup;

  @NonNull
  public final Button barcode;

  /**
   * A ConstraintLayout Barrier has no content of its own. It sits at the edge of the views it
   * references and moves when they resize; payButtons and topPanel are Barriers as well.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final TextView breakCheque;

  /**
   * Typed as plain View, so only general View operations are available without a cast. The same
   * holds for discountContainer and the three separator fields.
   */
  @NonNull
  public final View breakChequeContainer;

  @NonNull
  public final Button card;

  @NonNull
  public final Button cash;

  @NonNull
  public final ImageView cut;

  @NonNull
  public final TextView discount;

  @NonNull
  public final View discountContainer;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView noGoods;

  @NonNull
  public final Barrier payButtons;

  @NonNull
  public final ImageView percent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separatorVertical;

  @NonNull
  public final Barrier topPanel;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalText;

  /**
   * visualSearch and voidBuy are ConstraintLayout containers. Their image and text children are
   * reachable through their own fields, separately from the container.
   */
  @NonNull
  public final ConstraintLayout visualSearch;

  @NonNull
  public final ImageView visualSearchImage;

  @NonNull
  public final TextView visualSearchText;

  @NonNull
  public final ConstraintLayout voidBuy;

  @NonNull
  public final ImageView voidBuyImage;

  @NonNull
  public final TextView voidBuyText;

  @Bindable
  protected RegistrationVM mVm;

  /**
   * Every view is assigned by argument position. Many arguments share a type (TextView, ImageView,
   * View, Barrier), so a misordered call compiles yet binds the wrong view.
   */
  protected NewuiVmScreenRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, Group backWithHeaderGroup, Button barcode,
      Barrier barrier2, ConstraintLayout bottomPanel, TextView breakCheque,
      View breakChequeContainer, Button card, Button cash, ImageView cut, TextView discount,
      View discountContainer, TextView discountText, TextView header, ImageView imageScan,
      ImageView menu, TextView mode, TextView noGoods, Barrier payButtons, ImageView percent,
      RecyclerView recycler, View separator, View separator2, View separatorVertical,
      Barrier topPanel, TextView total, TextView totalText, ConstraintLayout visualSearch,
      ImageView visualSearchImage, TextView visualSearchText, ConstraintLayout voidBuy,
      ImageView voidBuyImage, TextView voidBuyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backWithHeaderGroup = backWithHeaderGroup;
    this.barcode = barcode;
    this.barrier2 = barrier2;
    this.bottomPanel = bottomPanel;
    this.breakCheque = breakCheque;
    this.breakChequeContainer = breakChequeContainer;
    this.card = card;
    this.cash = cash;
    this.cut = cut;
    this.discount = discount;
    this.discountContainer = discountContainer;
    this.discountText = discountText;
    this.header = header;
    this.imageScan = imageScan;
    this.menu = menu;
    this.mode = mode;
    this.noGoods = noGoods;
    this.payButtons = payButtons;
    this.percent = percent;
    this.recycler = recycler;
    this.separator = separator;
    this.separator2 = separator2;
    this.separatorVertical = separatorVertical;
    this.topPanel = topPanel;
    this.total = total;
    this.totalText = totalText;
    this.visualSearch = visualSearch;
    this.visualSearchImage = visualSearchImage;
    this.visualSearchText = visualSearchText;
    this.voidBuy = voidBuy;
    this.voidBuyImage = voidBuyImage;
    this.voidBuyText = voidBuyText;
  }

  /**
   * How a new vm reaches the views is left to the concrete subclass.
   */
  public abstract void setVm(@Nullable RegistrationVM vm);

  @Nullable
  public RegistrationVM getVm() {
    // Returns the vm as currently stored, null if none has been set.
    return mVm;
  }

  @NonNull
  public static NewuiVmScreenRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the layout is added to root; with
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiVmScreenRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewuiVmScreenRegistrationBinding>inflateInternal(inflater, R.layout.newui_vm_screen_registration, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiVmScreenRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiVmScreenRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewuiVmScreenRegistrationBinding>inflateInternal(inflater, R.layout.newui_vm_screen_registration, null, false, component);
  }

  public static NewuiVmScreenRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiVmScreenRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the registration layout, whose id is passed so
    // the library builds the matching binding.
    return (NewuiVmScreenRegistrationBinding)bind(component, view, R.layout.newui_vm_screen_registration);
  }
}
