/*
 * Declares the typed view holder for the mec_product_catalog_item_list layout, the list form of
 * the catalog item. It exposes the child views as final fields, and productCatalogParentLayout is
 * also the layout's root. The MECProductReview to display is held in mProduct. Instances come from
 * the static inflate or bind factories, which pass the list layout id to ViewDataBinding. Callers
 * then call setProduct, whose subclass implementation schedules the views to be refreshed. Every
 * overload without a component delegates to the one with a component, using DataBindingUtil's
 * default component.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.catalog.MECProductReview;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RatingBar;

public abstract class MecProductCatalogItemListBinding extends ViewDataBinding {

    @Bindable
    protected MECProductReview mProduct;

    public final FrameLayout frame;
    public final RatingBar iapRatingBar;
    public final Label iapRatingLebel;
    public final Label iapRetailerItemCtnLebel;
    public final Label iapRetailerItemPriceLebel;
    public final LinearLayout iapRetailerItemProductLayout;
    public final Label iapRetailerItemProductNameLebel;
    public final Label iapReviewLebel;
    public final NetworkImageView image;
    public final RelativeLayout productCatalogParentLayout;

    /**
     * Just stores the views the subclass located; _localFieldCount counts watched observable
     * fields and is zero from the subclass.
     */
    protected MecProductCatalogItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frame, com.philips.platform.uid.view.widget.RatingBar iapRatingBar, com.philips.platform.uid.view.widget.Label iapRatingLebel, com.philips.platform.uid.view.widget.Label iapRetailerItemCtnLebel, com.philips.platform.uid.view.widget.Label iapRetailerItemPriceLebel, android.widget.LinearLayout iapRetailerItemProductLayout, com.philips.platform.uid.view.widget.Label iapRetailerItemProductNameLebel, com.philips.platform.uid.view.widget.Label iapReviewLebel, com.android.volley.toolbox.NetworkImageView image, android.widget.RelativeLayout productCatalogParentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.iapRatingBar = iapRatingBar;
        this.iapRatingLebel = iapRatingLebel;
        this.iapRetailerItemCtnLebel = iapRetailerItemCtnLebel;
        this.iapRetailerItemPriceLebel = iapRetailerItemPriceLebel;
        this.iapRetailerItemProductLayout = iapRetailerItemProductLayout;
        this.iapRetailerItemProductNameLebel = iapRetailerItemProductNameLebel;
        this.iapReviewLebel = iapReviewLebel;
        this.image = image;
        this.productCatalogParentLayout = productCatalogParentLayout;
    }

    /**
     * Left abstract so the subclass can store the item and flag the binding for a rebind together.
     */
    public abstract void setProduct(MECProductReview product);

    /**
     * Returns the value last passed to setProduct, or null if none was set.
     */
    public MECProductReview getProduct() {
        return mProduct;
    }

    @NonNull
    public static MecProductCatalogItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters and the new view is not
        // attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MecProductCatalogItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // The list layout id fixes the type of the returned binding, whatever component is passed.
        return ViewDataBinding.<MecProductCatalogItemListBinding>inflateInternal(inflater, R.layout.mec_product_catalog_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static MecProductCatalogItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MecProductCatalogItemListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a detached view with no parent layout
        // parameters.
        return ViewDataBinding.<MecProductCatalogItemListBinding>inflateInternal(inflater, R.layout.mec_product_catalog_item_list, null, false, component);
    }

    public static MecProductCatalogItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MecProductCatalogItemListBinding bind(@NonNull View view, Object component) {
        // The cast requires the view to be the root of a mec_product_catalog_item_list layout.
        return (MecProductCatalogItemListBinding)bind(component, view, R.layout.mec_product_catalog_item_list);
    }
}
