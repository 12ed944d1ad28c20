/*
 * Base type for a catalog grid item that shows a product image, title, subtitle, CTN, price,
 * availability, a rating bar and a review count. It exposes the views as public final fields and
 * keeps a protected CatalogProductItem that subclasses bind through setCatalogItem. Inflation uses
 * the mec_product_catalog_item_grid layout with no parent.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.platform.mec.screens.catalog.CatalogProductItem;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RatingBar;

public abstract class ProductCatalogItemBinding extends ViewDataBinding {
    public final FrameLayout productFrame;
    public final RatingBar ratingBar;
    public final Label subtitleLabel;
    public final Label ctnLabel;
    public final Label priceLabel;
    public final Label productTitleLabel;
    public final Label reviewsLabel;
    public final Label availabilityLabel;
    public final NetworkImageView productImage;
    public final View verticalView;
            protected CatalogProductItem catalogItem;

    /**
     * Thirteen views are passed in but only ten are stored: retailerItemProductLayout, price and
     * productCatalogParentLayout go to no field, and the verticleView parameter is stored in
     * verticalView.
     */
    protected ProductCatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout productFrame, RatingBar ratingBar, Label subtitleLabel, Label ctnLabel, Label priceLabel, LinearLayout retailerItemProductLayout, Label productTitleLabel, Label reviewsLabel, Label availabilityLabel, NetworkImageView productImage, RelativeLayout price, RelativeLayout productCatalogParentLayout, View verticleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productFrame = productFrame;
        this.ratingBar = ratingBar;
        this.subtitleLabel = subtitleLabel;
        this.ctnLabel = ctnLabel;
        this.priceLabel = priceLabel;
        this.productTitleLabel = productTitleLabel;
        this.reviewsLabel = reviewsLabel;
        this.availabilityLabel = availabilityLabel;
        this.productImage = productImage;
        this.verticalView = verticleView;
    }
    public abstract void setCatalogItem(CatalogProductItem catalogItem);

    public static ProductCatalogItemBinding inflate(LayoutInflater inflater) {
        // Uses the default component and a null parent, so the returned root is not attached to
        // any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductCatalogItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ProductCatalogItemBinding>inflateInternal(inflater, LayoutIds.mec_product_catalog_item_grid, null, false, component);
    }

}
