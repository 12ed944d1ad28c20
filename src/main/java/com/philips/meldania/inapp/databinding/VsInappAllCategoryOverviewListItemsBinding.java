/*
 * Declares the data binding for one category overview list row. It holds the divider, image, title
 * and container views found in the row layout, plus the two bindable variables, the category data
 * and the view model. Every static inflate and bind entry point resolves to the same layout id and
 * either inflates a new tree or binds an existing one. Pushing values into the views is left to
 * the subclass through the abstract setters.
 */
package com.philips.meldania.inapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.inapp.R;
import com.philips.meldania.inapp.model.allproducts.VsInappFilteredCategoryData;
import com.philips.meldania.inapp.views.viewmodel.VsAllCategoryOverviewViewModel;

public abstract class VsInappAllCategoryOverviewListItemsBinding extends ViewDataBinding {
    @NonNull
    public final View accounDetailDivider;
    @NonNull
    public final ImageView vsInappCategoryProductImage;
    @NonNull
    public final TextView vsInappCategoryProductTitle;
    @NonNull
    public final LinearLayout vsInappLinearLayoutContainer;
    /**
     * The category item behind this row; its name and image fill the title and image views when
     * the subclass rebinds.
     */
    @Bindable
    protected VsInappFilteredCategoryData mData;
    /**
     * Only stored here; in the shown subclass, setting it neither marks the binding dirty nor
     * triggers a rebind, and executeBindings never reads it.
     */
    @Bindable
    protected VsAllCategoryOverviewViewModel mViewModel;

    /**
     * Receives views the subclass has already located in the inflated tree; _localFieldCount is
     * how many observable fields the base class tracks for change callbacks.
     */
    protected VsInappAllCategoryOverviewListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         View accounDetailDivider, ImageView vsInappCategoryProductImage, TextView vsInappCategoryProductTitle, LinearLayout vsInappLinearLayoutContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accounDetailDivider = accounDetailDivider;
        this.vsInappCategoryProductImage = vsInappCategoryProductImage;
        this.vsInappCategoryProductTitle = vsInappCategoryProductTitle;
        this.vsInappLinearLayoutContainer = vsInappLinearLayoutContainer;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent(), so callers without a custom
     * DataBindingComponent get whatever default was registered app-wide, which may be null.
     */
    @NonNull
    public static VsInappAllCategoryOverviewListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VsInappAllCategoryOverviewListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                     @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params, which is what a RecyclerView-style adapter needs.
        return ViewDataBinding.<VsInappAllCategoryOverviewListItemsBinding>inflateInternal(inflater, R.layout.vs_inapp_all_category_overview_list_items, root, attachToRoot, component);
    }

    @NonNull
    public static VsInappAllCategoryOverviewListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VsInappAllCategoryOverviewListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root layout params are not resolved against any
        // container.
        return ViewDataBinding.<VsInappAllCategoryOverviewListItemsBinding>inflateInternal(inflater, R.layout.vs_inapp_all_category_overview_list_items, null, false, component);
    }

    /**
     * Wraps a view already inflated from this row layout instead of inflating a new one.
     */
    public static VsInappAllCategoryOverviewListItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VsInappAllCategoryOverviewListItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding for the given
        // layout id.
        return (VsInappAllCategoryOverviewListItemsBinding) bind(component, view, R.layout.vs_inapp_all_category_overview_list_items);
    }

    public abstract void setViewModel(@Nullable VsAllCategoryOverviewViewModel viewModel);

    @Nullable
    public VsAllCategoryOverviewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable VsInappFilteredCategoryData data);

    @Nullable
    public VsInappFilteredCategoryData getData() {
        return mData;
    }
}
