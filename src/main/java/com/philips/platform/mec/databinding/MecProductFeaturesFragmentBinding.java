/*
 * Abstract binding for the product features layout: it exposes that layout's RecyclerView and one
 * bindable variable that holds a FeaturesModel. The static inflate and bind methods pass
 * R.layout.mec_product_features_fragment to ViewDataBinding. setFeatureModel is left to the
 * concrete subclass, which stores the model and schedules a rebind that hands it to the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdp.prxclient.datamodels.features.FeaturesModel;
import com.philips.platform.mec.R;

public abstract class MecProductFeaturesFragmentBinding extends ViewDataBinding {
  /**
   * This is the list view that receives the features model during each binding pass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field may be null; callers read it through getFeatureModel.
   */
  @Bindable
  protected FeaturesModel mFeatureModel;

  protected MecProductFeaturesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setFeatureModel(@Nullable FeaturesModel featureModel);

  @Nullable
  public FeaturesModel getFeatureModel() {
    return mFeatureModel;
  }

  /**
   * root and attachToRoot work as they do for LayoutInflater, and this overload uses the default
   * binding component.
   */
  @NonNull
  public static MecProductFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecProductFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MecProductFeaturesFragmentBinding>inflateInternal(inflater, R.layout.mec_product_features_fragment, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching, so the caller must place the
   * returned view itself.
   */
  @NonNull
  public static MecProductFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecProductFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MecProductFeaturesFragmentBinding>inflateInternal(inflater, R.layout.mec_product_features_fragment, null, false, component);
  }

  /**
   * The view passed in must be the root of the features layout.
   */
  public static MecProductFeaturesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MecProductFeaturesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MecProductFeaturesFragmentBinding)bind(component, view, R.layout.mec_product_features_fragment);
  }
}
