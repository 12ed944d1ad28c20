/*
 * Abstract binding for one cart entry row of the order summary. It holds typed references to the
 * row's views and the bound ECSEntries value, and provides static inflate and bind factories for
 * mec_order_summary_cart_items. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants, which do the work. A concrete subclass implements
 * setEcsEntries and fills the views from the entry when bindings execute.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.platform.ecs.model.cart.ECSEntries;
import com.philips.platform.mec.R;
import com.philips.platform.uid.view.widget.Label;

public abstract class MecOrderSummaryCartItemsBinding extends ViewDataBinding {
  public final FrameLayout frame;

  public final NetworkImageView image;

  public final Label mecPriceLebel;

  public final LinearLayout mecProductLayout;

  public final Label mecProductNameLebel;

  public final Label mecQuantityVal;

  public final RelativeLayout parentLayout;

  public final View priceButtonView;

  public final RelativeLayout productParentLayout;

  public final LinearLayout quantityCountLayout;

  @Bindable
  protected ECSEntries mEcsEntries;

  protected MecOrderSummaryCartItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame, NetworkImageView image, Label mecPriceLebel,
      LinearLayout mecProductLayout, Label mecProductNameLebel, Label mecQuantityVal,
      RelativeLayout parentLayout, View priceButtonView, RelativeLayout productParentLayout,
      LinearLayout quantityCountLayout) {
    // The local field count is supplied by the subclass; the row implementation passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.image = image;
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
   * Implementations accept null and must store the value in mEcsEntries for getEcsEntries to
   * return it.
   */
  public abstract void setEcsEntries(@Nullable ECSEntries ecsEntries);

  @Nullable
  public ECSEntries getEcsEntries() {
    return mEcsEntries;
  }

  public static MecOrderSummaryCartItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MecOrderSummaryCartItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<MecOrderSummaryCartItemsBinding>inflateInternal(inflater, R.layout.mec_order_summary_cart_items, root, attachToRoot, component);
  }

  public static MecOrderSummaryCartItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MecOrderSummaryCartItemsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates the row with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<MecOrderSummaryCartItemsBinding>inflateInternal(inflater, R.layout.mec_order_summary_cart_items, null, false, component);
  }

  public static MecOrderSummaryCartItemsBinding bind(View view) {
    // Binds to an existing view by way of the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MecOrderSummaryCartItemsBinding bind(View view, Object component) {
    // The given view must be the root of mec_order_summary_cart_items, and the result is cast to
    // this abstract type.
    return (MecOrderSummaryCartItemsBinding)bind(component, view, R.layout.mec_order_summary_cart_items);
  }
}
