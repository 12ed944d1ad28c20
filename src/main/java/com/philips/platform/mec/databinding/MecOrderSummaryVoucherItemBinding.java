/*
 * Declares the views and bindable variables of the mec_order_summary_voucher_item layout, together
 * with the static factories that inflate or bind it. A subclass fills the view fields through the
 * constructor and implements the three setters, and the getters return the values last stored.
 * Every inflate overload ends in inflateInternal with this layout id, and both bind overloads end
 * in the base class bind with the same id.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.model.cart.AppliedVoucherEntity;
import com.philips.platform.mec.R;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment;
import com.philips.platform.uid.view.widget.Label;

public abstract class MecOrderSummaryVoucherItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout mecAppliedVocuherLayout;

  @NonNull
  public final Label mecDiscount;

  @NonNull
  public final Label mecDiscountedPrecentageLabel;

  @NonNull
  public final Label mecVoucherItemLabel;

  @NonNull
  public final LinearLayout mecVoucherItemLayout;

  /**
   * The three bindable fields hold the values last passed to the setters. The subclass writes
   * them, and the getters below only read them.
   */
  @Bindable
  protected MECShoppingCartFragment mFragment;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected AppliedVoucherEntity mVoucher;

  /**
   * The subclass passes in the view references it found after mapping the layout. _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected MecOrderSummaryVoucherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, RelativeLayout mecAppliedVocuherLayout, Label mecDiscount,
      Label mecDiscountedPrecentageLabel, Label mecVoucherItemLabel,
      LinearLayout mecVoucherItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.mecAppliedVocuherLayout = mecAppliedVocuherLayout;
    this.mecDiscount = mecDiscount;
    this.mecDiscountedPrecentageLabel = mecDiscountedPrecentageLabel;
    this.mecVoucherItemLabel = mecVoucherItemLabel;
    this.mecVoucherItemLayout = mecVoucherItemLayout;
  }

  /**
   * The setters are abstract so that the subclass can mark its own dirty state and schedule a
   * rebind when a value changes.
   */
  public abstract void setFragment(@Nullable MECShoppingCartFragment Fragment);

  @Nullable
  public MECShoppingCartFragment getFragment() {
    return mFragment;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener ItemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setVoucher(@Nullable AppliedVoucherEntity Voucher);

  @Nullable
  public AppliedVoucherEntity getVoucher() {
    return mVoucher;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot has the same meaning as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static MecOrderSummaryVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the voucher item layout and passes the caller's component through, with no default
   * applied.
   */
  @Deprecated
  @NonNull
  public static MecOrderSummaryVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MecOrderSummaryVoucherItemBinding>inflateInternal(inflater, R.layout.mec_order_summary_voucher_item, root, attachToRoot, component);
  }

  @NonNull
  public static MecOrderSummaryVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is created unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MecOrderSummaryVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is inflated with no parent and not attached to one.
    return ViewDataBinding.<MecOrderSummaryVoucherItemBinding>inflateInternal(inflater, R.layout.mec_order_summary_voucher_item, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static MecOrderSummaryVoucherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecOrderSummaryVoucherItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mec_order_summary_voucher_item, since that
    // layout id is what the base class bind receives.
    return (MecOrderSummaryVoucherItemBinding)bind(component, view, R.layout.mec_order_summary_voucher_item);
  }
}
