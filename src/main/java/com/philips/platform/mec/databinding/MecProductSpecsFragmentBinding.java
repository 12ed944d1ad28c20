/*
 * Declares the binding for the product specification layout, whose single exposed view is a
 * RecyclerView, together with a bindable SpecificationModel. The static inflate overloads build
 * R.layout.mec_product_specs_fragment, with or without a parent, and bind wraps an already
 * inflated view. Those without a component pass DataBindingUtil's default component to the
 * deprecated versions, which do the work and cast the result. Subclasses implement
 * setSpecificationModel.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdp.prxclient.datamodels.specification.SpecificationModel;
import com.philips.platform.mec.R;

/**
 * Defines a binding layout class
 */
public abstract class MecProductSpecsFragmentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Last model given to setSpecificationModel; getSpecificationModel returns it and the binding
   * pass reads it.
   */
  @Bindable
  protected SpecificationModel specificationModel;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public static MecProductSpecsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecProductSpecsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return (MecProductSpecsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_product_specs_fragment, root, attachToRoot, component);
  }

  public static MecProductSpecsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecProductSpecsFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return (MecProductSpecsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_product_specs_fragment, null, false, component);
  }

  public static MecProductSpecsFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecProductSpecsFragmentBinding bind(View view, Object component) {
    // The cast assumes the view came from this layout.
    return (MecProductSpecsFragmentBinding)bind(component, view, R.layout.mec_product_specs_fragment);
  }

  public SpecificationModel getSpecificationModel() {
    return specificationModel;
  }
  public abstract void setSpecificationModel(com.philips.cdp.prxclient.datamodels.specification.SpecificationModel specificationModel);

  /**
   * Stores the list view the subclass located; it is also the layout's root.
   */
  protected MecProductSpecsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
