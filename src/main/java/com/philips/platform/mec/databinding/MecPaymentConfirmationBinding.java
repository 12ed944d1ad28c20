/*
 * Declares the binding for the mec_payment_confirmation layout. It holds final references to six
 * views and three bindable values: a payment-completed flag, the confirmation fragment and an
 * order number. Each value has an abstract setter and a getter that simply returns the field.
 * Static inflate and bind factories resolve the concrete binding through ViewDataBinding with the
 * mec_payment_confirmation layout id.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.payment.MECPaymentConfirmationFragment;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public abstract class MecPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonMecOk;

  @NonNull
  public final LinearLayout extraOptionContainer;

  @NonNull
  public final Label tvMecConfirmationEmailMsg;

  @NonNull
  public final Label tvMecThankForOrder;

  @NonNull
  public final Label tvMecYourOrderNumber;

  @NonNull
  public final Label tvOrderNumberVal;

  /**
   * This is a boxed Boolean, so it can be null. The subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsPaymentCompleted;

  /**
   * The fragment is read when the OK button is clicked, not while binding texts.
   */
  @Bindable
  protected MECPaymentConfirmationFragment mFragment;

  /**
   * The order number is shown only when the payment-completed flag is true.
   */
  @Bindable
  protected String mOrderNumber;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected MecPaymentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonMecOk, LinearLayout extraOptionContainer, Label tvMecConfirmationEmailMsg,
      Label tvMecThankForOrder, Label tvMecYourOrderNumber, Label tvOrderNumberVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMecOk = buttonMecOk;
    this.extraOptionContainer = extraOptionContainer;
    this.tvMecConfirmationEmailMsg = tvMecConfirmationEmailMsg;
    this.tvMecThankForOrder = tvMecThankForOrder;
    this.tvMecYourOrderNumber = tvMecYourOrderNumber;
    this.tvOrderNumberVal = tvOrderNumberVal;
  }

  /**
   * Implementations store the flag, set its dirty bit and request a rebind.
   */
  public abstract void setIsPaymentCompleted(@Nullable Boolean IsPaymentCompleted);

  @Nullable
  public Boolean getIsPaymentCompleted() {
    return mIsPaymentCompleted;
  }

  /**
   * Implementations store the fragment, set its dirty bit and request a rebind.
   */
  public abstract void setFragment(@Nullable MECPaymentConfirmationFragment Fragment);

  @Nullable
  public MECPaymentConfirmationFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations store the order number, set its dirty bit and request a rebind.
   */
  public abstract void setOrderNumber(@Nullable String OrderNumber);

  @Nullable
  public String getOrderNumber() {
    return mOrderNumber;
  }

  @NonNull
  public static MecPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MecPaymentConfirmationBinding>inflateInternal(inflater, R.layout.mec_payment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static MecPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so no parent supplies layout parameters for its root
    // view.
    return ViewDataBinding.<MecPaymentConfirmationBinding>inflateInternal(inflater, R.layout.mec_payment_confirmation, null, false, component);
  }

  public static MecPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecPaymentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mec_payment_confirmation.
    return (MecPaymentConfirmationBinding)bind(component, view, R.layout.mec_payment_confirmation);
  }
}
