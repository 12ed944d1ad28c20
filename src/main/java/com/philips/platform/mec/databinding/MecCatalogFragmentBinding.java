/*
 * Declares the typed handle for the product catalog layout, plus a bindable catalog fragment. It
 * holds references to the layout's containers, labels, search box, list, scroll view, progress bar
 * and an included progress layout. The static factories inflate mec_catalog_fragment or wrap a
 * view that was already inflated. The concrete subclass they build fills every field through the
 * protected constructor. The fragment reaches the binding only through the abstract setFragment,
 * and getFragment returns the last value set.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.catalog.MECProductCatalogFragment;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.ProgressBar;
import com.philips.platform.uid.view.widget.SearchBox;

public abstract class MecCatalogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBannerPlaceHolder;
    @NonNull
    public final LinearLayout llRootParent;
    @NonNull
    public final RelativeLayout mecCatalogParentLayout;
    /**
     * Holds the included layout's own binding, not a view; its views are reached through that
     * binding's fields or its getRoot.
     */
    @NonNull
    public final MecProgressBarBinding mecCatalogProgress;
    @NonNull
    public final LinearLayout mecEmptyResult;
    @NonNull
    public final Label mecGrid;
    @NonNull
    public final Label mecList;
    @NonNull
    public final LinearLayout mecLlLayout;
    @NonNull
    public final NestedScrollView mecNestedScroll;
    @NonNull
    public final Label mecPrivacy;
    @NonNull
    public final LinearLayout mecPrivacyLayout;
    @NonNull
    public final Label mecProductCatalogEmptyTextLabel;
    @NonNull
    public final LinearLayout mecProgressLayout;
    @NonNull
    public final SearchBox mecSearchBox;
    @NonNull
    public final View mecSeparator;
    @NonNull
    public final RecyclerView productCatalogRecyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Label tvEmptyListFound;
    @NonNull
    public final Label tvEmptyListMsg;
    @NonNull
    public final View view;
    @Bindable
    protected MECProductCatalogFragment mFragment;

    /**
     * Every parameter is stored as given; only mecCatalogProgress needs an extra step.
     */
    protected MecCatalogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout llBannerPlaceHolder, LinearLayout llRootParent,
                                        RelativeLayout mecCatalogParentLayout, MecProgressBarBinding mecCatalogProgress,
                                        LinearLayout mecEmptyResult, Label mecGrid, Label mecList,
                                        LinearLayout mecLlLayout, NestedScrollView mecNestedScroll,
                                        Label mecPrivacy, LinearLayout mecPrivacyLayout,
                                        Label mecProductCatalogEmptyTextLabel, LinearLayout mecProgressLayout,
                                        SearchBox mecSearchBox, View mecSeparator, RecyclerView productCatalogRecyclerView,
                                        ProgressBar progressBar, Label tvEmptyListFound, Label tvEmptyListMsg,
                                        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBannerPlaceHolder = llBannerPlaceHolder;
        this.llRootParent = llRootParent;
        this.mecCatalogParentLayout = mecCatalogParentLayout;
        this.mecCatalogProgress = mecCatalogProgress;
        // Registers the included binding as contained by this one, so its rebind requests are
        // passed up to this binding instead of being scheduled on their own.
        setContainedBinding(this.mecCatalogProgress);
        this.mecEmptyResult = mecEmptyResult;
        this.mecGrid = mecGrid;
        this.mecList = mecList;
        this.mecLlLayout = mecLlLayout;
        this.mecNestedScroll = mecNestedScroll;
        this.mecPrivacy = mecPrivacy;
        this.mecPrivacyLayout = mecPrivacyLayout;
        this.mecProductCatalogEmptyTextLabel = mecProductCatalogEmptyTextLabel;
        this.mecProgressLayout = mecProgressLayout;
        this.mecSearchBox = mecSearchBox;
        this.mecSeparator = mecSeparator;
        this.productCatalogRecyclerView = productCatalogRecyclerView;
        this.progressBar = progressBar;
        this.tvEmptyListFound = tvEmptyListFound;
        this.tvEmptyListMsg = tvEmptyListMsg;
        this.view = view;
    }

    /**
     * Null until setFragment is called with a fragment.
     */
    @Nullable
    public MECProductCatalogFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable MECProductCatalogFragment fragment);

    @NonNull
    public static MecCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MecCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class generated for this
        // layout id.
        return ((MecCatalogFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mec_catalog_fragment, root, attachToRoot, component));
    }

    @NonNull
    public static MecCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MecCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must add the returned root view to a parent itself.
        return ((MecCatalogFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mec_catalog_fragment, null, false, component));
    }

    public static MecCatalogFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from mec_catalog_fragment instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MecCatalogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed first here, the reverse of the public argument order.
        return (MecCatalogFragmentBinding)bind(component, view, R.layout.mec_catalog_fragment);
    }

}
