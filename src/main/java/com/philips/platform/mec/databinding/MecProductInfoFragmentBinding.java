/*
 * Abstract binding for the product info layout: it stores no view references and exposes only a
 * bindable ECSProduct, read through getProduct. Instances come from the static inflate and bind
 * methods, all of which pass R.layout.mec_product_info_fragment to ViewDataBinding. setProduct is
 * abstract, so a subclass has to provide it.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.model.products.ECSProduct;
import com.philips.platform.mec.R;

public abstract class MecProductInfoFragmentBinding extends ViewDataBinding {
  /**
   * This field may be null and is written through setProduct.
   */
  @Bindable
  protected ECSProduct mProduct;

  /**
   * Because no view references are kept, the constructor only passes the component, the root and
   * the observed-field count to the base class.
   */
  protected MecProductInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable ECSProduct product);

  @Nullable
  public ECSProduct getProduct() {
    return mProduct;
  }

  /**
   * This overload inflates with the default binding component. root supplies layout parameters
   * whether or not the view is attached.
   */
  @NonNull
  public static MecProductInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecProductInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MecProductInfoFragmentBinding>inflateInternal(inflater, R.layout.mec_product_info_fragment, root, attachToRoot, component);
  }

  /**
   * This overload creates the view with no parent and unattached.
   */
  @NonNull
  public static MecProductInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecProductInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MecProductInfoFragmentBinding>inflateInternal(inflater, R.layout.mec_product_info_fragment, null, false, component);
  }

  public static MecProductInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so the view must come from the product info layout.
   */
  @Deprecated
  public static MecProductInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MecProductInfoFragmentBinding)bind(component, view, R.layout.mec_product_info_fragment);
  }
}
