/*
 * Typed binding for the billing-address create card, built the same way as the address-create
 * card. It has a root CardView plus one bindable ECSAddress that is stored here and set through an
 * abstract setter. Every inflate and bind overload ends in the data binding library with
 * R.layout.mec_billing_address_create_card, using the default binding component unless one is
 * passed.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.model.address.ECSAddress;
import com.philips.platform.mec.R;

public abstract class MecBillingAddressCreateCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView mecAddressCardView;

  /**
   * Only the subclass setter writes this field; getEcsAddress reads it back.
   */
  @Bindable
  protected ECSAddress mEcsAddress;

  protected MecBillingAddressCreateCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView mecAddressCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mecAddressCardView = mecAddressCardView;
  }

  /**
   * Abstract so the subclass decides whether setting the address marks the binding dirty and
   * pushes the value to the card.
   */
  public abstract void setEcsAddress(@Nullable ECSAddress ecsAddress);

  @Nullable
  public ECSAddress getEcsAddress() {
    return mEcsAddress;
  }

  @NonNull
  public static MecBillingAddressCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any adapters installed through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MecBillingAddressCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the billing card layout and returns its binding; when attachToRoot
    // is false, root only supplies layout params.
    return ViewDataBinding.<MecBillingAddressCreateCardBinding>inflateInternal(inflater, R.layout.mec_billing_address_create_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MecBillingAddressCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static MecBillingAddressCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MecBillingAddressCreateCardBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view is the root of a mec_billing_address_create_card layout,
    // because the binding is looked up by that layout id.
    return (MecBillingAddressCreateCardBinding)bind(component, view, R.layout.mec_billing_address_create_card);
  }

  @NonNull
  public static MecBillingAddressCreateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
