/*
 * Declares the binding for the product info item layout: two Label views for description and
 * disclaimer, plus a bindable ECSProduct. Static helpers inflate R.layout.mec_product_info_item or
 * attach to an existing view. Each helper without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component, and that twin does the actual inflate or bind and
 * casts the result. Subclasses supply setProduct, which decides how the product reaches the
 * labels.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.model.products.ECSProduct;
import com.philips.platform.mec.R;
import com.philips.platform.uid.view.widget.Label;

/**
 * Defines a binding layout class
 */
public abstract class MecProductInfoItemBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Holds the last product passed to setProduct; getProduct returns it and the binding pass reads
   * it.
   */
  @Bindable
  protected ECSProduct product;
  public final Label mecProductDescription;
  public final Label mecProductDisclaimer;

  /**
   * With attachToRoot true the inflated view is added to root; with false, root serves only as the
   * layout-parameter parent.
   */
  public static MecProductInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecProductInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (MecProductInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_product_info_item, root, attachToRoot, component);
  }

  public static MecProductInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecProductInfoItemBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return (MecProductInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_product_info_item, null, false, component);
  }

  public static MecProductInfoItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecProductInfoItemBinding bind(View view, Object component) {
    // Ties the binding to a view already inflated from this layout; the cast assumes the layout id
    // matches.
    return (MecProductInfoItemBinding)bind(component, view, R.layout.mec_product_info_item);
  }

  public ECSProduct getProduct() {
    return product;
  }
  public abstract void setProduct(com.philips.platform.ecs.model.products.ECSProduct product);

  /**
   * The subclass locates the two labels and passes them here; this constructor only stores them as
   * final fields.
   */
  protected MecProductInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Label mecProductDescription
    , Label mecProductDisclaimer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mecProductDescription = mecProductDescription;
    this.mecProductDisclaimer = mecProductDisclaimer;
  }
}
