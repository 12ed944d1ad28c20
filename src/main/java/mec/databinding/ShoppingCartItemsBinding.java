/*
 * Holds 13 view references for one shopping cart item layout plus one bindable CartItemModel; the
 * views include the image, name, price, quantity, total, discount, remove, subtotal and shipping
 * views. A concrete subclass implements setCartItem and passes the views to the constructor.
 * Callers create instances through the two inflate methods, neither of which attaches to a parent.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.platform.mec.screens.shoppingCart.CartItemModel;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RatingBar;
import com.philips.platform.uid.view.widget.ValidationEditText;

import app.ids.LayoutIds;

public abstract class ShoppingCartItemsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final Label productNameLabel;

  @NonNull
  public final NetworkImageView productImage;

  @NonNull
  public final Label priceLabel;

  @NonNull
  public final Label quantityLabel;

  @NonNull
  public final Label totalLabel;

  @NonNull
  public final Label discountLabel;

  @NonNull
  public final ValidationEditText quantityInput;

  @NonNull
  public final Label removeLabel;

  @NonNull
  public final Label subtotalLabel;

  @NonNull
  public final Label shippingLabel;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View divider;

  /**
   * This is the only bindable variable and it has no getter, so only the subclass reads it back.
   */
  @Bindable
  protected CartItemModel mCartItem;

  protected ShoppingCartItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageContainer, Label productNameLabel, NetworkImageView productImage,
      Label priceLabel, Label quantityLabel, Label totalLabel, LinearLayout priceLayout,
      Label discountLabel, ValidationEditText quantityInput, RatingBar ratingBar,
      Label removeLabel, Label subtotalLabel, Label shippingLabel, RelativeLayout contentLayout,
      View divider, RelativeLayout rootLayout, LinearLayout detailsLayout) {
    // Of the 17 view arguments, 13 are stored; priceLayout, ratingBar, rootLayout and
    // detailsLayout are dropped. The eight kept Labels are assigned by position, so a reordering
    // compiles but binds the wrong text.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.productNameLabel = productNameLabel;
    this.productImage = productImage;
    this.priceLabel = priceLabel;
    this.quantityLabel = quantityLabel;
    this.totalLabel = totalLabel;
    this.discountLabel = discountLabel;
    this.quantityInput = quantityInput;
    this.removeLabel = removeLabel;
    this.subtotalLabel = subtotalLabel;
    this.shippingLabel = shippingLabel;
    this.contentLayout = contentLayout;
    this.divider = divider;
  }

  public abstract void setCartItem(@Nullable CartItemModel cartItem);

  @NonNull
  public static ShoppingCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and defers to the deprecated overload, which does
    // the inflation, so that overload must stay.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates LayoutIds.mec_shopping_cart_items with a null root and attachToRoot false. The
    // caller must add the returned root to a container itself, and root layout attributes that
    // need a parent are not applied here.
    return ViewDataBinding.<ShoppingCartItemsBinding>inflateInternal(inflater, LayoutIds.mec_shopping_cart_items, null, false, component);
  }
}
