/*
 * Holds typed view references for an orders list item layout and declares setters for three
 * bindable variables: the orders, an item click listener and an order history handler. A concrete
 * subclass implements the setters and passes the views in. Callers build instances through the
 * inflate overloads, two of which inflate with no parent.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.ecs.model.orders.ECSOrders;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.mec.screens.history.OrderHistoryHandler;
import com.philips.platform.uid.view.widget.Label;

import app.ids.LayoutIds;

public abstract class OrdersRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final Label titleLabel;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final Label subtitleLabel;

  @NonNull
  public final Label dateLabel;

  @NonNull
  public final Label statusLabel;

  @NonNull
  public final Label priceLabel;

  /**
   * None of the three bindable fields has a getter here, so only the subclass reads them back.
   */
  @Bindable
  protected ECSOrders mOrders;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected OrderHistoryHandler mHistory;

  /**
   * Of the ten view arguments six are stored; headerLabel, both RelativeLayouts and dotIndicator
   * are dropped. Most are Labels passed by position, so a reordering still compiles but keeps the
   * wrong views.
   */
  protected OrdersRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Label titleLabel, Label headerLabel, RelativeLayout relativeLayout,
      RecyclerView ordersRecyclerView, RelativeLayout relativeLayout2, Label dotIndicator,
      Label subtitleLabel, Label dateLabel, Label statusLabel, Label priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.ordersRecyclerView = ordersRecyclerView;
    this.subtitleLabel = subtitleLabel;
    this.dateLabel = dateLabel;
    this.statusLabel = statusLabel;
    this.priceLabel = priceLabel;
  }

  public abstract void setOrders(@Nullable ECSOrders orders);

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  public abstract void setHistory(@Nullable OrderHistoryHandler history);

  @NonNull
  public static OrdersRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls inflateInternal directly with the default component instead of going through the
    // deprecated overload, and is the only overload that honours root and attachToRoot.
    return ViewDataBinding.<OrdersRecyclerBinding>inflateInternal(inflater, LayoutIds.mec_item_orders_recycler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersRecyclerBinding>inflateInternal(inflater, LayoutIds.mec_item_orders_recycler, null, false, component);
  }
}
