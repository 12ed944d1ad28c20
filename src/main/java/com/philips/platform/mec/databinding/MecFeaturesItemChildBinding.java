/*
 * Abstract binding for the mec_features_item_child layout. It holds a LinearLayout, a Volley
 * NetworkImageView and one FeatureItem variable, and its static inflate and bind methods produce
 * the concrete binding for that layout.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdp.prxclient.datamodels.features.FeatureItem;
import com.philips.platform.mec.R;

public abstract class MecFeaturesItemChildBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout llLebel;
    @NonNull
    public final com.android.volley.toolbox.NetworkImageView networkImage;
    // variables
    @Bindable
    protected FeatureItem mFeatureItem;

    /**
     * Takes views already resolved from the layout and passes localFieldCount straight to
     * ViewDataBinding.
     */
    protected MecFeaturesItemChildBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout llLebel
        , @NonNull com.android.volley.toolbox.NetworkImageView networkImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llLebel = llLebel;
        this.networkImage = networkImage;
    }

    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setFeatureItem(@Nullable com.philips.cdp.prxclient.datamodels.features.FeatureItem featureItem);

    /**
     * Returns mFeatureItem as stored, null until an item is set.
     */
    @Nullable
    public com.philips.cdp.prxclient.datamodels.features.FeatureItem getFeatureItem() {
        return mFeatureItem;
    }

    @NonNull
    public static MecFeaturesItemChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MecFeaturesItemChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast fails if that
        // layout maps to another binding class.
        return (MecFeaturesItemChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mec_features_item_child, root, attachToRoot, component);
    }
    @NonNull
    public static MecFeaturesItemChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MecFeaturesItemChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so no parent layout params apply.
        return (MecFeaturesItemChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mec_features_item_child, null, false, component);
    }
    @NonNull
    public static MecFeaturesItemChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MecFeaturesItemChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (MecFeaturesItemChildBinding)bind(component, view, R.layout.mec_features_item_child);
    }
}
