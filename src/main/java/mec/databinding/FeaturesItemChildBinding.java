/*
 * Declares the view handles for one feature row: a label and a network-loaded image. It also holds
 * one FeatureItem2 variable, which is assigned through the abstract setter. The layout is inflated
 * without a parent.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.platform.uid.view.widget.Label;

import features.FeatureItem2;
import mec.R;

public abstract class FeaturesItemChildBinding extends ViewDataBinding {
  @NonNull
  public final Label featureLabel;

  @NonNull
  public final NetworkImageView productImage;

  @Bindable
  protected FeatureItem2 mFeatureItem;

  protected FeaturesItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childLayout, NetworkImageView productImage, Label featureLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.featureLabel = featureLabel;
  }

  public abstract void setFeatureItem(@Nullable FeatureItem2 featureItem);

  @NonNull
  public static FeaturesItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach, so the caller must add the root to a
    // container. With no parent, LayoutInflater does not apply the layout params on the layout's
    // root element.
    return (FeaturesItemChildBinding)ViewDataBinding.<FeaturesItemChildBinding>inflateInternal(inflater, R.layout.mec_features_item_child, null, false, component);
  }
}
