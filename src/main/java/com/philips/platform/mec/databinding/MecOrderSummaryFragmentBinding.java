/*
 * Abstract binding for the order summary screen. It holds typed references to the screen's labels,
 * buttons, lists and layouts, plus four bindable variables: the fragment, the shopping cart, the
 * shipping address and the payment. The setters for these variables are left to a concrete
 * subclass. Static inflate and bind factories create or attach the binding for
 * mec_order_summary_fragment, and overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants that do the work. The progress include is registered as a
 * contained binding, so its rebinds go through this screen's binding.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.ecs.model.address.ECSAddress;
import com.philips.platform.ecs.model.cart.ECSShoppingCart;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.orderSummary.MECOrderSummaryFragment;
import com.philips.platform.mec.screens.payment.MECPayment;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public abstract class MecOrderSummaryFragmentBinding extends ViewDataBinding {
  public final RecyclerView mecAcceptedCodeRecyclerView;

  public final Label mecCartSummary;

  public final RecyclerView mecCartSummaryRecyclerView;

  public final Button mecContinueCheckoutBtn;

  public final Button mecContinueShoppingBtn;

  public final Label mecDeliveryModeDescription;

  public final Label mecDeliveryModeTitle;

  public final LinearLayout mecDeliveryStatus;

  public final LinearLayout mecOrderSummaryParent;

  public final RelativeLayout mecParentLayout;

  public final Label mecPaymentMethodSummary;

  public final LinearLayout mecPriceLayout;

  public final RecyclerView mecPriceSummaryRecyclerView;

  public final Label mecPrivacy;

  /**
   * The included progress layout is held as its own binding object rather than as a single view,
   * so its views are reached through its fields.
   */
  public final MecProgressBarBinding mecProgress;

  public final ScrollView mecSvHeader;

  public final Label mecTotalPrice;

  public final Label mecTotalProducts;

  public final Label mecVat;

  public final RelativeLayout parentLayout;

  public final View priceButtonView;

  public final Label tvAppliedVoucherAddress;

  public final Label tvBillingAddressName;

  public final Label tvPaymentMethod;

  public final Label tvPaymentValid;

  public final Label tvShippingAddress;

  public final Label tvShippingAddressName;

  /**
   * The fragment made available to the layout's expressions; it is null until setFragment is
   * called.
   */
  @Bindable
  protected MECOrderSummaryFragment mFragment;

  /**
   * The cart made available to the layout; it is null until setShoppingCart is called.
   */
  @Bindable
  protected ECSShoppingCart mShoppingCart;

  /**
   * The shipping address made available to the layout; it is null until setEcsAddressShipping is
   * called.
   */
  @Bindable
  protected ECSAddress mEcsAddressShipping;

  /**
   * The payment made available to the layout; it is null until setMecPayment is called.
   */
  @Bindable
  protected MECPayment mMecPayment;

  protected MecOrderSummaryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mecAcceptedCodeRecyclerView, Label mecCartSummary,
      RecyclerView mecCartSummaryRecyclerView, Button mecContinueCheckoutBtn,
      Button mecContinueShoppingBtn, Label mecDeliveryModeDescription, Label mecDeliveryModeTitle,
      LinearLayout mecDeliveryStatus, LinearLayout mecOrderSummaryParent,
      RelativeLayout mecParentLayout, Label mecPaymentMethodSummary, LinearLayout mecPriceLayout,
      RecyclerView mecPriceSummaryRecyclerView, Label mecPrivacy, MecProgressBarBinding mecProgress,
      ScrollView mecSvHeader, Label mecTotalPrice, Label mecTotalProducts, Label mecVat,
      RelativeLayout parentLayout, View priceButtonView, Label tvAppliedVoucherAddress,
      Label tvBillingAddressName, Label tvPaymentMethod, Label tvPaymentValid,
      Label tvShippingAddress, Label tvShippingAddressName) {
    // The local field count comes from the concrete subclass and sizes its table of watched
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mecAcceptedCodeRecyclerView = mecAcceptedCodeRecyclerView;
    this.mecCartSummary = mecCartSummary;
    this.mecCartSummaryRecyclerView = mecCartSummaryRecyclerView;
    this.mecContinueCheckoutBtn = mecContinueCheckoutBtn;
    this.mecContinueShoppingBtn = mecContinueShoppingBtn;
    this.mecDeliveryModeDescription = mecDeliveryModeDescription;
    this.mecDeliveryModeTitle = mecDeliveryModeTitle;
    this.mecDeliveryStatus = mecDeliveryStatus;
    this.mecOrderSummaryParent = mecOrderSummaryParent;
    this.mecParentLayout = mecParentLayout;
    this.mecPaymentMethodSummary = mecPaymentMethodSummary;
    this.mecPriceLayout = mecPriceLayout;
    this.mecPriceSummaryRecyclerView = mecPriceSummaryRecyclerView;
    this.mecPrivacy = mecPrivacy;
    this.mecProgress = mecProgress;
    // Registers the progress include as contained so its rebind requests go through this binding.
    // It must follow the assignment above because it reads the field.
    setContainedBinding(this.mecProgress);
    this.mecSvHeader = mecSvHeader;
    this.mecTotalPrice = mecTotalPrice;
    this.mecTotalProducts = mecTotalProducts;
    this.mecVat = mecVat;
    this.parentLayout = parentLayout;
    this.priceButtonView = priceButtonView;
    this.tvAppliedVoucherAddress = tvAppliedVoucherAddress;
    this.tvBillingAddressName = tvBillingAddressName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentValid = tvPaymentValid;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingAddressName = tvShippingAddressName;
  }

  /**
   * Each setter is abstract: the subclass decides how the value is stored and when the views
   * refresh. Each getter returns the protected field directly, so a subclass must assign that
   * field for the getters to see the value.
   */
  public abstract void setFragment(@Nullable MECOrderSummaryFragment fragment);

  @Nullable
  public MECOrderSummaryFragment getFragment() {
    return mFragment;
  }

  public abstract void setShoppingCart(@Nullable ECSShoppingCart shoppingCart);

  @Nullable
  public ECSShoppingCart getShoppingCart() {
    return mShoppingCart;
  }

  public abstract void setEcsAddressShipping(@Nullable ECSAddress ecsAddressShipping);

  @Nullable
  public ECSAddress getEcsAddressShipping() {
    return mEcsAddressShipping;
  }

  public abstract void setMecPayment(@Nullable MECPayment mecPayment);

  @Nullable
  public MECPayment getMecPayment() {
    return mMecPayment;
  }

  public static MecOrderSummaryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MecOrderSummaryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the screen is added to root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<MecOrderSummaryFragmentBinding>inflateInternal(inflater, R.layout.mec_order_summary_fragment, root, attachToRoot, component);
  }

  public static MecOrderSummaryFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent by way of the deprecated overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MecOrderSummaryFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root view is detached until the caller adds
    // it.
    return ViewDataBinding.<MecOrderSummaryFragmentBinding>inflateInternal(inflater, R.layout.mec_order_summary_fragment, null, false, component);
  }

  public static MecOrderSummaryFragmentBinding bind(View view) {
    // Binds to an existing view by way of the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MecOrderSummaryFragmentBinding bind(View view, Object component) {
    // The view must be the root of mec_order_summary_fragment, and the lookup result is cast to
    // this abstract type.
    return (MecOrderSummaryFragmentBinding)bind(component, view, R.layout.mec_order_summary_fragment);
  }
}
