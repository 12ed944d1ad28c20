/*
 * Declares the view handles for one cart item row in the order summary: a product image, name,
 * quantity and price labels, a divider, and two containers. It holds one ECSItem variable,
 * assigned through the abstract setter. The layout is inflated without a parent, so the caller
 * places the row.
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
import com.philips.platform.ecs.microService.model.cart.ECSItem;
import com.philips.platform.uid.view.widget.Label;

import mec.R;

public abstract class OrderSummaryCartItemsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final Label nameLabel;

  @NonNull
  public final Label priceLabel;

  @NonNull
  public final Label quantityLabel;

  @NonNull
  public final NetworkImageView productImage;

  /**
   * The cart item shown by this row, assigned through setItem.
   */
  @Bindable
  protected ECSItem mItem;

  /**
   * Arguments are positional and follow the layout's view order, not the order in which the fields
   * are declared.
   */
  protected OrderSummaryCartItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemContainer, NetworkImageView productImage, Label nameLabel,
      LinearLayout actualPrice, Label quantityLabel, Label priceLabel, RelativeLayout itemLayout,
      View divider, RelativeLayout leftPriceLayout, LinearLayout priceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.productImage = productImage;
    this.nameLabel = nameLabel;
    this.quantityLabel = quantityLabel;
    this.priceLabel = priceLabel;
    this.itemLayout = itemLayout;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable ECSItem item);

  @NonNull
  public static OrderSummaryCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSummaryCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach, so the caller must add the row to a
    // container, for example a list adapter's parent. Layout params on the root element are not
    // applied without a parent.
    return (OrderSummaryCartItemsBinding)ViewDataBinding.<OrderSummaryCartItemsBinding>inflateInternal(inflater, R.layout.mec_order_summary_cart_items, null, false, component);
  }
}
