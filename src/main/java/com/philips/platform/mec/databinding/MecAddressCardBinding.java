/*
 * Gives typed access to the mec_address_card layout: a card, a relative layout, two labels for a
 * name and for address text, and one bindable ECSAddress. The subclass implements setEcsAddress to
 * store the address and schedule a rebind that fills the labels. getEcsAddress returns whatever
 * was last stored. The static inflate and bind factories all load R.layout.mec_address_card and
 * pass DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.model.address.ECSAddress;
import com.philips.platform.mec.R;
import com.philips.platform.uid.view.widget.Label;

public abstract class MecAddressCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llRlAddress;

  @NonNull
  public final CardView mecAddressCardView;

  @NonNull
  public final Label tvAddressText;

  @NonNull
  public final Label tvName;

  @Bindable
  protected ECSAddress mEcsAddress;

  protected MecAddressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llRlAddress, CardView mecAddressCardView, Label tvAddressText, Label tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRlAddress = llRlAddress;
    this.mecAddressCardView = mecAddressCardView;
    this.tvAddressText = tvAddressText;
    this.tvName = tvName;
  }

  /**
   * Implementations must also mark the binding dirty, because storing the field alone does not
   * update the labels.
   */
  public abstract void setEcsAddress(@Nullable ECSAddress ecsAddress);

  @Nullable
  public ECSAddress getEcsAddress() {
    // Returns the stored address, which is null until one is set.
    return mEcsAddress;
  }

  @NonNull
  public static MecAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.mec_address_card and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<MecAddressCardBinding>inflateInternal(inflater, R.layout.mec_address_card, root, attachToRoot, component);
  }

  @NonNull
  public static MecAddressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the hierarchy is detached, and the caller adds getRoot() to a view group.
    return ViewDataBinding.<MecAddressCardBinding>inflateInternal(inflater, R.layout.mec_address_card, null, false, component);
  }

  public static MecAddressCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecAddressCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated mec_address_card hierarchy.
    return (MecAddressCardBinding)bind(component, view, R.layout.mec_address_card);
  }
}
