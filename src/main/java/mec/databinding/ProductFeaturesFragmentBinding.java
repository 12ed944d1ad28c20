/*
 * Abstract base for the product-features layout's binding. It exposes the features RecyclerView
 * and holds a click listener and a features model that a subclass binds into that list. The static
 * inflate methods load the mec_product_features_fragment layout through the data-binding library
 * and return the concrete binding.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.mec.common.VideoPlayItemClickListener;

import app.ids.LayoutIds;
import com.philips.cdp.prxclient.datamodels.features.FeaturesModel;

public abstract class ProductFeaturesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featuresList;

  /**
   * Set through the abstract setters below; either may be null when the list is bound.
   */
  protected VideoPlayItemClickListener mClickListener;

  protected FeaturesModel mModel;

  protected ProductFeaturesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView featuresList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresList = featuresList;
  }

  public abstract void setClickListener(@Nullable VideoPlayItemClickListener clickListener);

  public abstract void setModel(@Nullable FeaturesModel model);

  @NonNull
  public static ProductFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form passes the default binding component set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ProductFeaturesFragmentBinding>inflateInternal(inflater, LayoutIds.mec_product_features_fragment, parent, attachToParent, component);
  }
}
