/*
 * Typed binding for the address-create card layout. It exposes the root CardView and one bindable
 * ECSAddress. Its static inflate and bind factories all end in the data binding library with
 * R.layout.mec_address_create_card, using either the default binding component or one that is
 * passed in. A subclass implements setEcsAddress and so decides how a stored address reaches the
 * views.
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

public abstract class MecAddressCreateCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView mecAddressCardView;

  /**
   * Only the subclass setter writes this field; getEcsAddress reads it back.
   */
  @Bindable
  protected ECSAddress mEcsAddress;

  protected MecAddressCreateCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView mecAddressCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mecAddressCardView = mecAddressCardView;
  }

  public abstract void setEcsAddress(@Nullable ECSAddress ecsAddress);

  @Nullable
  public ECSAddress getEcsAddress() {
    return mEcsAddress;
  }

  /**
   * Uses the default DataBindingComponent, so any adapters installed through
   * DataBindingUtil.setDefaultComponent apply to this layout.
   */
  @NonNull
  public static MecAddressCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MecAddressCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; when attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<MecAddressCreateCardBinding>inflateInternal(inflater, R.layout.mec_address_create_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MecAddressCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static MecAddressCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MecAddressCreateCardBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view is the root of a mec_address_create_card layout, because the
    // binding is looked up by that layout id.
    return (MecAddressCreateCardBinding)bind(component, view, R.layout.mec_address_create_card);
  }

  @NonNull
  public static MecAddressCreateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
