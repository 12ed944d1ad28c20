/*
 * Declares the typed binding base for one row of the order history list. It exposes the row's
 * labels, layouts and nested product RecyclerView. It holds three bindable inputs: the order, a
 * click listener and an order-history handler. Static inflate and bind overloads create or attach
 * the binding against the mec_item_orders_recycler layout, and the component-free ones delegate
 * with DataBindingUtil's default component. Each input is set through an abstract setter
 * implemented by the layout-specific subclass and read back through a plain getter.
 */
package com.philips.platform.mec.databinding;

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
import com.philips.platform.mec.R;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.mec.screens.history.OrderHistoryHandler;
import com.philips.platform.uid.view.widget.Label;

public abstract class MecItemOrdersRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final Label arrow;

  @NonNull
  public final Label ivInfo;

  @NonNull
  public final RelativeLayout quantityCountLayout;

  @NonNull
  public final RecyclerView recyclerProductDetail;

  @NonNull
  public final RelativeLayout rlOrderSummary;

  @NonNull
  public final Label totalItemText;

  @NonNull
  public final Label tvNoDetail;

  @NonNull
  public final Label tvOrderNumber;

  @NonNull
  public final Label tvOrderState;

  @NonNull
  public final Label tvTotalPrice;

  /**
   * Passed, together with the order, to the nested product list's adapter setup whenever either of
   * them changes.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Source of the order number, status, total price, arrow and no-detail visibility, and the
   * nested list.
   */
  @Bindable
  protected ECSOrders mEcsOrders;

  /**
   * Readable through getService. Changing it does not start a binding pass.
   */
  @Bindable
  protected OrderHistoryHandler mService;

  protected MecItemOrdersRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Label arrow, Label ivInfo, RelativeLayout quantityCountLayout,
      RecyclerView recyclerProductDetail, RelativeLayout rlOrderSummary, Label totalItemText,
      Label tvNoDetail, Label tvOrderNumber, Label tvOrderState, Label tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.ivInfo = ivInfo;
    this.quantityCountLayout = quantityCountLayout;
    this.recyclerProductDetail = recyclerProductDetail;
    this.rlOrderSummary = rlOrderSummary;
    this.totalItemText = totalItemText;
    this.tvNoDetail = tvNoDetail;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * A null order still triggers a pass, which hides the arrow and shows the no-detail label.
   */
  public abstract void setEcsOrders(@Nullable ECSOrders ecsOrders);

  @Nullable
  public ECSOrders getEcsOrders() {
    return mEcsOrders;
  }

  public abstract void setService(@Nullable OrderHistoryHandler service);

  @Nullable
  public OrderHistoryHandler getService() {
    return mService;
  }

  @NonNull
  public static MecItemOrdersRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecItemOrdersRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the order row layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<MecItemOrdersRecyclerBinding>inflateInternal(inflater, R.layout.mec_item_orders_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static MecItemOrdersRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecItemOrdersRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view because the root is null; the caller adds getRoot() to a parent.
    return ViewDataBinding.<MecItemOrdersRecyclerBinding>inflateInternal(inflater, R.layout.mec_item_orders_recycler, null, false, component);
  }

  public static MecItemOrdersRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecItemOrdersRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of mec_item_orders_recycler.
    return (MecItemOrdersRecyclerBinding)bind(component, view, R.layout.mec_item_orders_recycler);
  }
}
