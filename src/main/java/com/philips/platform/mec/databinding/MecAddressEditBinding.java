/*
 * Typed binding for the address edit screen. It exposes the scroll container, the continue button,
 * the button and shipping rows, the heading label, and two nested bindings: one for the address
 * form and one for the progress bar. Four bindable values are stored here: salutation holder,
 * regions, address and field enabler. Each is set through an abstract setter that the subclass
 * implements and that also forwards the value to the nested form. The static inflate and bind
 * methods all resolve to the mec_address_edit layout, using either the default binding component
 * or a given one.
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
import com.philips.platform.uid.view.widget.Label;

public abstract class MecAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView addressContainer;

  @NonNull
  public final com.philips.platform.uid.view.widget.Button btnContinue;

  /**
   * Binding of the included address-entry layout; it is registered below as a contained binding,
   * so its pending state and lifecycle follow this one.
   */
  @NonNull
  public final MecEnterAddressBinding dlsIapAddressShipping;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llShipping;

  /**
   * Binding of the included progress bar layout, also registered as contained.
   */
  @NonNull
  public final MecProgressBarBinding mecProgress;

  @NonNull
  public final Label tvShippingAddress;

  /**
   * Salutation data for the form; the subclass passes it on to dlsIapAddressShipping during a
   * rebind.
   */
  @Bindable
  protected MECSalutationHolder mPattern;

  @Bindable
  protected MECRegions mMecRegions;

  @Bindable
  protected ECSAddress mEcsAddress;

  /**
   * Decides which form fields are enabled; like the other three variables, it is forwarded to the
   * nested form during a rebind.
   */
  @Bindable
  protected MECAddressFieldEnabler mAddressFieldEnabler;

  protected MecAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView addressContainer, com.philips.platform.uid.view.widget.Button btnContinue,
      MecEnterAddressBinding dlsIapAddressShipping, LinearLayout llButtons, LinearLayout llShipping,
      MecProgressBarBinding mecProgress, Label tvShippingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.btnContinue = btnContinue;
    this.dlsIapAddressShipping = dlsIapAddressShipping;
    // setContainedBinding links the included binding to this one, so it is rebound as part of this
    // binding rather than on its own.
    setContainedBinding(this.dlsIapAddressShipping);
    this.llButtons = llButtons;
    this.llShipping = llShipping;
    this.mecProgress = mecProgress;
    setContainedBinding(this.mecProgress);
    this.tvShippingAddress = tvShippingAddress;
  }

  /**
   * Abstract so the subclass can mark a dirty bit and request a rebind each time the value
   * changes.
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

  public abstract void setEcsAddress(@Nullable ECSAddress ecsAddress);

  @Nullable
  public ECSAddress getEcsAddress() {
    return mEcsAddress;
  }

  public abstract void setAddressFieldEnabler(@Nullable MECAddressFieldEnabler addressFieldEnabler);

  @Nullable
  public MECAddressFieldEnabler getAddressFieldEnabler() {
    return mAddressFieldEnabler;
  }

  /**
   * Uses the default DataBindingComponent, so any adapters installed through
   * DataBindingUtil.setDefaultComponent apply.
   */
  @NonNull
  public static MecAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MecAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mec_address_edit and returns its binding; when attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<MecAddressEditBinding>inflateInternal(inflater, R.layout.mec_address_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MecAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static MecAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MecAddressEditBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view is the root of a mec_address_edit layout.
    return (MecAddressEditBinding)bind(component, view, R.layout.mec_address_edit);
  }

  @NonNull
  public static MecAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
