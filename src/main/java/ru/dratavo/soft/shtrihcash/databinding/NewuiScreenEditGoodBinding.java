/*
 * Declares the edit-good screen's binding type: it holds typed references to the layout's 31 views
 * and to the screen's EditGoodVM. A subclass fills these references in its constructor and
 * supplies setVm. The static inflate and bind helpers create a binding for the
 * newui_screen_edit_good layout, either by inflating it or by wrapping a view already inflated
 * from it. Callers then reach the views through the public fields.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditGoodVM;

public abstract class NewuiScreenEditGoodBinding extends ViewDataBinding {
  @NonNull
  public final EditText agentType;

  @NonNull
  public final LinearLayout alcoholSection;

  @NonNull
  public final Spinner alcoholType;

  @NonNull
  public final EditText alcoholVolume;

  @NonNull
  public final TextView alcoholVolumeText;

  @NonNull
  public final EditText article;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final EditText barcode;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText codeForOfd;

  @NonNull
  public final Spinner country;

  @NonNull
  public final Button editBarcodes;

  @NonNull
  public final EditText egaisProductCode;

  @NonNull
  public final TextView egaisProductCodeText;

  @NonNull
  public final Spinner group;

  @NonNull
  public final Switch isAlcohol;

  @NonNull
  public final Switch isPartitiveAllowed;

  @NonNull
  public final Spinner markingType;

  @NonNull
  public final Spinner maxDiscount;

  @NonNull
  public final EditText maxDiscountValue;

  @NonNull
  public final TextView maxDiscountValueText;

  @NonNull
  public final EditText name;

  @NonNull
  public final Switch nonExciseProduct;

  @NonNull
  public final Spinner organization;

  @NonNull
  public final EditText price;

  @NonNull
  public final ImageButton remove;

  @NonNull
  public final Button save;

  @NonNull
  public final Spinner subjectType;

  @NonNull
  public final Spinner tax;

  @NonNull
  public final TextView title;

  /**
   * The view model property; setVm in the subclass writes it and notifies observers of the change,
   * and getVm returns it as is, possibly null.
   */
  @Bindable
  protected EditGoodVM mVm;

  /**
   * The view parameters come in alphabetical order, matching the fields; a subclass must cast each
   * mapped slot to the matching type in this exact order. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected NewuiScreenEditGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText agentType, LinearLayout alcoholSection, Spinner alcoholType,
      EditText alcoholVolume, TextView alcoholVolumeText, EditText article, ImageButton back,
      EditText barcode, TextView barcodeText, EditText code, EditText codeForOfd, Spinner country,
      Button editBarcodes, EditText egaisProductCode, TextView egaisProductCodeText, Spinner group,
      Switch isAlcohol, Switch isPartitiveAllowed, Spinner markingType, Spinner maxDiscount,
      EditText maxDiscountValue, TextView maxDiscountValueText, EditText name,
      Switch nonExciseProduct, Spinner organization, EditText price, ImageButton remove, Button save,
      Spinner subjectType, Spinner tax, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentType = agentType;
    this.alcoholSection = alcoholSection;
    this.alcoholType = alcoholType;
    this.alcoholVolume = alcoholVolume;
    this.alcoholVolumeText = alcoholVolumeText;
    this.article = article;
    this.back = back;
    this.barcode = barcode;
    this.barcodeText = barcodeText;
    this.code = code;
    this.codeForOfd = codeForOfd;
    this.country = country;
    this.editBarcodes = editBarcodes;
    this.egaisProductCode = egaisProductCode;
    this.egaisProductCodeText = egaisProductCodeText;
    this.group = group;
    this.isAlcohol = isAlcohol;
    this.isPartitiveAllowed = isPartitiveAllowed;
    this.markingType = markingType;
    this.maxDiscount = maxDiscount;
    this.maxDiscountValue = maxDiscountValue;
    this.maxDiscountValueText = maxDiscountValueText;
    this.name = name;
    this.nonExciseProduct = nonExciseProduct;
    this.organization = organization;
    this.price = price;
    this.remove = remove;
    this.save = save;
    this.subjectType = subjectType;
    this.tax = tax;
    this.title = title;
  }

  /**
   * Abstract, so the subclass can also mark its dirty flags and request a rebind along with
   * storing the value.
   */
  public abstract void setVm(@Nullable EditGoodVM vm);

  @Nullable
  public EditGoodVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot act as they do for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static NewuiScreenEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates newui_screen_edit_good and returns the binding that the data binding registry
    // creates for that layout.
    return ViewDataBinding.<NewuiScreenEditGoodBinding>inflateInternal(inflater, R.layout.newui_screen_edit_good, root, attachToRoot, component);
  }

  @NonNull
  public static NewuiScreenEditGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewuiScreenEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<NewuiScreenEditGoodBinding>inflateInternal(inflater, R.layout.newui_screen_edit_good, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static NewuiScreenEditGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewuiScreenEditGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from newui_screen_edit_good.
    return (NewuiScreenEditGoodBinding)bind(component, view, R.layout.newui_screen_edit_good);
  }
}
