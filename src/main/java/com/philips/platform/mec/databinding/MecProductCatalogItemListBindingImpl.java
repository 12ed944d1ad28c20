/*
 * Fills the list catalog item from a MECProductReview. setProduct stores the item, sets a dirty
 * bit and requests a rebind, and the data binding library later calls executeBindings to write the
 * rating, code, price, title, review text and image. It also sets the image's tooltip to the
 * product name on API level 26 and above. The constructor finds ten views with mapBindings, clears
 * their binding tags and calls invalidateAll so the first pass runs before any product arrives.
 * All access to the shared mDirtyFlags is synchronized, so a set made while bindings run is picked
 * up by a later pass.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.catalog.MECProductReview;

public class MecProductCatalogItemListBindingImpl extends MecProductCatalogItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 hold views that have ids but no binding expressions; slot 0 is the root
        // productCatalogParentLayout and slots 1 to 6 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.iap_retailerItem_product_layout, 8);
        sViewsWithIds.put(R.id.iap_rating_bar, 9);
    }
    /**
     * All bits start set; invalidateAll in the constructor then leaves only 0x2. setProduct adds
     * 0x1, and executeBindings acts when either bit is present.
     */
    private long mDirtyFlags = -1L;

    public MecProductCatalogItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 10 slots, matching the highest index 9 used below, and fills them from the tree
        // under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MecProductCatalogItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable on the item is tracked; the root itself
        // arrives in slot 0 as productCatalogParentLayout, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.philips.platform.uid.view.widget.RatingBar) bindings[9]
            , (com.philips.platform.uid.view.widget.Label) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (com.philips.platform.uid.view.widget.Label) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (com.philips.platform.uid.view.widget.Label) bindings[5]
            , (com.android.volley.toolbox.NetworkImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Removes the tags mapBindings relied on to find each view, freeing each view's tag for
        // other code.
        this.iapRatingLebel.setTag(null);
        this.iapRetailerItemCtnLebel.setTag(null);
        this.iapRetailerItemPriceLebel.setTag(null);
        this.iapRetailerItemProductNameLebel.setTag(null);
        this.iapReviewLebel.setTag(null);
        this.image.setTag(null);
        this.productCatalogParentLayout.setTag(null);
        // Saves this binding on the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Schedules an initial pass, so the labels get empty text before setProduct is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards pending bits, but 0x2 by itself satisfies every 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true until executeBindings swaps the flags for zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.product; other ids return false, and a value that is not a
        // MECProductReview fails the cast with ClassCastException.
        if (BR.product == variableId) {
            setProduct((MECProductReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable MECProductReview Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The OR keeps 0x2 if a full refresh is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers first, then requestRebind schedules executeBindings rather than
        // binding at once.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock; bits set afterwards are
        // left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productOverallReview = null;
        java.lang.String productCode = null;
        com.philips.platform.mec.screens.catalog.MECProductReview product = mProduct;
        boolean productCodeNull = false;
        java.lang.String productProductReviewOverallReview = null;
        com.philips.platform.ecs.model.summary.Data productSummary = null;
        java.lang.String productOverallRating = null;
        boolean productSummaryProductTitleNull = false;
        com.philips.platform.ecs.model.products.ECSProduct productEcsProduct = null;
        java.lang.String productSummaryProductTitle = null;
        boolean productOverallRatingNull = false;
        boolean productProductReviewOverallReviewNull = false;
        java.lang.String productSummaryImageURL = null;
        java.lang.String productName = null;

        // Bit 0x1 from setProduct or 0x2 from invalidateAll recomputes everything, since there is
        // one variable.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null product every value stays null, and the text values end up as empty
            // strings.
            if (product != null) {
                // read product.overallRating
                productOverallRating = product.getOverallRating();
                // read product.ecsProduct
                productEcsProduct = product.getEcsProduct();
                // read product.overallReview
                productOverallReview = product.getOverallReview();
            }


            productOverallRatingNull = productOverallRating == null;
            // read ((product.overallReview) + (" "))
            productProductReviewOverallReview = (productOverallReview) + (" ");
            if((dirtyFlags & 0x3L) != 0) {
                if(productOverallRatingNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // Code, summary and name are read only when the ECSProduct exists; otherwise they and
            // the title and image URL stay null.
            if (productEcsProduct != null) {
                // read product.ecsProduct.code
                productCode = productEcsProduct.getCode();
                // read product.ecsProduct.summary
                productSummary = productEcsProduct.getSummary();
                // read product.ecsProduct.name
                productName = productEcsProduct.getName();
            }


            // The string is fetched from the review label's resources, so it matches that view's
            // locale.
            productProductReviewOverallReview = productProductReviewOverallReview + (iapReviewLebel.getResources().getString(R.string.mec_reviews));


            productCodeNull = productCode == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(productCodeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            if (productSummary != null) {
                // read product.ecsProduct.summary.productTitle
                productSummaryProductTitle = productSummary.getProductTitle();
                // read product.ecsProduct.summary.imageURL
                productSummaryImageURL = productSummary.getImageURL();
            }


            productProductReviewOverallReview = productProductReviewOverallReview + (")");


            productSummaryProductTitleNull = productSummaryProductTitle == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(productSummaryProductTitleNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            productProductReviewOverallReviewNull = productProductReviewOverallReview == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(productProductReviewOverallReviewNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // missing values are shown as empty text
        if ((dirtyFlags & 0x3L) != 0) {

                // For example, a product with no overallRating shows an empty rating label; the
                // URL, ECSProduct and name are not defaulted and may still be null below.
                if (productProductReviewOverallReviewNull) {
                    productProductReviewOverallReview = "";
                }
                if (productOverallRatingNull) {
                    productOverallRating = "";
                }
                if (productSummaryProductTitleNull) {
                    productSummaryProductTitle = "";
                }
                if (productCodeNull) {
                    productCode = "";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText handles the plain labels, while the price and image
            // are handed, raw and possibly null, to EcsProductViewModel.setPriceInfo and
            // DataBindingUtility.loadImage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iapRatingLebel, productOverallRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iapRetailerItemCtnLebel, productCode);
            com.philips.platform.mec.screens.catalog.EcsProductViewModel.setPriceInfo(this.iapRetailerItemPriceLebel, productEcsProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iapRetailerItemProductNameLebel, productSummaryProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iapReviewLebel, productProductReviewOverallReview);
            com.philips.platform.mec.utils.DataBindingUtility.loadImage(this.image, productSummaryImageURL);
            // View.setTooltipText exists only from API level 26, so older devices skip the
            // tooltip.
            if (getBuildSdkInt() >= 26) {
                this.image.setTooltipText(productName);
            }
        }
    }
}
