/*
 * Declares the typed binding for the mec_features_item_parent layout. It exposes the child
 * RecyclerView and holds the KeyBenefitAreaItem and FeaturesModel variables behind getters,
 * leaving their setters to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The shorter overloads supply DataBindingUtil's default component.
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
import com.philips.cdp.prxclient.datamodels.features.KeyBenefitAreaItem;
import com.philips.platform.mec.R;

public abstract class MecFeaturesItemParentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerChild;
    @Bindable
    protected KeyBenefitAreaItem keyBenefitAreaItem;
    @Bindable
    protected FeaturesModel featureModel;

    protected MecFeaturesItemParentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerChild
    ) {
        // The local field count passed up is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerChild = recyclerChild;
    }

    public abstract void setKeyBenefitAreaItem(@Nullable KeyBenefitAreaItem keyBenefitAreaItem);

    @Nullable
    public KeyBenefitAreaItem getKeyBenefitAreaItem() {
        return keyBenefitAreaItem;
    }

    public abstract void setFeatureModel(@Nullable FeaturesModel featureModel);

    @Nullable
    public FeaturesModel getFeatureModel() {
        return featureModel;
    }

    @NonNull
    public static MecFeaturesItemParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil has configured as its default at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MecFeaturesItemParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates mec_features_item_parent under the given parent, attaching only when
        // attachToRoot is true.
        return (MecFeaturesItemParentBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.mec_features_item_parent, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static MecFeaturesItemParentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MecFeaturesItemParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MecFeaturesItemParentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.mec_features_item_parent, null, false, bindingComponent);
    }

    @NonNull
    public static MecFeaturesItemParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static MecFeaturesItemParentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from mec_features_item_parent; the result is cast to this
        // binding type.
        return (MecFeaturesItemParentBinding) bind(bindingComponent, view, R.layout.mec_features_item_parent);
    }
}
