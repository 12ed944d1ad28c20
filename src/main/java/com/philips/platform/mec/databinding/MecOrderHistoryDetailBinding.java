/*
 * Exposes typed references to every view in the order-history detail layout and holds the five
 * values that layout displays: the order, a handler, a contact phone, card info and card expiry.
 * The static inflate and bind methods all call into ViewDataBinding with
 * R.layout.mec_order_history_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The class is abstract: a
 * concrete subclass must implement the five setters, while the getters here only return the stored
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdp.prxclient.datamodels.cdls.ContactPhone;
import com.philips.platform.ecs.model.orders.ECSOrders;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.history.OrderHistoryHandler;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

/**
 * Callers read views straight from the public final fields rather than calling findViewById. They
 * push data through the abstract setters, so the subclass decides how changes reach the views.
 */
public abstract class MecOrderHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final Label ivOrderState;

  @NonNull
  public final Label mecCartSummary;

  @NonNull
  public final Label mecDeliveryModeDescription;

  @NonNull
  public final Label mecDeliveryModeTitle;

  @NonNull
  public final View mecDividerShippingAddress;

  @NonNull
  public final LinearLayout mecOrderDetailButtonLayout;

  @NonNull
  public final Button mecOrderHistoryCancelOrderBtn;

  @NonNull
  public final RecyclerView mecOrderHistoryDetailAcceptedCodesRecyclerView;

  @NonNull
  public final Button mecOrderHistoryDetailCallBtn;

  @NonNull
  public final RecyclerView mecOrderHistoryDetailPriceRecyclerView;

  @NonNull
  public final RecyclerView mecOrderHistoryDetailProductRecyclerView;

  /**
   * Unlike the other view fields, this is a nested binding for an included progress-bar layout, so
   * its own views are reached through it.
   */
  @NonNull
  public final MecProgressBarBinding mecOrderHistoryDetailProgress;

  @NonNull
  public final Label mecOrderSummaryDetailOpeningTimingsHoliday;

  @NonNull
  public final Label mecOrderSummaryDetailOpeningTimingsWeekdays;

  @NonNull
  public final RelativeLayout mecOrderSummaryParent;

  @NonNull
  public final Label mecPaymentLabel;

  @NonNull
  public final Label mecPaymentMethodSummary;

  @NonNull
  public final LinearLayout mecPriceLayout;

  @NonNull
  public final Label mecTotalPrice;

  @NonNull
  public final Label mecTotalProducts;

  @NonNull
  public final Label mecVat;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final View priceButtonView;

  @NonNull
  public final Label tvAppliedVoucherAddress;

  @NonNull
  public final Label tvBillingAddressName;

  @NonNull
  public final Label tvOrderNumber;

  @NonNull
  public final Label tvOrderState;

  @NonNull
  public final Label tvPaymentMethod;

  @NonNull
  public final Label tvPaymentValid;

  @NonNull
  public final Label tvShippingAddress;

  @NonNull
  public final Label tvShippingAddressDetail;

  @NonNull
  public final Label tvShippingAddressName;

  @NonNull
  public final Label tvShippingStatusMessage;

  @NonNull
  public final Label tvTime;

  @Bindable
  protected ECSOrders mEcsOrders;

  @Bindable
  protected OrderHistoryHandler mMECOrderHistoryService;

  @Bindable
  protected ContactPhone mContactPhone;

  @Bindable
  protected CharSequence mCardInfo;

  @Bindable
  protected CharSequence mCardExpiry;

  /**
   * The argument order must match the field list exactly, since each parameter is copied into the
   * field of the same name. Swapping two parameters of the same type, such as two Labels, would
   * still compile but wire the wrong views.
   */
  protected MecOrderHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Label ivOrderState, Label mecCartSummary, Label mecDeliveryModeDescription,
      Label mecDeliveryModeTitle, View mecDividerShippingAddress,
      LinearLayout mecOrderDetailButtonLayout, Button mecOrderHistoryCancelOrderBtn,
      RecyclerView mecOrderHistoryDetailAcceptedCodesRecyclerView,
      Button mecOrderHistoryDetailCallBtn, RecyclerView mecOrderHistoryDetailPriceRecyclerView,
      RecyclerView mecOrderHistoryDetailProductRecyclerView,
      MecProgressBarBinding mecOrderHistoryDetailProgress,
      Label mecOrderSummaryDetailOpeningTimingsHoliday,
      Label mecOrderSummaryDetailOpeningTimingsWeekdays, RelativeLayout mecOrderSummaryParent,
      Label mecPaymentLabel, Label mecPaymentMethodSummary, LinearLayout mecPriceLayout,
      Label mecTotalPrice, Label mecTotalProducts, Label mecVat, RelativeLayout parentLayout,
      View priceButtonView, Label tvAppliedVoucherAddress, Label tvBillingAddressName,
      Label tvOrderNumber, Label tvOrderState, Label tvPaymentMethod, Label tvPaymentValid,
      Label tvShippingAddress, Label tvShippingAddressDetail, Label tvShippingAddressName,
      Label tvShippingStatusMessage, Label tvTime) {
    // The superclass keeps the component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderState = ivOrderState;
    this.mecCartSummary = mecCartSummary;
    this.mecDeliveryModeDescription = mecDeliveryModeDescription;
    this.mecDeliveryModeTitle = mecDeliveryModeTitle;
    this.mecDividerShippingAddress = mecDividerShippingAddress;
    this.mecOrderDetailButtonLayout = mecOrderDetailButtonLayout;
    this.mecOrderHistoryCancelOrderBtn = mecOrderHistoryCancelOrderBtn;
    this.mecOrderHistoryDetailAcceptedCodesRecyclerView = mecOrderHistoryDetailAcceptedCodesRecyclerView;
    this.mecOrderHistoryDetailCallBtn = mecOrderHistoryDetailCallBtn;
    this.mecOrderHistoryDetailPriceRecyclerView = mecOrderHistoryDetailPriceRecyclerView;
    this.mecOrderHistoryDetailProductRecyclerView = mecOrderHistoryDetailProductRecyclerView;
    this.mecOrderHistoryDetailProgress = mecOrderHistoryDetailProgress;
    // Registers the included progress binding as a child of this one so its pending bindings run
    // together with this parent's. Without this call the included views would not follow this
    // binding's update cycle.
    setContainedBinding(this.mecOrderHistoryDetailProgress);
    this.mecOrderSummaryDetailOpeningTimingsHoliday = mecOrderSummaryDetailOpeningTimingsHoliday;
    this.mecOrderSummaryDetailOpeningTimingsWeekdays = mecOrderSummaryDetailOpeningTimingsWeekdays;
    this.mecOrderSummaryParent = mecOrderSummaryParent;
    this.mecPaymentLabel = mecPaymentLabel;
    this.mecPaymentMethodSummary = mecPaymentMethodSummary;
    this.mecPriceLayout = mecPriceLayout;
    this.mecTotalPrice = mecTotalPrice;
    this.mecTotalProducts = mecTotalProducts;
    this.mecVat = mecVat;
    this.parentLayout = parentLayout;
    this.priceButtonView = priceButtonView;
    this.tvAppliedVoucherAddress = tvAppliedVoucherAddress;
    this.tvBillingAddressName = tvBillingAddressName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentValid = tvPaymentValid;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingAddressDetail = tvShippingAddressDetail;
    this.tvShippingAddressName = tvShippingAddressName;
    this.tvShippingStatusMessage = tvShippingStatusMessage;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so a subclass supplies the update. The getter below only returns mEcsOrders as last
   * stored.
   */
  public abstract void setEcsOrders(@Nullable ECSOrders ecsOrders);

  @Nullable
  public ECSOrders getEcsOrders() {
    return mEcsOrders;
  }

  /**
   * Same pattern as setEcsOrders, for the handler object the layout references.
   */
  public abstract void setMECOrderHistoryService(
      @Nullable OrderHistoryHandler mECOrderHistoryService);

  @Nullable
  public OrderHistoryHandler getMECOrderHistoryService() {
    return mMECOrderHistoryService;
  }

  /**
   * Stores the phone value the layout uses; null is accepted.
   */
  public abstract void setContactPhone(@Nullable ContactPhone contactPhone);

  @Nullable
  public ContactPhone getContactPhone() {
    return mContactPhone;
  }

  /**
   * Card info and card expiry are CharSequence, so styled text such as a Spanned can be passed as
   * well as a plain String.
   */
  public abstract void setCardInfo(@Nullable CharSequence cardInfo);

  @Nullable
  public CharSequence getCardInfo() {
    return mCardInfo;
  }

  public abstract void setCardExpiry(@Nullable CharSequence cardExpiry);

  @Nullable
  public CharSequence getCardExpiry() {
    return mCardExpiry;
  }

  @NonNull
  public static MecOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever was set through
    // DataBindingUtil.setDefaultComponent, so custom binding adapters take effect without being
    // passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. In case you want to pass in a DataBindingComponent please use
   * DataBindingUtil.setDefaultComponent.
   */
  @Nullable
  @Deprecated
  public static MecOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout, attaching it to root only when attachToRoot is
    // true, and returns the binding cast to this type. A null root means parent layout params are
    // not applied.
    return ViewDataBinding.<MecOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.mec_order_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MecOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. In case you want to pass in a DataBindingComponent please use
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static MecOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<MecOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.mec_order_history_detail, null, false, component);
  }

  /**
   * For a view that is already inflated, uses the default component in the same way the inflate
   * overloads do.
   */
  public static MecOrderHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. In case you want to pass in a DataBindingComponent please use
   * DataBindingUtil.setDefaultComponent.
   */
  @Deprecated
  public static MecOrderHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind works against the layout id, so the view passed in should be
    // the root of mec_order_history_detail. The result is cast to this class.
    return (MecOrderHistoryDetailBinding)bind(component, view, R.layout.mec_order_history_detail);
  }
}
