/*
 * Abstract base of the delivery layout's binding. It exposes the views callers need as final
 * fields and holds the two bound variables for a subclass to set and apply. It also inflates the
 * mec_delivery layout through the data-binding library, which returns the concrete binding. The
 * constructor is given every mapped view in a fixed order but keeps only some of them as fields.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.mec.screens.address.MECDeliveryFragment;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

import app.ids.LayoutIds;

public abstract class MecDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final Label deliveryStatusLabel;

  @NonNull
  public final RecyclerView deliveryModeRecyclerView;

  @NonNull
  public final FrameLayout paymentFrame;

  @NonNull
  public final RecyclerView paymentMethodRecyclerView;

  @NonNull
  public final RecyclerView paymentModeRecyclerView;

  /**
   * This is the included progress-bar layout's own binding, not a plain view; the subclass runs
   * and invalidates it together with this layout.
   */
  @NonNull
  public final ProgressBarBinding progressBarLayout;

  @NonNull
  public final Label shippingAddressLabel;

  @NonNull
  public final Button manageAddressButton;

  @NonNull
  public final Label addressLabel;

  protected MECDeliveryFragment mFragment;

  /**
   * Set through setAddress; getAddress returns the address last passed there, which may be null.
   */
  protected Address mAddress;

  protected MecDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Label deliveryStatusLabel, Label deliveryLabel, LinearLayout deliveryLayout,
      RecyclerView deliveryModeRecyclerView, LinearLayout addressDeliveryMode,
      LinearLayout deliveryStatus, Button continueButton, Label mecPayment,
      FrameLayout paymentFrame, LinearLayout paymentMethod, Label paymentMethodLabel,
      RecyclerView paymentMethodRecyclerView, LinearLayout paymentMode,
      RecyclerView paymentModeRecyclerView, ProgressBarBinding progressBarLayout,
      Label shippingAddressLabel, Button manageAddressButton, Label tvShippingAddress,
      Label addressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.deliveryStatusLabel = deliveryStatusLabel;
    this.deliveryModeRecyclerView = deliveryModeRecyclerView;
    this.paymentFrame = paymentFrame;
    this.paymentMethodRecyclerView = paymentMethodRecyclerView;
    this.paymentModeRecyclerView = paymentModeRecyclerView;
    this.progressBarLayout = progressBarLayout;
    this.shippingAddressLabel = shippingAddressLabel;
    this.manageAddressButton = manageAddressButton;
    this.addressLabel = addressLabel;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind rather than updating views
   * at once.
   */
  public abstract void setFragment(@Nullable MECDeliveryFragment fragment);

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static MecDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set for
    // the whole app.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; parent also supplies layout
    // parameters for the root even when it is not attached.
    return ViewDataBinding.<MecDeliveryBinding>inflateInternal(inflater, LayoutIds.mec_delivery, parent, attachToParent, component);
  }
}
