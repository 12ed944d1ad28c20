/*
 * Typed view holder for one product tile in the catalog list, built on ViewDataBinding. A concrete
 * subclass supplies the views and implements setProduct, which takes the CatalogProductItem whose
 * data the tile shows; inflate creates a detached instance from the item layout.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.platform.mec.screens.catalog.CatalogProductItem;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RatingBar;
import res.LayoutIds;

public abstract class MecProductCatalogItemListBinding extends ViewDataBinding {
    /**
     * Bound item, kept protected so the concrete subclass can store it and read it when bindings
     * execute.
     */
    protected CatalogProductItem product;

    public final FrameLayout container;
    public final Label discountLabel;
    public final Label oldPriceLabel;
    public final Label priceLabel;
    public final RatingBar ratingBar;
    public final RelativeLayout itemContainer;
    public final Label codeLabel;
    public final NetworkImageView productImage;
    public final Label statusLabel;
    public final Label titleLabel;
    /**
     * Receives views already located by the subclass; the nameLabel argument ends up in titleLabel
     * and frameLayout in container.
     */
    protected MecProductCatalogItemListBinding(Object componentObject, View rootView, int integer
            , FrameLayout frameLayout
            , RatingBar ratingBar
            , Label priceLabel
            , Label oldPriceLabel
            , Label discountLabel
            , LinearLayout ratingLayout
            , Label nameLabel
            , Label codeLabel
            , Label statusLabel
            , NetworkImageView productImage
            , RelativeLayout itemContainer
    ) {
        super(componentObject, rootView, integer);
        this.container = frameLayout;
        this.ratingBar = ratingBar;
        this.priceLabel = priceLabel;
        this.oldPriceLabel = oldPriceLabel;
        this.discountLabel = discountLabel;
        this.titleLabel = nameLabel;
        this.codeLabel = codeLabel;
        this.statusLabel = statusLabel;
        this.productImage = productImage;
        this.itemContainer = itemContainer;
    }
    public abstract void setProduct(CatalogProductItem product);

    public static MecProductCatalogItemListBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent: inflateWithComponent passes a null root and false, so the
        // layout root gets no parent-generated LayoutParams and the list that receives the view
        // must supply them.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MecProductCatalogItemListBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        return (MecProductCatalogItemListBinding)inflateInternal(inflater, LayoutIds.mec_product_catalog_item_list, null, false, component);
    }
}
