/*
 * Declares the view fields and the two bound variables for one cart row of the order detail, plus
 * the static entry points that inflate the mec_order_detail_cart_items layout or attach to a view
 * already inflated from it. The constructor sets each public view field once, and none is
 * reassigned later. The two bindable variables, an ECSEntries row and a tracking URL, are read
 * back through the getters here. They are written only through the abstract setters, so the
 * implementing subclass decides how a change reaches the views. Callers use inflate or bind first,
 * then setEntries and setTrackUrl.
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
import com.philips.platform.ecs.model.cart.ECSEntries;
import com.philips.platform.mec.R;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public abstract class MecOrderDetailCartItemsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final Button mecOrderDetailTrackingBtn;

  @NonNull
  public final Label mecPriceLebel;

  @NonNull
  public final LinearLayout mecProductLayout;

  @NonNull
  public final Label mecProductNameLebel;

  @NonNull
  public final Label mecQuantityVal;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final View priceButtonView;

  @NonNull
  public final RelativeLayout productParentLayout;

  @NonNull
  public final LinearLayout quantityCountLayout;

  /**
   * Cart entry whose price, product and quantity the row shows; null until setEntries is called.
   */
  @Bindable
  protected ECSEntries mEntries;

  /**
   * Tracking link for the entry; the implementing subclass enables the tracking button only while
   * this is non-null.
   */
  @Bindable
  protected String mTrackUrl;

  /**
   * Takes the views the subclass already located in the inflated tree and stores them;
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected MecOrderDetailCartItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, NetworkImageView image, Button mecOrderDetailTrackingBtn, Label mecPriceLebel,
      LinearLayout mecProductLayout, Label mecProductNameLebel, Label mecQuantityVal,
      RelativeLayout parentLayout, View priceButtonView, RelativeLayout productParentLayout,
      LinearLayout quantityCountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.image = image;
    this.mecOrderDetailTrackingBtn = mecOrderDetailTrackingBtn;
    this.mecPriceLebel = mecPriceLebel;
    this.mecProductLayout = mecProductLayout;
    this.mecProductNameLebel = mecProductNameLebel;
    this.mecQuantityVal = mecQuantityVal;
    this.parentLayout = parentLayout;
    this.priceButtonView = priceButtonView;
    this.productParentLayout = productParentLayout;
    this.quantityCountLayout = quantityCountLayout;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setEntries(@Nullable ECSEntries entries);

  @Nullable
  public ECSEntries getEntries() {
    return mEntries;
  }

  public abstract void setTrackUrl(@Nullable String trackUrl);

  @Nullable
  public String getTrackUrl() {
    return mTrackUrl;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false the row takes layout
   * params from root without being added to it.
   */
  @NonNull
  public static MecOrderDetailCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecOrderDetailCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MecOrderDetailCartItemsBinding>inflateInternal(inflater, R.layout.mec_order_detail_cart_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static MecOrderDetailCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecOrderDetailCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MecOrderDetailCartItemsBinding>inflateInternal(inflater, R.layout.mec_order_detail_cart_items, null, false, component);
  }

  /**
   * Wraps a view already inflated from mec_order_detail_cart_items; the cast assumes the view came
   * from that layout.
   */
  public static MecOrderDetailCartItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecOrderDetailCartItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MecOrderDetailCartItemsBinding)bind(component, view, R.layout.mec_order_detail_cart_items);
  }
}
