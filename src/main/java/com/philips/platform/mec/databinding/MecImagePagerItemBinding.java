/*
 * Declares the typed binding for the mec_image_pager_item layout. It exposes the layout's
 * FrameLayout, ProgressBar and ImageView and holds one Asset variable whose setter a concrete
 * subclass supplies. The static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind with that layout id and cast the result to this type. The shorter overloads use
 * DataBindingUtil's default component.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.model.asset.Asset;
import com.philips.platform.mec.R;
import com.philips.platform.uid.view.widget.ProgressBar;

public abstract class MecImagePagerItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final ProgressBar mecItemProgressBar;
    @NonNull
    public final ImageView networkImage;
    @Bindable
    protected Asset asset;

    protected MecImagePagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout framelayout
            , ProgressBar mecItemProgressBar
            , ImageView networkImage
    ) {
        // All three views are assigned once here and are final afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayout = framelayout;
        this.mecItemProgressBar = mecItemProgressBar;
        this.networkImage = networkImage;
    }

    public abstract void setAsset(@Nullable Asset asset);

    @Nullable
    public Asset getAsset() {
        return asset;
    }

    @NonNull
    public static MecImagePagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MecImagePagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates mec_image_pager_item under the given parent and attaches it only when
        // attachToRoot is true.
        return (MecImagePagerItemBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.mec_image_pager_item, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static MecImagePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MecImagePagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached root.
        return (MecImagePagerItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.mec_image_pager_item, null, false, bindingComponent);
    }

    @NonNull
    public static MecImagePagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static MecImagePagerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from mec_image_pager_item.
        return (MecImagePagerItemBinding) bind(bindingComponent, view, R.layout.mec_image_pager_item);
    }
}
