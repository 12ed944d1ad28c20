/*
 * Declares the view fields and three bindable variables for one applied-voucher row of the order
 * detail, plus static entry points that inflate mec_order_detail_voucher_item or attach to an
 * existing view. The constructor sets the six view fields once. The variables are a shopping-cart
 * fragment, an item click listener and an ECSVoucher. They are written only through the abstract
 * setters and read back through the getters, leaving the concrete subclass to decide which changes
 * redraw the row.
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

import com.philips.platform.ecs.model.voucher.ECSVoucher;
import com.philips.platform.mec.R;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment;
import com.philips.platform.uid.view.widget.Label;

public abstract class MecOrderDetailVoucherItemBinding extends ViewDataBinding {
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
   * Fragment handed to the row; the implementing subclass stores it but does not use it for any
   * label text.
   */
  @Bindable
  protected MECShoppingCartFragment mFragment;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Voucher whose code, applied value and formatted value fill the three labels.
   */
  @Bindable
  protected ECSVoucher mVoucher;

  /**
   * Stores the views the subclass found in the inflated tree; _localFieldCount is the number of
   * observable fields the base class watches.
   */
  protected MecOrderDetailVoucherItemBinding(Object _bindingComponent, View _root,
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

  public abstract void setFragment(@Nullable MECShoppingCartFragment fragment);

  @Nullable
  public MECShoppingCartFragment getFragment() {
    return mFragment;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setVoucher(@Nullable ECSVoucher voucher);

  @Nullable
  public ECSVoucher getVoucher() {
    return mVoucher;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row takes layout params from
   * root without being added to it.
   */
  @NonNull
  public static MecOrderDetailVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecOrderDetailVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MecOrderDetailVoucherItemBinding>inflateInternal(inflater, R.layout.mec_order_detail_voucher_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no container layout params yet.
   */
  @NonNull
  public static MecOrderDetailVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecOrderDetailVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MecOrderDetailVoucherItemBinding>inflateInternal(inflater, R.layout.mec_order_detail_voucher_item, null, false, component);
  }

  /**
   * Attaches to a view inflated from mec_order_detail_voucher_item; the cast fails for a view from
   * another layout.
   */
  public static MecOrderDetailVoucherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecOrderDetailVoucherItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MecOrderDetailVoucherItemBinding)bind(component, view, R.layout.mec_order_detail_voucher_item);
  }
}
