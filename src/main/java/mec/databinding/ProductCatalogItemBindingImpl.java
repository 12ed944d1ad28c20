/*
 * Fills one catalog grid cell from a single CatalogProductItem variable. setCatalogItem stores the
 * item, marks bit 0x1 and requests a rebind. executeBindings then walks from the item to its
 * product and on to the product summary, allowing null at each level, and writes text, visibility,
 * price, availability and image in one block. A null subtitle, CTN or title becomes an empty
 * string, and a missing subtitle or rating makes the matching views INVISIBLE. Price, availability
 * and image loading are handed to separate adapter helpers, which receive the raw product or URL.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BindingVariables;
import app.ids.ResourceIds;
import app.ids.StringIds;
import app.mec.adapters.BindingAdapters;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.cdp.prxclient.datamodels.summary.Data;
import com.philips.platform.ecs.microService.model.product.ECSProduct;
import com.philips.platform.mec.screens.catalog.CatalogBindingAdapters;
import com.philips.platform.mec.screens.catalog.CatalogProductItem;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RatingBar;

public class ProductCatalogItemBindingImpl extends ProductCatalogItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five untagged views are found by id and placed in slots 9 to 13 of the 14 slots; slots 0 to
     * 8 hold tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.product_catalog_parent_layout, 9);
        sViewsWithIds.put(ResourceIds.frame, 10);
        sViewsWithIds.put(ResourceIds.iap_retailerItem_product_layout, 11);
        sViewsWithIds.put(ResourceIds.price, 12);
        sViewsWithIds.put(ResourceIds.verticle_view, 13);
    }

    public ProductCatalogItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProductCatalogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: for example, slot 10 becomes
        // productFrame, slot 5 ratingBar and slot 1 productImage; a view of another type throws
        // ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[10] , (RatingBar) bindings[5]
            , (Label) bindings[4] , (Label) bindings[3]
            , (Label) bindings[7] , (LinearLayout) bindings[11]
            , (Label) bindings[2] , (Label) bindings[6]
            , (Label) bindings[8] , (NetworkImageView) bindings[1]
            , (RelativeLayout) bindings[12], (RelativeLayout) bindings[9]
            , (View) bindings[13]
            );
        // Only tagged views have their marker tags cleared; the views found by id in slots 9 to 13
        // are not touched here.
        this.ratingBar.setTag(null);
        this.subtitleLabel.setTag(null);
        this.ctnLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.productTitleLabel.setTag(null);
        this.reviewsLabel.setTag(null);
        this.availabilityLabel.setTag(null);
        this.productImage.setTag(null);
        // The root LinearLayout is tagged slot 0 and has no field in the base class.
        this.productLayout = (LinearLayout) bindings[0];
        this.productLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // 0x1: catalogItem changed, 0x2: invalidateAll
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        // 0x2 alone is enough, because the only mask tested in executeBindings, 0x3, includes it.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns false for any other id; a value that is not a CatalogProductItem makes the
            // cast throw ClassCastException.
            if (BindingVariables.catalogItem == variableId) {
                setCatalogItem((CatalogProductItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCatalogItem(CatalogProductItem CatalogItem) {
        this.catalogItem = CatalogItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.catalogItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setCatalogItem during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CatalogProductItem catalogItem = this.catalogItem;
        java.lang.String subtitleValue = null;
        ECSProduct catalogItemProduct = null;
        java.lang.String ratingValue = null;
        boolean subtitleIsNull = false;
        boolean haveSubtitle = false;
        boolean haveRating = false;
        java.lang.String ratingLabelValue = null;
        Data catalogItemProductSummary = null;
        java.lang.String ctnValue = null;
        int subtitleVisibility = 0;
        int reviewsVisibility = 0;
        java.lang.String reviewsLabelText = null;
        boolean ctnIsNull = false;
        java.lang.String productTitle = null;
        java.lang.String productImageUrl = null;
        java.lang.String reviewsText = null;
        boolean productTitleIsNull = false;
        boolean reviewsTextIsNull = false;
        java.lang.String productTitleText = null;
        java.lang.String reviewsLabelValue = null;
        java.lang.String ctnText = null;
        java.lang.String subtitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves subtitle, product and rating null, which in turn leaves
                // summary, CTN, title and image URL null.
                if (catalogItem != null) {
                    // read catalogItem.getSubtitle()
                    subtitleValue = catalogItem.getSubtitle();
                    // read catalogItem.getProduct()
                    catalogItemProduct = catalogItem.getProduct();
                    // read catalogItem.getRating()
                    ratingValue = catalogItem.getRating();
                }
            subtitleIsNull = (subtitleValue) == (null);
            haveSubtitle = (subtitleValue) != null;
            haveRating = (ratingValue) != null;
            // Start of the reviews text: for example, a rating of 4.5 gives 4.5, a space, the
            // mec_reviews string and then a closing parenthesis.
            ratingLabelValue = (ratingValue) + (" ");
            // Each pair of bits from 0x4 to 0x2000 records, in this local copy only, which side of
            // a null test was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(subtitleIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(haveSubtitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(haveRating) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The product reference is kept even when it is null, because the price and
                // availability helpers take the whole product.
                if (catalogItemProduct != null) {
                    // read catalogItemProduct.getSummary()
                    catalogItemProductSummary = catalogItemProduct.getSummary();
                    // read catalogItemProduct.getCtn()
                    ctnValue = catalogItemProduct.getCtn();
                }
            // read (haveSubtitle) ? (View.VISIBLE) : (View.INVISIBLE)
            subtitleVisibility = ((haveSubtitle) ? (View.VISIBLE) : (View.INVISIBLE));
            // read (haveRating) ? (View.VISIBLE) : (View.INVISIBLE)
            reviewsVisibility = ((haveRating) ? (View.VISIBLE) : (View.INVISIBLE));
            // The resource lookup uses reviewsLabel's Resources.
            reviewsLabelText = (ratingLabelValue) + (reviewsLabel.getResources().getString(StringIds.mec_reviews));
            ctnIsNull = (ctnValue) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(ctnIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Title and image URL come from the product summary; a null summary leaves both
                // null.
                if (catalogItemProductSummary != null) {
                    // read catalogItemProductSummary.getProductTitle()
                    productTitle = catalogItemProductSummary.getProductTitle();
                    // read catalogItemProductSummary.getImageURL()
                    productImageUrl = catalogItemProductSummary.getImageURL();
                }
            reviewsText = (reviewsLabelText) + (")");
            productTitleIsNull = (productTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(productTitleIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            reviewsTextIsNull = (reviewsText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewsTextIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title, review text, CTN or subtitle is turned into an empty string before it
            // is displayed.
            productTitleText = (productTitleIsNull) ? ("") : (productTitle);
            reviewsLabelValue = (reviewsTextIsNull) ? ("") : (reviewsText);
            ctnText = (ctnIsNull) ? ("") : (ctnValue);
            subtitleText = (subtitleIsNull) ? ("") : (subtitleValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ratingBar takes the subtitle's visibility, not the rating's, so it hides together
            // with subtitleLabel; reviewsLabel follows the rating instead.
            this.ratingBar.setVisibility(subtitleVisibility);
            this.subtitleLabel.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.subtitleLabel, subtitleText);
            TextViewBindingAdapter.setText(this.ctnLabel, ctnText);
            // Price and availability are delegated to CatalogBindingAdapters with the product
            // object, which is null when the item or its product is missing.
            CatalogBindingAdapters.setPrice(this.priceLabel, catalogItemProduct);
            TextViewBindingAdapter.setText(this.productTitleLabel, productTitleText);
            this.reviewsLabel.setVisibility(reviewsVisibility);
            TextViewBindingAdapter.setText(this.reviewsLabel, reviewsLabelValue);
            CatalogBindingAdapters.setAvailability(this.availabilityLabel, catalogItemProduct);
            // The image URL is null when there is no summary; BindingAdapters.loadImage receives
            // it as it is.
            BindingAdapters.loadImage(this.productImage, productImageUrl);
        }
    }

    /**
     * Root LinearLayout from tagged slot 0.
     */
    private final LinearLayout productLayout;
}
