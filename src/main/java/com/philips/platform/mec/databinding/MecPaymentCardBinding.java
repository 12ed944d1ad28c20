/*
 * Declares the binding for the mec_payment_card layout. It holds final references to the layout's
 * nine views and a bindable MECPayment. Static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the mec_payment_card layout id. A concrete subclass
 * supplies setMecPayment and the code that writes the payment into the views.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.payment.MECPayment;
import com.philips.platform.uid.view.widget.Label;

public abstract class MecPaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout box;

  @NonNull
  public final RelativeLayout llRlAddress;

  @NonNull
  public final CardView mecAddressCardView;

  @NonNull
  public final Label mecAddressEditIcon;

  @NonNull
  public final Label tvAddressText;

  @NonNull
  public final Label tvBillingAddressInfo;

  @NonNull
  public final Label tvName;

  @NonNull
  public final Label tvPaymentMethod;

  @NonNull
  public final Label tvPaymentValid;

  /**
   * The field is protected so that the subclass's setMecPayment can assign it. The getter below
   * only returns it and schedules no work.
   */
  @Bindable
  protected MECPayment mMecPayment;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected MecPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box, RelativeLayout llRlAddress, CardView mecAddressCardView,
      Label mecAddressEditIcon, Label tvAddressText, Label tvBillingAddressInfo, Label tvName,
      Label tvPaymentMethod, Label tvPaymentValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.llRlAddress = llRlAddress;
    this.mecAddressCardView = mecAddressCardView;
    this.mecAddressEditIcon = mecAddressEditIcon;
    this.tvAddressText = tvAddressText;
    this.tvBillingAddressInfo = tvBillingAddressInfo;
    this.tvName = tvName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentValid = tvPaymentValid;
  }

  /**
   * Implementations store the payment, mark it dirty and request a rebind.
   */
  public abstract void setMecPayment(@Nullable MECPayment MecPayment);

  @Nullable
  public MECPayment getMecPayment() {
    return mMecPayment;
  }

  @NonNull
  public static MecPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for the layout parameters of the new view.
    return ViewDataBinding.<MecPaymentCardBinding>inflateInternal(inflater, R.layout.mec_payment_card, root, attachToRoot, component);
  }

  @NonNull
  public static MecPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so no parent supplies layout parameters for its root
    // view.
    return ViewDataBinding.<MecPaymentCardBinding>inflateInternal(inflater, R.layout.mec_payment_card, null, false, component);
  }

  public static MecPaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecPaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mec_payment_card.
    return (MecPaymentCardBinding)bind(component, view, R.layout.mec_payment_card);
  }
}
