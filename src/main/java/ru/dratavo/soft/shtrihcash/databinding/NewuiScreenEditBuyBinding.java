/*
 * Base type for the edit-buy screen: it holds the layout's views and an EditBuyVM, and it builds
 * instances from R.layout.newui_screen_edit_buy by inflating or binding. Besides texts, image
 * buttons and an image, the fields include ConstraintLayout helpers and plain View separators.
 * setVm is left to a subclass, which stores the view model in mVm so getVm can return it.
 */
package ru.dratavo.soft.shtrihcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM;

public abstract class NewuiScreenEditBuyBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final ImageButton back;
    /**
     * The Barrier here and the two Guidelines below are ConstraintLayout positioning helpers that
     * draw nothing themselves.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final View buySeparator;
    @NonNull
    public final TextView code;
    @NonNull
    public final TextView discountPercent;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextView header;
    @NonNull
    public final ImageButton minus;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageButton plus;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView priceAndQuantity;
    @NonNull
    public final TextView priceText;
    /**
     * quantity is the only EditText here, so it is the one view that takes typed input.
     */
    @NonNull
    public final EditText quantity;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final ImageView reversal;
    @NonNull
    public final View reversalEmpty;
    @NonNull
    public final TextView reversalText;
    @NonNull
    public final View separator;
    @NonNull
    public final View separatorVertical1;
    @NonNull
    public final View separatorVertical2;
    @Bindable
    protected EditBuyVM mVm;

    /**
     * Views arrive in the alphabetical order of their field names, from amount to
     * separatorVertical2. Many parameters share a type, so callers must keep that order, because a
     * swap would compile without error. Each view is stored without checks.
     */
    protected NewuiScreenEditBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount,
            ImageButton back, Barrier barrier, View buySeparator, TextView code, TextView discountPercent,
            TextView discountText, Guideline guideline1, Guideline guideline2, TextView header, ImageButton minus,
            TextView name, ImageButton plus, TextView price, TextView priceAndQuantity, TextView priceText,
            EditText quantity, TextView quantityText, ImageView reversal, View reversalEmpty, TextView reversalText,
            View separator, View separatorVertical1, View separatorVertical2) {
        // _localFieldCount goes to the base class as the number of observable fields a subclass
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.back = back;
        this.barrier = barrier;
        this.buySeparator = buySeparator;
        this.code = code;
        this.discountPercent = discountPercent;
        this.discountText = discountText;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.header = header;
        this.minus = minus;
        this.name = name;
        this.plus = plus;
        this.price = price;
        this.priceAndQuantity = priceAndQuantity;
        this.priceText = priceText;
        this.quantity = quantity;
        this.quantityText = quantityText;
        this.reversal = reversal;
        this.reversalEmpty = reversalEmpty;
        this.reversalText = reversalText;
        this.separator = separator;
        this.separatorVertical1 = separatorVertical1;
        this.separatorVertical2 = separatorVertical2;
    }

    public abstract void setVm(@Nullable EditBuyVM vm);

    @Nullable
    public EditBuyVM getVm() {
        return mVm;
    }

    @NonNull
    public static NewuiScreenEditBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes on DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewuiScreenEditBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot true the new view is
        // added to root.
        return ViewDataBinding.<NewuiScreenEditBuyBinding>inflateInternal(inflater, R.layout.newui_screen_edit_buy, root, attachToRoot, component);
    }

    @NonNull
    public static NewuiScreenEditBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewuiScreenEditBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view anywhere.
        return ViewDataBinding.<NewuiScreenEditBuyBinding>inflateInternal(inflater, R.layout.newui_screen_edit_buy, null, false, component);
    }

    public static NewuiScreenEditBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewuiScreenEditBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes it is the root of this layout.
        return (NewuiScreenEditBuyBinding)bind(component, view, R.layout.newui_screen_edit_buy);
    }
}
