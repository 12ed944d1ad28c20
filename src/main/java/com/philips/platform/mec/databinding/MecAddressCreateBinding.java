/*
 * Gives typed access to the mec_address_create screen. It is a scrolling form with shipping and
 * billing sections, each an included mec_enter_address binding, plus a billing checkbox, a
 * continue button and an included progress bar binding. Five @Bindable variables hold the
 * salutation pattern, the regions, the field enabler and the shipping and billing addresses. The
 * subclass implements their abstract setters to store each value and schedule a rebind that passes
 * it down to the included forms. The getters return the last stored value, which is null before
 * any set.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.model.address.ECSAddress;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.address.MECAddressFieldEnabler;
import com.philips.platform.mec.screens.address.MECRegions;
import com.philips.platform.mec.screens.address.MECSalutationHolder;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.CheckBox;
import com.philips.platform.uid.view.widget.Label;

public abstract class MecAddressCreateBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView addressContainer;

  /**
   * The included form inside the billing section; the subclass passes it mEcsAddressBilling.
   */
  @NonNull
  public final MecEnterAddressBinding addressbilling;

  @NonNull
  public final CheckBox billingCheckBox;

  @NonNull
  public final Button btnContinue;

  /**
   * The included form inside the shipping section; the subclass passes it mEcsAddressShipping.
   */
  @NonNull
  public final MecEnterAddressBinding dlsIapAddressShipping;

  @NonNull
  public final LinearLayout llBilling;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llShipping;

  /**
   * The included progress bar binding; the subclass sets none of its variables, it only
   * invalidates and runs it.
   */
  @NonNull
  public final MecProgressBarBinding mecProgress;

  @NonNull
  public final Label tvBillingAddress;

  @NonNull
  public final Label tvShippingAddress;

  /**
   * Passed to both included forms through their setPattern.
   */
  @Bindable
  protected MECSalutationHolder mPattern;

  /**
   * Passed to both included forms through their setMecRegions.
   */
  @Bindable
  protected MECRegions mMecRegions;

  /**
   * Passed to both included forms through their setAddressFieldEnabler.
   */
  @Bindable
  protected MECAddressFieldEnabler mAddressFieldEnabler;

  @Bindable
  protected ECSAddress mEcsAddressShipping;

  @Bindable
  protected ECSAddress mEcsAddressBilling;

  /**
   * The subclass passes 3 as _localFieldCount, one for each included binding it observes.
   */
  protected MecAddressCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView addressContainer, MecEnterAddressBinding addressbilling, CheckBox billingCheckBox,
      Button btnContinue, MecEnterAddressBinding dlsIapAddressShipping, LinearLayout llBilling,
      LinearLayout llButtons, LinearLayout llShipping, MecProgressBarBinding mecProgress,
      Label tvBillingAddress, Label tvShippingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.addressbilling = addressbilling;
    // Registers each included binding as contained by this one, so its rebind requests are routed
    // through this binding. Each call comes right after its field is assigned.
    setContainedBinding(this.addressbilling);
    this.billingCheckBox = billingCheckBox;
    this.btnContinue = btnContinue;
    this.dlsIapAddressShipping = dlsIapAddressShipping;
    setContainedBinding(this.dlsIapAddressShipping);
    this.llBilling = llBilling;
    this.llButtons = llButtons;
    this.llShipping = llShipping;
    this.mecProgress = mecProgress;
    setContainedBinding(this.mecProgress);
    this.tvBillingAddress = tvBillingAddress;
    this.tvShippingAddress = tvShippingAddress;
  }

  /**
   * Each abstract setter is implemented to store the value, set its own dirty bit and request a
   * rebind. The value reaches the included forms only on the next executeBindings.
   */
  public abstract void setPattern(@Nullable MECSalutationHolder pattern);

  @Nullable
  public MECSalutationHolder getPattern() {
    return mPattern;
  }

  public abstract void setMecRegions(@Nullable MECRegions mecRegions);

  @Nullable
  public MECRegions getMecRegions() {
    return mMecRegions;
  }

  public abstract void setAddressFieldEnabler(
      @Nullable MECAddressFieldEnabler addressFieldEnabler);

  @Nullable
  public MECAddressFieldEnabler getAddressFieldEnabler() {
    return mAddressFieldEnabler;
  }

  public abstract void setEcsAddressShipping(@Nullable ECSAddress ecsAddressShipping);

  @Nullable
  public ECSAddress getEcsAddressShipping() {
    return mEcsAddressShipping;
  }

  /**
   * Only the billing form receives this address.
   */
  public abstract void setEcsAddressBilling(@Nullable ECSAddress ecsAddressBilling);

  @Nullable
  public ECSAddress getEcsAddressBilling() {
    return mEcsAddressBilling;
  }

  @NonNull
  public static MecAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.mec_address_create and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<MecAddressCreateBinding>inflateInternal(inflater, R.layout.mec_address_create, root, attachToRoot, component);
  }

  @NonNull
  public static MecAddressCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached hierarchy that the caller must attach through getRoot().
    return ViewDataBinding.<MecAddressCreateBinding>inflateInternal(inflater, R.layout.mec_address_create, null, false, component);
  }

  public static MecAddressCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecAddressCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated mec_address_create hierarchy.
    return (MecAddressCreateBinding)bind(component, view, R.layout.mec_address_create);
  }
}
