/*
 * Declares the typed binding base for the order-detail row layout. It holds the product image view
 * and the name label found in that layout, plus the bindable order entry shown in the row. Static
 * inflate and bind overloads create or attach the binding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which work against the
 * mec_item_order_detail_recycler layout. The subclass implements setEcsEntries, which stores the
 * entry and schedules the views to refresh.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.platform.ecs.model.cart.ECSEntries;
import com.philips.platform.mec.R;
import com.philips.platform.uid.view.widget.Label;

public abstract class MecItemOrderDetailRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView ivProductImage;

  @NonNull
  public final Label tvProductName;

  /**
   * Written only through setEcsEntries and read back by getEcsEntries and by the subclass when it
   * fills the views. It can be null, so every read has to allow for that.
   */
  @Bindable
  protected ECSEntries mEcsEntries;

  protected MecItemOrderDetailRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView ivProductImage, Label tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvProductName = tvProductName;
  }

  /**
   * A null entry still schedules a pass. That pass leaves the name and image URL null and shows a
   * quantity of 0.
   */
  public abstract void setEcsEntries(@Nullable ECSEntries ecsEntries);

  @Nullable
  public ECSEntries getEcsEntries() {
    return mEcsEntries;
  }

  @NonNull
  public static MecItemOrderDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecItemOrderDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot is
    // true, and returns the binding instance for that layout.
    return ViewDataBinding.<MecItemOrderDetailRecyclerBinding>inflateInternal(inflater, R.layout.mec_item_order_detail_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static MecItemOrderDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecItemOrderDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached view, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<MecItemOrderDetailRecyclerBinding>inflateInternal(inflater, R.layout.mec_item_order_detail_recycler, null, false, component);
  }

  public static MecItemOrderDetailRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecItemOrderDetailRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of mec_item_order_detail_recycler, since bind
    // picks the binding class by layout id.
    return (MecItemOrderDetailRecyclerBinding)bind(component, view, R.layout.mec_item_order_detail_recycler);
  }
}
