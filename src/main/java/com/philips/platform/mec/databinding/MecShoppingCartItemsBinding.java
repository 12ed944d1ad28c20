/*
 * Declares the view references and the inflate and bind entry points for the
 * mec_shopping_cart_items row layout, which has one bindable MECCartProductReview variable. The
 * static inflate and bind overloads resolve that layout and cast the result to this type. A
 * concrete subclass supplies setCart, and getCart reads back the stored item.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.shoppingCart.MECCartProductReview;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RatingBar;
import com.philips.platform.uid.view.widget.ValidationEditText;

public abstract class MecShoppingCartItemsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final Label mecCtnLebel;

  @NonNull
  public final Label mecDiscountPrice;

  @NonNull
  public final Label mecPriceLebel;

  @NonNull
  public final LinearLayout mecProductLayout;

  @NonNull
  public final Label mecProductNameLebel;

  @NonNull
  public final ValidationEditText mecQuantityVal;

  @NonNull
  public final RatingBar mecRatingBar;

  @NonNull
  public final Label mecRatingLebel;

  @NonNull
  public final Label mecReviewLebel;

  @NonNull
  public final Label mecStock;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final View priceButtonView;

  @NonNull
  public final RelativeLayout productParentLayout;

  @NonNull
  public final LinearLayout quantityCountLayout;

  /**
   * The row's bound item. getCart reads it and the subclass's setCart writes it.
   */
  @Bindable
  protected MECCartProductReview mCart;

  /**
   * Each view argument comes from the inflated layout and is stored as a final public field.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected MecShoppingCartItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, NetworkImageView image, Label mecCtnLebel, Label mecDiscountPrice,
      Label mecPriceLebel, LinearLayout mecProductLayout, Label mecProductNameLebel,
      ValidationEditText mecQuantityVal, RatingBar mecRatingBar, Label mecRatingLebel,
      Label mecReviewLebel, Label mecStock, RelativeLayout parentLayout, View priceButtonView,
      RelativeLayout productParentLayout, LinearLayout quantityCountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.image = image;
    this.mecCtnLebel = mecCtnLebel;
    this.mecDiscountPrice = mecDiscountPrice;
    this.mecPriceLebel = mecPriceLebel;
    this.mecProductLayout = mecProductLayout;
    this.mecProductNameLebel = mecProductNameLebel;
    this.mecQuantityVal = mecQuantityVal;
    this.mecRatingBar = mecRatingBar;
    this.mecRatingLebel = mecRatingLebel;
    this.mecReviewLebel = mecReviewLebel;
    this.mecStock = mecStock;
    this.parentLayout = parentLayout;
    this.priceButtonView = priceButtonView;
    this.productParentLayout = productParentLayout;
    this.quantityCountLayout = quantityCountLayout;
  }

  /**
   * Implemented by the concrete binding for this layout. A null item is accepted.
   */
  public abstract void setCart(@Nullable MECCartProductReview cart);

  @Nullable
  public MECCartProductReview getCart() {
    return mCart;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters, and the row is not added to it.
   */
  @NonNull
  public static MecShoppingCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecShoppingCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight to inflateInternal along with the row layout id.
    return ViewDataBinding.<MecShoppingCartItemsBinding>inflateInternal(inflater, R.layout.mec_shopping_cart_items, root, attachToRoot, component);
  }

  @NonNull
  public static MecShoppingCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other overloads but with the default component. It inflates with no parent, so
    // the row's root layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecShoppingCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MecShoppingCartItemsBinding>inflateInternal(inflater, R.layout.mec_shopping_cart_items, null, false, component);
  }

  @NonNull
  public static MecShoppingCartItemsBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecShoppingCartItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from mec_shopping_cart_items, since bind is checked
    // against that layout id.
    return (MecShoppingCartItemsBinding)bind(component, view, R.layout.mec_shopping_cart_items);
  }
}
